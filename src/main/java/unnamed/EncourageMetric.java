package unnamed;

/** What an encourage group measures (stored by name). */
public enum EncourageMetric {
    APP_USAGE,
    STEPS;
}
