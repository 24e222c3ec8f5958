/*
 * Shows a duration chip's text through a single Compose Text call. The string resource is chosen
 * from the stored minutes each time the chip is drawn.
 */
package unnamed;

/** A duration chip's label: "N min", or the open-ended text for 0. */
public final class DurationChipLabel implements TriFunction {
    private final int minutes;

    public DurationChipLabel(int minutes, int kind) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only zero gets the unlimited text. Any other count, negatives included, is passed into
        // the minutes format string.
        String label = minutes == 0 ? Strings.get("offline_focus_unlimited") : Strings.get("offline_focus_minutes_format", minutes);
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
