package unnamed;

/** The reliability card's states, as the session states they are (READY: nothing left to do). */
public final class ReliabilityStatus {
    private ReliabilityStatus() {
    }

    public static final SessionStatus READY = SessionStatus.READY;
}
