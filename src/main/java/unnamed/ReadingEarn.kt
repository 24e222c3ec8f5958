/*
 * The names the first commit's earn run (UsageEarnSuspendLambda) uses: the reading time of a day
 * earns points for each encourage group that holds the reading app and counts app usage. The
 * provider joins the reading repository (its settings row, reading time and notifications) with the
 * group tables, the special_app_point_credits table (what each group was already paid for, per day)
 * and the points ledger.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The reading app as a special-app source. */
object WeRead {
    @JvmField
    val source: SpecialAppProvider = WeReadConfig.KIND
}

/** The special app's settings row: [enabled] syncs it, [active] counts it for encourage groups. */
typealias UsageSettings = ActivityRecord

val ActivityRecord.active: Boolean get() = secondaryEnabled

fun SpecialAppRecords.loadConfig(kind: SpecialAppProvider, continuation: Continuation<*>): Any? = stepOf(continuation) { get(kind) }

/** A group as the earn run reads it: its metric, its points per minute and its target (the limit minutes). */
val AppGroup.metric: EncourageMetric get() = encourageMetric
val AppGroup.rewardValue: Double get() = pointsPerMinute
val AppGroup.targetMinutes: Int get() = limitMinutes

@Suppress("FunctionName")
fun AppGroup.copy(updatedAt: Long, lastBonusAt: Long): AppGroup = AppGroup.`copy$default`(this, updatedAt, lastBonusAt, 0)

@Suppress("UNCHECKED_CAST")
fun GroupAppCrossRefDao.groupIdsForPackage(packageName: String): List<String> =
    DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(4, packageName)) as List<String>

@Suppress("UNCHECKED_CAST")
fun GroupAppCrossRefDao.packagesOfGroup(groupId: String): List<String> =
    DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(3, groupId)) as List<String>

@Suppress("UNCHECKED_CAST")
fun AppGroupDao.byIds(ids: List<String>): List<AppGroup> = getGroupsByIds(ids) as List<AppGroup>

/** Writes the group back (insert or replace). */
fun AppGroupDao.update(group: AppGroup, continuation: Continuation<*>): Any? =
    DbCalls.perform(continuation, database, false, true, DaoTask(4, this, group))

/** The app's foreground time in [start, end) from the usage events (0 when it has none). */
fun AppUsageTracker.getUsage(packageName: String, start: Long, end: Long, continuation: Continuation<*>): Any? =
    stepOf(continuation) { queryRange(packageName, start, end) ?: 0L }

/** The special_app_point_credits blocks: kind 11 reads the credit of a provider, group and day. */
class DaoQuery(private val dao: Any?, private val provider: SpecialAppProvider, private val groupId: String,
    private val date: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind == 11) { "DaoQuery kind $kind" }
        return (p1 as DatabaseConnection).prepare("SELECT * FROM special_app_point_credits WHERE provider = ? AND group_id = ? " +
            "AND credit_date = ? LIMIT 1").use { st ->
            st.bindText(1, provider.name)
            st.bindText(2, groupId)
            st.bindText(3, date)
            if (!st.step()) null else UsageRecord(st.getText(CursorColumns.getColumnIndexOrThrow(st, "id")), provider, groupId, date,
                st.getLong(CursorColumns.getColumnIndexOrThrow(st, "credited_usage_millis")),
                st.getLong(CursorColumns.getColumnIndexOrThrow(st, "updated_at")))
        }
    }
}

/** Kind 0: inserts or replaces one special_app_point_credits row. */
class DaoWrite(private val kind: Int, private val dao: Any?, private val record: UsageRecord) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind == 0) { "DaoWrite kind $kind" }
        (p1 as DatabaseConnection).prepare("INSERT OR REPLACE INTO special_app_point_credits (id, provider, group_id, credit_date, " +
            "credited_usage_millis, updated_at) VALUES (?,?,?,?,?,?)").use { st ->
            st.bindText(1, record.id)
            st.bindText(2, record.provider.name)
            st.bindText(3, record.groupId)
            st.bindText(4, record.creditDate)
            st.bindLong(record.usage, 5)
            st.bindLong(record.updatedAt, 6)
            st.step()
        }
        return kotlin.Unit
    }
}

/** Points per minute of usage. */
object RewardMath {
    fun usageReward(usageMillis: Long, pointsPerMinute: Double): Double = usageMillis / 60_000.0 * pointsPerMinute

