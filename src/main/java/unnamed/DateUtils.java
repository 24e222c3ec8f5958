package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Logical days. A day starts at its day-start hour (0 to 6), so before that hour the logical day
 * is still the previous calendar day.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Throws IllegalArgumentException unless hour is a valid day-start hour, 0 to 6. */
    public static void checkDayStartHour(int hour) {
        if (hour < 0 || hour > 6) throw new IllegalArgumentException("Day start hour must be 0 to 6: " + hour);
    }

    /** The logical day that contains nowMillis. */
    public static LocalDate logicalDate(long nowMillis, ZoneId zone, int dayStartHour) {
        ZonedDateTime time = Instant.ofEpochMilli(nowMillis).atZone(zone);
        int hour = Math.max(0, Math.min(dayStartHour, 6));
        return time.getHour() < hour ? time.toLocalDate().minusDays(1) : time.toLocalDate();
    }

    /** Start of the logical day, in epoch millis. */
    public static long dayStartMillis(LocalDate day, ZoneId zone, int dayStartHour) {
        return day.atTime(Math.max(0, Math.min(dayStartHour, 6)), 0).atZone(zone).toInstant().toEpochMilli();
    }

    /** End of the logical day (the next one's start), in epoch millis. */
    public static long dayEndMillis(LocalDate day, ZoneId zone, int dayStartHour) {
        return dayStartMillis(day.plusDays(1), zone, dayStartHour);
    }

    /** Today's logical date when the day turns over resetMinute minutes after midnight. */
    public static LocalDate today(ZoneId zone, int resetMinute) {
        ZonedDateTime now = ZonedDateTime.now(zone);
        int minute = Math.max(0, Math.min(resetMinute, 24 * 60 - 1));
        return now.getHour() * 60 + now.getMinute() < minute ? now.toLocalDate().minusDays(1) : now.toLocalDate();
    }

    /** First day of the period of the last months calendar months (this month included). */
    public static LocalDate periodStart(ZoneId zone, int months) {
        return LocalDate.now(zone).withDayOfMonth(1).minusMonths(Math.max(1, months) - 1L);
    }

    /** Start of date in zone, in epoch millis; months only names the period date was taken for. */
    public static long periodStartMillis(LocalDate date, ZoneId zone, int months) {
        return date.atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
