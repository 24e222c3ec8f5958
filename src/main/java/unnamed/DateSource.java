package unnamed;

/** A date picker's selection: the selected day's UTC start in epoch millis, or null when none is selected. */
public interface DateSource {
    Number selectedMillis();
}
