/* A stand-in for Compose material's Surface(color = ...) under an invented name: a "Surface" node holding
 * its colour, its content inside. */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void ColoredSurface(long color, Object modifier, SurfaceStyle style, Object content, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Surface", node -> node.value = color, null, content);
    }
}
