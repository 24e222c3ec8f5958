/* A stand-in for Compose's RectangleShape under an invented name: the default (square) shape. */
package unnamed;

public final class ShapeValue {
    public static final SurfaceShape defaultShape = new SurfaceShape(null);

    private ShapeValue() {
    }
}
