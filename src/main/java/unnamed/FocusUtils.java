package unnamed;

/** Offline focus time helpers the panels use (s: focused millis of a session at a moment). */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static long s(FocusSession session, long now) {
        return RemainingTimeCalculator.elapsedMillis(session, now);
    }
}
