// A stand-in under an invented name for the app's text button (label, onClick, modifier, loading, enabled-default, style).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** button(text, onClick, modifier, loading, disabled, style, icon); a loading or disabled button takes no click. */
    public static void button(String text, Object onClick, Object modifier, boolean loading, boolean disabled, Object style, Object icon,
            Object composer, int changed, int defaults) {
        Material.textButton(text, onClick, modifier, !loading && !disabled, composer);
    }
}