    /**
     * The bonus for reaching a group's target: no file holds its amount, so none is paid (the ledger
     * writes nothing for zero points); the target is still marked and reported, and the run goes on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun targetBonus(pointsPerMinute: Double, targetMinutes: Int): Double = 0.0
}

/** The points ledger (point_ledger), its entries dated to the logical day of their time. */
class Ledger(val database: AppDatabase, val context: Context) {
    companion object {
        /**
         * One entry of [delta] points for [group]; [sourceRef] keeps a second entry of the same
         * reference out, and nothing is written for zero points.
         */
        @Suppress("UNUSED_PARAMETER")
        fun record(ledger: Ledger, delta: Double, type: LedgerEntryType, occurredAt: Long, group: AppGroup?, sourceRef: String?,
                packageName: String?, usageMillis: Long?, note: String?, continuation: Continuation<*>, mask: Int): Any? =
            stepOf(continuation) {
                if (delta != 0.0) {
                    val repo = BlockRepository.get(ledger.context)
                    val day = Instant.ofEpochMilli(occurredAt).atZone(repo.zone)
                        .minusHours(repo.dayStartHour.coerceIn(0, 6).toLong()).toLocalDate().toString()
                    DbCalls.performSuspending(ledger.database, false, true) { c: DatabaseConnection ->
                        if (sourceRef == null || DaoQueryTask(2, sourceRef).invoke(c) == null) {
                            EntityInsertionAdapter(0, ledger.database.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(),
                                occurredAt, day, type, delta, group?.groupId, group?.name, null, null, sourceRef, packageName, usageMillis,
                                null, null, note ?: "", System.currentTimeMillis()))
                        }
                    }
                }
                kotlin.Unit
            }
    }
}

/** What the earn run reads and writes for the reading app. */
class AppUsageProvider(context: Context) {
    val context: Context = context.applicationContext ?: context
    val repository = ReadingStatsRepository(this.context)
    private val database = AppDatabase.getInstance(this.context)
    val settingsDao: SpecialAppRecords = database.recordDao()
    val zone: ZoneId = ZoneId.systemDefault()
    val groupDao: AppGroupDao = database.appGroupDao()
    val helper: GroupAppCrossRefDao = database.groupAppCrossRefDao()
    val usageRecordDao: SpecialAppPointCreditDao = database.progressDao()
    val ledger = Ledger(database, this.context)
    val usageStats = AppUsageTracker(this.context)

    /** Runs the earn run for each day of [dates], newest first; a failed day is logged and skipped. */
    suspend fun earn(dates: List<LocalDate>, dayStartHour: Int, now: Long = System.currentTimeMillis()) {
        for (date in dates.distinct().sortedDescending()) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { UsageEarnSuspendLambda(this, date, dayStartHour, now, null).invoke(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("AppUsageProvider", "reading earn of $date failed", e)
            }
        }
    }

    companion object {
        /** The day's reading time as the settings count it (reading-first or phone-first). */
        fun getReadTimeOfDay(provider: AppUsageProvider, date: LocalDate, dayStartHour: Int, continuation: Continuation<*>): Any? =
            stepOf(continuation) { provider.repository.getDayUsageMs(date, dayStartHour) }

        /** The points multiplier of the group at [timestamp]: a running double points day's, at least 1. */
        fun getRewardRate(provider: AppUsageProvider, groupId: String, timestamp: Long, continuation: Continuation<*>): Any? =
            stepOf(continuation) {
                DbCalls.performSuspending(provider.database, true, false) { c: DatabaseConnection ->
                    c.prepare("SELECT effect_value_json FROM active_reward_effects WHERE effect_type = ? AND status = ? AND start_at <= ? " +
                        "AND expire_at > ? AND (target_group_id IS NULL OR target_group_id = ?)").use { st ->
                        st.bindText(1, BoostType.DOUBLE_POINTS_DAY.name)
                        st.bindText(2, RewardEffectStatus.ACTIVE.name)
                        st.bindLong(timestamp, 3)
                        st.bindLong(timestamp, 4)
                        st.bindText(5, groupId)
                        var best = 1.0
                        while (st.step()) best = maxOf(best, RewardParams.parse(st.getText(0)).multiplier)
                        best
                    }
                }
            }

        /** Tells once a day that the group met its target. */
        fun reportTargetBonus(provider: AppUsageProvider, groupId: String, groupName: String, date: LocalDate,
                continuation: Continuation<*>): Any? =
            stepOf(continuation) { provider.repository.notifyEncourageOnce(groupName, Strings.get("reading_target_met"), date) }
    }
}
