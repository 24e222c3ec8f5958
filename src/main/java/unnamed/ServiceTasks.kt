package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * Work the limit service runs on its main thread. kind 2: monitoring was turned off, so a block that
 * has not yet taken effect is dropped.
 */
class ServiceMainTask(private val service: AppLimitAccessibilityService, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> service.clearBlock()
        }
        return Unit
    }
}

/**
 * kind 1: the app privacy rules changed; an app in the foreground whose data is no longer kept
 * stops being counted (its time so far is counted first).
 */
class FilterApplyTask(
    private val service: AppLimitAccessibilityService,
    private val filter: AppFilter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) {
            val current = synchronized(service) { service.foregroundPackage }
            if (current != null && filter.matches(current)) {
                service.recordUsage(android.os.SystemClock.elapsedRealtime(), current)
                synchronized(service) { if (service.foregroundPackage == current) service.foregroundPackage = null }
            }
        }
        return Unit
    }
}
