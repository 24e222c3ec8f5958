/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with defaults
     * (bit 2: enabled). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) with defaults (bit 2: enabled). */
    public static void RequestPermission(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) with defaults (bit 2: enabled) (the app
     * privacy row's toggle, PrivacyStatusContent). */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) of a tile, with
     * defaults (bit 2: enabled). */
    public static void TileButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }
}
