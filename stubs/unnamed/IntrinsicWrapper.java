/* A stand-in for Compose UI's DefaultIntrinsicMeasurable under an invented name: a child whose measure gives only
 * one of its intrinsic sizes (minMax 2: min, 1: max; widthHeight 1: width, 2: height), so a layout modifier's
 * measure can answer intrinsics. */
package unnamed;

public final class IntrinsicWrapper implements Measurable {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicWrapper(Measurable measurable, int minMax, int widthHeight, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /** A placeable of the intrinsic size along the asked axis, and the bounded maximum (else 0) across it. */
    @Override
    public LayoutPiece measure(long constraints) {
        if (widthHeight == 1) {
            int maxHeight = ConstraintsPacking.maxHeight(constraints);
            int width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new LayoutPiece(width, maxHeight == Integer.MAX_VALUE ? 0 : maxHeight);
        }
        int maxWidth = ConstraintsPacking.maxWidth(constraints);
        int height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new LayoutPiece(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
