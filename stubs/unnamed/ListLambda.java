/* A stand-in for Material 3's Card under an invented name: content runs in a column scope. */
package unnamed;

public final class ListLambda {
    private ListLambda() {
    }

    /** Card(modifier, shape, color, alpha, elevation, border width, content) */
    public static void list(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, RowScopeImpl.INSTANCE, composer);
    }

    /** The app's labelled button under this name: button(label, onClick, modifier, enabled, loading, style, icon) (see AppComponents). */
    public static void button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object style, Object icon,
            Object composer, int changed, int defaults) {
        AppComponents.button(label, onClick, modifier, enabled, loading, style, icon, composer, changed, defaults);
    }
}
