package unnamed;

/** Why a focus session paused (stored by name). */
public enum PauseReason implements LockType {
    USER,
    LOCK_SCREEN,
    NON_WHITELIST_APP,
    // The media listener's playback states share this name (PlaybackSyncCoroutine); the same
    // names as PlaybackStatus, which they map to.
    PLAYING,
    PAUSED,
    STOPPED,
    BUFFERING,
    UNKNOWN,
    NO_SESSION;

    /** A focus session's pause reasons (Kotlin's entries of that enum; the playback names merged in above are not among them). */
    public static final java.util.List<PauseReason> ENTRIES = java.util.List.of(USER, LOCK_SCREEN, NON_WHITELIST_APP);
}
