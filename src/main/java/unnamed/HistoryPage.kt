package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.util.function.Consumer

/**
 * The history page (Me > History): the daily archive's recent days, each with its archive status
 * (the first commit's day row, ContentLambda2 kind 9), and a day's overview (ContentLambda2 kind 18)
 * with "Repair this date" (ActionDialogHandler 15), which archives that day again. Opening the page
 * first archives the days missed so far, as the app does on open (UsageSessionSync, APP_OPEN).
 */
class HistoryPageState(context: Context) {
    val repository = ArchiveRepository(context)
    private val database: AppDatabase get() = repository.database
    val days = SnapshotMutableState(emptyList<DailyArchiveDayState>())
    /** The day opened (its archive date), null on the list. */
    val selected = SnapshotMutableState(null)
    val archive = SnapshotMutableState(ArchiveState(null))
    val busy = SnapshotMutableState(false)
    /** The open day's grouped apps (DailyArchiveQueryTask 6) and its use hour by hour (its 15-minute slices, kind 7). */
    val apps = SnapshotMutableState(emptyList<ArchiveRow>())
    val hours = SnapshotMutableState(LongArray(24))
    /** The open day's group archives (DailyArchiveQueryTask 17), every group whether or not its apps were used. */
    val groups = SnapshotMutableState(emptyList<DailyGroupArchiveRecord>())
    /** The group type the app list shows: CONTROL, ENCOURAGE, or null for every group. */
    val filter = SnapshotMutableState(null)
    /** The last word of the day report's share or save. */
    val message = SnapshotMutableState(null)

    @Suppress("UNCHECKED_CAST")
    fun shownApps(): List<ArchiveRow> {
        val type = filter.value as EncourageType?
        return (apps.value as List<ArchiveRow>).filter { type == null || it.groupType == type }
    }

    @Suppress("UNCHECKED_CAST")
    fun dayList(): List<DailyArchiveDayState> = days.value as List<DailyArchiveDayState>

    /** Archives the missed days, then lists every stored day's state, newest first (the first commit's ArchiveQueryHandler 8). */
    suspend fun load() {
        val list = withContext(Dispatchers.IO) {
            try {
                UsageSessionSync(repository, UsageInterval.APP_OPEN).sync()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
            (DbUtilAndBackHandler.runInTransaction(database, true, false, ArchiveQueryHandler(8, null)) as List<*>).filterIsInstance<DailyArchiveDayState>()
        }
        days.setValue(list)
    }

    private fun dayState(date: String): DailyArchiveDayState? =
        DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(11, date)) as DailyArchiveDayState?

    /** Opens [date]: its archive summary (null when the day has none). */
    suspend fun open(date: String) {
        show(date, summary(date))
        message.setValue(null)
        selected.setValue(date)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun show(date: String, record: DailyArchiveRecord?) {
        val dayGroups = withContext(Dispatchers.IO) { DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(17, date)) as List<DailyGroupArchiveRecord> }
        val (rows, hourly) = withContext(Dispatchers.IO) {
            val slices = DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(7, date)) as List<DailyAppTimeSliceArchiveRecord>
            val hourly = LongArray(24)
            val zone = ArchiveRepository.systemZone()
            if (record != null) for (slice in slices) {
                hourly[Instant.ofEpochMilli(record.dayStartAt + slice.sliceIndex * SLICE_MILLIS).atZone(zone).hour] += slice.usageMillis
            }
            Pair(DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(6, date)) as List<ArchiveRow>, hourly)
        }
        archive.setValue(ArchiveState(record))
        apps.setValue(rows)
        groups.setValue(dayGroups)
        hours.setValue(hourly)
    }

    private suspend fun summary(date: String): DailyArchiveRecord? = withContext(Dispatchers.IO) {
        DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(9, date)) as DailyArchiveRecord?
    }

    /**
     * Archives [date] again from the system's usage events, as the archive run does a missed day:
     * without usage access the day is marked BLOCKED_PERMISSION; a usage source that could not be
     * read leaves it PARTIAL.
     */
    suspend fun repair(date: String) {
        busy.setValue(true)
        try {
            withContext(Dispatchers.IO) {
                val day = LocalDate.parse(date)
                val hour = repository.preferences.dayStartHour.first()
                if (!repository.hasUsageAccess()) {
                    repository.upsertDayState(day, UsageInterval.REPAIR, hour, ArchiveStatus.BLOCKED_PERMISSION, "USAGE_ACCESS_DENIED",
                        "Usage access is not granted.", System.currentTimeMillis(), null, null)
                } else {
                    val pending = repository.loadUsage().specialSourceError
                    repository.archiveDay(day, UsageInterval.REPAIR, if (pending == null) "EVENT_SESSIONS" else "EVENT_SESSIONS_SPECIAL_SOURCE_PENDING",
                        hour, if (pending == null) ArchiveStatus.COMPLETE else ArchiveStatus.PARTIAL, pending)
                }
            }
            val record = summary(date)
            if (selected.value == date) show(date, record)
            val shown = dayList()
            days.setValue(withContext(Dispatchers.IO) { shown.map { dayState(it.archiveDate) ?: it } })
        } finally {
            busy.setValue(false)
        }
    }

    companion object {
        private const val SLICE_MILLIS = 15 * 60_000L
        /** The app list's filters: every group, control groups, encourage groups. */
        private val FILTERS = listOf(null to "history_filter_all", EncourageType.CONTROL to "history_filter_control",
            EncourageType.ENCOURAGE to "history_filter_encourage")

        internal fun filters(c: Any?, state: HistoryPageState) {
            val type = state.filter.value
            @Suppress("UNCHECKED_CAST")
            val apps = state.apps.value as List<ArchiveRow>
            HomeUi.row(c) { row ->
                for ((value, key) in FILTERS) {
                    val label = Strings.get(key) + " (" + apps.count { value == null || it.groupType == value } + ")"
                    HomeUi.button(row, if (value == type) "✓ $label" else label) { state.filter.setValue(value) }
                }
            }
        }
    }
}

