/*
 * Writes the manager's three update settings to its AtomicFile as JSON. It holds configStore, the
 * same lock UpdateManagerInit takes to read that file, so a read never sees a half-written file.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Saves the update settings (auto check, last check time, interval) to the settings file. */
class UpdateManagerLaunch(private val manager: UpdateManager, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The JSON is built before the lock is taken, so the lock covers only the file write, and
        // the values are those current at this moment.
        val json = JSONObject()
            .put("autoCheck", manager.autoCheckEnabled)
            .put("lastCheck", manager.lastCheckTime)
            .put("interval", manager.checkIntervalMs)
            .toString()
        manager.configStore.withLock {
            val file = manager.updateConfig.value
            val out = file.startWrite()
            try {
                out.write(json.toByteArray(Charsets.UTF_8))
                file.finishWrite(out)
            } catch (e: Exception) {
                // failWrite drops the partial write so the previous file stays intact, and the
                // error is then rethrown to the caller.
                file.failWrite(out)
                throw e
            }
        }
    }
}
