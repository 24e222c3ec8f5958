package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reading time earns points: with the reading app counted for encourage groups (reading-first), a
 * sync on Me > Special apps > WeRead runs the first commit's ReadingStatsLoader and then its earn
 * run for the reading day (DailyStatsUpdateBlock -> UsageEarnSuspendLambda), which pays the day's new
 * reading minutes to an encourage group holding the app, once per reading total.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingEarnTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun earned(group: String): List<Double> = runBlocking {
        DbCalls.performSuspending(AppDatabase.getInstance(app), true, false) { c ->
            c.prepare("SELECT delta_points FROM point_ledger WHERE group_id = ? AND entry_type = 'USAGE_EARN'").use { st ->
                st.bindText(1, group)
                val out = ArrayList<Double>()
                while (st.step()) out.add(st.getDouble(0))
                out
            }
        }
    }

    private fun credited(group: String, date: LocalDate): Long? =
        AppDatabase.getInstance(app).sqlite.rawQuery(
            "SELECT credited_usage_millis FROM special_app_point_credits WHERE group_id = ? AND credit_date = ?", arrayOf(group, date.toString()),
        ).use { if (it.moveToFirst()) it.getLong(0) else null }

    @Test
    fun aSyncPaysTheReadingMinutesToEncourageGroupsOnce() {
        TestAndroidKeyStore.install()
        val server = ReadingApiStandIn.start(app)
        val key = "key-" + UUID.randomUUID().toString().take(8)
        val group = "test-reading-earn-" + UUID.randomUUID()
        val control = "test-reading-control-" + UUID.randomUUID()
        val today = LocalDate.now()
        try {
            writeDatabase(app, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, " +
                "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, " +
                "time_awareness_interval_minutes) VALUES (?, 'Reading earn', 'ENCOURAGE', 'DAILY', 20, 2.0, 'APP_USAGE', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", group)
            // A control group holding the app earns nothing from its reading, even with points per minute.
            addControlGroup(app, control, "Reading control")
            writeDatabase(app, "UPDATE app_groups SET points_per_minute = 2.0 WHERE id = ?", control)
            for (g in listOf(group, control)) {
                writeDatabase(app, "INSERT INTO group_app_cross_ref (package_name, group_id, updated_at, sort_order, is_deleted) VALUES (?, ?, 0, 0, 0)",
                    WeReadConfig.PACKAGE, g)
            }
            server.setReadTime(key, today, 1_500)
            // A double points day used on the group doubles what its reading earns.
            val rewards = RewardRepository(app)
            runBlocking {
                val double = rewards.storeEntries().first { it.builtinKey == "double_points_day" }
                DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, double, System.currentTimeMillis()) }
                assertEquals(RewardRepository.Outcome.DONE, rewards.use(double.id, group, "Reading earn"))
            }
            // Counted for control groups only, so far.
            runBlocking { CalendarRepository(app).savePreferences(UsagePreference.READING_FIRST, true, false, true) }

            val host = rootHost()
            host.tap("Me")
            host.tap("Special apps")
            host.tap("WeRead")
            waitFor(host, "page loaded") { host.texts().contains("Save key") }
            assertTrue(host.type("WeRead API key", key))
            host.tap("Save key")
            waitFor(host, "saved") { host.texts().contains("Key saved. Next, test a date or sync.") && host.texts().contains("Set up") }
            // Not yet counted for encourage groups: a sync pays them nothing.
            host.tap("Sync reading days")
            waitFor(host, "synced") { host.texts().contains("Saved 1 days of reading time.") && "Syncing…" !in host.texts() }
            assertEquals(emptyList<Double>(), earned(group))
            host.tap("Count for encourage groups")
            waitFor(host, "encourage on") { runBlocking { ReadingStatsRepository(app).getOrCreateSettings() }.secondaryEnabled }

            // 25 minutes read at 2 points a minute, doubled.
            host.tap("Sync reading days")
            waitFor(host, "synced") { earned(group).isNotEmpty() && "Syncing…" !in host.texts() }
            assertEquals(listOf(100.0), earned(group))
            assertEquals(emptyList<Double>(), earned(control))
            assertEquals(1_500_000L, credited(group, today))
            // 25 minutes reach the group's 20-minute target: it is reported (the bonus amount is in no file).
            val shown = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            assertTrue(shown.any { org.robolectric.Shadows.shadowOf(it).contentText?.toString() == "Reading target met today." })

            // The same reading total pays nothing again.
            assertTrue(runBlocking { CalendarRepository(app).fetchAll() }.isSuccess)
            assertEquals(listOf(100.0), earned(group))
            // Five minutes more pay only those minutes.
            server.setReadTime(key, today, 1_800)
            assertTrue(runBlocking { CalendarRepository(app).fetchAll() }.isSuccess)
            assertEquals(listOf(20.0, 100.0), earned(group).sorted())
        } finally {
            writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id IN (?, ?)", group, control)
            runBlocking { CalendarRepository(app).savePreferences(UsagePreference.READING_FIRST, false, false, false) }
            runBlocking { CalendarRepository(app).clearKey() }
            TestAndroidKeyStore.keys.clear() // the key store belongs to this test's install: keep no key for later tests
            server.stop()
        }
    }
}
