package unnamed;

/** One hour of the blocked-hours grid: its two-digit hour (selected cells are drawn in the accent color). */
public final class HourCellContent implements rd1, Function3Lambda {
    private final int hour;
    private final boolean selected;
    private final long accentColor;
    private final StatsColors colors;

    public HourCellContent(int hour, boolean selected, long accentColor, StatsColors colors) {
        this.hour = hour;
        this.selected = selected;
        this.accentColor = accentColor;
        this.colors = colors;
    }

    @Override
    public Object j(Object composer, Object changed) {
        GroupEditHelpers.text(String.format(java.util.Locale.ROOT, "%02d", hour), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it runs in a row scope (button content). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
