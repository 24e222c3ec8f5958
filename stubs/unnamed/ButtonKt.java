/* A stand-in for a merged class under an invented name: the app's labelled buttons and Material 3's
 * Surface and Card as the screens call them (other members are added by their users). */
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(label, onClick, modifier, enabled, loading, colors, icon) with defaults (bit 3: enabled) */
    public static void Button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object colors, Object icon,
            Object composer, int changed, int defaults) {
        Material.textButton(label, onClick, modifier, Material.flag(enabled, defaults, 3, true) && !loading, composer);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object colors, Object icon,
            Object composer, int changed, int defaults) {
        Button(label, onClick, modifier, enabled, loading, colors, icon, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, alpha, tonalElevation, shadowElevation, content) */
    public static void Surface(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer,
            int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }

    /** Card(modifier, shape, color, alpha, elevation, border width, content): content runs in a column scope. */
    public static void Card(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer,
            int changed, int defaults) {
        Material.surface(modifier, content, RowScopeImpl.INSTANCE, composer);
    }

    /** the points-trajectory icon the stats section header shows (a blank placeholder vector of that name). */
    public static IconImage trajectoryIcon() {
        return PlaceholderIcons.get("Filled.Trajectory");
    }
}
