/* A stand-in for Compose UI graphics' Color (a boxed colour value) under an invented name; a60 is the shortened one. */
package unnamed;

public final class PointsValue extends a60 {
    public PointsValue(long packed) {
        super(packed);
    }
}
