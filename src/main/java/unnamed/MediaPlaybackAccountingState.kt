package unnamed

/**
 * The Kotlin-side name of one media app's playback accounting for a business day (twin of
 * [PlaybackAccountingState]), built and copied by named values in WatchProgressSync.
 */
data class MediaPlaybackAccountingState(
    val confirmedPlaybackMillis: Long,
    val unconfirmedPlaybackMillis: Long,
    val isPlaying: Boolean,
    val activeStartedAt: Long?,
    val lastConfirmedAt: Long?,
    val lastStatus: PlaybackStatus,
) {
    fun toAccountingState(): PlaybackAccountingState =
        PlaybackAccountingState(confirmedPlaybackMillis, unconfirmedPlaybackMillis, isPlaying, activeStartedAt, lastConfirmedAt, lastStatus)
}
