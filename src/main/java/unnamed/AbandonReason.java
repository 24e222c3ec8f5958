package unnamed;

/** Why a focus session was abandoned (stored by name). */
public enum AbandonReason {
    USER,
    STRICT_VIOLATION,
    BELOW_THRESHOLD;

    /** All constants in declaration order (Kotlin's entries). */
    public static final java.util.List<AbandonReason> ENTRIES = java.util.List.of(values());
}
