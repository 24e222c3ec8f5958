/* A stand-in for Compose UI graphics' Color constants under an invented name. */
package unnamed;

public final class ColorConstants {
    public static final long Black = ColorMath.BLACK;

    private ColorConstants() {
    }
}
