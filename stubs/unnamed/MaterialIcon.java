/* A stand-in for Material 3's Icon (shortened name). */
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material.icon(image, contentDescription, modifier, composer);
    }
}
