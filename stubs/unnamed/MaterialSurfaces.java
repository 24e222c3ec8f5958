/* A stand-in for Material 3's Surface (shortened name): a plain and a clickable surface. */
package unnamed;

public final class MaterialSurfaces {
    private MaterialSurfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) with
     * defaults (bit 2 enabled) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, null, composer);
    }
}
