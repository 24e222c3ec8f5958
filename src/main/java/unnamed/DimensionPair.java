/*
 * Holds an immutable width and height pair with value equality, a combined hash and a readable
 * string form.
 */
package unnamed;

/**
 * 由宽、高两个尺寸值组成的尺寸对。
 */
public final class DimensionPair {
    public static final DimensionPair ZERO;
    public final AppUiUtils height;
    public final AppUiUtils width;

    static {
        // ZERO uses the same zero value for both the width and the height.
        ZeroValues zeroValue = ZeroValues.ZERO_VALUE;
        ZERO = new DimensionPair(zeroValue, zeroValue);
    }

    public DimensionPair(AppUiUtils width, AppUiUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionPair)) {
            return false;
        }
        DimensionPair dimensionPair = (DimensionPair) obj;
        return this.width.equals(dimensionPair.width) && this.height.equals(dimensionPair.height);
    }

    @Override
    public final int hashCode() {
        // The width hash is multiplied by 31 and the height hash is added; for example, hashes 2
        // and 5 give 67.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Size and not the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
