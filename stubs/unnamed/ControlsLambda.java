/* A stand-in for Material 3's TextButton under an invented name: a clickable node whose content runs inside. */
package unnamed;

public final class ControlsLambda {
    private ControlsLambda() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation/border, content, composer, changed, defaults) */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }
}
