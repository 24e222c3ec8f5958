package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The bounds of one logical day in a zone: it starts at the day-start hour (0 to 6, as the archive counts days) on its
 * date and ends at the same hour on the next date.
 */
public final class DayBounds {
    private DayBounds() {
    }

    public static long startOfDayMillis(LocalDate date, ZoneId zone, int dayStartHour) {
        return date.atTime(Math.max(0, Math.min(6, dayStartHour)), 0).atZone(zone).toInstant().toEpochMilli();
    }

    /** startOfDayMillis and endOfDayMillis under the names MonthStatsLoader calls. */
    public static long startMillis(LocalDate date, ZoneId zone, int dayStartHour) {
        return startOfDayMillis(date, zone, dayStartHour);
    }

    public static long endMillis(LocalDate date, ZoneId zone, int dayStartHour) {
        return endOfDayMillis(date, zone, dayStartHour);
    }

    public static long endOfDay(LocalDate date, ZoneId zone, int dayStartHour) {
        return endOfDayMillis(date, zone, dayStartHour);
    }

    public static long endOfDayMillis(LocalDate date, ZoneId zone, int dayStartHour) {
        return startOfDayMillis(date.plusDays(1), zone, dayStartHour);
    }
}
