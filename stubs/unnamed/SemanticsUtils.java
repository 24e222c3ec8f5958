/* A stand-in for Compose UI's Modifier.semantics under another invented name (ContentLambda4). */
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
