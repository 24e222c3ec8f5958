/*
 * Mutable holder pairing a long time with a float data point, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
