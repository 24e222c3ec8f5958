/* A stand-in for Compose UI graphics' Color (a boxed colour value) under an invented name; ColorValueAlias is the shortened one. */
package unnamed;

public final class PointsValue extends ColorValueAlias {
    public PointsValue(long packed) {
        super(packed);
    }
}
