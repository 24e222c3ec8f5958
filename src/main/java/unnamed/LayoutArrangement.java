/*
 * arrange fills outPositions from sizes and total size; spacing defaults to zero.
 */
package unnamed;

public interface LayoutArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions);
}
