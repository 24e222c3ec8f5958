package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.UUID

/**
 * The Stats tab shows the week's points from the ledger: the overview (trajectory card, income / expense /
 * net tiles, the charts) and the weekly card with each day's purchases and groups.
 */
@RunWith(RobolectricTestRunner::class)
class StatsPageTest {
    @Test
    fun theWeeksPointsAreShownOnTheStatsTab() {
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now().toString()
        val now = System.currentTimeMillis()
        val reward = "Tea " + UUID.randomUUID().toString().take(6)
        val group = "Games " + UUID.randomUUID().toString().take(6)
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, 'REDEEM_SPEND', ?, ?, '', ?)",
            UUID.randomUUID().toString(), now, today, -15, reward, now)
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, group_id, group_name_snapshot, usage_duration_millis, note, created_at) VALUES (?, ?, ?, 'TARGET_BONUS_EARN', ?, ?, ?, ?, '', ?)",
            UUID.randomUUID().toString(), now, today, 20, "g-" + group, group, 3_900_000, now)

        val host = rootHost()
        host.tap("Stats")
        waitFor(host, "weekly points") { host.texts().any { it.startsWith("Bought $reward") } }
        val texts = host.texts()
        assertTrue(texts.toString(), "Earned" in texts && "Spent" in texts)
        assertTrue(texts.toString(), "$group · 1h 5m · goal met" in texts)
        assertTrue(texts.toString(), "-15" in texts && "20" in texts)
        assertTrue(texts.toString(), "Points trajectory" in texts && "Net" in texts)
    }
}
