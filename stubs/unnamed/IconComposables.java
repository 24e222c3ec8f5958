/* A stand-in for Material 3's Icon under an invented name. */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material.icon(image, contentDescription, modifier, composer);
    }
}
