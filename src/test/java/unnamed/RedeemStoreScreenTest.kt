package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.UUID

/**
 * The first commit's redeem store (RedeemComposablesKt.RedeemStoreScreen), opened from the Rewards
 * page: a custom reward's card, its confirmation dialog, the price taken in the ledger, the stock and
 * the inventory page.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemStoreScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun redeemACustomRewardThroughTheStoreScreen() {
        val db = AppDatabase.getInstance(app)
        val rewards = RewardRepository(app)
        val title = "Tea " + UUID.randomUUID().toString().take(8)
        val now = System.currentTimeMillis()
        val reward = runBlocking {
            DbCalls.performSuspending(db, false, true) { c ->
                EntityInsertionAdapter(0, db.clockProvider()).insert(c, PointLedgerEntry(UUID.randomUUID().toString(), now,
                    LocalDate.now().toString(), LedgerEntryType.CHECKIN_EARN, 50.0, null, null, null, null, null, null, null,
                    null, null, "", now))
            }
            rewards.createCustom(title, 7, 1)
        }
        val before = runBlocking { rewards.balance() }
        val host = openRedeemStore("Redeem $title")
        waitFor(host, "stock") { host.texts().contains("1 left · owned 0") }
        assertTrue(host.texts().contains("Time rewards") && host.texts().contains("Streak shield"))

        host.tap("Redeem $title")
        waitFor(host, "confirmation") { host.texts().contains("Spend 7 points on $title?") }
        host.tap("Redeem")
        waitFor(host, "redeemed") { host.texts().contains("0 left · owned 1") }
        // Sold out, the card takes no more purchases.
        assertFalse(host.findNode("Redeem $title") == null || host.click("Redeem $title"))
        assertEquals(before - 7.0, runBlocking { rewards.balance() }, 0.001)
        // The purchase itself refuses it too.
        assertEquals(RewardRepository.Outcome.OUT_OF_STOCK, runBlocking { rewards.purchase(reward.id) })

        host.tap("Tap to open your inventory")
        waitFor(host, "inventory") { host.texts().contains("Use $title") && host.texts().contains("Owned: 1") }
        // The Bought tab lists the purchase (the first commit's PurchaseHistoryRow).
        host.tap("Bought")
        waitFor(host, "purchase row") { host.texts().contains(title) && host.texts().contains("Custom reward") }
        // Nor does the Rewards tab's own button.
        host.tap("Close the redeem store")
        waitFor(host, "the tab's store") { host.findNode("Redeem $title") != null }
        assertFalse(host.click("Redeem $title"))
    }

    /** The store's balance is shown as the points page shows points (one decimal), not as a raw sum of ledger amounts. */
    @Test
    fun theBalanceIsShownRounded() {
        val db = AppDatabase.getInstance(app)
        val rewards = RewardRepository(app)
        val now = System.currentTimeMillis()
        val ids = ArrayList<String>()
        fun credit(points: Double) = runBlocking {
            val id = UUID.randomUUID().toString().also { ids.add(it) }
            DbCalls.performSuspending(db, false, true) { c ->
                EntityInsertionAdapter(0, db.clockProvider()).insert(c, PointLedgerEntry(id, now, LocalDate.now().toString(),
                    LedgerEntryType.CHECKIN_EARN, points, null, null, null, null, null, null, null, null, null, "", now))
            }
        }
        // Two focus sessions of 1.1 and 2.2 points on a balance that was 0.
        runBlocking { rewards.balance() }.let { if (it != 0.0) credit(-it) }
        credit(1.1)
        credit(2.2)
        val balance = runBlocking { rewards.balance() }
        val host = openRedeemStore("${PointsFormat.formatPoints(balance)} points")
        runBlocking { DbCalls.performSuspending(db, false, true) { c -> ids.forEach { id ->
            c.prepare("DELETE FROM point_ledger WHERE id = ?").use { st -> st.bindText(1, id); st.step() } } } }
        settle(host)
    }

    /** With no control group a time reward can't be bought (nothing could use it), though the balance covers it. */
    @Test
    fun timeRewardsNeedAControlGroup() {
        roomForControlGroup(app)
        val db = AppDatabase.getInstance(app)
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // Exactly the streak shield's price: enough to buy it.
        val top = 100.0 - runBlocking { RewardRepository(app).balance() }
        runBlocking { DbCalls.performSuspending(db, false, true) { c -> EntityInsertionAdapter(0, db.clockProvider()).insert(c, PointLedgerEntry(id, now,
            LocalDate.now().toString(), LedgerEntryType.CHECKIN_EARN, top, null, null, null, null, null, null, null, null, null, "", now)) } }
        try {
            // An emergency unlock bought today is not sold again today.
            writeDatabase(app, "INSERT INTO redemption_history VALUES (?, 'Emergency unlock', 60, 'EMERGENCY_UNLOCK', 10, NULL, NULL, 'emergency_unlock', ?)", id, now)
            val host = openRedeemStore("${PointsFormat.formatPoints(100.0)} points")
            waitFor(host, "extra time") { host.findNode("Redeem Extra time") != null }
            assertFalse(host.click("Redeem Extra time"))
            assertFalse(host.click("Redeem Emergency unlock"))
            assertTrue(host.click("Redeem Streak shield"))
        } finally {
            writeDatabase(app, "DELETE FROM point_ledger WHERE id = ?", id)
            writeDatabase(app, "DELETE FROM redemption_history WHERE id = ?", id)
        }
    }

    /** A purchase the store refuses (here: too few points) says so with the reward's name. */
    @Test
    fun aRefusedPurchaseNamesTheReward() {
        Strings.load(app)
        val rewards = RewardRepository(app)
        val title = "Trip " + UUID.randomUUID().toString().take(8)
        val reward = runBlocking { rewards.createCustom(title, (rewards.balance().coerceAtLeast(0.0) + 1000).toInt(), -1) }
        runBlocking { RedeemStore.purchase(this, app, RewardDefinition.of(reward)).join() }
        assertEquals("Not enough points for $title.", RedeemStore.message.value)
        // Deleted in the store, it is offered no more.
        runBlocking { RedeemStore.delete(this, app, RewardDefinition.of(reward)).join() }
        assertTrue(runBlocking { rewards.storeEntries() }.none { it.id == reward.id })
        RedeemStore.message.setValue(null)
    }

    /** An owned shield is offered only a missed day of the streak it covers (the built-in one: the control streak). */
    @Test
    fun aShieldIsNotOfferedAnEncourageDay() {
        val db = AppDatabase.getInstance(app)
        val day = LocalDate.now().minusDays(2).toString()
        val use = "Used " + UUID.randomUUID().toString().take(8)
        writeDatabase(app, "INSERT INTO streak_shield_pending VALUES ('test-enc', ?, 'ENCOURAGE_STREAK', 'PENDING', 0, NULL)", day)
        writeDatabase(app, "INSERT INTO reward_use_history VALUES ('test-use', 'x', ?, 'CUSTOM', NULL, NULL, NULL, ?)", use, System.currentTimeMillis())
        val shield = runBlocking { RewardRepository(app).ensureBuiltins(); DbCalls.performSuspending(db, false, true) { c ->
            (DaoQueryTask(12, "streak_shield").invoke(c) as PendingEffect).also { RewardRepository.addToInventory(c, it, 0) } } }
        try {
            val host = openRedeemStore("Tap to open your inventory")
            host.tap("Tap to open your inventory")
            waitFor(host, "shield") { host.findNode("Use Streak shield") != null }
            host.tap("Used")
            waitFor(host, "extras") { host.texts().contains(use) }
            host.tap("Items")
            val control = runBlocking { StreakShields.detect(PreferenceStore.getInstance(app)) }.firstOrNull { it.kind == DateStatus.CONTROL_STREAK }
            assertEquals(control?.date, host.texts().firstOrNull { it.startsWith("Can cover ") }?.removePrefix("Can cover "))
        } finally {
            writeDatabase(app, "DELETE FROM streak_shield_pending WHERE id = 'test-enc'")
            writeDatabase(app, "DELETE FROM reward_use_history WHERE id = 'test-use'")
            writeDatabase(app, "UPDATE reward_inventory SET quantity = quantity - 1 WHERE reward_id = ?", shield.id)
        }
    }
}
