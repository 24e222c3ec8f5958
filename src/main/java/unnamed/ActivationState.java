package unnamed;

/** Where the app's activation stands: none, active, or not to be trusted now (UNAVAILABLE, e.g. a clock set back). */
public enum ActivationState {
    NONE,
    ACTIVE,
    UNAVAILABLE
}
