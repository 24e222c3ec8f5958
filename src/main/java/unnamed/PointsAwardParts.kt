package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Points for time spent in encouraged apps (PointsAwardCoroutine): when an app leaves the
 * foreground, each encourage group of it that counts app usage with a positive points-per-minute
 * rate gets its new whole minutes of the day as a USAGE_EARN ledger entry. The names the coroutine
 * uses are joined to the app's: a usage limit is a group (app_groups), the settings are the app
 * privacy rules (an app that is not tracked earns nothing).
 */

typealias UsageLimit = AppGroup
typealias LimitKind = EncourageType
typealias LimitSource = EncourageMetric

val AppGroup.kind: EncourageType get() = type
val AppGroup.source: EncourageMetric get() = encourageMetric
val AppGroup.rewardRate: Double get() = pointsPerMinute

/** An app the privacy rules keep out of tracking earns no points. */
fun AppSettings.isWhitelisted(packageName: String): Boolean = packageName in ignoredPackages()

fun AppLimitAccessibilityService.appDatabase(): AppDatabase = AppDatabase.getInstance(applicationContext)
fun AppDatabase.usageLimitDao(): AppGroupDao = appGroupDao()
fun AppGroupDao.findById(id: String): AppGroup? = findGroup(id)

@Suppress("UNCHECKED_CAST")
fun AppGroupDao.groupIdsForPackage(packageName: String): List<String> =
    DbUtilAndBackHandler.runInTransaction(database, true, false, DailyArchiveQueryTask(4, packageName)) as List<String>

val AppLimitAccessibilityService.readingChecker: Lazy<ReadingStateChecker>
    get() = lazy { ReadingStateChecker(applicationContext) }
val AppLimitAccessibilityService.pointsRepository: RewardRepository get() = RewardRepository(applicationContext)

/** Runs [block] as the next step of the coroutine [continuation]: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> stepOf(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Whether WeRead's reading time is counted from the reading service (reading first) instead of its app usage. */
class ReadingStateChecker(private val context: Context) {
    fun isReadingActive(continuation: Continuation<*>): Any? = stepOf(continuation) {
        DbCalls.performSuspending(AppDatabase.getInstance(context), true, false) { c ->
            c.prepare("SELECT 1 FROM special_app_configs WHERE package_name = ? AND enabled_for_encourage = 1 " +
                "AND sync_enabled = 1 AND usage_preference = ? LIMIT 1").use { st ->
                st.bindText(1, "com.tencent.weread")
                st.bindText(2, UsagePreference.READING_FIRST.name)
                st.step()
            }
        }
    }
}

/** The points entry of one award: [points] for [limit]'s group, earned in [packageName] (written by AppDataStore.updateEntry). */
class PointsEntryUpdate(
    val repository: RewardRepository,
    val packageName: String,
    val timestampMillis: Long,
    val now: Long,
    val points: Double,
    val limit: AppGroup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)

/** The stores the award reads and writes: the tracking settings and the points ledger. */
class AppDataStore(val context: Context) {
    fun loadSettings(continuation: Continuation<*>): Any? = stepOf(continuation) { AppSettingsStore.getInstance(context).load() }

    /** Writes the award's USAGE_EARN entry (nothing for zero points) with its minutes, dated to the logical day. */
    fun updateEntry(key: String, update: PointsEntryUpdate, continuation: Continuation<*>): Any? = stepOf(continuation) {
        if (update.points > 0.0) {
            val db = AppDatabase.getInstance(context)
            val repo = BlockRepository.get(context)
            val day = Instant.ofEpochMilli(update.timestampMillis).atZone(repo.zone)
                .minusHours(repo.dayStartHour.coerceIn(0, 6).toLong()).toLocalDate().toString()
            // The whole minutes paid (the points at the rate the award scaled them by), which the Stats tab's group rows show.
            val minutes = Math.round(update.points / PointMath.scale(update.timestampMillis, update.limit.rewardRate, update.limit.id))
            DbCalls.performSuspending(db, false, true) { c ->
                EntityInsertionAdapter(0, db.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(), update.timestampMillis,
                    day, LedgerEntryType.USAGE_EARN, update.points, update.limit.id, update.limit.name, null, null, null, key,
                    minutes * 60_000L, null, null, "", update.now))
            }
        }
        Unit
    }

    class Provider {
        fun get(context: Context): AppDataStore {
            val app = context.applicationContext ?: context
            PointMath.database = AppDatabase.getInstance(app)
            return AppDataStore(app)
        }
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}

