/* Two Compose values the code names Divider: Arrangement.spacedBy (SpacedAligned: space, rtlMirror,
 * alignment; see SpacedArrangement) and Material 3's HorizontalDivider composable (draw). */
package unnamed;

public final class Divider extends SpacedArrangement {
    /** The usage tracker's sessions from its usage events (UsageRecord: package, class, time, kind); see UsageSessions.buildSessions. */
    public static java.util.ArrayList<TimeRange> buildSessions(java.util.List<UsageRecord> records, long from, long to, long now, boolean includeOpen) {
        java.util.ArrayList<UsageSessions.Event> events = new java.util.ArrayList<>();
        for (UsageRecord r : records) events.add(new UsageSessions.Event(r.packageName, r.className, r.timestamp, r.kind));
        return UsageSessions.buildSessions(events, from, to, now, includeOpen);
    }

    public Divider(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The usage tracker's clip of a usage range to [from, to], or null (app code: UsageSessions.clip). */
    /** The same for a range held untyped (a raw list of ranges). */
    public static TimeRange clip(Object range, long from, long to) {
        return clip((TimeRange) range, from, to);
    }

    public static TimeRange clip(TimeRange range, long from, long to) {
        return UsageSessions.clip(range, from, to);
    }

    /** HorizontalDivider(thickness, _, defaults, color, composer, modifier): an empty leaf. */
    public static void draw(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        UiEmit.leaf(composer, modifier, "Divider", null);
    }
}
