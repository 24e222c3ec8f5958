/*
 * Adds a mutable long timestamp to RecordBase.
 */
package unnamed;

public final class TimestampHolder extends RecordBase {
    public long timestamp;
}
