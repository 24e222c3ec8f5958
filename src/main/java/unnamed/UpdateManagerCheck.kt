package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 19: the update check. A newer release becomes AVAILABLE and is shown with its notes; the
 * same or an older version reports up to date; a failure shows the check error. After a check
 * that reached the server, the next automatic check is due after 24 hours again.
 */
class UpdateManagerCheck(private val manager: UpdateManager, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 19) { "Unknown kind $kind" }
        try {
            val release = manager.loadUpdateInfo() as ChinaRelease
            val info = manager.context.packageManager.getPackageInfo(manager.context.packageName, 0)
            val installed = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            if (release.versionCode > installed) {
                UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.AVAILABLE, release, true, 0, false, null, 35) }
            } else {
                UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.IDLE, null, false, 0, true, null, 51) }
            }
            manager.checkIntervalMs = 86_400_000L
            manager.launchUpdateCheck()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.IDLE, null, false, 0, false, "app_update_error_check", 51) }
        }
    }
}
