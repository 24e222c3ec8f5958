package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The weekly points card's data, read from the points ledger: the last seven days' income (the sum of
 * the positive entries) and expense (of the negative ones), and each day's detail, newest day first:
 * focus sessions by category, app groups (their earned or lost points, the time used and whether a
 * target bonus was earned) and purchases.
 */
internal object WeeklyPointsLoader {
    const val DAYS = 7L

    suspend fun load(context: Context, today: LocalDate = LocalDate.now()): StatsWeekly {
        val database = AppDatabase.getInstance(context.applicationContext)
        val first = today.minusDays(DAYS - 1)
        val records = (PointLedgerDao(database).observeRecords().first() as List<*>).filterIsInstance<PointLedgerRecord>()
            .filter { it.ledgerDate >= first.toString() && it.ledgerDate <= today.toString() }
        return week(records, today)
    }

    fun week(records: List<PointLedgerRecord>, today: LocalDate): StatsWeekly {
        val days = ArrayList<DayDetail>()
        for (i in 0 until DAYS) {
            val day = today.minusDays(i)
            days.add(day(day, records.filter { it.ledgerDate == day.toString() }))
        }
        return StatsWeekly(records.filter { it.deltaPoints > 0 }.sumOf { it.deltaPoints },
            -records.filter { it.deltaPoints < 0 }.sumOf { it.deltaPoints }, days)
    }

    private fun day(day: LocalDate, entries: List<PointLedgerRecord>): DayDetail {
        val focus = entries.filter { it.entryType == LedgerEntryType.OFFLINE_FOCUS }
            .groupBy { it.groupNameSnapshot ?: it.note ?: Strings.get("stats_weekly_points_detail_focus") }
            .map { (name, list) -> SessionItem(name, list.sumOf { it.usageDurationMillis ?: 0L }, list.size, list.sumOf { it.deltaPoints }) }
        val groups = entries.filter { it.groupId != null && it.entryType != LedgerEntryType.OFFLINE_FOCUS && it.entryType != LedgerEntryType.REDEEM_SPEND }
            .groupBy { it.groupId }
            .map { (_, list) ->
                GroupItem(list.first().groupNameSnapshot ?: list.first().groupId, list.sumOf { it.deltaPoints },
                    list.sumOf { it.usageDurationMillis ?: 0L }, list.any { it.entryType == LedgerEntryType.TARGET_BONUS_EARN })
            }
        val spends = ArrayList(entries.filter { it.entryType == LedgerEntryType.REDEEM_SPEND }
            .map { SpendItem(it.rewardTitleSnapshot ?: it.rewardId ?: "", it.deltaPoints) })
        val label = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + day.monthValue + "/" + day.dayOfMonth
        return DayDetail(label, TableInfoReader.formatSigned(entries.sumOf { it.deltaPoints }), focus, groups, spends)
    }
}
