package unnamed;

/** Playback status of a media app's session as stored per business day. */
public enum PlaybackStatus {
    PLAYING,
    PAUSED,
    BUFFERING,
    STOPPED,
    UNKNOWN,
    NO_SESSION
}
