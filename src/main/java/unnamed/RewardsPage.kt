package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the rewards page keeps while shown: the store and inventory repository and what it last loaded. */
internal class RewardsPageState(context: Context) {
    val rewards = RewardRepository(context)
    val balance = SnapshotMutableState(0.0)
    val store = SnapshotMutableState(emptyList<PendingEffect>())
    val inventory = SnapshotMutableState(emptyList<RewardRepository.InventoryEntry>())
    val uses = SnapshotMutableState(emptyList<RewardUseEntity>())
    val achievements = SnapshotMutableState(emptyList<AchievementRecord>())

    suspend fun load() {
        Achievements.evaluate(rewards.context)
        achievements.setValue(Achievements.all(rewards.database))
        store.setValue(rewards.storeEntries())
        balance.setValue(rewards.balance())
        inventory.setValue(rewards.inventory())
        uses.setValue(rewards.useHistory())
    }
}

private val USABLE_HERE = setOf(BoostType.TIME_ADD, BoostType.PERIOD_PASS, BoostType.DOUBLE_POINTS_DAY)

private fun points(value: Double) = if (value == Math.floor(value)) value.toLong().toString() else value.toString()

/**
 * The rewards page: its tabs, then the store (the balance, each reward with its price and a redeem
 * button, a form for a custom reward), the inventory (owned items with a use button, the use log) or
 * the achievements (evaluated each time the page loads; a new one is notified).
 */
internal fun rewardsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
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
                val balance = page.balance.value as Double
                HomeUi.text(c, Strings.get("reward_store_balance", points(balance)))
                @Suppress("UNCHECKED_CAST")
                for (reward in page.store.value as List<PendingEffect>) HomeUi.item(c, reward.id) {
                    val stock = if (reward.stock == -1) "" else " · " + Strings.get("reward_store_stock", reward.stock)
                    HomeUi.text(c, reward.title + " · " + Strings.get("reward_store_price", reward.pointCost) + stock)
                    HomeUi.button(c, Strings.get("reward_store_redeem") + " " + reward.title, balance >= reward.pointCost) {
                        run({ page.rewards.purchase(reward.id) }, "reward_redeemed", reward.title)
                    }
                }
                HomeUi.text(c, Strings.get("reward_custom_title"))
                HomeUi.field(c, Strings.get("reward_custom_name"), state.field("reward:name")) { state.setField("reward:name", it) }
                HomeUi.field(c, Strings.get("reward_custom_price"), state.field("reward:price")) { state.setField("reward:price", it.filter(Char::isDigit).take(6)) }
                val name = state.field("reward:name").trim()
                val price = state.field("reward:price").toIntOrNull()
                HomeUi.button(c, Strings.get("reward_custom_create"), name.isNotEmpty() && price != null && price > 0) {
                    scope.launch {
                        page.rewards.createCustom(name, price!!, -1)
                        state.setField("reward:name", "")
                        state.setField("reward:price", "")
                        state.say("reward_custom_created", name)
                        page.load()
                    }
                }
            }
            RedeemTab.INVENTORY -> {
                @Suppress("UNCHECKED_CAST")
                val items = page.inventory.value as List<RewardRepository.InventoryEntry>
                if (items.isEmpty()) HomeUi.text(c, Strings.get("reward_inventory_empty"))
                for (entry in items) HomeUi.item(c, entry.item.id) {
                    HomeUi.text(c, entry.reward.title + " × " + entry.item.quantity)
                    // As the inventory card rules: extra time, a period pass and double points are used here; an
                    // emergency unlock is used where an app is blocked, a shield when a missed day is pending.
                    val usable = entry.reward.rewardType in USABLE_HERE
                    HomeUi.button(c, Strings.get("reward_inventory_use") + " " + entry.reward.title, usable) {
                        run({ page.rewards.use(entry.reward.id) }, "reward_used", entry.reward.title)
                    }
                }
                HomeUi.text(c, Strings.get("reward_use_history_title"))
                @Suppress("UNCHECKED_CAST")
                for (use in page.uses.value as List<RewardUseEntity>) HomeUi.item(c, use.id) {
                    HomeUi.text(c, Strings.get("reward_use_history_entry", use.rewardTitle,
                        java.text.DateFormat.getDateTimeInstance().format(java.util.Date(use.usedAt))))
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
