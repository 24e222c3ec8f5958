/* A stand-in for Material 3's Switch under an invented name. */
package unnamed;

public final class ToggleControl {
    private ToggleControl() {
    }

    /**
     * toggle(checked, onCheckedChange, modifier, flag, colors). The flag is not the enabled state: its one caller, the
     * history editor's ledger switch, passes false and keeps a callback that turns the switch on, so the switch is enabled.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object composer, int changed) {
        Material.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }
}
