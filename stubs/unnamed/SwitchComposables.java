/* A stand-in for Material 3's Switch under an invented name: a checkable node. */
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent flag, colors) */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors, Object composer,
            int changed) {
        Material.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }
}
