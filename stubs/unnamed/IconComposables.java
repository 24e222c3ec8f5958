/* A stand-in for Material 3's Icon under an invented name. */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material.icon(image, contentDescription, modifier, composer);
    }

    /** Icon(image, contentDescription, modifier, tint) under one more name (TimeDurationContent). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under a shortened name (ComposeContentLambda2). */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private static ImageVector ready;

    /** The ready status icon (Icons.Filled.CheckCircle): a blank placeholder image of that name. */
    public static ImageVector readyIcon() {
        if (ready == null) ready = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return ready;
    }
}
