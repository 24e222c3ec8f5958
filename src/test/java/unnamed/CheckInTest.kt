/*
 * Goes through the Check-in tab on the app's own database. The test clears the last week of
 * daily_checkins, inserts six consecutive past days, and checks in through the UI. It compares the
 * streak_shield quantity and the point balance before and after. It then calls CheckIns directly:
 * a second check-in on the same day gives no reward, and the next day's gives time_add. The next
 * day's rows are deleted at the end.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.UUID

/**
 * The check-in tab: six days in a row checked in, today's check-in makes the 7th and puts a streak
 * shield in the inventory, earns the check-in points and shows the streak; a second one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sums quantities across all inventory items whose reward is streak_shield.
     */
    private fun shields() = runBlocking { RewardRepository(app).inventory() }
        .filter { it.reward.builtinKey == "streak_shield" }.sumOf { it.item.quantity }

    @Test
    fun theSeventhDayInARowGivesAStreakShield() {
        val today = LocalDate.now()
        // Deleting every check-in from seven days back onward removes rows left by other tests, so
        // the streak counts exactly the six inserted days.
        writeDatabase(app, "DELETE FROM daily_checkins WHERE checkin_date >= ?", today.minusDays(7).toString())
        for (d in 1L..6L) {
            // Each row is d days before today and stamped d × 86_400_000 ms earlier.
            writeDatabase(app, "INSERT INTO daily_checkins (id, checkin_date, checked_in_at, reward_builtin_key, reward_inventory_id) VALUES (?, ?, ?, 'time_add', '')",
                UUID.randomUUID().toString(), today.minusDays(d).toString(), System.currentTimeMillis() - d * 86_400_000L)
        }
        val shieldsBefore = shields()
        val balanceBefore = runBlocking { RewardRepository(app).balance() }

        val host = rootHost()
        host.tap("Check-in")
        waitFor(host, "check-in overview") { "Days checked in a row: 6" in host.texts() }
        assertTrue(host.texts().toString(), "6-day streak" in host.texts())
        host.tap("Check in today")
        waitFor(host, "checked in") { "Checked in today" in host.texts() }
        assertTrue(host.texts().toString(), "Checked in: Streak shield is in your inventory and you earned 5 points." in host.texts())
        assertTrue(host.texts().toString(), "Days checked in a row: 7" in host.texts() && "7-day streak" in host.texts())
        // The label's parent is the button, which is disabled once today is checked in.
        assertFalse(host.findNode("Checked in today")!!.parent!!.enabled)
        assertEquals(shieldsBefore + 1, shields())
        // The balance is compared as a floating-point number within 0.001.
        assertEquals(balanceBefore + CheckIns.POINTS, runBlocking { RewardRepository(app).balance() }, 0.001)

        val again = runBlocking { CheckIns(app).checkIn() }
        assertNull(again.reward)
        assertEquals(shieldsBefore + 1, shields())
        // The next day, the 8th in a row, gives extra time again, not a second shield.
        val tomorrow = today.plusDays(1)
        assertEquals("time_add", runBlocking { CheckIns(app).checkIn(tomorrow) }.reward!!.builtinKey)
        writeDatabase(app, "DELETE FROM daily_checkins WHERE checkin_date = ?", tomorrow.toString())
        // Its points carry source_ref_id "checkin:" plus the date, so that ledger row is removed
        // too.
        writeDatabase(app, "DELETE FROM point_ledger WHERE source_ref_id = ?", "checkin:$tomorrow")
    }
}
