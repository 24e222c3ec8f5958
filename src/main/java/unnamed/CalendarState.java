package unnamed;

/**
 * The day selector's state under the name its restart lambda (StreakSettingsInvoker) keeps it by: the same value as
 * ArchiveSelector (the day, its bounds, its entries and usage per app, the control and encourage apps, loading).
 */
public final class CalendarState extends ArchiveSelector {
    public CalendarState(ArchiveSelector s) {
        super(s.date, s.startMillis, s.endMillis, s.entries, s.usageByPackage, s.hiddenPackages, s.excludedPackages, s.loading);
    }

    public static CalendarState of(ArchiveSelector s) {
        return s instanceof CalendarState ? (CalendarState) s : new CalendarState(s);
    }
}
