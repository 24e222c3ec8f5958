package unnamed

import android.os.Handler
import android.os.Looper
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Starts the limit service's coroutines (checkAppLimitOnce, monitorForegroundApp, monitorAppLimits). */
object AppLimitMonitor {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** The minute check of the app in the foreground. */
    @JvmStatic
    fun startForegroundMonitor(scope: CoroutineScope, service: AppLimitAccessibilityService): Job =
        scope.launch { monitorForegroundApp(service) }

    /** Applies the current limits and mode once, then reloads the groups every two minutes. */
    @JvmStatic
    fun startLimitMonitor(scope: CoroutineScope, service: AppLimitAccessibilityService): Job = scope.launch {
        // The first commit's callback takes the mode (kind 0), the focus session (kind 1) and the theme (kind 4).
        launch { service.settingsRepository().mode.collectInto(AppLimitServiceCallback(service, 0)) }
        launch {
            val session = try { service.focusRepository().activeSession() } catch (e: Exception) { null }
            AppLimitServiceCallback(service, 1).onSession(session)
        }
        // Kind 4: the selected theme and the theme mode colour the block notice, again whenever they change.
        launch {
            val themes = ThemeSettings(service)
            service.settingsDataStore.data.map { themes.appearance().let { ThemeTools.findTheme(it.selectedThemeId, it.customThemes) to it.themeMode } }
                .distinctUntilChanged().collectInto(AppLimitServiceCallback(service, 4))
        }
        // The heartbeat the home's reliability card reads: the service is running while it is recent.
        launch {
            while (true) {
                service.settingsDataStore.keyValues.edit { it[FocusComposeUtils.ACCESSIBILITY_SERVICE_HEARTBEAT_AT_MILLIS.a] = System.currentTimeMillis() }
                delay(3_600_000L)
            }
        }
        service.settingsRepository().refresh()
        checkAppLimitOnce(service)
        monitorAppLimits(service)
    }
}

/** What the limit service reads: the groups' rules (limit) and whether monitoring is on (mode). */
class ServiceSettings(private val repository: BlockRepository) {
    val limit = MutableStateFlow<List<BlockRepository.Rule>>(repository.rules)
    val mode = MutableStateFlow(true)

    /** Reads the groups from the database off the main thread. */
    suspend fun refresh() {
        limit.value = withContext(Dispatchers.IO) { BlockRepository.load(repository) }
    }
}

/** When the limits last took effect and how many control groups they hold. */
object HDRStats {
    @Volatile @JvmStatic var startedAt = 0L
    @Volatile @JvmStatic var controlGroups = 0

    fun start(rules: List<BlockRepository.Rule>) {
        controlGroups = rules.count { it.control }
        startedAt = System.currentTimeMillis()
    }
}

/** Turns the limit monitoring on or off; off drops a block that has not yet taken effect. */
object ModeSettingApplier {
    fun apply(enabled: Boolean, service: AppLimitAccessibilityService) {
        service.monitoringEnabled = enabled
        if (!enabled) synchronized(service) { service.pendingPackage = null }
    }
}

/** Runs the service's package actions one after another on the main thread. */
class BlockActions(private val service: AppLimitAccessibilityService) {
    private val handler = Handler(Looper.getMainLooper())

    fun submit(action: PackageAction) {
        handler.post { action.run(service) }
    }
}

/**
 * Writes the time an app was active (timestamp to endMillis) to the usage store, then reports it to
 * onRecorded. The app itself (packageName) is never counted; nothing is written while inactive.
 */
class ActiveUsageWrite(
    private val repository: BlockRepository,
    private val timestamp: Long,
    private val keyword: String,
    private val packageName: String,
    private val endMillis: Long,
    private val onRecorded: (Any?) -> Unit,
    private val isActive: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!isActive || keyword == packageName || endMillis <= timestamp) return false
        repository.addUsage(keyword, endMillis - timestamp, endMillis)
        onRecorded(keyword)
        return true
    }
}
