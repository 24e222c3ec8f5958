package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Me > Special apps > Media apps: the media apps whose playback the notification listener follows
 * (media_app_configs, written by the first commit's generated insert, ContentCache's Dao kind 20,
 * and read back by DailyArchiveQueryTask kind 26), and each chosen app's playback today as a
 * MediaAppSettingsRow (trusted playback and untrusted gaps of the business day, playing, last status).
 */
internal class MediaAppsPageData(val apps: List<AppInfo>, val rows: Map<String, MediaAppSettingsRow>)

internal object MediaApps {
    private fun database(context: Context) = AppDatabase.getInstance(context)

    /** The stored choice of [pkg] (null when it was never chosen). */
    private fun config(context: Context, pkg: String): MediaAppConfigRecord? =
        DbUtilAndBackHandler.runInTransaction(database(context), true, false, DailyArchiveQueryTask(26, pkg)) as MediaAppConfigRecord?

    private fun configuredPackages(context: Context): List<String> =
        database(context).sqlite.rawQuery("SELECT package_name FROM media_app_configs ORDER BY package_name", null).use { c ->
            val list = ArrayList<String>()
            while (c.moveToNext()) list.add(c.getString(0))
            list
        }

    /** The launcher apps (this app left out) and any app chosen before, by label, with the chosen apps' rows. */
    suspend fun load(context: Context): MediaAppsPageData = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val found = LinkedHashMap<String, AppInfo>()
        for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            val pkg = info.activityInfo?.packageName ?: continue
            if (pkg == context.packageName || pkg in found) continue
            found[pkg] = AppInfo(pkg, info.loadLabel(pm).toString(), null, null, true, 0L)
        }
        val days = BusinessDayRepository.getInstance(context)
        val now = System.currentTimeMillis()
        val offset = days.userRepository.dayStartOffset.first()
        val today = days.businessDayId(now, offset)
        val dayStart = LocalDate.parse(today).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + offset
        val rows = LinkedHashMap<String, MediaAppSettingsRow>()
        for (pkg in configuredPackages(context)) {
            val config = config(context, pkg) ?: continue
            if (pkg !in found) found[pkg] = AppInfo(pkg, config.appLabelSnapshot, null, null, false, 0L)
            if (!config.enabled) continue
            val day = days.playbackStateDao.find(pkg, today)
            rows[pkg] = MediaAppSettingsRow(
                config, day?.trustedPlaybackMillis ?: 0L, foregroundMillis(context, pkg, dayStart, now),
                day?.untrustedGapMillis ?: 0L, day?.isPlaying == true, day?.lastStatus ?: PlaybackStatus.UNKNOWN, day?.lastConfirmedAt,
            )
        }
        MediaAppsPageData(found.values.sortedBy { it.label.lowercase() }, rows)
    }

    /** The app's time in the foreground since the business day started (0 without usage access). */
    private fun foregroundMillis(context: Context, pkg: String, dayStart: Long, now: Long): Long =
        runCatching {
            context.getSystemService(UsageStatsManager::class.java)?.queryAndAggregateUsageStats(minOf(dayStart, now), now)?.get(pkg)?.totalTimeInForeground
        }.getOrNull() ?: 0L

    /** Chooses or drops [app]: the row keeps when it was first chosen, the listener reads the choice (Settings2). */
    suspend fun choose(context: Context, app: AppInfo, enabled: Boolean) = withContext(Dispatchers.IO) {
        val db = database(context)
        val old = config(context, app.packageName)
        val now = System.currentTimeMillis()
        val createdAt = if (old == null || (!old.enabled && enabled)) now else old.createdAt
        DbCalls.performSuspending(db, false, true) { c ->
            db.contentCache().cache.insert(c, MediaAppConfigRecord(app.packageName, app.label, enabled, createdAt, now))
        }
    }

    /** A playback time as the media settings show it (h m s, m s or s). */
    fun duration(millis: Long): String {
        val e = millis / 1000L
        val h = e / 3600L
        val m = e % 3600L / 60L
        val s = e % 60L
        return when {
            h > 0L -> Strings.get("media_app_duration_hms", h, m, s)
            m > 0L -> Strings.get("media_app_duration_ms", m, s)
            else -> Strings.get("media_app_duration_s", s)
        }
    }
}

