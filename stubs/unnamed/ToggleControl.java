/* A stand-in for Material 3's Switch under an invented name. */
package unnamed;

public final class ToggleControl {
    private ToggleControl() {
    }

    /** toggle(checked, onCheckedChange, modifier, enabled, colors): every argument given. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Material.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
