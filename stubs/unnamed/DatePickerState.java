/* A stand-in for Material 3's DatePickerState under its shortened name: b() is selectedDateMillis (UTC
 * midnight millis, or null). DayPosition is the state behind it. */
package unnamed;

public interface DatePickerState {
    Long b();
}
