package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The rewards store and the inventory (the repository RedeemComposablesKt's editor builds from a
 * context), kept in the app database through its generated DAO code: the catalogue (redemptions:
 * the five built-in rewards, seeded by builtin_key, and the custom ones), the points ledger
 * (point_ledger: the balance is the sum of its entries), the inventory (reward_inventory, one row
 * a reward), the purchase log (redemption_history), the effects an item starts
 * (active_reward_effects) and the use log (reward_use_history).
 */
class RewardRepository(val context: Context) {
    val database: AppDatabase = AppDatabase.getInstance(context)
    private val catalogue get() = database.redemptionRepositoryHelper()
    private val zoneId: ZoneId = ZoneId.systemDefault()

    enum class Outcome { DONE, NOT_ENOUGH_POINTS, OUT_OF_STOCK, NOT_FOUND, NOT_OWNED, KEPT_FOR_MISSED_DAY }

    /** An owned reward and its inventory row (quantity above zero). */
    class InventoryEntry(val reward: PendingEffect, val item: RedemptionHistoryRecord)

    /** Adds the built-in rewards that are not in the catalogue yet (an edited price is kept). */
    suspend fun ensureBuiltins() = write { c ->
        val now = System.currentTimeMillis()
        for (b in BUILTINS) {
            if (DaoQueryTask(12, b.key).invoke(c) != null) continue
            Dao(26).insert(c, PendingEffect("builtin:" + b.key, b.title, "", b.key, b.cost, b.type, b.minutes, null,
                SettingsItem.PRESET, b.key, true, -1, now, now))
        }
    }

    /** The active rewards of the store: built-in and custom, cheapest first. */
    suspend fun storeEntries(): List<PendingEffect> {
        ensureBuiltins()
        return (catalogue.redemptionsFlow().first() as List<*>).map { it as PendingEffect }.filter { it.isActive }
    }

    /**
     * A custom reward; [stock] -1 is unlimited. Saved by the first commit's editor save (SuspendingTask kind 5:
     * a new id, title and description trimmed, both times now) through [CatalogueItems].
     */
    suspend fun createCustom(title: String, pointCost: Int, stock: Int, icon: String = "🎁", description: String = "",
                             iconSource: SettingsItem = SettingsItem.EMOJI): PendingEffect {
        val items = CatalogueItems()
        val draft = object : ItemDraft {
            override val title = title
            override val note = description
            override val level = pointCost
            override val order = stock
        }
        @Suppress("UNCHECKED_CAST")
        (SuspendingTask(items, draft, iconOf(iconSource, icon), null, 5) as suspend (Any?) -> Any?).invoke(null)
        return items.saved!!
    }

    private fun iconOf(source: SettingsItem?, value: String?) = object : ItemSchedule {
        override val kind = source
        override val detail = value
    }

    /** The catalogue under the editor's names (ItemRepository, ItemDao): a saved record is written as a redemptions row. */
    private inner class CatalogueItems : ItemRepository, ItemDao {
        var saved: PendingEffect? = null
        override val dao: ItemDao get() = this

        override fun save(record: ItemRecord, continuation: Continuation<*>): Any? = continuation.runSuspending {
            val e = record.entity
            val reward = PendingEffect(e.id, e.title, e.description, e.builtinKey, e.pointCost, e.rewardType, e.bonusMinutes, e.payloadJson,
                e.iconSource, e.iconValue, e.isActive, e.stock, e.createdAt, e.updatedAt)
            write { c -> SaveRedemptionTask(23, catalogue, reward).invoke(c) }
            saved = reward
            Unit
        }

        override fun find(id: String, continuation: Continuation<*>): Any? = continuation.runSuspending { read { c -> DaoQueryTask(13, id).invoke(c) } }
    }

