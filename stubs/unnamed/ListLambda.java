/* A stand-in for Material 3's Card under an invented name: content runs in a column scope. */
package unnamed;

public final class ListLambda {
    private ListLambda() {
    }

    /** Card(modifier, shape, color, alpha, elevation, border width, content) */
    public static void list(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, RowScopeImpl.INSTANCE, composer);
    }
}
