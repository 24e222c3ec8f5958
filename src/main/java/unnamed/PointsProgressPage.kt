package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.LocalDate

/**
 * The points progress from [first] to [last] (the picked range), read from the points ledger through the generated DAO
 * code: each day's closing balance (what was entered before the next day) and net change, the
 * balance now, the change over the range, and the latest ledger entries (newest first).
 */
internal class PointsProgress(val entries: List<PointEntry>, val current: Double, val net: Double, val ledger: List<PointLedgerRecord>) {
    companion object {
        private const val LEDGER_SHOWN = 20

        /** The first day of [range] ending on [today]: the last 30, 90 or 365 days (a custom range keeps its dates). */
        fun firstDay(range: DateRange, today: LocalDate): LocalDate =
            today.minusDays(when (range) { DateRange.QUARTER -> 89L; DateRange.YEAR -> 364L; else -> 29L })

        suspend fun load(context: Context, first: LocalDate, last: LocalDate = LocalDate.now()): PointsProgress {
            val database = AppDatabase.getInstance(context.applicationContext)
            val count = java.time.temporal.ChronoUnit.DAYS.between(first, last) + 1
            val read = DbCalls.performSuspending(database, true, false) { c: DatabaseConnection ->
                val opening = DaoQueryTask(5, first.toString()).invoke(c) as Double
                val days = (0 until count).map { i ->
                    val day = first.plusDays(i)
                    PointEntry(day, DaoQueryTask(5, day.plusDays(1).toString()).invoke(c) as Double, DaoQueryTask(4, day.toString()).invoke(c) as Double)
                }
                Triple(days, DaoQueryTask(5, "9999-12-31").invoke(c) as Double, opening)
            }
            val ledger = (PointLedgerDao(database).observeRecords().first() as List<*>).filterIsInstance<PointLedgerRecord>().take(LEDGER_SHOWN)
            return PointsProgress(read.first, read.second, read.first.last().points - read.third, ledger)
        }
    }
}

/**
 * Me > Points: the first commit's range picker (ComposeContentLambda2 kind 2: month, quarter, year, custom), its
 * PointsProgressChart over the picked range (the balance now and the change over the range, the balance line and the
 * per-day heatmap), then the ledger's latest entries. A custom range keeps the dates last shown.
 */
internal fun pointsProgressPage(c: Any?, context: Context) {
    val composer = c as Composer
    val progressState = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val rangeState = composer.remember({ SnapshotMutableState(DateRange.MONTH) } as Function0<Any?>) as SnapshotMutableState
    val range = rangeState.value as DateRange
    val today = LocalDate.now()
    val shown = progressState.value as PointsProgress?
    val first = if (range == DateRange.CUSTOM) shown?.entries?.firstOrNull()?.date ?: PointsProgress.firstDay(DateRange.MONTH, today)
        else PointsProgress.firstDay(range, today)
    val last = if (range == DateRange.CUSTOM) shown?.entries?.lastOrNull()?.date ?: today else today
    val load: suspend CoroutineScope.() -> Unit = { progressState.setValue(PointsProgress.load(context, first, last)) }
    Effects.launchedEffect(composer, load, HomePage.ME_POINTS_PROGRESS_STATS, first, last)
    val onSelect = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            rangeState.setValue(p1)
            return Unit
        }
    }
    // The custom range's start and end would open a date picker whose composable is in no file: a tap keeps the dates.
    val pick = object : Action, CallbackFunction {
        override fun invoke(): Any? = Unit
    }
    ComposeContentLambda2(range, "$first – $last", onSelect, first, pick, last, pick, 2).invoke(RowScopeImpl.a, composer, 0)
    val progress = shown
    HomeUi.group(c, if (progress == null) 0 else 1) {
        if (progress != null) {
            val colors = StatsColors.DEFAULT
            PointsProgressChart(colors, progress.entries, colors.positive, colors.negative, progress.current, progress.net)
                .invoke(ContentScope.INSTANCE, c as ComposeContext, 0)
            HomeUi.text(c, Strings.get("points_ledger_title"))
            if (progress.ledger.isEmpty()) HomeUi.text(c, Strings.get("points_ledger_empty"))
            for (entry in progress.ledger) HomeUi.item(c, entry.id) {
                HomeUi.text(c, Strings.get("points_ledger_entry", entry.ledgerDate, entry.entryType.name, TableInfoReader.formatSigned(entry.deltaPoints)))
            }
        }
    }
}
