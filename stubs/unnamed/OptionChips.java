/* A stand-in for Material 3's FilterChip / AssistChip under an invented name: a clickable node whose label
 * content runs inside it. */
package unnamed;

public final class OptionChips {
    private OptionChips() {
    }

    /** chip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border) (bit 3: enabled) */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object border, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 3, true), label, composer);
    }
}