    /** Changes a custom reward's name, price and icon; [archive] takes it out of the store. */
    suspend fun editCustom(id: String, title: String?, pointCost: Int?, icon: String?, archive: Boolean = false): Outcome = write { c ->
        val r = DaoQueryTask(13, id).invoke(c) as PendingEffect?
        if (r == null || r.builtinKey != null) return@write Outcome.NOT_FOUND
        SaveRedemptionTask(23, catalogue, PendingEffect(r.id, title ?: r.title, r.description, null, pointCost ?: r.pointCost, r.rewardType,
            r.bonusMinutes, r.payloadJson, if (icon == null || icon == r.iconValue) r.iconSource else SettingsItem.EMOJI, icon ?: r.iconValue, r.isActive && !archive,
            r.stock, r.createdAt, System.currentTimeMillis())).invoke(c)
        Outcome.DONE
    }

    /**
     * Saves the store editor's form: a built-in reward keeps all but its price; a custom one takes the
     * title, description, price, stock (-1 unlimited) and icon, saved by the first commit's editor save
     * (SuspendingTask kind 6: title and description trimmed, the update time now).
     */
    suspend fun update(d: RewardDefinition): Outcome {
        val r = read { c -> DaoQueryTask(13, d.id).invoke(c) as PendingEffect? } ?: return Outcome.NOT_FOUND
        if (r.builtinKey != null) return write { c ->
            SaveRedemptionTask(23, catalogue, PendingEffect(r.id, r.title, r.description, r.builtinKey, d.pointCost, r.rewardType, r.bonusMinutes,
                r.payloadJson, r.iconSource, r.iconValue, r.isActive, r.stock, r.createdAt, System.currentTimeMillis())).invoke(c)
            Outcome.DONE
        }
        val source = when {
            d.iconValue == null -> r.iconSource
            d.iconSource == IconSource.IMPORTED_FILE -> SettingsItem.IMPORTED_FILE
            else -> SettingsItem.EMOJI
        }
        val edited = ItemRecord(r.id, d.title, d.description ?: "", null, d.pointCost, ItemOrigin.CUSTOM, r.bonusMinutes, r.payloadJson,
            source, d.iconValue ?: r.iconValue, r.isActive, d.stock, r.createdAt, r.updatedAt)
        @Suppress("UNCHECKED_CAST")
        (SuspendingTask(CatalogueItems(), edited, iconOf(source, d.iconValue ?: r.iconValue), null, 6) as suspend (Any?) -> Any?).invoke(null)
        return Outcome.DONE
    }

