package unnamed

import android.os.Looper
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/**
 * The rewards store and inventory on the Rewards page: redeeming takes the price in the points
 * ledger and puts the item in the inventory, once a day for a preset; too few points are refused; using
 * an item starts its effect on the chosen group and is kept in the use history.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsStoreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun earn(points: Double) {
        val db = AppDatabase.getInstance(app)
        val now = System.currentTimeMillis()
        runBlocking {
            DbCalls.performSuspending(db, false, true) { c ->
                EntityInsertionAdapter(0, db.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(), now,
                    LocalDate.now().toString(), LedgerEntryType.CHECKIN_EARN, points, null, null, null, null, null, null, null,
                    null, null, "", now))
            }
        }
    }

    @Test
    fun redeemInTheStoreThenUseFromTheInventory() {
        val rewards = RewardRepository(app)
        earn(75.0)
        val group = "Games " + UUID.randomUUID().toString().take(8)
        val groupId = UUID.randomUUID().toString()
        addControlGroup(app, groupId, group)
        val before = runBlocking { rewards.balance() }
        val host = rootHost()
        host.tap("Rewards")
        // The page loads the store before the balance: wait for both.
        waitFor(host, "store listed") { host.texts().any { it.startsWith("Extra time · 30 points") } && "Points: 0" !in host.texts() }
        for (builtin in listOf("Double points day", "Streak shield", "Emergency unlock", "Period pass")) {
            assertTrue(builtin, host.texts().any { it.startsWith("$builtin · ") })
        }
        host.tap("Redeem Extra time")
        waitFor(host, "redeemed") { host.texts().contains("Extra time is in your inventory.") }
        assertEquals(before - 30.0, runBlocking { rewards.balance() }, 0.001)
        waitFor(host, "reloaded") { "Points: " + PointsFormat.formatPoints(before - 30.0) in host.texts() }
        assertFalse("a preset is bought once a day", host.click("Redeem Extra time"))

        host.tap("Inventory")
        waitFor(host, "inventory") { host.texts().any { it.startsWith("Extra time × ") } }
        fun owned() = runBlocking { rewards.inventory() }.firstOrNull { it.reward.builtinKey == "time_add" }?.item?.quantity ?: 0
        val ownedBefore = owned()
        host.tap("Use Extra time on $group")
        waitFor(host, "used") { host.texts().contains("Extra time is in use.") && host.texts().contains("15 extra minutes for $group") }
        assertEquals("the item used leaves the inventory", ownedBefore - 1, owned())
        assertTrue(runBlocking { rewards.activeEffects() }.any { it.first == BoostType.TIME_ADD })
        assertTrue(runBlocking { rewards.useHistory() }.any { it.targetGroupName == group && it.rewardType == BoostType.TIME_ADD })
        writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id = ?", groupId)
    }

    /** Without a control group, extra time and a period pass are not sold, as the redeem store's card refuses them. */
    @Test
    fun timeRewardsNeedAControlGroup() {
        roomForControlGroup(app)
        earn(200.0)
        // Not yet bought this month (an earlier test's purchase would disable it anyway).
        writeDatabase(app, "DELETE FROM redemption_history WHERE reward_builtin_key = ?", "period_pass")
        val host = rootHost()
        host.tap("Rewards")
        waitFor(host, "store listed") { host.texts().any { it.startsWith("Period pass · ") } && "Points: 0" !in host.texts() }
        assertFalse(host.click("Redeem Period pass"))
        assertFalse(host.click("Redeem Extra time"))
        settle(host)
        // A period pass bought on the month's first day counts as bought all month.
        val monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        writeDatabase(app, "INSERT INTO redemption_history VALUES (?, 'Period pass', 200, 'PERIOD_PASS', 0, NULL, NULL, 'period_pass', ?)",
            UUID.randomUUID().toString(), monthStart)
        assertEquals(1, runBlocking { RedeemStore.store(app) }.entries.first { it.reward.presetKey == "period_pass" }.periodPurchases)
    }

    @Test
    fun tooFewPointsAreRefused() = runBlocking {
        val rewards = RewardRepository(app)
        val title = "Concert " + UUID.randomUUID()
        val balance = rewards.balance()
        val reward = rewards.createCustom(title, (balance.coerceAtLeast(0.0) + 1000).toInt(), -1)
        assertTrue(rewards.storeEntries().any { it.id == reward.id })
        assertEquals(RewardRepository.Outcome.NOT_ENOUGH_POINTS, rewards.purchase(reward.id))
        assertEquals(balance, rewards.balance(), 0.001)
        assertTrue(rewards.inventory().none { it.reward.id == reward.id })
        assertEquals(RewardRepository.Outcome.NOT_OWNED, rewards.use(reward.id))
        // A balance of exactly the price is enough.
        earn(-rewards.balance())
        earn(reward.pointCost.toDouble())
        assertEquals(RewardRepository.Outcome.DONE, rewards.purchase(reward.id))
    }
}
