/* A stand-in for Compose text's TextRange.Zero (packed start 0, end 0). */
package unnamed;

public final class RangeConstants {
    public static final int zero = 0;

    private RangeConstants() {
    }
}
