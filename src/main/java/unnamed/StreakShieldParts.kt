package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/*
 * What streakShieldRedeem (StreakShieldRedeemCoroutine.kt) reaches through the settings store: the
 * pending missed days (streak_shield_pending), the rewards catalogue and the inventory, and the
 * results it answers with. StreakShields finds the missed days that a shield can cover.
 */

/** Nothing to do: no pending day under the key, or it is no longer yesterday or the day before. */
object CoroutineNone

/** The clock went back: the redeem is refused. */
object RedeemTimeInvalidError

/** No owned shield covers the streak of the pending day. */
object NoShieldAvailable

/** A resolved pending day: the string [key] shown with [message]. */
data class RedeemNotice(val message: String, val key: String) {
    fun text(): String = Strings.get(key, message)
}

/** The texts the app shows, by resource name. */
object Localization {
    @JvmStatic
    fun text(key: String, vararg args: Any?): String = Strings.get(key, *args)
}

/** Which streak a shield reward covers. */
class ShieldCover(val kind: DateStatus)

private val redeemMutex = Mutex()

/** One lock for every shield redeem of the app. */
val PreferenceStore.mutex: Mutex get() = redeemMutex
val PreferenceStore.userRepository: UserRepository get() = UserRepository(context)
val PreferenceStore.zoneId: ZoneId get() = BlockRepository.get(context).zone
val PreferenceStore.db: AppDatabase get() = AppDatabase.getInstance(context)
val PreferenceStore.redeemDao: StreakShieldPendingDao get() = db.streakShieldPendingDao()
val PreferenceStore.boostDao: RedemptionRepositoryHelper get() = db.redemptionRepositoryHelper()
val PreferenceStore.inventoryDao: RewardInventoryDao get() = db.rewardInventoryDao()

/** The trusted clock's reading now. */
fun UserRepository.Companion.queryAtNow(repository: UserRepository): LoadResult = repository.queryAtNow()

/** The hour the logical day starts at (the usage limits' setting). */
val UserRepository.dayStartHourFlow: Flow<Int> get() = flowOf(BlockRepository.get(context).dayStartHour)

val PendingEffect.type: BoostType get() = rewardType
val RedemptionHistoryRecord.itemId: String get() = rewardId

/** The streak a shield covers: the "mode" of its payload; a shield without one covers the control streak. */
fun StateHelper.describe(boost: PendingEffect): ShieldCover {
    val mode = runCatching { JSONObject(boost.payloadJson ?: "{}").optString("mode") }.getOrDefault("")
    return ShieldCover(if (mode == DateStatus.ENCOURAGE_STREAK.name) DateStatus.ENCOURAGE_STREAK else DateStatus.CONTROL_STREAK)
}

fun StateHelper.label(boost: PendingEffect): String = boost.title

suspend fun StreakShieldPendingDao.findLatest(id: String): RedeemRecord? =
    DbCalls.performSuspending(database, true, false) { c -> DaoQueryTask(22, id).invoke(c) as RedeemRecord? }

suspend fun StreakShieldPendingDao.update(record: RedeemRecord) = DbCalls.performSuspending(database, false, true) { c ->
    StreakShields.write(c, "UPDATE streak_shield_pending SET status = ?, resolved_at = ? WHERE id = ?",
        record.status.name, record.resolvedAt, record.id)
}

/** The whole catalogue, inactive rewards too. */
suspend fun RedemptionRepositoryHelper.list(): List<PendingEffect> = (redemptionsFlow().first() as List<*>).map { it as PendingEffect }

suspend fun RewardInventoryDao.list(): List<RedemptionHistoryRecord> = DbCalls.performSuspending(database, true, false) { c ->
    c.prepare("SELECT id, reward_id, reward_builtin_key, quantity, created_at, updated_at FROM reward_inventory").use { st ->
        val list = ArrayList<RedemptionHistoryRecord>()
        while (st.step()) list.add(RedemptionHistoryRecord(st.getText(0), st.getText(1), if (st.isNull(2)) null else st.getText(2),
            st.getLong(3).toInt(), st.getLong(4), st.getLong(5)))
        list
    }
}

/**
 * Spends one shield of [item] on the pending day [redeem]: false when the item is gone or the day
 * was resolved meanwhile. Runs in the caller's transaction.
 */
suspend fun PreferenceStore.markUsed(item: RedemptionHistoryRecord, now: Long, redeem: RedeemRecord): Boolean =
    DbCalls.performSuspending(db, false, true) { c ->
        val owned = DaoQueryTask(16, item.rewardId).invoke(c) as RedemptionHistoryRecord?
        val pending = DaoQueryTask(22, redeem.id).invoke(c) as RedeemRecord?
        if (owned == null || owned.quantity <= 0 || pending?.status != RedeemStatus.PENDING) return@performSuspending false
        Dao(29).insert(c, RedemptionHistoryRecord(owned.id, owned.rewardId, owned.rewardBuiltinKey, owned.quantity - 1, owned.createdAt, now))
        StreakShields.write(c, "UPDATE streak_shield_pending SET status = ?, resolved_at = ? WHERE id = ?",
            RedeemStatus.USED.name, now, redeem.id)
        true
    }

