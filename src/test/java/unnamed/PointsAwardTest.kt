/*
 * Inserts encourage and control groups and their app memberships straight into the database,
 * builds the accessibility service with Robolectric, and feeds it foreground changes with
 * main-looper time advanced in between. Each test then polls the point ledger's USAGE_EARN sum for
 * a group and compares it with whole minutes times a rate, mostly scaled by `PointMath.scale`.
 * Group ids and package names carry random parts, so rows left by other tests in the same database
 * never match. Tests that change shared rows or preferences remove or restore them afterwards,
 * several in `finally` blocks.
 */
package unnamed

import android.os.Looper
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/**
 * Points for usage: when an app of an encourage group (app usage, points per minute) leaves the
 * foreground, the accessibility service awards its new minutes in the points ledger, once.
 */
@RunWith(RobolectricTestRunner::class)
class PointsAwardTest {
    /**
     * A getter rather than a stored value, so the application is read again at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sums `delta_points` of the group's USAGE_EARN rows. COALESCE turns "no rows" into 0 instead
     * of null, and the single `step` positions on the one result row for `getDouble(0)`.
     */
    private fun earned(group: String): Double = runBlocking {
        DbCalls.performSuspending(AppDatabase.getInstance(app), true, false) { c ->
            c.prepare("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE group_id = ? AND entry_type = 'USAGE_EARN'").use { st ->
                st.bindText(1, group)
                st.step()
                st.getDouble(0)
            }
        }
    }

    /** A daily encourage group "Reading" at 2 points a minute. */
    private fun addEncourageGroup(id: String, name: String = "Reading") = writeDatabase(app, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, " +
        "points_per_minute, encourage_metric, step_target, points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, " +
        "blocked_hours_mask, time_awareness_enabled, time_awareness_interval_minutes) VALUES (?, ?, 'ENCOURAGE', 'DAILY', 30, 2.0, " +
        "'APP_USAGE', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", id, name)

    /**
     * Adds a live membership row (`is_deleted` 0) linking the package to the group.
     */
    private fun addApp(group: String, pkg: String) =
        writeDatabase(app, "INSERT INTO group_app_cross_ref (package_name, group_id, updated_at, sort_order, is_deleted) VALUES (?, ?, 0, 0, 0)", pkg, group)

