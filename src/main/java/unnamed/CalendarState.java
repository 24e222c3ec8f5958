package unnamed;

/**
 * The day selector's state under the name its restart lambda (StreakSettingsInvoker) keeps it by: the same value as
 * ArchiveSelector (the day, its bounds, its entries and usage per app, the control and encourage apps, loading).
 */
public final class CalendarState extends ArchiveSelector {
    /** The day's stored total and streak (dailyCalendarUpdate reads and copies them); 0 until a summary gives them. */
    public final long total;
    public final long streak;

    public CalendarState(ArchiveSelector s) {
        this(s, s instanceof CalendarState c ? c.total : 0L, s instanceof CalendarState c ? c.streak : 0L);
    }

    public CalendarState(ArchiveSelector s, long total, long streak) {
        super(s.date, s.startMillis, s.endMillis, s.entries, s.usageByPackage, s.hiddenPackages, s.excludedPackages, s.loading);
        this.total = total;
        this.streak = streak;
    }

    public static CalendarState of(ArchiveSelector s) {
        return s instanceof CalendarState ? (CalendarState) s : new CalendarState(s);
    }
}
