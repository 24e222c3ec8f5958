/* A stand-in for a merged class under an invented name: Compose UI text's TextInclusionStrategy (which character boxes count as inside an area) and kotlin's index-range check failure. */
package unnamed;

public abstract class InclusionRule {
    public abstract boolean includes(RectBounds textBounds, RectBounds area);

    /** AbstractList.checkRangeIndexes' failure: prefix + index + middle + size + ")." */
    public static void failIndexRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
