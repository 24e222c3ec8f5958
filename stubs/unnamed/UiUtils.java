/* A stand-in for a merged class under an invented name: Compose's key check, verticalScroll and
 * rememberScrollState (other members are added by their users). */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static boolean keyEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }
}
