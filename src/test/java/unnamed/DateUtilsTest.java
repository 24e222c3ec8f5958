package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void theLogicalDayTurnsAtTheDayStartHour() {
        long early = LocalDateTime.of(2026, 12, 16, 2, 59).toInstant(ZoneOffset.UTC).toEpochMilli();
        assertEquals(LocalDate.of(2026, 12, 15), DateUtils.logicalDate(early, ZoneOffset.UTC, 3));
        assertEquals(LocalDate.of(2026, 12, 16), DateUtils.logicalDate(early + 60_000L, ZoneOffset.UTC, 3));
        assertEquals(LocalDateTime.of(2026, 12, 17, 3, 0).toInstant(ZoneOffset.UTC).toEpochMilli(),
                DateUtils.dayEndMillis(LocalDate.of(2026, 12, 16), ZoneOffset.UTC, 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aDayStartPastSixIsRefused() {
        DateUtils.checkDayStartHour(7);
    }

    @Test
    public void freeGroupsStopAtTwoAndReportTheGroupLimitUpsell() {
        assertEquals(2, Limits.COMPACT.maxItems);
        assertEquals(Integer.MAX_VALUE, Limits.STANDARD.maxItems);
        assertEquals(UpgradeFeature.GROUP_LIMIT, GroupLimit.GROUP_LIMIT);
    }
}
