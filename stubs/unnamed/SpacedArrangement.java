/* A stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): children placed one after
 * another with space dp between them, the group placed by alignment (a lambda (size, layoutDirection)).
 * The fixed arrangements (start, top, space-between, ...) are the same class with a mode. */
package unnamed;

public class SpacedArrangement implements LayoutArrangement, HorizontalArrangement, VerticalSpacingArrangement {
    public static final int MODE_SPACED = 0, MODE_START = 1, MODE_SPACE_BETWEEN = 2, MODE_CENTER = 3, MODE_END = 4;

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final int mode;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, MODE_SPACED);
    }

    SpacedArrangement(float space, boolean rtlMirror, Object alignment, int mode) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.mode = mode;
    }

    /** The spacing between children, in dp. */
    @Override
    public float getSpacing() {
        return space;
    }

    /** The spacing under its shortened name (HorizontalArrangement / VerticalSpacingArrangement: Arrangement.Horizontal / Vertical). */
    @Override
    public float a() {
        return space;
    }

    /** Places children of the given sizes (px) in totalSize: fills outPositions with each child's offset. */
    public void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] outPositions) {
        int gap = Math.round(space * density);
        int used = 0;
        for (int s : sizes) used += s;
        int n = sizes.length;
        int pos;
        int between = gap;
        switch (mode) {
            case MODE_SPACE_BETWEEN:
                between = n > 1 ? (totalSize - used) / (n - 1) : 0;
                pos = 0;
                break;
            case MODE_CENTER:
                pos = (totalSize - used) / 2;
                between = 0;
                break;
            case MODE_END:
                pos = totalSize - used;
                between = 0;
                break;
            case MODE_START:
                pos = 0;
                between = 0;
                break;
            default:
                pos = 0;
                break;
        }
        for (int i = 0; i < n; i++) {
            int idx = rtl && rtlMirror ? n - 1 - i : i;
            outPositions[idx] = rtl && rtlMirror ? totalSize - pos - sizes[idx] : pos;
            pos += sizes[idx] + between;
        }
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions) {
        arrange(density.getDensity(), totalSize, sizes, layoutDirection == LayoutDirectionMode.Rtl, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpacedArrangement)) return false;
        SpacedArrangement a = (SpacedArrangement) o;
        return a.space == space && a.rtlMirror == rtlMirror && java.util.Objects.equals(a.alignment, alignment) && a.mode == mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment, mode);
    }

    @Override
    public String toString() {
        return mode == MODE_SPACED ? "Arrangement.spacedBy(" + space + ")" : "Arrangement(" + mode + ")";
    }
}
