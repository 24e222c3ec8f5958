/*
 * Loads what the redeem screens show and runs their actions against RewardRepository and the
 * database. store() builds one Store: each catalogue reward becomes a card carrying its owned
 * quantity and how many times its preset key was bought since the start of the current day or
 * month, plus the app groups that are not deleted. extras() takes shield targets from preferences,
 * then reads active effects, recent purchases, benefits and uses in one database block. Each
 * action goes through run, which launches the work, turns its result into message and then bumps
 * version; a page that keys its LaunchedEffect on version, as RedeemStorePage does, reloads after
 * each action.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId

/**
 * What the first commit's redeem store screens (RedeemComposablesKt.RedeemStoreScreen, its inventory
 * panel and reward editor) show and do, through RewardRepository: the store's cards, the owned items,
 * the group rules a reward can go to, the active effects, the purchase and use logs, what effects gave,
 * and the missed days a shield can cover. Each action reloads the screens (version).
 */
object RedeemStore {
    /** Bumped after every change: the screens load again when it moves. */
    @JvmField
    val version = SnapshotMutableState(0)

    /** The last outcome message (a string key's text), shown by the store page. */
    @JvmField
    val message = SnapshotMutableState(null)

    /**
     * One load of the store page, filled by store().
     */
    class Store(
        @JvmField val balance: Double,
        @JvmField val entries: List<StoreEntry>,
        @JvmField val inventory: List<InventoryItem>,
        @JvmField val rules: List<RuleAssignment>,
    )

    class Extras(
        @JvmField val effects: List<ActiveEffect>,
        @JvmField val purchases: List<PurchaseRecord>,
        @JvmField val uses: List<UseRecord>,
        @JvmField val benefits: List<EffectBenefit>,
        @JvmField val targets: List<ShieldTarget>,
    )

    /**
     * Zero balance and empty lists: what RedeemStorePage's remembered state holds until the first
     * store() finishes.
     */
    @JvmField
    val EMPTY_STORE = Store(0.0, emptyList(), emptyList(), emptyList())

