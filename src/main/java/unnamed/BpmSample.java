/*
 * Immutable heart-rate reading made of an instant and a beats-per-minute value. The value is
 * bounded to 1 through 300 inclusive at construction, and the class has value equality.
 */
package unnamed;

import java.time.Instant;

public final class BpmSample {

    public final Instant time;

    public final long beatsPerMinute;

    public BpmSample(long beatsPerMinute, Instant time) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
        // The fields are assigned before the bounds are checked. A value of 0 fails the first
        // check and 301 fails the second; 1 and 300 pass.
        AwaitHelper.requireAtLeast(beatsPerMinute, 1L, "beatsPerMinute");
        AwaitHelper.requireAtMost(beatsPerMinute, 300L, "beatsPerMinute");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BpmSample) {
                BpmSample record = (BpmSample) obj;
                // Equal only when both the instant and the rate match. A null time makes equals
                // and hashCode throw NullPointerException.
                if (time.equals(record.time) && this.beatsPerMinute == record.beatsPerMinute) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.time.hashCode() * 31;
        return Long.hashCode(this.beatsPerMinute) + result;
    }

    @Override
    public final String toString() {
        // The printed form starts with Sample(, not with the class name.
        return "Sample(time=" + this.time + ", beatsPerMinute=" + this.beatsPerMinute + ')';
    }
}
