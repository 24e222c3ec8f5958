/* A stand-in for a merged class under an invented name: the app's labelled button and Material 3's Card as
 * the screens call them. */
package unnamed;

public final class AppComponents {
    private AppComponents() {
    }

    /** button(label, onClick, modifier, enabled, loading, variant, icon) (bit 3: enabled) */
    public static void button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object variant, Object icon,
            Object composer, int changed, int defaults) {
        ButtonKt.Button(label, onClick, modifier, enabled, loading, variant, icon, composer, changed, defaults);
    }

    /** card(modifier, shape, color, alpha, elevation, border width, content) */
    public static void card(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.Card(modifier, shape, color, a3, a4, a5, content, composer, changed, defaults);
    }
}
