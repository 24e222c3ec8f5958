/* A stand-in for Material 3's Surface under an invented name (plain and clickable): a container node whose
 * content runs inside it; shape, colors, elevation and border are the renderer's part. */
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonal, Object border, Object interactions, Object content, Object composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, enabled, content, null, composer);
    }
}