/** The shield's effect: consumed at once on the day it covers, and kept in the use history. */
suspend fun PreferenceStore.activateBoost(boost: PendingEffect, targetGroupName: String?, now: Long) {
    val value = JSONObject().put("mode", StateHelper.describe(boost).kind.name).toString()
    DbCalls.performSuspending(db, false, true) { c ->
        Dao(1).insert(c, ActiveRewardEffectRecord(UUID.randomUUID().toString(), boost.rewardType, boost.id, null, boost.builtinKey,
            null, targetGroupName, null, now, now, null, null, RewardEffectStatus.CONSUMED, boost.payloadJson, value, null, now,
            null, null, now, null))
        RewardRepository.logUse(c, boost, targetGroupName, value, now)
    }
}

/** After a shield: the streaks (and the achievements on them) are counted again. */
suspend fun PreferenceStore.refresh() = Achievements.evaluate(context)

object StreakShields {
    internal fun write(c: DatabaseConnection, sql: String, vararg args: Any?) = c.prepare(sql).use { st ->
        args.forEachIndexed { i, a ->
            when (a) {
                null -> st.bindNull(i + 1)
                is String -> st.bindText(i + 1, a)
                else -> st.bindLong((a as Number).toLong(), i + 1)
            }
        }
        st.step()
    }

    /** The logical day now: hours before the day-start hour (0..6) belong to the day before. */
    fun today(store: PreferenceStore, now: Long): LocalDate {
        val time = Instant.ofEpochMilli(now).atZone(store.zoneId)
        val date = time.toLocalDate()
        return if (time.hour < BlockRepository.get(store.context).dayStartHour.coerceIn(0, 6)) date.minusDays(1) else date
    }

    /** Per archived date: whether the control streak and the encourage streak were kept that day. */
    internal fun archivedDays(c: DatabaseConnection): Map<LocalDate, Pair<Boolean, Boolean>> =
        c.prepare("SELECT archive_date, MAX(control_completed_group_count > 0 AND control_exceeded_group_count = 0), " +
            "MAX(encourage_completed_group_count > 0) FROM daily_archives GROUP BY archive_date").use { st ->
            val map = HashMap<LocalDate, Pair<Boolean, Boolean>>()
            while (st.step()) runCatching { LocalDate.parse(st.getText(0)) }.getOrNull()?.let { map[it] = (st.getLong(1) != 0L) to (st.getLong(2) != 0L) }
            map
        }

    /** The days a used shield covers, per streak. */
    internal fun coveredDays(c: DatabaseConnection): Set<Pair<LocalDate, DateStatus>> =
        c.prepare("SELECT archive_date, shield_target FROM streak_shield_pending WHERE status = 'USED'").use { st ->
            val set = HashSet<Pair<LocalDate, DateStatus>>()
            while (st.step()) runCatching { LocalDate.parse(st.getText(0)) to StatusParser.toDateStatus(st.getText(1)) }.getOrNull()?.let { set.add(it) }
            set
        }

    /**
     * Finds the missed days a shield can still cover: yesterday or the day before, archived with
     * the streak broken while the day before it kept it (or was covered). Each gets one PENDING
     * row per streak; pending days older than that expire. Returns the pending rows.
     */
    suspend fun detect(store: PreferenceStore, now: Long = System.currentTimeMillis()): List<RedeemRecord> {
        val today = today(store, now)
        return DbCalls.performSuspending(store.db, false, true) { c ->
            write(c, "UPDATE streak_shield_pending SET status = ?, resolved_at = ? WHERE status = ? AND archive_date < ?",
                RedeemStatus.EXPIRED.name, now, RedeemStatus.PENDING.name, today.minusDays(2).toString())
            val days = archivedDays(c)
            val covered = coveredDays(c)
            fun kept(day: LocalDate, kind: DateStatus): Boolean? =
                if ((day to kind) in covered) true else days[day]?.let { if (kind == DateStatus.CONTROL_STREAK) it.first else it.second }
            for (day in listOf(today.minusDays(2), today.minusDays(1))) for (kind in DateStatus.entries) {
                if (kept(day, kind) != false || kept(day.minusDays(1), kind) != true) continue
                c.prepare("INSERT INTO streak_shield_pending (id, archive_date, shield_target, status, created_at, resolved_at) " +
                    "SELECT ?, ?, ?, ?, ?, NULL WHERE NOT EXISTS (SELECT 1 FROM streak_shield_pending WHERE archive_date = ? AND shield_target = ?)").use { st ->
                    st.bindText(1, UUID.randomUUID().toString())
                    st.bindText(2, day.toString())
                    st.bindText(3, kind.name)
                    st.bindText(4, RedeemStatus.PENDING.name)
                    st.bindLong(now, 5)
                    st.bindText(6, day.toString())
                    st.bindText(7, kind.name)
                    st.step()
                }
            }
            c.prepare("SELECT id FROM streak_shield_pending WHERE status = ? ORDER BY archive_date, shield_target").use { st ->
                st.bindText(1, RedeemStatus.PENDING.name)
                val ids = ArrayList<String>()
                while (st.step()) ids.add(st.getText(0))
                ids
            }.mapNotNull { DaoQueryTask(22, it).invoke(c) as RedeemRecord? }
        }
    }

    /** The text a redeem's result shows. */
    fun message(result: Any): String = when (result) {
        is RedeemNotice -> result.text()
        NoShieldAvailable -> Strings.get("reward_shield_none")
        RedeemTimeInvalidError -> Strings.get("reward_shield_time_invalid")
        else -> Strings.get("reward_shield_nothing")
    }
}
