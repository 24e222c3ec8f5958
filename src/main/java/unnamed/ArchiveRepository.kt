package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Process
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The daily archive: reads the system's usage events, turns them into per-app sessions and writes
 * one day's session, time-slice, app, group and day archives, plus the archive run state and the
 * per-day states (tables daily_archive_state, daily_archive_day_states). UsageSessionSync drives it.
 * It is also where the day view reads a day (UsageRepository, for the first commit's dailyCalendarUpdate): today live
 * from the usage events, a past day from its archive.
 */
class ArchiveRepository @JvmOverloads constructor(context: Context, private val sqlite: SQLiteDatabase? = null) : UsageRepository {
    val context: Context = context.applicationContext ?: context
    val database: AppDatabase by lazy { AppDatabase.getInstance(this.context) }
    /** The app database's connection, or the one given (tests). */
    private val db: SQLiteDatabase get() = sqlite ?: database.sqlite

    /** The suspend body the first commit's frame DateRangeContinuation re-enters: it is in no file and
     * nothing calls it, so it throws, naming the body. */
    fun markSpecialSourceDays(a: Any?, b: Any?, c: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("ArchiveRepository.markSpecialSourceDays: body in no file")

    /** The settings the archive reads. */
    class ArchiveSettings(private val context: Context) {
        /** Hour (0..6) at which a logical day starts; stored in the app's settings file. */
        val dayStartHour: Flow<Int>
            get() = flowOf(context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).getInt(KEY_DAY_START_HOUR, 0))
    }

    /** One day of daily_archive_day_states. */
    data class DayState(val date: String, val status: String)

    /** Sessions read from the system, and the error of a usage source that could not be read. */
    class UsageFetch(val usage: List<TimeRange>, val specialSourceError: Throwable?)

    val preferences = ArchiveSettings(this.context)

    /** Dates that have a day archive. */
    val archiveQuery = ArchiveQuery()

    inner class ArchiveQuery {
        fun getArchivedDates(): List<String> = strings("SELECT archive_date FROM daily_archives ORDER BY archive_date")
    }

    /** The archive run state row. */
    val dispatcher = StateStore()

    inner class StateStore {
        fun getState(): DailyArchiveStateRecord? = ArchiveStateRows.get(db, "main")

        fun upsert(state: DailyArchiveStateRecord) = ArchiveStateRows.upsert(db, state)
    }

    /** Days whose archive is not complete. */
    val cursor = DayStateQuery()

    inner class DayStateQuery {
        fun getDaysBetween(start: String, end: String): List<DayState> {
            val days = ArrayList<DayState>()
            db.rawQuery("SELECT archive_date, status FROM daily_archive_day_states WHERE archive_date BETWEEN ? AND ? AND status != ? ORDER BY archive_date",
                arrayOf(start, end, ArchiveStatus.COMPLETE.name)).use { c -> while (c.moveToNext()) days.add(DayState(c.getString(0), c.getString(1))) }
            return days
        }
    }

    private fun strings(sql: String, vararg args: String): List<String> {
        val out = ArrayList<String>()
        db.rawQuery(sql, args).use { c -> while (c.moveToNext()) out.add(c.getString(0)) }
        return out
    }

    fun hasUsageAccess(): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: return false
        return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    }

    /** Foreground sessions of the last RETENTION_DAYS days from the system's usage events. */
    fun loadUsage(): UsageFetch {
        val now = System.currentTimeMillis()
        val from = Math.max(0L, now - RETENTION_DAYS * DAY_MILLIS)
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?
            ?: return UsageFetch(emptyList(), IllegalStateException("Usage stats service is unavailable."))
        val events = try {
            manager.queryEvents(from, now)
        } catch (e: RuntimeException) {
            return UsageFetch(emptyList(), e)
        } ?: return UsageFetch(emptyList(), null)
        val list = ArrayList<UsageSessions.Event>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED, UsageEvents.Event.ACTIVITY_PAUSED, 23 -> {
                    val pkg = event.packageName ?: continue
                    list.add(UsageSessions.Event(pkg, event.className, event.timeStamp,
                        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) UsageEventKind.RESUMED else UsageEventKind.PAUSED))
                }
                16, 17, 26 -> list.add(UsageSessions.Event(null, null, event.timeStamp, UsageEventKind.FOREGROUND_CLEARED))
            }
        }
        // An app whose privacy rule blocks it is kept out of the records, as the usage tracker keeps it out.
        // A session still open counts up to now, as in the usage tracker's result, so a day archived while an app is in use keeps its time.
        // An app allowed again counts from that moment on (its rule's countedSince), as the usage collector counts it.
        val windows = TrackingWindows((AppSettingsStore.getInstance(context).load() as AppSettings).apps)
        return UsageFetch(UsageSessions.merge(UsageSessions.buildSessions(list, from, now, now, true))
            .mapNotNull { s -> windows.effectiveStart(s.id, s.start, s.end)?.let { TimeRange(s.id, it, s.end) } }, null)
    }

    /**
     * Today's live day for the day view: the sessions of the usage events clipped to today's bounds (the day-start
     * hour of the settings), the time per app with its policy from the current groups (null when ungrouped), and a
     * summary dated today whose total is the day's time.
     */
    override suspend fun loadSnapshot(now: Long): DaySnapshot? {
        val date = java.time.Instant.ofEpochMilli(now).atZone(systemZone()).toLocalDateTime().minusHours(dayStartHour().toLong()).toLocalDate()
        val records = sessionsOf(loadUsage().usage, date, dayStartHour())
        val byApp = LinkedHashMap<String, Long>()
        for (r in records) byApp[r.id] = (byApp[r.id] ?: 0L) + (r.end - r.start)
        val policies = HashMap<String, UsagePolicy>()
        for (rule in BlockRepository.readRules(db)) for (pkg in rule.packages) policies.putIfAbsent(pkg, rule.type)
        val entries = byApp.map { (pkg, millis) -> CalendarEntry(pkg, millis, policies[pkg]) }
        return DaySnapshot(CalendarSummary(date.toString(), byApp.values.sum(), 0L), entries, records)
    }

    /**
     * The archived day of [date] (daily_archives), null when none. The table has no streak column, so the streak is 0
     * (nothing reads it).
     */
    override fun summary(date: String): Flow<CalendarSummary?> = flow {
        emit(db.rawQuery("SELECT total_usage_millis FROM daily_archives WHERE archive_date = ? ORDER BY updated_at DESC LIMIT 1",
            arrayOf(date)).use { c -> if (c.moveToFirst()) CalendarSummary(date, c.getLong(0), 0L) else null })
    }

    /** The archived apps of [date] (daily_app_archives): package, time and group type (null when ungrouped). */
    override fun entries(date: String): Flow<List<CalendarEntry>> = flow {
        val out = ArrayList<CalendarEntry>()
        db.rawQuery("SELECT package_name, daily_usage_millis, group_type FROM daily_app_archives WHERE archive_date = ? ORDER BY package_name",
            arrayOf(date)).use { c ->
            while (c.moveToNext()) {
                val policy = when (if (c.isNull(2)) null else c.getString(2)) {
                    EncourageType.CONTROL.name -> EncourageType.CONTROL
                    EncourageType.ENCOURAGE.name -> EncourageType.ENCOURAGE
                    else -> null
                }
                out.add(CalendarEntry(c.getString(0), c.getLong(1), policy))
            }
        }
        emit(out)
    }

    /** The archived sessions of [date] (daily_usage_session_archives), by start. */
    override suspend fun records(date: String): List<TimeRange> {
        val out = ArrayList<TimeRange>()
        db.rawQuery("SELECT package_name, start_at, end_at FROM daily_usage_session_archives WHERE archive_date = ? ORDER BY start_at, package_name",
            arrayOf(date)).use { c -> while (c.moveToNext()) out.add(TimeRange(c.getString(0), c.getLong(1), c.getLong(2))) }
        return out
    }

    /** Rewrites the session archives of the two days up to endDate that lie before the first pending day. */
    fun refreshRecentDays(usage: List<TimeRange>, endDate: LocalDate, firstPending: LocalDate?) {
        val hour = dayStartHour()
        var date = endDate.minusDays(1)
        while (!date.isAfter(endDate)) {
            if (firstPending == null || date.isBefore(firstPending)) {
                val dateKey = date.toString()
                if (strings("SELECT archive_date FROM daily_archives WHERE archive_date = ?", dateKey).isNotEmpty()) {
                    db.beginTransaction()
                    try {
                        writeSessions(dateKey, sessionsOf(usage, date, hour))
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
            }
            date = date.plusDays(1)
        }
    }

    private fun dayStartHour(): Int =
        context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).getInt(KEY_DAY_START_HOUR, 0).coerceIn(0, 6)

    private fun dayBounds(date: LocalDate, dayStartHour: Int): LongArray {
        val start = date.atTime(dayStartHour.coerceIn(0, 6), 0).atZone(systemZone()).toInstant().toEpochMilli()
        val end = date.plusDays(1).atTime(dayStartHour.coerceIn(0, 6), 0).atZone(systemZone()).toInstant().toEpochMilli()
        return longArrayOf(start, end)
    }

    private fun sessionsOf(usage: List<TimeRange>, date: LocalDate, dayStartHour: Int): List<TimeRange> {
        val bounds = dayBounds(date, dayStartHour)
        return usage.mapNotNull { UsageSessions.clip(it, bounds[0], bounds[1]) }
    }

    private fun writeSessions(dateKey: String, sessions: List<TimeRange>) {
        db.delete("daily_usage_session_archives", "archive_date = ?", arrayOf(dateKey))
        for (s in sessions) {
            val row = ContentValues()
            row.put("archive_date", dateKey)
            row.put("package_name", s.id)
            row.put("start_at", s.start)
            row.put("end_at", s.end)
            db.insertWithOnConflict("daily_usage_session_archives", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** Saves the state of one day of the archive (its status, the trigger and the error). */
    fun upsertDayState(date: LocalDate, trigger: UsageInterval, dayStartHour: Int, status: ArchiveStatus, errorCode: String,
                       errorMessage: String, now: Long, sourceQuality: String?, succeededAt: Long?) {
        val dateKey = date.toString()
        var attempts = 0
        var lastSucceeded = 0L
        var revision = 0
        db.rawQuery("SELECT attempt_count, last_succeeded_at, archive_revision FROM daily_archive_day_states WHERE archive_date = ?", arrayOf(dateKey)).use { c ->
            if (c.moveToFirst()) {
                attempts = c.getInt(0)
                lastSucceeded = c.getLong(1)
                revision = c.getInt(2)
            }
        }
        val row = ContentValues()
        row.put("archive_date", dateKey)
        row.put("status", status.name)
        row.put("attempt_count", attempts + 1)
        row.put("last_trigger", trigger.trigger)
        row.put("last_attempted_at", now)
        row.put("last_succeeded_at", succeededAt ?: lastSucceeded)
        row.put("last_error_code", errorCode)
        row.put("last_error_message", errorMessage)
        row.put("source_quality", sourceQuality ?: "NONE")
        row.put("day_boundary_hour", dayStartHour)
        row.put("zone_id", systemZone().id)
        row.put("archive_revision", if (succeededAt != null) revision + 1 else revision)
        row.put("updated_at", now)
        db.insertWithOnConflict("daily_archive_day_states", null, row, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Archives one logical day from the sessions of the system's usage events: the sessions, the
     * 15-minute time slices and the per-app, per-group and whole-day rows, in one transaction;
     * then the day's state.
     */
    fun archiveDay(date: LocalDate, trigger: UsageInterval, source: String, dayStartHour: Int, status: ArchiveStatus, pendingError: Throwable?) {
        val now = System.currentTimeMillis()
        val dateKey = date.toString()
        val bounds = dayBounds(date, dayStartHour)
        val fetch = loadUsage()
        // Usage that could not be read leaves the day's archives as they are; only the day's state records the error.
        fetch.specialSourceError?.let {
            upsertDayState(date, trigger, dayStartHour, status, "SPECIAL_SOURCE_PENDING", it.message ?: "", now, source, null)
            return
        }
        val usage = fetch.usage
        val sessions = sessionsOf(usage, date, dayStartHour)
        val rules = BlockRepository.readRules(db)
        // Extra time used on a group adds its minutes to the day's limit, as the limit service adds them (BlockRepository.rewardEffects).
        val bonus = rules.associate { it.groupId to BlockRepository.get(context).rewardEffects(it.groupId, bounds[0])[1] }
        // A group's usage that day and over its period at the day's close, its apps counted as the limit check counts them
        // (BlockRepository.countedUsage: the special sources for its type in place of their foreground time).
        val blocks = BlockRepository.get(context)
        fun counted(rule: BlockRepository.Rule, from: Long) = blocks.countedUsage(rule, rule.packages.associateWith { pkg ->
            usage.filter { it.id == pkg }.sumOf { UsageSessions.clip(it, from, bounds[1])?.let { r -> r.end - r.start } ?: 0L } }, from, bounds[1]).values.sum()
        val dayUsage = rules.associate { it.groupId to counted(it, bounds[0]) }
        val periodUsage = rules.associate { it.groupId to counted(it, BlockRepository.periodStart(it.period, bounds[0], systemZone(), dayStartHour)) }
        // How often each app was opened: the first commit's launch count (AppUsageTracker.loadUsage, UsageStatsCollector kind 2).
        @Suppress("UNCHECKED_CAST")
        val launches = if (sessions.isEmpty()) emptyMap() else kotlinx.coroutines.runBlocking { AppUsageTracker(context).loadUsage(bounds[0], bounds[1]) } as Map<String, Int>
        db.beginTransaction()
        try {
            writeSessions(dateKey, sessions)
            db.delete("daily_app_time_slice_archives", "archive_date = ?", arrayOf(dateKey))
            val slices = HashMap<Pair<Int, String>, Long>()
            val byApp = sessions.groupBy { it.id }
            for (s in sessions) {
                var t = s.start
                while (t < s.end) {
                    val index = ((t - bounds[0]) / SLICE_MILLIS).toInt()
                    val sliceEnd = Math.min(s.end, bounds[0] + (index + 1) * SLICE_MILLIS)
                    val key = Pair(index, s.id)
                    slices[key] = (slices[key] ?: 0L) + (sliceEnd - t)
                    t = sliceEnd
                }
            }
            for ((key, millis) in slices) {
                val row = ContentValues()
                row.put("archive_date", dateKey)
                row.put("slice_index", key.first)
                row.put("package_name", key.second)
                row.put("usage_millis", millis)
                db.insert("daily_app_time_slice_archives", null, row)
            }
            db.delete("daily_app_archives", "archive_date = ?", arrayOf(dateKey))
            val usageByApp = HashMap<String, Long>()
            // A grouped app's row is completed when its group met its goal at the day's close (the group rows below).
            val groupDone = rules.associate { rule ->
                val used = periodUsage[rule.groupId] ?: 0L
                val limit = (rule.limitMinutes + (bonus[rule.groupId] ?: 0L)) * 60_000L
                rule.groupId to if (rule.control) used <= limit else used >= limit
            }
            for ((pkg, list) in byApp) {
                val rule = rules.firstOrNull { pkg in it.packages }
                val total = list.sumOf { it.end - it.start }
                usageByApp[pkg] = total
                val row = ContentValues()
                row.put("id", "$dateKey:$pkg")
                row.put("archive_date", dateKey)
                row.put("package_name", pkg)
                row.put("app_label", label(context, pkg))
                row.put("scope_key", rule?.groupId ?: pkg)
                row.put("is_grouped", if (rule != null) 1 else 0)
                row.put("group_id", rule?.groupId)
                row.put("group_name", rule?.name)
                row.put("group_type", rule?.type?.name)
                row.put("limit_period", rule?.period?.name)
                row.put("daily_usage_millis", total)
                row.put("open_count", launches[pkg] ?: 0)
                row.put("session_count", list.size)
                row.put("longest_session_millis", list.maxOf { it.end - it.start })
                val hours = LongArray(24)
                for (s in list) {
                    var t = s.start
                    while (t < s.end) {
                        val at = java.time.Instant.ofEpochMilli(t).atZone(systemZone())
                        val hourEnd = at.truncatedTo(java.time.temporal.ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli()
                        val to = Math.min(s.end, hourEnd)
                        hours[at.hour] += to - t
                        t = to
                    }
                }
                for (h in 0 until 24) row.put("hour_%02d_millis".format(java.util.Locale.ROOT, h), hours[h])
                row.put("night_usage_millis", (0 until 6).sumOf { hours[it] })
                row.put("earned_points", 0.0)
                row.put("completed", if (rule != null && groupDone[rule.groupId] == true) 1 else 0)
                row.put("usage_source", source)
                row.put("usage_source_synced_at", now)
                row.put("created_at", now)
                row.put("updated_at", now)
                db.insert("daily_app_archives", null, row)
            }
            db.delete("daily_group_archives", "archive_date = ?", arrayOf(dateKey))
            var control = 0L
            var encourage = 0L
            var exceeded = 0
            var controlDone = 0
            var encourageDone = 0
            rules.forEachIndexed { order, rule ->
                val used = dayUsage[rule.groupId] ?: 0L
                val limit = (rule.limitMinutes + (bonus[rule.groupId] ?: 0L)) * 60_000L
                val periodUsed = periodUsage[rule.groupId] ?: 0L
                val completed = groupDone[rule.groupId] == true
                if (rule.control) {
                    control += used
                    if (periodUsed > limit) exceeded++
                    if (completed) controlDone++
                } else {
                    encourage += used
                    if (completed) encourageDone++
                }
                val row = ContentValues()
                row.put("id", "$dateKey:${rule.groupId}")
                row.put("archive_date", dateKey)
                row.put("group_id", rule.groupId)
                row.put("group_name", rule.name)
                row.put("group_type", rule.type.name)
                row.put("limit_period", rule.period.name)
                row.put("limit_minutes", rule.limitMinutes)
                row.put("bonus_minutes", bonus[rule.groupId] ?: 0L)
                row.put("points_per_minute", 0.0)
                row.put("encourage_metric", EncourageMetric.APP_USAGE.name)
                row.put("step_target", 0)
                row.put("time_awareness_enabled", 0)
                row.put("time_awareness_interval_minutes", 0)
                row.put("package_count", rule.packages.size)
                row.put("daily_usage_millis", used)
                row.put("period_usage_millis_at_close", periodUsed)
                row.put("effective_limit_millis_at_close", limit)
                row.put("remaining_millis_at_close", Math.max(0L, limit - periodUsed))
                row.put("exceeded_millis_at_close", Math.max(0L, periodUsed - limit))
                row.put("block_event_count", count("SELECT COUNT(*) FROM block_events WHERE event_date = ? AND group_id = ?", dateKey, rule.groupId))
                row.put("earned_points", 0.0)
                row.put("spent_points", 0.0)
                row.put("reward_exempted", 0)
                row.put("reward_bonus_points", 0.0)
                row.put("completed", if (completed) 1 else 0)
                row.put("sort_order", order)
                row.put("created_at", now)
                row.put("updated_at", now)
                row.put("auto_redirect_enabled", if (rule.redirectPackages.isEmpty()) 0 else 1)
                row.put("auto_redirect_packages", rule.redirectPackages.joinToString("\n"))
                db.insert("daily_group_archives", null, row)
            }
            val row = ContentValues()
            row.put("id", dateKey)
            row.put("archive_date", dateKey)
            row.put("day_start_at", bounds[0])
            row.put("day_end_at", bounds[1])
            row.put("control_usage_millis", control)
            row.put("encourage_usage_millis", encourage)
            row.put("total_usage_millis", usageByApp.values.sum())
            row.put("saved_millis", 0L)
            row.put("control_exceeded_group_count", exceeded)
            row.put("control_block_event_count", count("SELECT COUNT(*) FROM block_events WHERE event_date = ?", dateKey))
            row.put("control_completed_group_count", controlDone)
            row.put("encourage_completed_group_count", encourageDone)
            // The day's points from the ledger: earned (gains), spent (losses, as a positive number), net, and the redemptions.
            // Earned and spent leave the legacy balance migration's entries out, as the first commit's day totals do (DaoQueryTask 1 and 3).
            val own = "(source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')"
            db.rawQuery("SELECT COALESCE(SUM(CASE WHEN delta_points > 0 AND $own THEN delta_points ELSE 0 END), 0), " +
                "COALESCE(SUM(CASE WHEN delta_points < 0 AND $own THEN -delta_points ELSE 0 END), 0), COALESCE(SUM(delta_points), 0) " +
                "FROM point_ledger WHERE ledger_date = ?", arrayOf(dateKey)).use { c ->
                c.moveToFirst()
                row.put("points_earned", c.getDouble(0))
                row.put("points_spent", c.getDouble(1))
                row.put("points_net", c.getDouble(2))
            }
            row.put("redemption_count", count("SELECT COUNT(*) FROM point_ledger WHERE ledger_date = ? AND entry_type = ?", dateKey, LedgerEntryType.REDEEM_SPEND.name))
            // The rings as Stats and Me read them (a fraction 0..1 and an available flag): the share of control groups kept
            // within their limit and of encourage groups whose goal was met. No file gives the growth ring's target points.
            val controlGroups = rules.count { it.control }
            row.put("activity_control_progress", if (controlGroups == 0) 0.0 else controlDone.toDouble() / controlGroups)
            row.put("activity_encourage_progress", if (rules.size == controlGroups) 0.0 else encourageDone.toDouble() / (rules.size - controlGroups))
            row.put("activity_control_available", if (controlGroups > 0) 1 else 0)
            row.put("activity_encourage_available", if (rules.size > controlGroups) 1 else 0)
            for (column in listOf("activity_growth_progress", "activity_growth_target_points")) row.put(column, 0.0)
            row.put("activity_growth_available", 0)
            row.put("activity_rings_completed", if (rules.isNotEmpty() && controlDone + encourageDone == rules.size) 1 else 0)
            row.put("archive_version", 1)
            row.put("created_at", now)
            row.put("updated_at", now)
            db.insertWithOnConflict("daily_archives", null, row, SQLiteDatabase.CONFLICT_REPLACE)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        upsertDayState(date, trigger, dayStartHour, status, if (pendingError == null) "" else "SPECIAL_SOURCE_PENDING",
            pendingError?.message ?: "", now, source, now)
    }

    private fun count(sql: String, vararg args: String): Int = try {
        db.rawQuery(sql, args).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
    } catch (e: RuntimeException) {
        0
    }

    companion object {
        /** An app's label (the archived app rows' app_label, which History and the Stats legend show), the package where it has none. */
        @JvmStatic
        fun label(context: Context, pkg: String): String = try {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
        } catch (e: Exception) {
            pkg
        }

        const val SETTINGS_FILE = "settings"
        /** The first commit's name for the day boundary (FocusComposeUtils.DAY_BOUNDARY_HOUR). */
        const val KEY_DAY_START_HOUR = "day_boundary_hour"
        const val ACTION_ARCHIVE_CHANGED = "com.mimetro.tinyvow.ARCHIVE_CHANGED"
        const val RETENTION_DAYS = 35L
        const val DAY_MILLIS = 86_400_000L
        const val SLICE_MILLIS = 900_000L

        /** The lock the home's groups section reads with the archive (PermissionCardsContent reads it by this name). */
        @JvmField
        val defaultHelper = ArchiveHelper()

        @JvmStatic
        fun systemZone(): ZoneId = ZoneId.systemDefault()

        @JvmStatic
        fun settings(repository: ArchiveRepository): ArchiveSettings = repository.preferences
    }
}

/** What follows an archive run: day totals checked against the app archives, and a broadcast. */
class ArchiveSideEffects(private val context: Context, private val database: AppDatabase) {
    /** Recomputes each day's total from its app archives (an app archive may have been rewritten). */
    fun rebuild() {
        database.sqlite.execSQL("UPDATE daily_archives SET total_usage_millis = (SELECT COALESCE(SUM(daily_usage_millis), 0) " +
            "FROM daily_app_archives WHERE daily_app_archives.archive_date = daily_archives.archive_date)")
    }

    /** Tells the app's screens and widgets that the archive changed. */
    fun notifyChanged() {
        context.sendBroadcast(Intent(ArchiveRepository.ACTION_ARCHIVE_CHANGED).setPackage(context.packageName))
    }
}
