/* A stand-in for Compose UI's BiasAlignment: where a child sits in its parent, as a bias from -1 (start or
 * top) to 1 (end or bottom); NaN on an axis the alignment does not cover. One class serves every
 * alignment name the code declares. */
package unnamed;

public final class BiasAlignment implements Alignment, ColumnHorizontalAlignment, RowVerticalAlignment, HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign,
        AlignmentConstant, ColumnAlignment, ContentAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasAlignment START = new BiasAlignment(-1f, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, Float.NaN);
    public static final BiasAlignment END = new BiasAlignment(1f, Float.NaN);
    public static final BiasAlignment TOP = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(Float.NaN, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment(Float.NaN, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a child of size in space (one axis): (space - size) * (1 + bias) / 2, mirrored for RTL. */
    public int align(int size, int space, boolean rtl) {
        float bias = Float.isNaN(horizontalBias) ? verticalBias : horizontalBias;
        if (rtl && !Float.isNaN(horizontalBias)) bias = -bias;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
