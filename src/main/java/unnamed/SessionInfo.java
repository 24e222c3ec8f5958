package unnamed;

/** Something with a state the status badge (ContentLambda4 kind 8) colors by: ready or not. */
public interface SessionInfo {
    SessionStatus getStatus();
}
