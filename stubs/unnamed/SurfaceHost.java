/* A stand-in for Material's Surface under an invented name: a surface with the modifier that holds
 * the content. */
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        Material.surface(modifier, content, null, composer);
    }
}
