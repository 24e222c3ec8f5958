package unnamed;

/** Playback status of a media app's session as stored per business day. */
public enum PlaybackStatus {
    // Order as the media_app_playback_days writer (Dao) stores ordinals: 0 UNKNOWN ... 5 NO_SESSION.
    UNKNOWN,
    PLAYING,
    PAUSED,
    STOPPED,
    BUFFERING,
    NO_SESSION
}
