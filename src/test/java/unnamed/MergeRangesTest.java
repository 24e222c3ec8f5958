package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** FocusComposeUtils.mergeOverlappingRanges (what HistorySyncTask merges usage ranges with): empty or reversed ranges
 * are dropped, overlapping ranges of one id become one, other ids stay apart. */
public class MergeRangesTest {
    @Test
    public void overlappingRangesOfOneIdMerge() {
        ArrayList<TimeRange> in = new ArrayList<>(Arrays.asList(
                new TimeRange("a", 50L, 80L),
                new TimeRange("a", 10L, 60L),
                new TimeRange("b", 20L, 30L),
                new TimeRange("a", 90L, 90L),
                new TimeRange("a", 100L, 120L)));
        ArrayList out = FocusComposeUtils.mergeOverlappingRanges(in);
        assertEquals(Arrays.asList(new TimeRange("a", 10L, 80L), new TimeRange("a", 100L, 120L), new TimeRange("b", 20L, 30L)), out);
    }
}
