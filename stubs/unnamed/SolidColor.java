/* A stand-in for Compose UI graphics' SolidColor brush: one packed color (see ColorMath). The twin names
 * (IconSolidFill, SolidBrush, SolidColorBrush, SolidFill) extend it. */
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
