package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.UUID

/**
 * A streak shield covers a missed day: the Rewards page's inventory offers the archived day that
 * broke the control streak; without a shield the redeem is refused, with one bought in the store
 * the day is covered, the shield leaves the inventory and the streak runs through the day.
 */
@RunWith(RobolectricTestRunner::class)
class StreakShieldTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // The suite shares one database: another test may have archived the same day.
    private fun archive(date: LocalDate, completed: Int, exceeded: Int) = writeDatabase(app, "DELETE FROM daily_archives WHERE archive_date = ?", date.toString()).also {
        writeDatabase(app, "INSERT INTO daily_archives VALUES (?, ?, 0, 0, 0, 0, 0, 0, ?, 0, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0)",
            "test-shield-" + UUID.randomUUID(), date.toString(), exceeded, completed)
    }

    @Test
    fun aShieldBoughtInTheStoreCoversTheMissedDay() {
        val db = AppDatabase.getInstance(app)
        val rewards = RewardRepository(app)
        val today = LocalDate.now()
        val missed = today.minusDays(1).toString()
        archive(today, 2, 0)
        archive(today.minusDays(1), 1, 1)
        archive(today.minusDays(2), 2, 0)
        val now = System.currentTimeMillis()
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES (?, ?, ?, 'CHECKIN_EARN', ?, '', ?)",
            UUID.randomUUID().toString(), now, today.toString(), 150.0, now)
        val shieldsBefore = runBlocking { rewards.inventory() }.filter { it.reward.rewardType == BoostType.STREAK_SHIELD }.sumOf { it.item.quantity }

        val host = rootHost()
        host.tap("Rewards")
        host.tap("Inventory")
        waitFor(host, "missed day offered") { host.texts().contains("$missed: your control streak was broken.") }
        assertTrue(runBlocking { Achievements.progress(db) }.controlStreak < 3)
        // With the clock set back, the redeem is refused before anything else.
        val clock = app.getSharedPreferences("trusted_clock", 0)
        clock.edit().putLong("latest_wall_millis", System.currentTimeMillis() + 86_400_000L).commit()
        host.tap("Use a shield on $missed (control streak)")
        waitFor(host, "clock refused") { host.texts().contains("The clock went back. Try again later.") }
        clock.edit().putLong("latest_wall_millis", System.currentTimeMillis()).commit()
        if (shieldsBefore == 0) {
            host.tap("Use a shield on $missed (control streak)")
            waitFor(host, "refused") { host.texts().contains("You have no streak shield for this streak.") }
        }

        host.tap("Store")
        // The page loads the store before the balance: wait for both.
        waitFor(host, "store") { host.texts().any { it.startsWith("Streak shield · ") } && "Points: 0" !in host.texts() }
        host.tap("Redeem Streak shield")
        waitFor(host, "bought") { host.texts().contains("Streak shield is in your inventory.") }
        host.tap("Inventory")
        waitFor(host, "offered again") { host.texts().contains("$missed: your control streak was broken.") }
        host.tap("Use a shield on $missed (control streak)")
        waitFor(host, "covered") { host.texts().contains("Streak shield covered the missed day.") }

        val pending = runBlocking { StreakShields.detect(PreferenceStore.getInstance(app)) }
        assertTrue(pending.none { it.date == missed && it.kind == DateStatus.CONTROL_STREAK })
        val shieldsAfter = runBlocking { rewards.inventory() }.filter { it.reward.rewardType == BoostType.STREAK_SHIELD }.sumOf { it.item.quantity }
        assertEquals(shieldsBefore, shieldsAfter)
        assertTrue(runBlocking { rewards.useHistory() }.any { it.rewardType == BoostType.STREAK_SHIELD && it.payloadJson!!.contains("CONTROL_STREAK") })
        assertTrue(runBlocking { Achievements.progress(db) }.controlStreak >= 3)
        writeDatabase(app, "DELETE FROM daily_archives WHERE id LIKE 'test-shield-%'")
        writeDatabase(app, "DELETE FROM streak_shield_pending WHERE archive_date = ?", missed)
        // A missed day pending from before the day before yesterday can no longer be covered.
        val old = today.minusDays(4).toString()
        writeDatabase(app, "INSERT INTO streak_shield_pending (id, archive_date, shield_target, status, created_at) VALUES (?, ?, 'CONTROL_STREAK', 'PENDING', 0)",
            "test-shield-old", old)
        assertTrue(runBlocking { StreakShields.detect(PreferenceStore.getInstance(app)) }.none { it.date == old })
        writeDatabase(app, "DELETE FROM streak_shield_pending WHERE id = 'test-shield-old'")
        // A missed day let go is offered no more.
        val gone = today.minusDays(2).toString()
        writeDatabase(app, "INSERT INTO streak_shield_pending (id, archive_date, shield_target, status, created_at) VALUES ('test-shield-gone', ?, 'CONTROL_STREAK', 'PENDING', 0)", gone)
        host.tap("Store")
        host.tap("Inventory")
        waitFor(host, "offered to let go") { host.texts().contains("$gone: your control streak was broken.") }
        host.tap("Let $gone go (control streak)")
        waitFor(host, "let go") { host.texts().contains("No shield used: your control streak starts again.") }
        assertTrue(runBlocking { StreakShields.detect(PreferenceStore.getInstance(app)) }.none { it.date == gone })
        writeDatabase(app, "DELETE FROM streak_shield_pending WHERE id = 'test-shield-gone'")
    }
}
