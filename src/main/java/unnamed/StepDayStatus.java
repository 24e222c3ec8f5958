package unnamed;

/** How complete a cached step day is (stored by name). */
public enum StepDayStatus {
    COMPLETE,
    PARTIAL,
    UNAVAILABLE;
}
