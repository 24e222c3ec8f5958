/* A stand-in for Compose foundation's BorderStroke(width, color) factory under an invented name. */
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
