/*
 * Immutable start and end times plus an enabled flag; nothing checks that the start comes before
 * the end.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;

    public final long endTime;

    public final boolean enabled;

    public TimeWindow(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
