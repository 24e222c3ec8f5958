package unnamed;

/** State of an offline focus session (stored by name in offline_focus_sessions.status). */
public enum SessionStatus implements FocusState {
    READY,
    RUNNING,
    PAUSED,
    COMPLETED,
    ABANDONED,
    SETTLED;

    /** All constants in declaration order (Kotlin's entries). */
    public static final java.util.List<SessionStatus> ENTRIES = java.util.List.of(values());
}
