package unnamed;

/** The startup reliability check a card reports on (ComposeBlockLambda kind 3): its state and how many optional steps remain. */
public interface ReliabilityMonitor extends SessionInfo {
    default SessionStatus status() {
        return getStatus();
    }

    int count();
}
