/* A stand-in for Material 3's DatePickerState: the selected day (UTC midnight millis, or null), the
 * month shown, and the display mode (0 picker, 1 input); changes recompose. */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;

public final class DayPosition implements DayRecordStore {
    public final SnapshotMutableState selectedDateMillis;
    public final SnapshotMutableState displayedMonth;
    public final int displayMode;

    public DayPosition(Long selectedDateMillis, int displayMode) {
        this.selectedDateMillis = new SnapshotMutableState(selectedDateMillis);
        LocalDate day = selectedDateMillis == null ? LocalDate.now() : Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate();
        this.displayedMonth = new SnapshotMutableState(YearMonth.from(day));
        this.displayMode = displayMode;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    @Override
    public Long b() {
        return getSelectedDateMillis();
    }

    public void select(LocalDate day) {
        selectedDateMillis.setValue(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public YearMonth month() {
        return (YearMonth) displayedMonth.getValue();
    }
}
