package unnamed;

import java.time.YearMonth;

/**
 * What the insights screen shows: the month and the entry picked, the ones compared with, and the
 * labels of the shown range. A null field keeps the previous choice (see StateUpdateAction2).
 */
public final class InsightsState {
    public final YearMonth selectedMonth;
    public final YearMonth compareMonth;
    public final Integer selectedIndex;
    public final Integer compareIndex;
    public final String startLabel;
    public final String endLabel;

    public InsightsState(YearMonth selectedMonth, YearMonth compareMonth, Integer selectedIndex, Integer compareIndex,
            String startLabel, String endLabel) {
        this.selectedMonth = selectedMonth;
        this.compareMonth = compareMonth;
        this.selectedIndex = selectedIndex;
        this.compareIndex = compareIndex;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
