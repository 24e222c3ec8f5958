/* A stand-in for a Compose shape value under an invented name (wraps one of the stand-in shapes). */
package unnamed;

public final class SurfaceShape {
    public final Object shape;

    public SurfaceShape(Object shape) {
        this.shape = shape;
    }
}
