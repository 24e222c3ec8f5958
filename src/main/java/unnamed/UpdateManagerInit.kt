package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Kind 0 (started by the manager): reads the saved update settings and marks the state loaded.
 * Kind 1 (before a download): moves the state to DOWNLOADING at 0 % and clears any error.
 */
class UpdateManagerInit(private val manager: UpdateManager, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val saved = withContext(Dispatchers.IO) {
                    manager.configStore.withLock {
                        // A missing or unreadable file keeps the defaults.
                        runCatching { JSONObject(manager.updateConfig.value.readFully().toString(Charsets.UTF_8)) }.getOrNull()
                    }
                }
                if (saved != null) {
                    manager.autoCheckEnabled = saved.optBoolean("autoCheck", true)
                    manager.lastCheckTime = saved.optLong("lastCheck", 0L)
                    manager.checkIntervalMs = saved.optLong("interval", 86_400_000L).coerceIn(3_600_000L, 86_400_000L)
                }
                UpdateStates.update(manager) { ChinaUpdateState.copy(it, manager.autoCheckEnabled, null, null, false, 0, false, null, 252) }
            }
            1 -> UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.DOWNLOADING, null, false, 0, false, null, 91) }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

/** Compare-and-set loops on the manager's state, so concurrent changes are not lost. */
object UpdateStates {
    inline fun update(manager: UpdateManager, change: (ChinaUpdateState) -> ChinaUpdateState) {
        while (true) {
            val current = manager.state.value
            if (manager.state.compareAndSet(current, change(current))) return
        }
    }
}
