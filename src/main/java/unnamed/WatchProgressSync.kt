/*
 * Updates the stored per-day playback accounting for one media item from a single status report.
 * Reports older than the usage cutoff, unknown media and media with tracking off cause no write.
 * Time since the last confirmation counts as confirmed when it is at most 30 minutes; for a
 * non-playing report it must also be in the background. Any other time counts as unconfirmed. The
 * row is upserted before any recovered range is recorded.
 */
package unnamed

import kotlinx.coroutines.flow.first

class WatchProgressSync(
    private val timestamp: Long,
    private val repository: BusinessDayRepository,
    private val mediaId: String,
    private val playbackState: PlaybackStatus,
    private val background: Boolean,
) {
    suspend operator fun invoke() {
        val stateDao = repository.playbackStateDao
        val usageStats = UsageStatsRepository.getInstance(repository.context)
        if (timestamp < usageStats.snapshot().cutoffFor(mediaId)) return
        val mediaRecord = repository.mediaDao.findByMediaId(mediaId) ?: return
        if (!mediaRecord.trackingEnabled) return

        // The row key is the business day from the timestamp and the user's day-start offset.
        val businessDayId = repository.businessDayId(timestamp, repository.userRepository.dayStartOffset.first())
        val savedState = stateDao.find(mediaId, businessDayId)
        // With no saved row, accounting starts at zero, not playing, with status UNKNOWN.
        val current = savedState?.let {
            MediaPlaybackAccountingState(
                confirmedPlaybackMillis = it.trustedPlaybackMillis,
                unconfirmedPlaybackMillis = it.untrustedGapMillis,
                isPlaying = it.isPlaying,
                activeStartedAt = it.activeStartedAt,
                lastConfirmedAt = it.lastConfirmedAt,
                lastStatus = it.lastStatus,
            )
        } ?: MediaPlaybackAccountingState(0L, 0L, false, null, null, PlaybackStatus.UNKNOWN)

        val wasPlaying = current.isPlaying
        val lastConfirmedAt = current.lastConfirmedAt

        // A gap since the last confirmation is only trusted when it is at most 30 minutes long.
        val pendingRecovery = if (wasPlaying) {
            val recoveredStart = lastConfirmedAt ?: timestamp
            val gap = (timestamp - recoveredStart).coerceAtLeast(0L)
            val recoverable = if (playbackState == PlaybackStatus.PLAYING) {
                gap <= 1_800_000L
            } else {
                background && gap <= 1_800_000L
            }
            // Example: last confirmation at 1,000,000 and a report at 1,600,000 give a 600,000 ms
            // gap, which is within 1,800,000, so the range from 1,000,000 to 1,600,000 is
            // recovered.
            if (gap > 0L && recoverable) PlaybackRange(recoveredStart, timestamp) else null
        } else {
            null
        }

        val next = if (playbackState == PlaybackStatus.PLAYING) {
            // A first PLAYING report only starts a session and adds no time.
            if (!wasPlaying) {
                current.copy(
                    isPlaying = true,
                    activeStartedAt = timestamp,
                    lastConfirmedAt = timestamp,
                    lastStatus = PlaybackStatus.PLAYING,
                )
            } else {
                val gap = (timestamp - (lastConfirmedAt ?: timestamp)).coerceAtLeast(0L)
                // Example: a 2,000,000 ms gap is over 30 minutes, so nothing is confirmed and the
                // whole gap becomes unconfirmed.
                val trusted = if (gap <= 1_800_000L) gap else 0L
                current.copy(
                    confirmedPlaybackMillis = current.confirmedPlaybackMillis + trusted,
                    unconfirmedPlaybackMillis = current.unconfirmedPlaybackMillis + (if (trusted == 0L && gap > 0L) gap else 0L),
                    lastConfirmedAt = timestamp,
                    lastStatus = PlaybackStatus.PLAYING,
                )
            }
        } else if (!wasPlaying) {
            current.copy(lastStatus = playbackState)
        } else {
            // A non-playing report during play closes the session by clearing isPlaying and both
            // timestamps.
            val gap = (timestamp - (lastConfirmedAt ?: timestamp)).coerceAtLeast(0L)
            val trusted = if (background && gap <= 1_800_000L) gap else 0L
            val untrusted = if (trusted == 0L && gap > 0L) gap else 0L
            MediaPlaybackAccountingState(
                current.confirmedPlaybackMillis + trusted,
                current.unconfirmedPlaybackMillis + untrusted,
                false,
                null,
                null,
                playbackState,
            )
        }
        stateDao.upsert(
            UsageRecord(
                mediaId = mediaId,
                businessDayId = businessDayId,
                trustedPlaybackMillis = next.confirmedPlaybackMillis,
                untrustedGapMillis = next.unconfirmedPlaybackMillis,
                isPlaying = next.isPlaying,
                activeStartedAt = next.activeStartedAt,
                lastConfirmedAt = next.lastConfirmedAt,
                lastStatus = next.lastStatus,
                updatedAt = timestamp,
            ),
        )
        // The recovered range comes from the state before this report.
        pendingRecovery?.let { repository.recordRecoveredRange(mediaId, it, timestamp) }
    }
}
