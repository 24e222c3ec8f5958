/* A stand-in for Compose material's Surface(color = ...) under an invented name: a "Surface" node holding
 * its colour, its content inside. */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, "Surface", node -> node.value = color, null, content);
    }

    public static void ColoredSurface(long color, Object modifier, SurfaceStyle style, Object content, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Surface", node -> node.value = color, null, content);
    }
}
