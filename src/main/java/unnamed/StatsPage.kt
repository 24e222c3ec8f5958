package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** What the Stats tab shows: the week's points summary and its weekly points card. */
internal class StatsPageData(val summary: StatsSummary, val weekly: StatsWeekly)

/**
 * The Stats tab, from the points ledger: the first commit's points overview (StatsComposable 0: the
 * trajectory card, the income / expense / net tiles through ScreenContentLambda2 11 and StatsComposable 1,
 * the net change and balance charts with the days' labels), then the weekly points card
 * (ScreenContentLambda2 12, the week's income and expense, and 13, each day's focus sessions, groups and purchases).
 * Above them, the chosen period's overview and the daily rhythm of the week (StatsOverview).
 */
internal fun statsPage(c: Any?, context: Context) {
    val composer = c as Composer
    val dataState = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val load: suspend CoroutineScope.() -> Unit = {
        val today = LocalDate.now()
        val records = WeeklyPointsLoader.records(context, today)
        dataState.setValue(StatsPageData(WeeklyPointsLoader.summary(records, today), WeeklyPointsLoader.week(records, today)))
    }
    Effects.launchedEffect(composer, load, HomePage.STATS)
    val period = composer.remember({ SnapshotMutableState(StatsOverview.WEEK) } as Function0<Any?>) as SnapshotMutableState
    val overview = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val selectedApp = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val loadOverview: suspend CoroutineScope.() -> Unit = {
        overview.setValue(withContext(Dispatchers.IO) { StatsOverview.load(context, period.value as Int, LocalDate.now()) })
    }
    Effects.launchedEffect(composer, loadOverview, period.value)
    StatsOverview.show(c, overview.value as StatsOverviewData?, period, selectedApp)
    val data = dataState.value as StatsPageData?
    HomeUi.group(c, if (data == null) 0 else 1) {
        if (data != null) {
            StatsComposable(StatsColors.DEFAULT, data.summary, 0).invoke(ColumnScopeInstance.SCOPE, c, 0)
            StatsComposables.WeeklyPoints(data.weekly, null, c, 0)
        }
    }
}
