/* A stand-in for Compose UI geometry's Size(width, height) constructor function under an invented name. */
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long sizeOf(float width, float height) {
        return Sizes.pack(width, height);
    }
}
