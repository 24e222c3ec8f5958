/* A stand-in for Material 3's rememberDatePickerState(initialSelectedDateMillis, initialDisplayMode):
 * one state per call site, kept across passes. */
package unnamed;

public final class DayPositions {
    private DayPositions() {
    }

    public static DayPosition compute(long initialSelectedDateMillis, int displayMode, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new DayPosition(initialSelectedDateMillis, displayMode);
            c.updateRememberedValue(value);
        }
        return (DayPosition) value;
    }
}
