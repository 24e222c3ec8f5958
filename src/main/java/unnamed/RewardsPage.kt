package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What the rewards page keeps while shown: the store and inventory repository and what it last loaded. */
internal class RewardsPageState(context: Context) {
    val rewards = RewardRepository(context)
    val balance = SnapshotMutableState(0.0)
    val store = SnapshotMutableState(emptyList<PendingEffect>())
    val inventory = SnapshotMutableState(emptyList<RewardRepository.InventoryEntry>())
    val uses = SnapshotMutableState(emptyList<RewardUseEntity>())
    val achievements = SnapshotMutableState(emptyList<AchievementRecord>())
    val pending = SnapshotMutableState(emptyList<RedeemRecord>())
    /** The redeem store's view of the same rewards: purchases in each preset's limit period, and the groups a reward can go to. */
    val redeem = SnapshotMutableState(RedeemStore.EMPTY_STORE)

    suspend fun load() {
        LegacyBalanceMigration.runIfNeeded(rewards.context)
        pending.setValue(StreakShields.detect(PreferenceStore.getInstance(rewards.context)))
        Achievements.evaluate(rewards.context)
        achievements.setValue(Achievements.all(rewards.database))
        redeem.setValue(RedeemStore.store(rewards.context))
        store.setValue(rewards.storeEntries())
        balance.setValue(rewards.balance())
        inventory.setValue(rewards.inventory())
        uses.setValue(rewards.useHistory())
    }
}

/** As the redeem store's inventory: extra time and a period pass go to a control group, double points to an encourage group. */
private val USABLE_HERE = mapOf(BoostType.TIME_ADD to RuleMode.CONTROL, BoostType.PERIOD_PASS to RuleMode.CONTROL,
    BoostType.DOUBLE_POINTS_DAY to RuleMode.ENCOURAGE)

private fun points(value: Double) = PointsFormat.formatPoints(value)

/**
 * The rewards page: its tabs, then the store (the balance, each reward with its price and a redeem
 * button, a form for a custom reward), the inventory (owned items with a use button, the use log) or
 * the achievements (evaluated each time the page loads; a new one is notified).
 */
internal fun rewardsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    // The first commit's redeem store (RedeemStorePage) opens over the page from the store tab.
    val full = (c as Composer).remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (full.value == true) {
        HomeUi.group(c, 790) {
            HomeUi.button(c, Strings.get("redeem_close_store")) { full.setValue(false) }
            RedeemStorePage.show(c, context)
        }
        return
    }
    HomeUi.group(c, 791) { rewardsPageBody(c, state, scope, context, full) }
}

