/* A stand-in for Compose UI graphics' SolidColor brush under a shortened or invented name. */
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
