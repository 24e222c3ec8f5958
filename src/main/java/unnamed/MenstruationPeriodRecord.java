/*
 * Holds a period between a start and an end instant, each with an optional zone offset, plus
 * metadata. The constructor rejects empty or reversed intervals and spans longer than MAX_PERIOD.
 * equals, hashCode and toString cover all five fields, and the getters expose them through
 * PeriodRecord.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public final class MenstruationPeriodRecord implements PeriodRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final RecordMetadata metadata;
    /**
     * Upper bound on endTime minus startTime; a span of exactly 31 days is still accepted.
     */
    public static final Duration MAX_PERIOD = Duration.ofDays(31L);

    public MenstruationPeriodRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        // Equal start and end fail too, because isBefore is strict. The fields are already
        // assigned, but on this path the constructor never completes, since throw null follows the
        // fail call.
        if (!startTime.isBefore(endTime)) {
            Failures.fail("startTime must be before endTime.");
            throw null;
        }
        // Example: an end exactly 31 days after a midnight start gives compareTo 0 and passes; one
        // second later gives a positive result and fails.
        if (Duration.between(startTime, endTime).compareTo(MAX_PERIOD) > 0) {
            Failures.fail("Period must not exceed 31 days");
            throw null;
        }
    }

    @Override
    public final ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // startTime, endTime and metadata are dereferenced and must be non-null; either offset
            // may be null.
            return (other instanceof MenstruationPeriodRecord) && this.startTime.equals(((MenstruationPeriodRecord) other).startTime) && ObjectsUtil.areEqual(this.startZoneOffset, ((MenstruationPeriodRecord) other).startZoneOffset) && this.endTime.equals(((MenstruationPeriodRecord) other).endTime) && ObjectsUtil.areEqual(this.endZoneOffset, ((MenstruationPeriodRecord) other).endZoneOffset) && this.metadata.equals(((MenstruationPeriodRecord) other).metadata);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order startTime, startZoneOffset, endTime, endZoneOffset,
        // metadata with multiplier 31; a null offset contributes 0.
        int hash = ((this.startTime.hashCode() * 31) + (this.startZoneOffset != null ? this.startZoneOffset.hashCode() : 0)) * 31;
        int withEndTime = ColumnMapBuilder.combineObject(this.endTime, hash, 31);
        ZoneOffset zoneOffset = this.endZoneOffset;
        return this.metadata.hashCode() + ((withEndTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbT = new StringBuilder("MenstruationPeriodRecord(startTime=").append(this.startTime).append(", startZoneOffset=").append(this.startZoneOffset).append(", endTime=").append(this.endTime).append(", endZoneOffset=").append(this.endZoneOffset).append(", metadata=");
        return ColumnMapBuilder.appendClose(sbT, this.metadata, ')');
    }

    @Override
    public final Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public final Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public final ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    @Override
    public final RecordMetadata getState() {
        throw null;
    }
}
