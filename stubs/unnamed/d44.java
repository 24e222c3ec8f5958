/* A stand-in for Compose UI graphics' SolidColor brush under a shortened or invented name. */
package unnamed;

public final class d44 extends SolidColor {
    public d44(long value) {
        super(value);
    }
}
