/*
 * Suspending helpers for an accessibility service's app limits: a one-shot apply of the limit and
 * mode settings, a per-minute foreground-usage check that can submit a block action, and a
 * two-minute settings refresh loop. Both loops exit only through coroutine cancellation.
 */
package unnamed

import android.os.SystemClock
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

suspend fun checkAppLimitOnce(service: AppLimitAccessibilityService) {
    // first() takes only the current value of each flow, so later settings changes are not applied
    // here.
    HDRStats.start(service.settingsRepository().limit.first())
    ModeSettingApplier.apply(service.settingsRepository().mode.first(), service)
}

suspend fun monitorForegroundApp(service: AppLimitAccessibilityService) {
    while (true) {
        if (!currentCoroutineContext().isActive) break
        delay(60_000L)
        // Reads foregroundPackage under the service's own monitor.
        val pkg = synchronized(service) { service.foregroundPackage }
        if (pkg != null) {
            try {
                service.recordUsage(SystemClock.elapsedRealtime(), pkg)
                // Submits nothing while the service already reports it is blocking.
                if (service.isOverLimit() && !service.isBlocking()) {
                    service.blockActions.submit(PackageAction(32, pkg))
                }
            } catch (e: Exception) {
                // Ignored; the check runs again on the next tick
            }
        }
    }
}

suspend fun monitorAppLimits(service: AppLimitAccessibilityService) {
    while (true) {
        if (!currentCoroutineContext().isActive) break
        try {
            service.settingsRepository().refresh()
        } catch (e: Throwable) {
            // Ignored; retried after the next delay
        }
        // The refresh runs before the first delay, so settings are refreshed immediately on start.
        delay(120_000L)
    }
}
