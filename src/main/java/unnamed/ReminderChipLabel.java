/*
 * Renders a rest-reminder chip's label as one text composable: the off string when off is set,
 * otherwise the minutes format.
 */
package unnamed;

/** A rest-reminder chip's label: "N min", or off. */
public final class ReminderChipLabel implements TriFunction {
    private final int minutes;
    private final boolean off;

    public ReminderChipLabel(int minutes, int kind, boolean off) {
        this.minutes = minutes;
        this.off = off;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Off takes precedence, so the minute count is ignored while off is true.
        String label = off ? Strings.get("offline_focus_rest_reminder_off") : Strings.get("offline_focus_minutes_format", minutes);
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
