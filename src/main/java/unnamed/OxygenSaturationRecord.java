/*
 * Immutable reading that pairs an instant, an optional zone offset and metadata with a percentage
 * value. Construction checks that the value lies between 0 and 100, unless the platform version is
 * 34 or higher, where PlatformValidator is called instead. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class OxygenSaturationRecord implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Percent percentage;
    public final RecordMetadata metadata;

    public OxygenSaturationRecord(final Instant time, final ZoneOffset zoneOffset, final Percent percentage, final RecordMetadata metadata) {
        super();
        // The value is read first because only the range checks at the end of the constructor use
        // it.
        final double value = percentage.value;
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.percentage = percentage;
        this.metadata = metadata;
        // Newer platforms validate the record themselves
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformValidator.validate(this);
            return;
        }
        // Bounds are inclusive: 0.0 and 100.0 both pass, while -1.0 fails the first check and
        // 100.5 fails the second.
        SupportUtils.requireNonNegative(value, "percentage");
        SupportUtils.requireAtMost(value, 100.0, "percentage");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OxygenSaturationRecord) {
                final OxygenSaturationRecord other = (OxygenSaturationRecord) o;
                // The zone offset is compared through areEqual because it may be null. The other
                // three fields are dereferenced directly and must be non-null.
                if (this.percentage.equals(other.percentage) && this.time.equals(other.time) && CommonUtils.areEqual(this.zoneOffset, other.zoneOffset) && this.metadata.equals(other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines percentage, time, zone offset and metadata in that order with multiplier 31. A
        // null zone offset contributes 0, matching the null-tolerant comparison in equals.
        final int n = Double.hashCode(this.percentage.value) * 31;
        final int n2 = Helpers.hashStep(this.time, n, 31);
        final ZoneOffset zoneOffset = this.zoneOffset;
        final int n3 = (n2 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("OxygenSaturationRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset)
                .append(", percentage=").append(this.percentage).append(", metadata="), this.metadata, ')');
    }

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }
}
