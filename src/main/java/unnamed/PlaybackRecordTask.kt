package unnamed

import kotlin.coroutines.Continuation

/**
 * One playback report of a chosen media app taken at [timestamp]: applied to its business-day
 * row by [WatchProgressSync]; [background] marks a report made without a resume request.
 */
class PlaybackRecordTask(
    private val timestamp: Long,
    private val repository: Settings2,
    private val packageName: String,
    private val reason: PauseReason,
    private val background: Boolean,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        WatchProgressSync(timestamp, BusinessDayRepository.getInstance(repository.context), packageName, PlaybackStatus.valueOf(reason.name), background)()
    }
}
