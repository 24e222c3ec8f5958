package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.LocalDate

/**
 * The points progress of the last [DAYS] days, read from the points ledger through the generated DAO
 * code: each day's closing balance (what was entered before the next day) and net change, the
 * balance now, the change over the range, and the latest ledger entries (newest first).
 */
internal class PointsProgress(val entries: List<PointEntry>, val current: Double, val net: Double, val ledger: List<PointLedgerRecord>) {
    companion object {
        const val DAYS = 30L
        private const val LEDGER_SHOWN = 20

        suspend fun load(context: Context, today: LocalDate = LocalDate.now()): PointsProgress {
            val database = AppDatabase.getInstance(context.applicationContext)
            val first = today.minusDays(DAYS - 1)
            val read = DbCalls.performSuspending(database, true, false) { c: DatabaseConnection ->
                val opening = DaoQueryTask(5, first.toString()).invoke(c) as Double
                val days = (0 until DAYS).map { i ->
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
 * Me > Points: the first commit's PointsProgressChart (the balance now and the change over the range,
 * the balance line and the per-day heatmap), then the ledger's latest entries.
 */
internal fun pointsProgressPage(c: Any?, context: Context) {
    val composer = c as Composer
    val progressState = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val load: suspend CoroutineScope.() -> Unit = { progressState.setValue(PointsProgress.load(context)) }
    Effects.launchedEffect(composer, load, HomePage.ME_POINTS_PROGRESS_STATS)
    val progress = progressState.value as PointsProgress?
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