    /**
     * All five lists empty, so a screen holding it draws nothing until extras() returns.
     */
    @JvmField
    val EMPTY_EXTRAS = Extras(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    /** A preset can be bought once a day; the period pass once a month. */
    private fun period(r: RewardDefinition) = if (r.type == RewardType.PERIOD_PASS) LimitPeriod.MONTHLY else LimitPeriod.DAILY

    /**
     * Local midnight of now's day for DAILY, or of the 1st of that month for MONTHLY; at 15:30 on
     * the 17th, DAILY gives the 17th at 00:00 and MONTHLY the 1st at 00:00.
     */
    private fun periodStart(period: LimitPeriod, now: Long): Long {
        // The system zone makes the period follow the device's local days rather than UTC days.
        val day = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        val first = if (period == LimitPeriod.MONTHLY) day.withDayOfMonth(1) else day
        return first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    suspend fun store(context: Context): Store {
        val rewards = RewardRepository(context)
        val catalogue = rewards.storeEntries().map { RewardDefinition.of(it) }
        val owned = rewards.inventory()
        // One clock reading for every card, so all counts share the same period boundary.
        val now = System.currentTimeMillis()
        val entries = DbCalls.performSuspending(rewards.database, true, false) { c ->
            catalogue.map { r ->
                val p = period(r)
                // A custom reward (presetKey null) always gets 0; a preset counts every history
                // row with its key since periodStart, so a daily preset bought twice today and
                // once yesterday counts 2.
                val bought = if (r.presetKey == null) 0 else c.prepare(
                    "SELECT COUNT(*) FROM redemption_history WHERE reward_builtin_key = ? AND redeemed_at >= ?").use { st ->
                    st.bindText(1, r.presetKey)
                    st.bindLong(periodStart(p, now), 2)
                    // COUNT(*) yields one row; the 0 covers a step that returns no row.
                    if (st.step()) st.getLong(0).toInt() else 0
                }
                // Owned quantity is matched by reward id, taking the first match, and is 0 when
                // the reward is not in the inventory.
                StoreEntry(r, owned.firstOrNull { it.reward.id == r.id }?.item?.quantity ?: 0, bought, p)
            }
        }
        val rules = DbCalls.performSuspending(rewards.database, true, false) { c ->
            c.prepare("SELECT id, name, type, limit_period, limit_minutes FROM app_groups WHERE is_deleted = 0 ORDER BY sort_order, name").use { st ->
                val out = ArrayList<RuleAssignment>()
                while (st.step()) {
                    // Only a type text equal to ENCOURAGE's name gives ENCOURAGE; any other text
                    // gives CONTROL.
                    val mode = if (st.getText(2) == EncourageType.ENCOURAGE.name) RuleMode.ENCOURAGE else RuleMode.CONTROL
                    // A limit_period that valueOf can't parse falls back to DAILY, so one bad row
                    // doesn't fail the whole load.
                    val period = runCatching { GroupPeriod.valueOf(st.getText(3)) }.getOrDefault(GroupPeriod.DAILY)
                    out.add(RuleAssignment(RuleGroup(st.getText(0), st.getText(1), mode, period, st.getLong(4).toInt())))
                }
                out
            }
        }
        return Store(rewards.balance(), entries, owned.map { InventoryItem(RewardDefinition.of(it.reward), it.item.quantity) }, rules)
    }

    suspend fun extras(context: Context): Extras {
        val rewards = RewardRepository(context)
        val now = System.currentTimeMillis()
        // Only the missed days an owned shield covers (streakShieldRedeem matches StateHelper.describe's streak to the day's).
        val covers = rewards.inventory().filter { it.reward.rewardType == BoostType.STREAK_SHIELD }.map { StateHelper.describe(it.reward).kind }
        // Missed days are kept only when some owned shield covers their kind; with no shield owned
        // the list is empty.
        val targets = StreakShields.detect(PreferenceStore.getInstance(context)).filter { it.kind in covers }.map {
            // ENCOURAGE_STREAK days map to that mode; every other kept kind maps to
            // CONTROL_STREAK.
            ShieldTarget(it.id, it.date, if (it.kind == DateStatus.ENCOURAGE_STREAK) ShieldMode.ENCOURAGE_STREAK else ShieldMode.CONTROL_STREAK)
        }
        return DbCalls.performSuspending(rewards.database, true, false) { c ->
            val effects = c.prepare("SELECT id, effect_type, effect_value_json, source_builtin_key, target_group_name_snapshot, expire_at " +
                "FROM active_reward_effects WHERE status = ? AND expire_at > ? ORDER BY expire_at").use { st ->
                st.bindText(1, "ACTIVE")
                // Only ACTIVE effects that expire after now, soonest expiry first.
                st.bindLong(now, 2)
                val out = ArrayList<ActiveEffect>()
                // An effect_type with no BoostType gives a null type, and such effects are dropped
                // before returning.
                while (st.step()) out.add(ActiveEffect(st.getText(0), runCatching { BoostType.valueOf(st.getText(1)) }.getOrNull(),
                    if (st.isNull(2)) null else st.getText(2), if (st.isNull(3)) null else st.getText(3),
                    if (st.isNull(4)) null else st.getText(4), st.getLong(5)))
                out.filter { it.type != null }
            }
            // The 50 newest purchases; amount comes from bonus_minutes and pointsSpent from
            // point_cost.
            val purchases = c.prepare("SELECT id, reward_title, point_cost, history_type, bonus_minutes, payload_json, target_group_name, " +
                "reward_builtin_key, redeemed_at FROM redemption_history ORDER BY redeemed_at DESC LIMIT 50").use { st ->
                val out = ArrayList<PurchaseRecord>()
                while (st.step()) out.add(PurchaseRecord(PurchaseType.valueOf(st.getText(3)), st.getLong(4).toInt(),
                    if (st.isNull(7)) null else st.getText(7), st.getText(1), st.getLong(8), st.getLong(2).toInt()))
                out
            }
            // The 50 newest benefits by created_at; benefit_points is read as a double into
            // multiplier and archive_date becomes timeLabel.
            val benefits = c.prepare("SELECT reward_builtin_key, target_group_name_snapshot, benefit_type, benefit_minutes, benefit_points, " +
                "archive_date FROM reward_effect_benefits ORDER BY created_at DESC LIMIT 50").use { st ->
                val out = ArrayList<EffectBenefit>()
                while (st.step()) out.add(EffectBenefit(BenefitType.valueOf(st.getText(2)), if (st.isNull(0)) null else st.getText(0),
                    st.getLong(3).toInt(), if (st.isNull(1)) null else st.getText(1), st.getDouble(4), st.getText(5)))
                out
            }
            @Suppress("UNCHECKED_CAST")
            val uses = (ArchiveQueryHandler(21, null).invoke(c) as List<RewardUseEntity>).map { UseRecord.of(it) }
            Extras(effects, purchases, uses, benefits, targets)
        }
    }

    /** LaunchedEffect blocks that load the store / the inventory extras into a state. */
    @JvmStatic
    fun storeLoader(context: Context, into: SnapshotMutableState): suspend CoroutineScope.() -> Unit = { into.setValue(store(context)) }

    @JvmStatic
    fun extrasLoader(context: Context, into: SnapshotMutableState): suspend CoroutineScope.() -> Unit = { into.setValue(extras(context)) }

    /**
     * Each action gets a fresh repository. DONE shows "redeem_done" with the title; any other
     * Outcome picks the key "reward_outcome_" plus its lowercased name; a String result, as from
     * the shield path, is shown unchanged; anything else shows the plain done text.
     */
    private fun run(scope: CoroutineScope, context: Context, title: String, block: suspend (RewardRepository) -> Any?) = scope.launch {
        val outcome = block(RewardRepository(context))
        message.setValue(when (outcome) {
            is RewardRepository.Outcome -> Strings.get(if (outcome == RewardRepository.Outcome.DONE) "redeem_done" else "reward_outcome_" + outcome.name.lowercase(), title)
            is String -> outcome
            else -> Strings.get("redeem_done")
        })
        // Bumped only after message is set, so a reload keyed on version comes after the outcome
        // is in place.
        version.setValue((version.value as Int) + 1)
    }

    @JvmStatic
    fun purchase(scope: CoroutineScope, context: Context, reward: RewardDefinition) = run(scope, context, reward.title) { it.purchase(reward.id) }

    @JvmStatic
    fun create(scope: CoroutineScope, context: Context, d: RewardDefinition) = run(scope, context, d.title) {
        // A missing icon value defaults to the gift emoji and a missing description to an empty
        // string; any icon source other than IMPORTED_FILE, null included, is saved as EMOJI.
        it.createCustom(d.title, d.pointCost, d.stock, d.iconValue ?: "🎁", d.description ?: "",
            if (d.iconSource == IconSource.IMPORTED_FILE) SettingsItem.IMPORTED_FILE else SettingsItem.EMOJI)
    }

    @JvmStatic
    fun update(scope: CoroutineScope, context: Context, d: RewardDefinition) = run(scope, context, d.title) { it.update(d) }

    @JvmStatic
    fun delete(scope: CoroutineScope, context: Context, reward: RewardDefinition) = run(scope, context, reward.title) {
        // Deleting archives the custom reward through editCustom instead of removing its row.
        it.editCustom(reward.id, null, null, null, archive = true)
    }

    /** Uses an owned item: a time or points reward on the rule's group; a streak shield on the missed day it covers. */
    @JvmStatic
    fun use(scope: CoroutineScope, context: Context, item: InventoryItem, target: Any?) = run(scope, context, item.reward.title) { rewards ->
        if (item.reward.type == RewardType.STREAK_SHIELD && target is ShieldTarget) {
            // A shield with a ShieldTarget is redeemed on that missed day, and
            // StreakShields.message turns the result into the String that run shows as-is.
            StreakShields.message(coroutineScope { streakShieldRedeem(PreferenceStore.getInstance(context), target.id, true) })
        } else {
            // A target that is not a RuleAssignment, null included, passes a null group id and
            // name.
            val group = (target as? RuleAssignment)?.group
            rewards.use(item.reward.id, group?.id, group?.name)
        }
    }
}
