/* A stand-in for Compose UI graphics' SolidColor brush under a shortened or invented name. */
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
