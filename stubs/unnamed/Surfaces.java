/* A stand-in for Material 3's Card/Surface under an invented name (ContentLambda4's tinted card; others
 * may add their forms). */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** A card filled with color at alpha: a container node the content runs in. */
    public static void TintedCard(Object modifier, Object shape, long color, float alpha, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }

    /** Material 3's Surface (ScreenContentLambda's period badge): a container node the content runs in. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, null, composer);
    }
}