    /**
     * The pictures imported as reward icons: the settings store's reward icon library (IconCopyCoroutine,
     * variant 1, adds to it), sorted; kept while someone collects it.
     */
    @JvmField
    val importedIcons: kotlinx.coroutines.flow.StateFlow<List<String>> = SettingsStores.of(context).data
        .map { prefs ->
            prefs.asMap().entries
                .filter { it.key.name == FocusPreferenceKeys.rewardIconLibraryPathsKey.name }
                .flatMap { e -> (e.value as? Iterable<*>)?.map { it.toString() } ?: emptyList() }.sorted()
        }
        .stateIn(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default), kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), emptyList())

    /** The points balance: every ledger entry summed. */
    suspend fun balance(): Double = read { c -> balance(c) }

    private fun balance(c: DatabaseConnection) = DaoQueryTask(5, "9999-12-31").invoke(c) as Double

    /**
     * Buys one [rewardId]: refused when the balance is below its price, it is out of stock or not
     * offered; otherwise, in one transaction, the price is taken in the ledger (REDEEM_SPEND), the
     * item is added to the inventory, a limited stock goes down by one and the purchase is logged.
     */
    suspend fun purchase(rewardId: String): Outcome = write { c ->
        val now = System.currentTimeMillis()
        val reward = DaoQueryTask(13, rewardId).invoke(c) as PendingEffect?
        when {
            reward == null || !reward.isActive -> Outcome.NOT_FOUND
            reward.stock != -1 && reward.stock <= 0 -> Outcome.OUT_OF_STOCK
            balance(c) < reward.pointCost -> Outcome.NOT_ENOUGH_POINTS
            else -> {
                val purchaseId = UUID.randomUUID().toString()
                EntityInsertionAdapter(0, database.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(), now,
                    today(now), LedgerEntryType.REDEEM_SPEND, -reward.pointCost.toDouble(), null, null, reward.id, reward.title,
                    purchaseId, null, null, null, null, "", now))
                val owned = DaoQueryTask(16, reward.id).invoke(c) as RedemptionHistoryRecord?
                Dao(INVENTORY).insert(c, RedemptionHistoryRecord(owned?.id ?: UUID.randomUUID().toString(), reward.id,
                    reward.builtinKey, (owned?.quantity ?: 0) + 1, owned?.createdAt ?: now, now))
                if (reward.stock > 0) Dao(26).insert(c, withStock(reward, reward.stock - 1, now))
                Dao(27).insert(c, RedemptionHistoryEntity(purchaseId, reward.title, reward.pointCost,
                    HistoryType.valueOf(reward.rewardType.name), reward.bonusMinutes, reward.payloadJson, null, reward.builtinKey, now))
                Outcome.DONE
            }
        }
    }

    /** The owned rewards (quantity above zero), in catalogue order. */
    suspend fun inventory(): List<InventoryEntry> {
        val rewards = (catalogue.redemptionsFlow().first() as List<*>).map { it as PendingEffect }
        return read { c ->
            rewards.mapNotNull { r ->
                (DaoQueryTask(16, r.id).invoke(c) as RedemptionHistoryRecord?)?.takeIf { it.quantity > 0 }?.let { InventoryEntry(r, it) }
            }
        }
    }

    /**
     * Uses one owned [rewardId]: the item leaves the inventory, a built-in one starts its effect
     * (extra time or a period pass for the rest of the target group's limit period, double points for
     * the rest of the day, an emergency unlock for its minutes) and the use is logged. A streak shield
     * is kept: it covers a missed day when one is pending.
     */
    suspend fun use(rewardId: String, targetGroupId: String? = null, targetGroupName: String? = null): Outcome = write { c ->
        val now = System.currentTimeMillis()
        val reward = DaoQueryTask(13, rewardId).invoke(c) as PendingEffect?
        val owned = DaoQueryTask(16, rewardId).invoke(c) as RedemptionHistoryRecord?
        when {
            reward == null -> Outcome.NOT_FOUND
            owned == null || owned.quantity <= 0 -> Outcome.NOT_OWNED
            reward.rewardType == BoostType.STREAK_SHIELD -> Outcome.KEPT_FOR_MISSED_DAY
            else -> {
                Dao(INVENTORY).insert(c, RedemptionHistoryRecord(owned.id, owned.rewardId, owned.rewardBuiltinKey,
                    owned.quantity - 1, owned.createdAt, now))
                val type = reward.rewardType
                // The use history's payload carries the minutes of extra time and of an emergency unlock.
                val value = JSONObject()
                if (type == BoostType.TIME_ADD || type == BoostType.EMERGENCY_UNLOCK) value.put("minutes", reward.bonusMinutes)
                if (type == BoostType.DOUBLE_POINTS_DAY) value.put("multiplier", 2.0)
                if (type != BoostType.CUSTOM) {
                    // Extra time and a period pass last the target group's limit period (the effect query matches
                    // period_start_date to period_end_date); the other effects last the day.
                    val period = if ((type == BoostType.TIME_ADD || type == BoostType.PERIOD_PASS) && targetGroupId != null)
                        groupPeriod(c, targetGroupId) else LimitPeriod.DAILY
                    val start = LocalDate.parse(today(BlockRepository.periodStart(period, now, zoneId, 0)))
                    val end = when (period) { LimitPeriod.WEEKLY -> start.plusWeeks(1); LimitPeriod.MONTHLY -> start.plusMonths(1); else -> start.plusDays(1) }
                    val periodEnd = end.atStartOfDay(zoneId).toInstant().toEpochMilli()
                    val expireAt = if (type == BoostType.EMERGENCY_UNLOCK) now + reward.bonusMinutes * 60_000L else periodEnd
                    SwitchedTask(2, database.rewardEffectConverters(), ActiveRewardEffectRecord(UUID.randomUUID().toString(), type, reward.id, owned.id,
                        reward.builtinKey, targetGroupId, targetGroupName, null, now, expireAt, start.toString(), end.minusDays(1).toString(), RewardEffectStatus.ACTIVE,
                        reward.payloadJson, value.toString(), null, now, null, null, null, null)).invoke(c)
                }
                logUse(c, reward, targetGroupName, value.toString(), now)
                Outcome.DONE
            }
        }
    }

    /** The use log, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun useHistory(): List<RewardUseEntity> = read { c -> ArchiveQueryHandler(21, null).invoke(c) as List<RewardUseEntity> }

    /** The effects still running at [now]: their type and when they end. */
    suspend fun activeEffects(now: Long = System.currentTimeMillis()): List<Pair<BoostType, Long>> = read { c ->
        c.prepare("SELECT effect_type, expire_at FROM active_reward_effects WHERE status = 'ACTIVE' AND expire_at > ? ORDER BY expire_at").use { st ->
            st.bindLong(now, 1)
            val list = ArrayList<Pair<BoostType, Long>>()
            while (st.step()) list.add(BoostType.valueOf(st.getText(0)) to st.getLong(1))
            list
        }
    }

    private fun groupPeriod(c: DatabaseConnection, groupId: String): LimitPeriod =
        c.prepare("SELECT limit_period FROM app_groups WHERE id = ?").use { st ->
            st.bindText(1, groupId)
            if (st.step()) runCatching { LimitPeriod.valueOf(st.getText(0)) }.getOrDefault(LimitPeriod.DAILY) else LimitPeriod.DAILY
        }

    private fun today(now: Long) = java.time.Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate().toString()

    private fun withStock(r: PendingEffect, stock: Int, now: Long) = PendingEffect(r.id, r.title, r.description, r.builtinKey,
        r.pointCost, r.rewardType, r.bonusMinutes, r.payloadJson, r.iconSource, r.iconValue, r.isActive, stock, r.createdAt, now)

    private suspend fun <T> read(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, true, false, block)
    private suspend fun <T> write(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, false, true, block)

    class Builtin(val key: String, val title: String, val type: BoostType, val cost: Int, val minutes: Int)

    companion object {
        /** Adds one [reward] to the inventory (its reward_inventory row); returns the row's id. */
        fun addToInventory(c: DatabaseConnection, reward: PendingEffect, now: Long): String {
            val owned = DaoQueryTask(16, reward.id).invoke(c) as RedemptionHistoryRecord?
            val id = owned?.id ?: UUID.randomUUID().toString()
            Dao(INVENTORY).insert(c, RedemptionHistoryRecord(id, reward.id, reward.builtinKey, (owned?.quantity ?: 0) + 1, owned?.createdAt ?: now, now))
            return id
        }

        /** Keeps one use in reward_use_history; [value] is its payload (minutes, multiplier or a shield's mode). */
        fun logUse(c: DatabaseConnection, reward: PendingEffect, targetGroupName: String?, value: String, now: Long) =
            c.prepare("INSERT INTO reward_use_history (id, reward_id, reward_title, reward_type, reward_builtin_key, " +
                "target_group_name, payload_json, used_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use { st ->
                st.bindText(1, UUID.randomUUID().toString())
                st.bindText(2, reward.id)
                st.bindText(3, reward.title)
                st.bindText(4, reward.rewardType.name)
                if (reward.builtinKey == null) st.bindNull(5) else st.bindText(5, reward.builtinKey)
                if (targetGroupName == null) st.bindNull(6) else st.bindText(6, targetGroupName)
                st.bindText(7, value)
                st.bindLong(now, 8)
                st.step()
            }

        /** The Dao insert adapter's index for reward_inventory (its default branch). */
        private const val INVENTORY = 29

        /** The built-in rewards: key, title, effect, price in points, minutes. */
        val BUILTINS = listOf(
            Builtin("double_points_day", "Double points day", BoostType.DOUBLE_POINTS_DAY, 150, 0),
            Builtin("streak_shield", "Streak shield", BoostType.STREAK_SHIELD, 100, 0),
            Builtin("time_add", "Extra time", BoostType.TIME_ADD, 30, 15),
            Builtin("emergency_unlock", "Emergency unlock", BoostType.EMERGENCY_UNLOCK, 60, 10),
            Builtin("period_pass", "Period pass", BoostType.PERIOD_PASS, 200, 0),
        )
    }
}
