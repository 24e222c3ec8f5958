package unnamed;

/** How an offline focus session runs: counting down a set time, or counting up until stopped. */
public enum FocusMode {
    COUNTDOWN,
    STOPWATCH
}
