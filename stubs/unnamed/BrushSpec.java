/* A stand-in for Compose UI text's TextForegroundStyle under an invented name: a text's color, brush and
 * alpha. */
package unnamed;

public interface BrushSpec {
    float getNaNValue();

    long getDefaultColor();

    BrushValue getBrush();
}
