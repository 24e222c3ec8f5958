/* A stand-in for Compose's Dp value class: a length in dp, compared by value. */
package unnamed;

public final class DimensionValue implements Comparable<DimensionValue> {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DimensionValue other) {
        return Float.compare(value, other.value);
    }
}
