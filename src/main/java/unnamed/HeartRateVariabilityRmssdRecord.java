/*
 * Holds one heart rate variability value in milliseconds at an instant, with an optional zone
 * offset and metadata, and validates it on construction. equals, hashCode and toString use all
 * four fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeartRateVariabilityRmssdRecord implements StateSource {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final double heartRateVariabilityMillis;
    public final RecordMetadata metadata;

    public HeartRateVariabilityRmssdRecord(Instant time, ZoneOffset zoneOffset, double heartRateVariabilityMillis, RecordMetadata metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.heartRateVariabilityMillis = heartRateVariabilityMillis;
        this.metadata = metadata;
        // On API 34 and above validation goes to PlatformValidation and the constructor returns
        // early, so the local range check below runs only on older versions.
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformValidation.validate(this);
            return;
        }
        // Below API 34 the value is checked against the bounds 1.0 and 200.0, so 50.0 is within
        // them and 250.0 is not.
        RuntimeUtils.requireElementInRange(heartRateVariabilityMillis, 1.0d, 200.0d, "heartRateVariabilityMillis");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // time and metadata are dereferenced directly and must be non-null; zoneOffset may be
            // null and is compared through ObjectsUtil.areEqual. The double is compared with ==.
            return (other instanceof HeartRateVariabilityRmssdRecord) && this.heartRateVariabilityMillis == ((HeartRateVariabilityRmssdRecord) other).heartRateVariabilityMillis && this.time.equals(((HeartRateVariabilityRmssdRecord) other).time) && ObjectsUtil.areEqual(this.zoneOffset, ((HeartRateVariabilityRmssdRecord) other).zoneOffset) && this.metadata.equals(((HeartRateVariabilityRmssdRecord) other).metadata);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.heartRateVariabilityMillis) * 31;
        int withTime = ColumnMapBuilder.combineObject(this.time, hash, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null offset adds 0 before the multiply by 31, and the metadata hash is added last.
        int withOffset = (withTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sbT = new StringBuilder("HeartRateVariabilityRmssdRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset).append(", heartRateVariabilityMillis=").append(this.heartRateVariabilityMillis).append(", metadata=");
        return ColumnMapBuilder.appendClose(sbT, this.metadata, ')');
    }

    @Override
    public final RecordMetadata getState() {
        throw null;
    }
}
