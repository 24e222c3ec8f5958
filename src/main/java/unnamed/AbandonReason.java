package unnamed;

/** Why a focus session was abandoned (stored by name). */
public enum AbandonReason {
    USER,
    STRICT_VIOLATION,
    BELOW_THRESHOLD;
}
