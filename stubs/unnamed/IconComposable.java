/* A stand-in for a merged class under an invented name: Compose's equality check, verticalScroll,
 * rememberScrollState and an icon badge (other members are added by their users). */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static boolean sameKey(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScrollState(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }

    /** A round icon badge (image, modifier, size, padding, tint, background). */
    public static void icon(Object image, Object modifier, float size, float padding, long tint, long background, Object composer, int changed,
            int defaults) {
        Material.icon(image, null, modifier, composer);
    }

    /** Kotlin's areEqual under the name the DAO code calls it (FOUNDATION-DATA). */
    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** A loading placeholder (the account center while the account loads): its title over its description. */
    public static void LoadingState(String title, String description, Object icon, Object action, Object modifier, Composer composer,
            int changed, int defaults) {
        FocusUi.text(title, composer);
        FocusUi.text(description, composer);
    }
}
