/* A stand-in for Material 3's Surface under an invented name. */
package unnamed;

public final class ListLambda2 {
    private ListLambda2() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }
}
