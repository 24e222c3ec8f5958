/*
 * Immutable value pairing one revolutions-per-minute reading with the Instant it was taken. Both
 * fields feed equality, the hash and the text form, so two samples match only when the reading and
 * the instant both match.
 */
package unnamed;

import java.time.Instant;

public final class RpmSample {
    public final Instant time;
    public final double revolutionsPerMinute;

    /**
     * Both fields are assigned first; the value is then passed to CompositeKeyHashes.R and to CompositeKeyHashes.T with 10000.0
     * before the constructor returns.
     */
    public RpmSample(double revolutionsPerMinute, Instant time) {
        this.time = time;
        this.revolutionsPerMinute = revolutionsPerMinute;
        CompositeKeyHashes.R(revolutionsPerMinute, "revolutionsPerMinute");
        CompositeKeyHashes.T(revolutionsPerMinute, 10000.0d, "revolutionsPerMinute");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpmSample)) {
            return false;
        }
        RpmSample other = (RpmSample) obj;
        // Instant equality is checked first, so a null time throws NullPointerException before the
        // readings are compared with ==.
        return this.time.equals(other.time) && this.revolutionsPerMinute == other.revolutionsPerMinute;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: 31 times the Instant hash plus Double.hashCode of
        // the reading, with int overflow simply wrapping.
        return Double.hashCode(this.revolutionsPerMinute) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", revolutionsPerMinute=" + this.revolutionsPerMinute + ')';
    }
}
