/* A stand-in for Material icons (the auto-mirrored arrows) under an invented holder: each icon a blank
 * placeholder vector of its name, built once. */
package unnamed;

public final class ArrowIcons {
    private static VectorIcon previous;

    private ArrowIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft: the "last month" button. */
    public static VectorIcon previousArrow() {
        if (previous == null) previous = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 0x20).build();
        return previous;
    }
}
