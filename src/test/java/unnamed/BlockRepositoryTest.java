/*
 * Plain JVM tests of BlockRepository's decision and period arithmetic. decide takes a rule, the
 * milliseconds used and an hour of the day, and returns a verdict with the time exceeded.
 * periodStart takes a period, an instant, a zone and the hour at which a logical day begins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collections;

import org.junit.Test;

public class BlockRepositoryTest {
    /**
     * Builds a daily rule for one package; only the type, the limit and the hour mask vary.
     */
    private static BlockRepository.Rule rule(boolean control, int minutes, long mask) {
        return new BlockRepository.Rule("g", "Games", control ? EncourageType.CONTROL : EncourageType.ENCOURAGE, LimitPeriod.DAILY, minutes, mask, Collections.emptyList(), Collections.singleton("p"));
    }

    @Test
    public void controlGroupBlocksAtItsLimit() {
        // 29 minutes used of a 30-minute limit is still allowed.
        assertEquals(BlockRepository.Verdict.ALLOW, BlockRepository.decide(rule(true, 30, 0), 29 * 60_000L, 12).verdict);
        BlockRepository.Decision over = BlockRepository.decide(rule(true, 30, 0), 31 * 60_000L, 12);
        assertEquals(BlockRepository.Verdict.OVER_LIMIT, over.verdict);
        // 31 used minus 30 allowed gives 60_000 ms exceeded.
        assertEquals(60_000L, over.exceededMillis);
        // A 0 limit acts as 1 minute.
        assertTrue(BlockRepository.decide(rule(true, 0, 0), 60_000L, 12).blocks());
    }

    @Test
    public void blockedHoursBlockAndEncourageGroupsNever() {
        long mask = (1L << 22) | (1L << 23);
        assertEquals(BlockRepository.Verdict.BLOCKED_HOURS, BlockRepository.decide(rule(true, 600, mask), 0L, 23).verdict);
        // Hour 21 has no bit in a mask of bits 22 and 23, so it does not block.
        assertFalse(BlockRepository.decide(rule(true, 600, mask), 0L, 21).blocks());
        // An encourage group never blocks: mask -1 and 10 minutes used against a 1-minute limit
        // still allow.
        assertFalse(BlockRepository.decide(rule(false, 1, -1L), 10 * 60_000L, 23).blocks());
        // Hour 24 lies outside 0 to 23, so even a full mask reports false.
        assertFalse(BlockRepository.inBlockedHours(-1L, 24));
    }

    @Test
    public void periodsStartAtTheLogicalDayWeekAndMonth() {
        ZoneId utc = ZoneOffset.UTC;
        long now = LocalDateTime.of(2026, 12, 16, 3, 30).toInstant(ZoneOffset.UTC).toEpochMilli(); // a Wednesday
        // Before a 4 o'clock day start the logical day is still the 15th.
        assertEquals(LocalDateTime.of(2026, 12, 15, 4, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), BlockRepository.periodStart(LimitPeriod.DAILY, now, utc, 4));
        assertEquals(LocalDateTime.of(2026, 12, 16, 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), BlockRepository.periodStart(LimitPeriod.DAILY, now, utc, 0));
        // From the start hour on, the day is the new one: at 3:30 with a 3 o'clock start it is the 16th.
        assertEquals(LocalDateTime.of(2026, 12, 16, 3, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), BlockRepository.periodStart(LimitPeriod.DAILY, now, utc, 3));
        // The weekly period starts at midnight on the Monday two days before this Wednesday.
        assertEquals(LocalDateTime.of(2026, 12, 14, 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), BlockRepository.periodStart(LimitPeriod.WEEKLY, now, utc, 0));
        // The monthly period starts at midnight on the first of the month.
        assertEquals(LocalDateTime.of(2026, 12, 1, 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), BlockRepository.periodStart(LimitPeriod.MONTHLY, now, utc, 0));
    }
}