object PointMath {
    @Volatile
    internal var database: AppDatabase? = null

    /** Points per minute at [timestamp]: the group's rate, times the multiplier of a double points day running then (on [groupId], when given). */
    fun scale(timestamp: Long, rate: Double, groupId: String? = null): Double {
        val db = database ?: return rate
        val multiplier = DbCalls.performBlocking<Double>(db, true, false, { c: DatabaseConnection ->
            c.prepare("SELECT effect_value_json FROM active_reward_effects WHERE effect_type = ? AND status = ? AND start_at <= ? AND expire_at > ?" +
                if (groupId == null) "" else " AND (target_group_id IS NULL OR target_group_id = ?)").use { st ->
                st.bindText(1, BoostType.DOUBLE_POINTS_DAY.name)
                st.bindText(2, RewardEffectStatus.ACTIVE.name)
                st.bindLong(timestamp, 3)
                st.bindLong(timestamp, 4)
                if (groupId != null) st.bindText(5, groupId)
                var best = 1.0
                while (st.step()) best = maxOf(best, runCatching { org.json.JSONObject(st.getText(0)).optDouble("multiplier", 2.0) }.getOrDefault(2.0))
                best
            }
        })
        return rate * multiplier
    }
}

/** Starts the awards of an app that left the foreground, and keeps what each group was already paid for. */
object PointsAwards {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, e -> android.util.Log.w("PointsAwards", "award failed", e) })

    /** One award at a time, so two apps of a group left in turn don't both pay its unpaid minutes. */
    private val running = Mutex()

    /** The day start of the usage each group's pending award was counted for. */
    private val usageDayStart = java.util.concurrent.ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun launch(service: AppLimitAccessibilityService, packageName: String, timestampMillis: Long) {
        val award = PointsAwardCoroutine(service, packageName, timestampMillis, null)
        scope.launch { running.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { award.invoke(this, it) } } }
    }

    private fun prefs(context: Context) = context.getSharedPreferences("points_awards", Context.MODE_PRIVATE)

    private fun dayStart(repo: BlockRepository, at: Long) = BlockRepository.periodStart(LimitPeriod.DAILY, at, repo.zone, repo.dayStartHour)

    /** The group's usage today up to [startedAt] not paid yet, in whole minutes. */
    @JvmStatic
    fun fetchUsage(service: AppLimitAccessibilityService, limitId: String, startedAt: Long, continuation: Continuation<*>): Any? = stepOf(continuation) {
        val repo = service.repository()
        val rule = repo.rules.firstOrNull { it.groupId == limitId } ?: BlockRepository.load(repo).firstOrNull { it.groupId == limitId }
        if (rule == null) 0.0 else {
            val start = dayStart(repo, startedAt)
            usageDayStart[limitId] = start
            val paid = prefs(service).getLong("$limitId:$start", 0L)
            // An app allowed again in App privacy counts from that moment on (its rule's countedSince).
            val windows = TrackingWindows((AppSettingsStore.getInstance(service).load() as AppSettings).apps)
            // While the reading app's reading time counts first, its time earns through the reading sync, not here (as PointsAwardCoroutine skips it).
            val reading = suspendCoroutineUninterceptedOrReturn<Any?> { service.readingChecker.value.isReadingActive(it) } == true
            val counted = rule.packages.filter { !(reading && it == WeReadConfig.PACKAGE) }
            val foreground = counted.associateWith { pkg -> windows.effectiveStart(pkg, start, startedAt)?.let { repo.packageUsage(pkg, it, startedAt) } ?: 0L }
            // A chosen media app counts its playback, as the limit check counts a group's apps (BlockRepository.countedUsage).
            val used = repo.countedUsage(rule, foreground, start, startedAt).filterKeys { it in counted }.values.sum()
            ((used - paid).coerceAtLeast(0L) / 60_000L).toDouble()
        }
    }

    /** Marks [usage] minutes of the group as paid for today. */
    @JvmStatic
    fun awardPoints(service: AppLimitAccessibilityService, limit: AppGroup, usage: Double, continuation: Continuation<*>): Any? = stepOf(continuation) {
        val key = limit.id + ":" + (usageDayStart.remove(limit.id) ?: dayStart(service.repository(), System.currentTimeMillis()))
        val p = prefs(service)
        synchronized(this) { p.edit().putLong(key, p.getLong(key, 0L) + (usage * 60_000L).toLong()).commit() }
        Unit
    }
}
