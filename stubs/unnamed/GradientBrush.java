/* A stand-in for Compose UI graphics' linear gradient brush: start and end offsets (packed floats) and the
 * colors. */
package unnamed;

import java.util.List;

public final class GradientBrush extends BrushValue {
    public final long start, end;
    public final List<?> colors;

    public GradientBrush(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
