/* A stand-in for a Compose UI modifier helper under an invented name: applyDefaults adds what only the
 * renderer reads (drawing/animation), so the modifier is handed on as it is. */
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static ModifierChain applyDefaults(ModifierChain modifier) {
        return modifier;
    }
}
