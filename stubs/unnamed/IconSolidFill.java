/* A stand-in for Compose UI graphics' SolidColor brush under a shortened or invented name. */
package unnamed;

public final class IconSolidFill extends SolidColor {
    public IconSolidFill(long value) {
        super(value);
    }
}
