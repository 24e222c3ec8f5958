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

    suspend fun load(context: Context, today: LocalDate = LocalDate.now()): StatsWeekly = week(records(context, today), today)

    /** The ledger's entries up to [today] (all of them: the summary's balances need the older ones). */
    suspend fun records(context: Context, today: LocalDate): List<PointLedgerRecord> {
        val database = AppDatabase.getInstance(context.applicationContext)
        return (PointLedgerDao(database).observeRecords().first() as List<*>).filterIsInstance<PointLedgerRecord>()
            .filter { it.ledgerDate <= today.toString() }
    }

    /**
     * The points summary of the last seven days (oldest first): each day's net change and the balance at
     * its end, and the week's income and expense.
     */
    fun summary(all: List<PointLedgerRecord>, today: LocalDate): StatsSummary {
        val items = ArrayList<SummaryItem>()
        for (i in DAYS - 1 downTo 0) {
            val day = today.minusDays(i).toString()
            items.add(SummaryItem(label(today.minusDays(i)), all.filter { it.ledgerDate == day }.sumOf { it.deltaPoints },
                all.filter { it.ledgerDate <= day }.sumOf { it.deltaPoints }))
        }
        val week = inWeek(all, today)
        return StatsSummary(items, week.filter { it.deltaPoints > 0 }.sumOf { it.deltaPoints }, -week.filter { it.deltaPoints < 0 }.sumOf { it.deltaPoints })
    }

    /** The week's entries, without the legacy balance moved into the ledger (as the first commit's ledger-range query, ActionRunner2 kind 17). */
    private fun inWeek(all: List<PointLedgerRecord>, today: LocalDate) = today.minusDays(DAYS - 1).toString().let { first ->
        all.filter { it.ledgerDate >= first && it.sourceRefId?.startsWith("balance-migration:") != true }
    }

    private fun label(day: LocalDate) = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Strings.localeOf(Strings.currentSetting) ?: Locale.getDefault())

    fun week(all: List<PointLedgerRecord>, today: LocalDate): StatsWeekly {
        val records = inWeek(all, today)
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
        return DayDetail(label(day) + " " + day.monthValue + "/" + day.dayOfMonth, TableInfoReader.formatSigned(entries.sumOf { it.deltaPoints }), focus, groups, spends)
    }
}
