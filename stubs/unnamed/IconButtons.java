// A stand-in for Material 3's IconButton under an invented name: a clickable node with its icon content inside.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 2: enabled. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }
}