    /**
     * Polls every 20 ms for up to 10 s until the sum reaches the target, and returns quietly on
     * timeout so the exact assertion that follows reports the gap. The final 200 ms sleep lets a
     * second, duplicate award be written before that exact check.
     */
    private fun waitForPoints(group: String, points: Double) {
        val end = System.currentTimeMillis() + 10_000
        while (earned(group) < points && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(200)
    }

    @Test
    fun minutesInAnEncouragedAppEarnPointsOnce() {
        // A random group id keeps these ledger rows apart from every other test's rows.
        val group = "test-award-" + UUID.randomUUID()
        val reader = "com.example.reader" + UUID.randomUUID().toString().take(8)
        // The app is in two encourage groups: each is paid.
        val second = "test-award-" + UUID.randomUUID()
        // The same app joins two encourage groups, and each group's ledger is checked on its own
        // below.
        for (g in listOf(group, second)) {
            addEncourageGroup(g)
            addApp(g, reader)
        }
        // A control group holding the app earns nothing, even with points per minute.
        val control = "test-award-" + UUID.randomUUID()
        addControlGroup(app, control, "Games")
        addApp(control, reader)
        // The control group is given a nonzero rate, so its zero earnings at the end come from the
        // group's type and not from a zero rate.
        writeDatabase(app, "UPDATE app_groups SET points_per_minute = 2.0 WHERE id = ?", control)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        service.onForegroundChanged(reader, System.currentTimeMillis())
        // Advances the main looper 190 s. The test counts this stay as 3 whole minutes, and the 10
        // s remainder earns nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        AppDataStore.provider.get(app)
        // 3 whole minutes at 2 points a minute (doubled while a double points day runs on it).
        val expected = 3 * PointMath.scale(System.currentTimeMillis(), 2.0, group)
        waitForPoints(group, expected)
        assertEquals(expected, earned(group), 0.001)
        waitForPoints(second, expected)
        assertEquals(expected, earned(second), 0.001)

        // Leaving the app again without new minutes adds nothing.
        service.onForegroundChanged(reader, System.currentTimeMillis())
        // A 20 s stay holds no whole minute, so nothing new may be paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        // A fixed wait instead of polling, because the expected sum does not change. It gives a
        // wrong extra award time to land before the checks.
        Thread.sleep(1000)
        assertEquals(expected, earned(group), 0.001)
        assertEquals(0.0, earned(control), 0.001)
        // Soft-deletes the control group so it is not left active for later tests.
        writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id = ?", control)
    }

    /** An app blocked in App privacy earns nothing, also not through another app of its group. */
    @Test
    fun anAppBlockedInAppPrivacyEarnsNothing() {
        val group = "test-award-" + UUID.randomUUID()
        val blocked = "com.example.reader" + UUID.randomUUID().toString().take(8)
        val notes = "com.example.notes" + UUID.randomUUID().toString().take(8)
        // A blocked privacy rule for the first package. The notes app in the same group stays
        // unblocked.
        writeDatabase(app, "INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 1, 0, 0)", blocked)
        addEncourageGroup(group)
        for (pkg in listOf(blocked, notes)) addApp(group, pkg)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        // 3 minutes in the blocked app, then 1 in the other.
        service.onForegroundChanged(blocked, System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
        service.onForegroundChanged(notes, System.currentTimeMillis())
        // The 65 s in the notes app is the only paid time, one whole minute, so the expected sum
        // is one scaled minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        val expected = PointMath.scale(System.currentTimeMillis(), 2.0, group)
        waitForPoints(group, expected)
        assertEquals(expected, earned(group), 0.001)
        // Removes the privacy rule so the package is not left blocked for later tests.
        writeDatabase(app, "DELETE FROM app_privacy_rules WHERE package_name = ?", blocked)
    }

    /** The Stats tab's row of the group names the minutes the award paid. */
    @Test
    fun theAwardedMinutesShowOnTheStatsTab() {
        val group = "test-award-" + UUID.randomUUID()
        val name = "Reads " + UUID.randomUUID().toString().take(6)
        val reader = "com.example.reader" + UUID.randomUUID().toString().take(8)
        addEncourageGroup(group, name)
        addApp(group, reader)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        service.onForegroundChanged(reader, System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        // 6.0 is 3 minutes at 2 points a minute, the unscaled rate this test assumes.
        waitForPoints(group, 6.0)

        val host = rootHost()
        host.tap("Stats")
        waitFor(host, "the group's row") { host.texts().any { it.startsWith(name) } }
        // Filtering by the random group name keeps other groups' rows out. The 3m shown are the
        // minutes the award paid.
        assertEquals(listOf("$name · 3m · goal missed"), host.texts().filter { it.startsWith(name) })
    }

    /** An app allowed again in App privacy earns points only for its usage from that moment on. */
    @Test
    fun anAppAllowedAgainEarnsOnlyForItsUsageSince() {
        val group = "test-award-" + UUID.randomUUID()
        val reader = "com.example.reader" + UUID.randomUUID().toString().take(8)
        usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        // The start of the current daily period, taken from the block repository's zone and
        // day-start hour.
        val dayStart = BlockRepository.periodStart(LimitPeriod.DAILY, now, BlockRepository.get(app).zone, BlockRepository.get(app).dayStartHour)
        // Keeps allowedAt at least 30 minutes into the day and at most an hour back. With a
        // midnight day start and now at 10:00, allowedAt is 09:00, the earlier stay runs
        // 08:35–08:55 (20 min) and the later one 09:01–09:04 (3 min).
        val allowedAt = maxOf(dayStart + 30 * 60_000L, now - 60 * 60_000L)
        // 20 minutes before the app was allowed again, 3 after.
        usageEvent(app, reader, allowedAt - 25 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, reader, allowedAt - 5 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        usageEvent(app, reader, allowedAt + 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, reader, allowedAt + 4 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        // An unblocked rule whose `resume_after_millis` is allowedAt marks when the app was
        // allowed again.
        writeDatabase(app, "INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 0, ?, ?)", reader, allowedAt, allowedAt)
        addEncourageGroup(group)
        addApp(group, reader)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        service.onForegroundChanged(reader, System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        // 3 matches the 3 usage-event minutes after allowedAt. The 20 minutes before it and the 70
        // s live stay add nothing to this figure.
        val expected = 3 * PointMath.scale(System.currentTimeMillis(), 2.0, group)
        waitForPoints(group, expected)
        assertEquals(expected, earned(group), 0.001)
    }

    /** A double points day used on one encourage group doubles that group's points only, not another's. */
    @Test
    fun aDoublePointsDayOnAnotherGroupLeavesThePointsAsTheyAre() {
        val group = "test-award-" + UUID.randomUUID()
        val other = "test-award-" + UUID.randomUUID()
        val reader = "com.example.reader" + UUID.randomUUID().toString().take(8)
        for (id in listOf(group, other)) addEncourageGroup(id)
        addApp(group, reader)
        val rewards = RewardRepository(app)
        runBlocking {
            // Finds the store entry with the builtin key `double_points_day`, adds it to the
            // inventory, and uses it on the other group. The `use` call must report DONE.
            val day = rewards.storeEntries().first { it.builtinKey == "double_points_day" }
            DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, day, System.currentTimeMillis()) }
            assertEquals(RewardRepository.Outcome.DONE, rewards.use(day.id, other, "Other"))
        }
        try {
            val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
            service.onForegroundChanged(reader, System.currentTimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
            service.onForegroundChanged("com.example.other", System.currentTimeMillis())
            waitForPoints(group, 6.0)
            // Exactly 6.0, the unscaled 3 × 2.0, because the double day targets the other group.
            assertEquals(6.0, earned(group), 0.001)
        } finally {
            // Removes the active effect even when an assertion fails, so the double day does not
            // reach later tests.
            writeDatabase(app, "DELETE FROM active_reward_effects WHERE target_group_id = ?", other)
        }
    }

    /** Two apps of one group left one right after the other: the group's minutes are paid once. */
    @Test
    fun appsOfOneGroupLeftInTurnArePaidOnce() {
        val group = "test-award-" + UUID.randomUUID()
        val first = "com.example.reader" + UUID.randomUUID().toString().take(8)
        val second = "com.example.notes" + UUID.randomUUID().toString().take(8)
        addEncourageGroup(group)
        for (pkg in listOf(first, second)) addApp(group, pkg)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        service.onForegroundChanged(first, System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
        service.onForegroundChanged(second, System.currentTimeMillis())
        // The second app is left after only 1 s, right after the first app's 3 minutes. The group
        // must still be paid those minutes once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        service.onForegroundChanged("com.example.other", System.currentTimeMillis())
        val expected = 3 * PointMath.scale(System.currentTimeMillis(), 2.0, group)
        waitForPoints(group, expected)
        // An extra wait after the target is reached, so a second payment would show in the exact
        // check.
        Thread.sleep(300)
        assertEquals(expected, earned(group), 0.001)
    }

    /**
     * While the reading app's reading time counts first for encourage groups (it earns through the
     * reading sync), its phone time earns nothing, also not through another app of its group.
     */
    @Test
    fun theReadingAppsPhoneTimeEarnsNothingWhileItsReadingTimeCounts() {
        val group = "test-award-" + UUID.randomUUID()
        val notes = "com.example.notes" + UUID.randomUUID().toString().take(8)
        addEncourageGroup(group)
        for (pkg in listOf(WeReadConfig.PACKAGE, notes)) addApp(group, pkg)
        // Sets the READING_FIRST usage preference. The `finally` block saves it again with the
        // last three flags false.
        runBlocking { CalendarRepository(app).savePreferences(UsagePreference.READING_FIRST, false, true, true) }
        try {
            val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
            // 3 minutes in the reading app, then 1 in another app of the group.
            service.onForegroundChanged(WeReadConfig.PACKAGE, System.currentTimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190))
            service.onForegroundChanged(notes, System.currentTimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
            service.onForegroundChanged("com.example.other", System.currentTimeMillis())
            // One scaled minute: only the 65 s in the notes app is paid, and the reading app's 3
            // minutes are not.
            val expected = PointMath.scale(System.currentTimeMillis(), 2.0, group)
            waitForPoints(group, expected)
            assertEquals(expected, earned(group), 0.001)
        } finally {
            runBlocking { CalendarRepository(app).savePreferences(UsagePreference.READING_FIRST, false, false, false) }
        }
    }

    /** A chosen media app's playback earns as its time in the group, also while it is not in front. */
    @Test
    fun aChosenMediaAppsPlaybackEarnsPoints() {
        val group = "test-award-" + UUID.randomUUID()
        val player = "com.example.player" + UUID.randomUUID().toString().take(8)
        addEncourageGroup(group)
        addApp(group, player)
        val now = System.currentTimeMillis()
        // A playback segment of up to 4 minutes ending now, cut at the start of today (midnight in
        // the default zone) when the day is younger than that.
        val from = maxOf(now - 240_000L, BlockRepository.periodStart(LimitPeriod.DAILY, now, java.time.ZoneId.systemDefault(), 0))
        writeDatabase(app, "INSERT INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, 'Player', 1, 0, 0)", player)
        writeDatabase(app, "INSERT INTO media_app_playback_segments (package_name, playback_date, start_millis, end_millis, created_at, updated_at) VALUES (?, 'd', ?, ?, 0, 0)", player, from, now)
        try {
            val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
            service.onForegroundChanged(player, System.currentTimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            service.onForegroundChanged("com.example.other", System.currentTimeMillis())
            // `(now - from) / 60_000L` is integer division on Longs, so only whole minutes count.
            // For example, 240000 ms gives 4, and 4 × 2.0 = 8.0 points. The 5 s foreground stay
            // adds no whole minute.
            val expected = (now - from) / 60_000L * PointMath.scale(System.currentTimeMillis(), 2.0, group)
            waitForPoints(group, expected)
            assertEquals(expected, earned(group), 0.001)
        } finally {
            // Removes the media app config so the player is not left enabled for later tests.
            writeDatabase(app, "DELETE FROM media_app_configs WHERE package_name = ?", player)
        }
    }
}