private fun rewardsPageBody(c: Any?, state: HomeState, scope: CoroutineScope, context: Context, full: SnapshotMutableState) {
    rewardsTabs(c, state)
    val composer = c as Composer
    val page = composer.remember({ RewardsPageState(context.applicationContext) } as Function0<Any?>) as RewardsPageState
    val tab = state.redeemTab.value as RedeemTab
    val load: suspend CoroutineScope.() -> Unit = { page.load() }
    Effects.launchedEffect(c, load, tab)

    fun run(block: suspend () -> RewardRepository.Outcome, doneKey: String, title: String) = scope.launch {
        val outcome = block()
        state.say(if (outcome == RewardRepository.Outcome.DONE) doneKey else "reward_outcome_" + outcome.name.lowercase(), title)
        page.load()
    }

    HomeUi.group(c, 800 + tab.ordinal) {
        when (tab) {
            RedeemTab.STORE -> {
                HomeUi.button(c, Strings.get("redeem_open_store")) { full.setValue(true) }
                val balance = page.balance.value as Double
                val redeem = page.redeem.value as RedeemStore.Store
                HomeUi.text(c, Strings.get("reward_store_balance", points(balance)))
                @Suppress("UNCHECKED_CAST")
                for (reward in page.store.value as List<PendingEffect>) HomeUi.item(c, reward.id) {
                    val stock = if (reward.stock == -1) "" else " · " + Strings.get("reward_store_stock", reward.stock)
                    HomeUi.text(c, reward.title + " · " + Strings.get("reward_store_price", reward.pointCost) + stock)
                    // A preset is bought once in its limit period, as the redeem store's card allows.
                    val limitReached = reward.builtinKey != null && (redeem.entries.firstOrNull { it.reward.id == reward.id }?.periodPurchases ?: 0) >= 1
                    // Extra time and a period pass need a control group, double points an encourage group (the store card's rule).
                    val noGroup = USABLE_HERE[reward.rewardType]?.let { mode -> redeem.rules.none { it.group.mode == mode } } ?: false
                    // A stock of 0 is sold out (-1: unlimited), as the store card reads it.
                    val inStock = reward.stock == -1 || reward.stock > 0
                    HomeUi.button(c, Strings.get("reward_store_redeem") + " " + reward.title, balance >= reward.pointCost && inStock && !limitReached && !noGroup) {
                        run({ page.rewards.purchase(reward.id) }, "reward_redeemed", reward.title)
                    }
                }
                // The custom rewards, oldest first, as the editor's rows: without Pro only the first three can be edited.
                @Suppress("UNCHECKED_CAST")
                val custom = (page.store.value as List<PendingEffect>).filter { it.builtinKey == null }.sortedBy { it.createdAt }
                val items = custom.map { RedeemItem(RedeemEffect(it.id, it.title)) }
                val onEdit = object : ActionCallback {
                    override fun invoke(p1: Any?): Any? {
                        val reward = custom.first { it.id == (p1 as RedeemItem).effect.id }
                        state.setField("reward:edit", reward.id)
                        state.setField("reward:name", reward.title)
                        state.setField("reward:price", reward.pointCost.toString())
                        state.setField("reward:icon", reward.iconValue ?: "")
                        return Unit
                    }
                }
                val onArchive = object : ActionCallback {
                    override fun invoke(p1: Any?): Any? {
                        val item = (p1 as RedeemItem).effect
                        run({ page.rewards.editCustom(item.id, null, null, null, archive = true) }, "reward_custom_archived", item.name)
                        return Unit
                    }
                }
                val rows = RedeemRewardItem(items, items, PermissionChecker(context).isAllowed(), onEdit, onArchive)
                val itemScope = androidx.compose.foundation.lazy.a()
                for (i in items.indices) HomeUi.item(c, "custom:" + items[i].effect.id) { rows.invoke(itemScope, i, c, 0) }
                val editing = state.field("reward:edit")
                HomeUi.text(c, Strings.get(if (editing.isEmpty()) "reward_custom_title" else "reward_custom_edit_title"))
                HomeUi.field(c, Strings.get("reward_custom_name"), state.field("reward:name")) { state.setField("reward:name", it) }
                HomeUi.field(c, Strings.get("reward_custom_price"), state.field("reward:price")) { state.setField("reward:price", it.filter(Char::isDigit).take(6)) }
                HomeUi.field(c, Strings.get("reward_custom_icon"), state.field("reward:icon")) { state.setField("reward:icon", it.take(8)) }
                val name = state.field("reward:name").trim()
                val price = state.field("reward:price").toIntOrNull()
                val icon = state.field("reward:icon").trim().ifEmpty { "🎁" }
                HomeUi.button(c, Strings.get(if (editing.isEmpty()) "reward_custom_create" else "reward_custom_save"), name.isNotEmpty() && price != null && price > 0) {
                    // A fourth custom reward needs Pro, as in the redeem store (RedeemCards.create).
                    if (editing.isEmpty() && !RedeemCards.customAllowed(PermissionChecker(context).isAllowed(), custom.size)) {
                        state.say("redeem_pro_required")
                        return@button
                    }
                    scope.launch {
                        if (editing.isEmpty()) page.rewards.createCustom(name, price!!, -1, icon) else page.rewards.editCustom(editing, name, price!!, icon)
                        for (f in listOf("reward:edit", "reward:name", "reward:price", "reward:icon")) state.setField(f, "")
                        state.say(if (editing.isEmpty()) "reward_custom_created" else "reward_custom_saved", name)
                        page.load()
                    }
                }
            }
            RedeemTab.INVENTORY -> {
                // A missed day a shield can still cover: use one (streakShieldRedeem) or let the streak go.
                @Suppress("UNCHECKED_CAST")
                val pending = page.pending.value as List<RedeemRecord>
                if (pending.isNotEmpty()) HomeUi.text(c, Strings.get("reward_shield_pending_title"))
                for (day in pending) HomeUi.item(c, day.id) {
                    val streak = Strings.get(if (day.kind == DateStatus.CONTROL_STREAK) "redeem_pending_control_shield" else "redeem_pending_encourage_shield")
                    HomeUi.text(c, Strings.get("reward_shield_pending", day.date, streak))
                    for (use in listOf(true, false)) HomeUi.button(c, Strings.get(if (use) "reward_shield_use" else "reward_shield_dismiss", day.date, streak)) {
                        scope.launch {
                            val result = coroutineScope { streakShieldRedeem(PreferenceStore.getInstance(context), day.id, use) }
                            state.message.setValue(StreakShields.message(result))
                            page.load()
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val items = page.inventory.value as List<RewardRepository.InventoryEntry>
                if (items.isEmpty()) HomeUi.text(c, Strings.get("reward_inventory_empty"))
                for (entry in items) HomeUi.item(c, entry.item.id) {
                    HomeUi.text(c, entry.reward.title + " × " + entry.item.quantity)
                    // As the inventory card rules: extra time, a period pass and double points are used here, on a
                    // group of their mode; an emergency unlock is used where an app is blocked, a shield when a missed day is pending.
                    val mode = USABLE_HERE[entry.reward.rewardType]
                    val groups = (page.redeem.value as RedeemStore.Store).rules.map { it.group }.filter { it.mode == mode }
                    if (groups.isEmpty()) HomeUi.button(c, Strings.get("reward_inventory_use") + " " + entry.reward.title, false) {}
                    for (g in groups) HomeUi.button(c, Strings.get("reward_inventory_use_on", entry.reward.title, g.name)) {
                        run({ page.rewards.use(entry.reward.id, g.id, g.name) }, "reward_used", entry.reward.title)
                    }
                }
                HomeUi.text(c, Strings.get("reward_use_history_title"))
                @Suppress("UNCHECKED_CAST")
                for (use in page.uses.value as List<RewardUseEntity>) HomeUi.item(c, use.id) {
                    // The first commit's use row: what the use did and on which group, at MM/dd HH:mm.
                    RedeemComposablesKt.UseHistoryRow(UseRecord.of(use), c as UiComposer, 0)
                }
            }
            RedeemTab.ACHIEVEMENTS -> {
                @Suppress("UNCHECKED_CAST")
                for (a in page.achievements.value as List<AchievementRecord>) HomeUi.item(c, a.id) {
                    HomeUi.text(c, (if (a.isUnlocked) "✓ " else "") + a.iconEmoji + " " + a.title + " · " + a.description)
                }
            }
        }
    }
}
