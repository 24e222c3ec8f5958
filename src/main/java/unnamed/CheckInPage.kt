package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.UUID

/**
 * The daily check-in, kept in daily_checkins (one row a day) through the generated DAO code. A
 * check-in puts a built-in reward in the inventory (its key and inventory row are kept on the
 * check-in: a streak shield on every 7th day in a row, extra time on the others) and earns
 * [POINTS] points in the ledger (CHECKIN_EARN). The reward and the points are this app's choice: the
 * first commit keeps the columns and the entry type but not the amounts.
 */
class CheckIns(context: Context) {
    private val app = context.applicationContext
    val database: AppDatabase = AppDatabase.getInstance(app)

    /** A check-in's result: the reward it gave, or null when today was checked in already. */
    class Result(val reward: PendingEffect?, val streak: Int)

    suspend fun checkIn(today: LocalDate = LocalDate.now(), now: Long = System.currentTimeMillis()): Result {
        RewardRepository(app).ensureBuiltins()
        return DbCalls.performSuspending(database, false, true) { c: DatabaseConnection ->
            if (checkedIn(c, today)) return@performSuspending Result(null, streak(c, today))
            val streak = streak(c, today.minusDays(1)) + 1
            val key = if (streak % 7 == 0) "streak_shield" else "time_add"
            val reward = DaoQueryTask(12, key).invoke(c) as PendingEffect
            val inventoryId = RewardRepository.addToInventory(c, reward, now)
            EntityInsertionAdapter(0, database.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(), now,
                today.toString(), LedgerEntryType.CHECKIN_EARN, POINTS, null, null, null, null, "checkin:$today", null, null,
                null, null, "", now))
            SwitchedTask(18, database.dailyCheckinDao(), DailyCheckinRecord(UUID.randomUUID().toString(), today.toString(), key,
                inventoryId, now)).invoke(c)
            Result(reward, streak)
        }
    }

    /** The last [days] days, oldest first: whether each was checked in and the streak up to it. */
    suspend fun overview(days: Long = 14, today: LocalDate = LocalDate.now()): List<CheckinState> =
        DbCalls.performSuspending(database, true, false) { c: DatabaseConnection ->
            (days - 1 downTo 0).map { today.minusDays(it) }.map { day ->
                val checked = checkedIn(c, day)
                CheckinState(day, checked, if (checked) streak(c, day) else 0)
            }
        }

    private fun checkedIn(c: DatabaseConnection, day: LocalDate) = DailyArchiveQueryTask(14, day.toString()).invoke(c) != null

    /** How many days in a row up to [day] were checked in. */
    private fun streak(c: DatabaseConnection, day: LocalDate): Int {
        var n = 0
        while (checkedIn(c, day.minusDays(n.toLong()))) n++
        return n
    }

    companion object {
        const val POINTS = 5.0
    }
}

/**
 * The check-in overview tab: the streak, the check-in button (done once a day), then each of the last
 * 14 days, newest first, as the first commit's check-in card (ContentLambda2 kind 24).
 */
internal fun checkInPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val checkIns = composer.remember({ CheckIns(context) } as Function0<Any?>) as CheckIns
    val overview = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val load: suspend CoroutineScope.() -> Unit = { overview.setValue(checkIns.overview()) }
    Effects.launchedEffect(composer, load, HomePage.CHECK_IN_OVERVIEW)
    @Suppress("UNCHECKED_CAST")
    val days = overview.value as List<CheckinState>?
    HomeUi.group(c, if (days == null) 0 else 1) {
        if (days != null) {
            val today = days.last()
            val streak = if (today.checkedIn) today.streak else days[days.size - 2].streak
            HomeUi.text(c, Strings.get("checkin_streak_now", streak))
            HomeUi.button(c, Strings.get(if (today.checkedIn) "checkin_done_today" else "checkin_now"), !today.checkedIn) {
                scope.launch {
                    val result = checkIns.checkIn()
                    state.message.setValue(if (result.reward == null) Strings.get("checkin_already")
                        else Strings.get("checkin_rewarded", result.reward.title, CheckIns.POINTS.toInt()))
                    overview.setValue(checkIns.overview())
                }
            }
            for (day in days.asReversed()) HomeUi.item(c, day.date.toString()) { ContentLambda2(24, day).invoke(c, 0) }
        }
    }
}
