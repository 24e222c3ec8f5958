/*
 * Suspending loaders build lists on the IO dispatcher and publish them into mutable state holders.
 * A backup restore reports through a messenger and then restarts the app. A usage poll reports
 * snapshots to a callback, but only when permission is granted at the start.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.MutableValueState as MutableValue

internal suspend fun loadPrivacyList(
    appContext: Context,
    repository: PrivacySettingsRepository,
    stateHolder: MutableValue<List<AppFilter>>,
    loadingState: MutableValue<Boolean>,
    messageState: MutableValue<String?>
) {
    // loadSettings runs on the caller's context, and only list building moves to IO; a failure in
    // either step is caught here.
    val result = runCatching {
        val settings = repository.loadSettings()
        withContext(Dispatchers.IO) { buildPrivacyApps(appContext, settings) }
    }
    result.onSuccess { apps -> stateHolder.setValue(apps) }
    // On failure the previous list stays in stateHolder and only a message is set.
    if (result.exceptionOrNull() != null) {
        messageState.setValue(Strings.get("app_privacy_load_failed"))
    }
    // Loading is cleared after both success and failure.
    loadingState.setValue(false)
}

internal suspend fun loadAppFilters(
    appContext: Context,
    startDate: LocalDate,
    endDate: LocalDate,
    zone: ZoneId,
    weekStart: Int,
    items: StatsSource,
    stateHolder: MutableValue<List<AppFilter>>
) {
    val list = withContext(Dispatchers.IO) {
        buildAppFilters(appContext, startDate, endDate, zone, weekStart, items)
    }
    stateHolder.setValue(list)
}

internal suspend fun loadMonthStats(
    appContext: Context,
    items: StatsSource,
    endDate: LocalDate,
    zone: ZoneId,
    weekStart: Int,
    map: Map<String, Any>,
    stateHolder: MutableValue<List<Any>>
) {
    val list = withContext(Dispatchers.IO) {
        buildMonthStats(appContext, items, endDate, zone, weekStart, map)
    }
    stateHolder.setValue(list)
}

internal suspend fun restoreBackup(
    exporter: BackupExporter,
    uri: Uri,
    appContext: Context,
    messenger: MessageDispatcher
) {
    runCatching {
        val summary = exporter.importFrom(uri)
        var note = ""
        // This warning adds a line to the success message instead of failing the restore.
        if (summary.warnings.contains("weread_key_material_not_restored")) {
            note = "\n" + Strings.get("me_backup_restore_weread_key_note")
        }
        messenger.show(Strings.get("me_import_local_backup_success_restart") + note)
        // restartApp sits inside runCatching, so if it throws, the failure message follows the
        // success one.
        restartApp(appContext)
    }.onFailure {
        messenger.show(Strings.get("me_import_local_backup_failed"))
    }
}

internal suspend fun loadUsagePermissionState(
    permission: PermissionState,
    onResult: (UsageSnapshot) -> Unit,
    appContext: Context,
    mode: Int,
    entries: List<Any?>
) {
    // Without permission the callback gets one empty snapshot and no polling starts.
    if (permission != PermissionState.GRANTED) {
        onResult(UsageSnapshot())
        return
    }
    val reader = UsageStatsReader(appContext)
    // Polls every 30 seconds; a failed round is skipped until the next one.
    while (true) {
        runCatching {
            val snapshot = withContext(Dispatchers.IO) { readUsageSnapshot(mode, reader, entries) }
            onResult(snapshot)
        }
        // Cancellation surfaces at delay, which is outside runCatching, so it ends this otherwise
        // endless loop.
        delay(30_000)
    }
}
