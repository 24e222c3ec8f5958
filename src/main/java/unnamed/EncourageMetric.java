package unnamed;

/** What an encourage group measures (stored by name). */
public enum EncourageMetric implements TargetUnit {
    APP_USAGE,
    STEPS;
}
