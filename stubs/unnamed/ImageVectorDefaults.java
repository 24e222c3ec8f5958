/* A stand-in for Compose's VectorKt defaults: the default path fill type (0 = NonZero). */
package unnamed;

public final class ImageVectorDefaults {
    public static final int blendMode = 0;

    private ImageVectorDefaults() {
    }
}
