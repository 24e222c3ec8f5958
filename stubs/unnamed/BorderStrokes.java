/* A stand-in for Compose foundation's BorderStroke(width, color) factory under an invented name. */
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }
}
