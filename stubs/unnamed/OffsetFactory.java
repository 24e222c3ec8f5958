/* A stand-in for Compose UI geometry's Offset(x, y) constructor function under an invented name (two floats packed). */
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offsetOf(float x, float y) {
        return Sizes.pack(x, y);
    }
}