internal fun historyPage(c: Any?, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val state = composer.remember({ HistoryPageState(context.applicationContext) } as Function0<Any?>) as HistoryPageState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { state.load() }
    }
    val selected = state.selected.value as String?
    HomeUi.group(c, if (selected != null) 801 else 800) {
        if (selected != null) {
            ContentLambda2(18, state.archive.value).invoke(c, 1)
            dayReportPart(c, state, scope, context)
            HistoryPageState.filters(c, state)
            val shown = state.shownApps()
            // The first commit's app line (ContentLambda2 1) with its goal label (7); an empty filter shows its empty state.
            HomeUi.group(c, if (shown.isEmpty()) 821 else 820) { if (shown.isEmpty()) ActionDialogHandler(14).i(null, c, 1) }
            for (row in shown) HomeUi.item(c, row.id) {
                ContentLambda2(1, row).invoke(c, 1)
                ContentLambda2(7, row).invoke(c, 1)
            }
            ContentLambda2(11, state.hours.value).invoke(c, 1)
            pressable(c, state.busy.value != true, { scope.launch { state.repair(selected) } }) { ActionDialogHandler(15).i(null, it, 1) }
            HomeUi.button(c, Strings.get("history_all_days")) { state.selected.setValue(null) }
        } else {
            // The first commit's day selector (CommonUtils.DateRangeSection): today's screen time and focus sessions.
            daySelectorPart(c, context)
            HomeUi.text(c, Strings.get("history_recent_days"))
            val days = state.dayList()
            HomeUi.group(c, if (days.isEmpty()) 811 else 810) {
                if (days.isEmpty()) HomeUi.text(c, Strings.get("history_no_days"))
            }
            // A day row's tap is the first commit's ActionDispatcher 7: it hands the row's day to the callback.
            val onDay = object : ActionCallback {
                override fun apply(p1: Any?): Any? {
                    scope.launch { state.open(p1 as String) }
                    return Unit
                }
            }
            for (day in days) HomeUi.item(c, day.archiveDate) {
                pressable(c, true, { ActionDispatcher(7, onDay, day).invoke() }) { ContentLambda2(9, day).invoke(it, 1) }
            }
        }
    }
}

/** A pressable area around first-commit content (a day row, a labelled button's content). */
private fun pressable(c: Any?, enabled: Boolean, onClick: () -> Unit, content: (Any?) -> Unit) {
    val body: Function2<Any?, Any?, Any?> = { inner, _ -> content(inner); Unit }
    UiEmit.node(c, null, "Button", Consumer { node ->
        node.enabled = enabled
        node.onClick = { onClick(); Unit }
    }, null, body)
}
