package unnamed;

/**
 * The name some callers give SessionStatus (the same stored values); every value is a SessionStatus.
 */
public interface FocusState {
    SessionStatus READY = SessionStatus.READY;

    SessionStatus RUNNING = SessionStatus.RUNNING;

    SessionStatus PAUSED = SessionStatus.PAUSED;

    SessionStatus COMPLETED = SessionStatus.COMPLETED;

    SessionStatus ABANDONED = SessionStatus.ABANDONED;

    SessionStatus SETTLED = SessionStatus.SETTLED;

    int ordinal();

    String name();
}
