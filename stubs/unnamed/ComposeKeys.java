/* A stand-in for the Compose runtime's currentCompositeKeyHash under an invented class name (CompositeKeys does the work). */
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(Object composer) {
        return CompositeKeys.currentCompositeKeyHash(composer);
    }
}
