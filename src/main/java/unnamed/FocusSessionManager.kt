package unnamed

/** Session steps the notification actions take through the repository. */
class FocusSessionManager(private val repository: FocusRepository) {
    /** What the notifications and widget show: the running or paused session, if any. */
    class Snapshot(val activeSession: FocusSession?)

    /** Continues a paused session (the RESUME action); a running or finished one is left as it is. */
    suspend fun beginSession(sessionId: String): FocusSession? =
        repository.resumeSession(sessionId, System.currentTimeMillis())

    suspend fun loadSnapshot(): Snapshot = Snapshot(repository.activeSession())
}