internal fun mediaAppsPage(c: Any?, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val data = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    val app = context.applicationContext ?: context
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { data.setValue(MediaApps.load(app)) }
    }
    HomeUi.text(c, Strings.get("media_app_settings_list_subtitle"))
    listenerRepair(composer, context)
    val page = data.value as MediaAppsPageData? ?: return
    HomeUi.group(c, if (page.apps.isEmpty()) 851 else 850) {
        if (page.apps.isEmpty()) HomeUi.text(c, Strings.get("media_app_empty"))
    }
    for (info in page.apps) HomeUi.item(c, info.packageName) {
        val row = page.rows[info.packageName]
        HomeUi.text(c, info.label)
        HomeUi.switch(c, Strings.get("media_app_choose", info.label), row != null) { on ->
            scope.launch {
                MediaApps.choose(app, info, on)
                data.setValue(MediaApps.load(app))
            }
        }
        HomeUi.group(c, if (row == null) 860 else 861) {
            if (row != null) {
                HomeUi.text(c, Strings.get("media_app_today", MediaApps.duration(row.todayTrustedPlaybackMillis),
                    MediaApps.duration(row.todayUntrustedGapMillis), MediaApps.duration(row.todayForegroundUsageMillis)))
                HomeUi.text(c, if (row.isPlaying) Strings.get("media_app_playing")
                else Strings.get("media_app_last_status", row.lastStatus.name.lowercase().replace('_', ' ')))
            }
        }
    }
}

/**
 * The listener's repair rows, through the first commit's SettingsLauncher: kind 0 opens the
 * notification-access settings (a failure to open them is shown), and the restart dialog's buttons
 * turn the media listener off and on again (kind 3) or open the accessibility settings (kind 2); both
 * close the dialog.
 */
private fun listenerRepair(composer: Composer, context: Context) {
    val c: Any? = composer
    val failure = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val dialog = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    HomeUi.button(c, Strings.get("media_listener_access")) {
        failure.setValue(null)
        SettingsLauncher(context, failure, 0).invoke()
    }
    HomeUi.group(c, if (failure.value == null) 870 else 871) {
        (failure.value as String?)?.let { HomeUi.text(c, Strings.get("media_listener_access_failed", it)) }
    }
    HomeUi.button(c, Strings.get("media_listener_restart")) { dialog.setValue(true) }
    HomeUi.group(c, if (dialog.value == true) 873 else 872) {
        if (dialog.value == true) {
            HomeUi.text(c, Strings.get("media_listener_restart_question"))
            HomeUi.button(c, Strings.get("media_listener_restart_confirm")) { SettingsLauncher(context, dialog, 3).invoke() }
            HomeUi.button(c, Strings.get("media_listener_accessibility")) { SettingsLauncher(context, dialog, 2).invoke() }
        }
    }
}

/**
 * Me > Special apps > Lock screen timer: the apps timed while the screen is locked
 * (lock_screen_timer_app_configs, written by the first commit's generated insert, Dao kind 17, and
 * read back by DailyArchiveQueryTask kind 24; each app's latest day by kind 25). Removing an app
 * only turns its row off: its segments and days are kept.
 */
internal class LockTimerPageData(val chosen: List<LockScreenTimerAppConfigRecord>, val lastDays: Map<String, LockScreenTimerAppDayRecord>, val apps: List<AppInfo>)

internal object LockTimerApps {
    private fun database(context: Context) = AppDatabase.getInstance(context)

    private fun config(context: Context, pkg: String): LockScreenTimerAppConfigRecord? =
        DbUtilAndBackHandler.runInTransaction(database(context), true, false, DailyArchiveQueryTask(24, pkg)) as LockScreenTimerAppConfigRecord?

    suspend fun load(context: Context): LockTimerPageData = withContext(Dispatchers.IO) {
        val packages = database(context).sqlite.rawQuery("SELECT package_name FROM lock_screen_timer_app_configs ORDER BY package_name", null).use { c ->
            val list = ArrayList<String>()
            while (c.moveToNext()) list.add(c.getString(0))
            list
        }
        val chosen = packages.mapNotNull { config(context, it) }.filter { it.enabled }.sortedBy { it.appLabelSnapshot.lowercase() }
        val lastDays = LinkedHashMap<String, LockScreenTimerAppDayRecord>()
        for (config in chosen) {
            (DbUtilAndBackHandler.runInTransaction(database(context), true, false, DailyArchiveQueryTask(25, config.packageName)) as LockScreenTimerAppDayRecord?)
                ?.let { lastDays[config.packageName] = it }
        }
        val taken = chosen.map { it.packageName }.toSet()
        val pm = context.packageManager
        val apps = LinkedHashMap<String, AppInfo>()
        for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            val pkg = info.activityInfo?.packageName ?: continue
            if (pkg == context.packageName || pkg in taken || pkg in apps) continue
            apps[pkg] = AppInfo(pkg, info.loadLabel(pm).toString(), null, null, true, 0L)
        }
        LockTimerPageData(chosen, lastDays, apps.values.sortedBy { it.label.lowercase() })
    }

    /** Adds (enabled) or removes (disabled, kept) an app; it keeps when it was first added while enabled. */
    suspend fun set(context: Context, pkg: String, label: String, enabled: Boolean) = withContext(Dispatchers.IO) {
        val db = database(context)
        val old = config(context, pkg)
        val now = System.currentTimeMillis()
        val createdAt = if (old == null || (!old.enabled && enabled)) now else old.createdAt
        DbCalls.performSuspending(db, false, true) { c ->
            Dao(17).insert(c, LockScreenTimerAppConfigRecord(pkg, label, enabled, createdAt, now))
        }
    }
}
