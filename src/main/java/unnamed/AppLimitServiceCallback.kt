/*
 * Applies values emitted to the accessibility service, picking the handling by the kind fixed at
 * construction. Each emit casts its value to the type that kind expects, so a value of the wrong
 * type throws. It then updates fields on the shared service and, for some kinds, hands follow-up
 * work to the main dispatcher.
 */
package unnamed

import android.content.res.Configuration
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService

class AppLimitServiceCallback(
    val service: AppLimitAccessibilityService,
    val kind: Int
) : ScopeSource {
    override suspend fun emit(value: Any?): Any {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                service.monitoringEnabled = enabled
                // Follow-up work goes to the main dispatcher only when monitoring turns off;
                // turning it on just sets the flag.
                if (!enabled) runWithContext(MainDispatcher.instance, ServiceMainTask(service, null, 2))
            }
            1 -> onSession(value as FocusSession?)
            2 -> {
                // A null filter returns before any cache is cleared.
                val filter = value as AppFilter? ?: return Unit

                with(service.enforcer) {
                    entryCache.clear()
                    stateCache.clear()
                }

                service.recentEvents.clear()

                // The pending package is read and reset under the service lock, so the check and
                // the reset act as one step.
                synchronized(service) {
                    val current = service.pendingPackage
                    if (current != null && filter.matches(current)) {
                        service.pendingPackage = null
                    }
                }

                runWithContext(MainDispatcher.instance, FilterApplyTask(service, filter, null, 1))
            }
            3 -> {
                service.currentPackage = value as String?
            }
            else -> {
                val (theme, channel) = value as Pair<CustomTheme, ChannelConfig>
                service.theme = theme
                service.channelConfig = channel
                val isDarkMode = (service.resources.configuration.uiMode and 0x30) ==
                    Configuration.UI_MODE_NIGHT_YES

                val style = Formatter2.resolve(channel, isDarkMode)

                service.overlayStyle = AppLimitAccessibilityService.resolveStyle(theme, style)
                AppLimitAccessibilityService.refreshOverlay(service)
            }
        }
        return Unit
    }

    /**
     * hasSession is set first. The repository refresh runs only for a non-null session whose
     * overlay is missing or needs a refresh, and the session is published even when it is null.
     */
    suspend fun onSession(session: FocusSession?) {
        service.hasSession = session != null
        if (session != null && (!service.hasOverlay() || service.needsRefresh())) {
            FocusRepository.refresh(service.focusRepository())
        }
        ContextActions.publishSession(service.applicationContext, session)
    }
}
