/* A stand-in for Compose UI graphics' SolidColor brush under a shortened or invented name. */
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
