/*
 * Checks the pure session helpers on hand-built events. buildSessions turns resume, pause and
 * foreground-cleared events into per-package ranges clipped to a start and an end. merge joins
 * overlapping or touching ranges of one package, totals sums their lengths, and ArchiveSelector
 * drops hidden packages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UsageSessionsTest {
    private static UsageSessions.Event on(String pkg, String cls, long t) {
        return new UsageSessions.Event(pkg, cls, t, UsageEventKind.RESUMED);
    }

    private static UsageSessions.Event off(String pkg, String cls, long t) {
        return new UsageSessions.Event(pkg, cls, t, UsageEventKind.PAUSED);
    }

    @Test
    public void resumedToPausedMakesOneSessionPerPackage() {
        // For a, the pause of A1 at 160 does not end the session while A2 is still resumed, so the
        // session runs from 100 to the last pause at 200.
        List<UsageSessions.Event> events = Arrays.asList(
                on("a", "A1", 100), on("a", "A2", 150), off("a", "A1", 160), off("a", "A2", 200),
                on("b", "B", 300), off("b", "B", 400));
        List<TimeRange> sessions = UsageSessions.buildSessions(events, 0, 1000, 1000, false);
        assertEquals(Arrays.asList(new TimeRange("a", 100, 200), new TimeRange("b", 300, 400)), sessions);
    }

    @Test
    public void screenOffEndsOpenSessionsAndOpenOnesNeedIncludeOpen() {
        List<UsageSessions.Event> events = Arrays.asList(
                on("a", "A", 100), new UsageSessions.Event(null, null, 250, UsageEventKind.FOREGROUND_CLEARED),
                on("b", "B", 500));
        // A FOREGROUND_CLEARED event with no package ends a at 250. b is never paused, so it
        // appears only when includeOpen is true, and then it ends at the fourth argument, 800, not
        // at the range end 1000.
        assertEquals(Arrays.asList(new TimeRange("a", 100, 250)), UsageSessions.buildSessions(events, 0, 1000, 800, false));
        assertEquals(Arrays.asList(new TimeRange("a", 100, 250), new TimeRange("b", 500, 800)),
                UsageSessions.buildSessions(events, 0, 1000, 800, true));
    }

    @Test
    public void sessionsAreClippedToTheRange() {
        List<UsageSessions.Event> events = Arrays.asList(on("a", "A", 50), off("a", "A", 150), on("a", "A", 900), off("a", "A", 1200));
        // 50 to 150 is cut to start at 100, and 900 to 1200 is cut at the range end 1000 even
        // though the fourth argument is 2000.
        assertEquals(Arrays.asList(new TimeRange("a", 100, 150), new TimeRange("a", 900, 1000)),
                UsageSessions.buildSessions(events, 100, 1000, 2000, false));
        assertNull(UsageSessions.clip(new TimeRange("a", 0, 100), 100, 200));
    }

    @Test
    public void overlappingRangesOfOnePackageMerge() {
        List<TimeRange> merged = UsageSessions.merge(Arrays.asList(
                new TimeRange("a", 100, 200), new TimeRange("a", 150, 300), new TimeRange("a", 300, 350),
                new TimeRange("a", 500, 600), new TimeRange("b", 120, 130), new TimeRange("b", 140, 140)));
        // 100 to 200 and 150 to 300 overlap and 300 to 350 touches, so a becomes 100 to 350. b's
        // empty 140 to 140 range is dropped.
        assertEquals(Arrays.asList(new TimeRange("a", 100, 350), new TimeRange("a", 500, 600), new TimeRange("b", 120, 130)), merged);
        Map<String, Long> totals = UsageSessions.totals(merged);
        assertEquals(Long.valueOf(350), totals.get("a"));
        assertEquals(Long.valueOf(10), totals.get("b"));
    }

    @Test
    public void hiddenAppsAreLeftOutOfUsageRanges() {
        ArchiveSelector selector = new ArchiveSelector(new java.util.HashSet<>(Arrays.asList("secret")));
        assertEquals(Arrays.asList(new TimeRange("a", 1, 2)),
                selector.select(Arrays.asList(new TimeRange("secret", 0, 5), new TimeRange("a", 1, 2))));
        org.junit.Assert.assertTrue(selector.matches("secret"));
        org.junit.Assert.assertFalse(selector.matches(null));
    }
}
