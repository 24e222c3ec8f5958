/* A stand-in for Compose UI's clip modifier under an invented name. */
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
