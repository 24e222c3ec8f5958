/*
 * Uses inventory rewards on app groups and checks what follows. Extra time and a double points day
 * go through the inventory screen's group choice; period passes and extra time for the day archive
 * go directly through RewardRepository.use. Groups, app links and effects are seeded with SQL
 * through addControlGroup and writeDatabase. Inventory items are added with
 * RewardRepository.addToInventory inside DbCalls.performSuspending. BlockRepository then reads the
 * stored effects when checking limits, and ArchiveRepository when it archives a day. Random UUID
 * ids keep each test's rows apart in the shared database, and the tests mark their groups deleted
 * or remove their rows at the end.
 */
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * The first commit's inventory (RedeemComposablesKt.InventoryScreen) in the redeem store: using extra
 * time asks for a control group, and the chosen group gets the effect, which the active tab shows and
 * the use history keeps; the limit check adds its minutes to the group's limit.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemInventoryUseTest {
    /**
     * A getter, so each use reads the application Robolectric currently provides.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun extraTimeGoesToTheChosenControlGroup() {
        val rewards = RewardRepository(app)
        val group = "Games " + UUID.randomUUID().toString().take(8)
        val groupId = UUID.randomUUID().toString()
        addControlGroup(app, groupId, group)
        runBlocking {
            val extraTime = rewards.storeEntries().first { it.builtinKey == "time_add" }
            // An item is added only when none is owned, so the Use button for extra time is always
            // present.
            val owned = rewards.inventory().firstOrNull { it.reward.id == extraTime.id }?.item?.quantity ?: 0
            if (owned == 0) DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, extraTime, System.currentTimeMillis()) }
        }
        val host = openRedeemStore("Tap to open your inventory")
        host.tap("Tap to open your inventory")
        waitFor(host, "inventory") { host.texts().contains("Use Extra time") }
        host.tap("Use Extra time")
        // Waits until the prompt is shown and the new group is listed, since the groups load
        // asynchronously.
        waitFor(host, "group choice") { host.texts().contains("Apply to which group?") && host.texts().contains(group) }
        host.tap(group)
        // The use is recorded in the history with the chosen group's name and the TIME_ADD type.
        waitFor(host, "used") { runBlocking { rewards.useHistory() }.any { it.targetGroupName == group && it.rewardType == BoostType.TIME_ADD } }
        host.tap("Active")
        waitFor(host, "effect shown") { host.texts().contains("15 extra minutes for $group") }
        // The Used tab lists the use under its badge (UseHistoryRow).
        host.tap("Used")
        waitFor(host, "use listed") { host.texts().contains("15 extra minutes for $group") && host.texts().count { it == "Used" } >= 2 }
        // The limit check adds the 15 minutes to the group's 60.
        val pkg = "com.example.game" + groupId.take(8)
        writeDatabase(app, "INSERT INTO group_app_cross_ref (package_name, group_id, updated_at, sort_order, is_deleted) VALUES (?, ?, 1, 0, 0)", pkg, groupId)
        val limits = BlockRepository(app)
        // The repository is loaded after the link row is written, so the check can map the package
        // to the group.
        BlockRepository.load(limits)
        val now = System.currentTimeMillis()
        limits.addUsage(pkg, 70 * 60_000L, now)
        assertFalse(limits.check(pkg, now).blocks())
        limits.addUsage(pkg, 10 * 60_000L, now)
        assertTrue(limits.check(pkg, now).blocks())
        // An emergency unlock that has run out lets nothing through; a period pass lets the group's apps through.
        val day = LocalDate.now(limits.zone).toString()
        // Both effects expire at 1 ms, long past. The expired emergency unlock still blocks, while
        // the pass, dated for today, lets the apps through even though the unlock row is still
        // present.
        for ((type, blocked) in listOf("EMERGENCY_UNLOCK" to true, "PERIOD_PASS" to false)) {
            writeDatabase(app, "INSERT INTO active_reward_effects (id, effect_type, source_reward_id, target_group_id, start_at, expire_at, " +
                "period_start_date, period_end_date, status, created_at) VALUES (?, ?, 'r', ?, 0, 1, ?, ?, 'ACTIVE', 0)", type + groupId, type, groupId, day, day)
            assertEquals(blocked, limits.check(pkg, now).blocks())
        }
        writeDatabase(app, "DELETE FROM active_reward_effects WHERE target_group_id = ?", groupId)
        writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id = ?", groupId)
    }

    /** A double points day asks for an encourage group: the choice lists those, not the control groups. */
    @Test
    fun aDoublePointsDayIsOfferedTheEncourageGroups() {
        val rewards = RewardRepository(app)
        val tag = UUID.randomUUID().toString().take(8)
        val (reading, games) = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        writeDatabase(app, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, " +
            "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, " +
            "time_awareness_interval_minutes) VALUES (?, ?, 'ENCOURAGE', 'DAILY', 20, 2.0, 'APP_USAGE', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", reading, "Reading $tag")
        addControlGroup(app, games, "Games $tag")
        runBlocking {
            val day = rewards.storeEntries().first { it.builtinKey == "double_points_day" }
            DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, day, System.currentTimeMillis()) }
        }
        try {
            val host = openRedeemStore("Tap to open your inventory")
            host.tap("Tap to open your inventory")
            waitFor(host, "inventory") { host.texts().contains("Use Double points day") }
            host.tap("Use Double points day")
            waitFor(host, "group choice") { host.texts().contains("Reading $tag") }
            // The control group must be left out of the double points day's choice.
            assertFalse(host.texts().contains("Games $tag"))
            host.tap("Reading $tag")
            waitFor(host, "used") { runBlocking { rewards.useHistory() }.any { it.targetGroupName == "Reading $tag" && it.rewardType == BoostType.DOUBLE_POINTS_DAY } }
        } finally {
            // Runs in finally, so the rows are removed even if the screen steps fail.
            writeDatabase(app, "DELETE FROM active_reward_effects WHERE target_group_id = ?", reading)
            for (id in listOf(reading, games)) writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id = ?", id)
        }
    }

    /** A period pass used on a weekly group lets its apps through until the week ends, not only today. */
    @Test
    fun aPeriodPassOnAWeeklyGroupLastsItsWeek() {
        val rewards = RewardRepository(app)
        val groupId = UUID.randomUUID().toString()
        addControlGroup(app, groupId, "Week games", "WEEKLY", 60, 1)
        runBlocking {
            val pass = rewards.storeEntries().first { it.builtinKey == "period_pass" }
            DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, pass, System.currentTimeMillis()) }
            assertEquals(RewardRepository.Outcome.DONE, rewards.use(pass.id, groupId, "Week games"))
        }
        // java.time moves to the Sunday that ends the current Monday-to-Sunday week, at noon in
        // the system zone; adding a day gives noon of the next Monday.
        val sunday = LocalDate.now().with(DayOfWeek.SUNDAY).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val nextMonday = sunday + 86_400_000L
        // The first value rewardEffects returns is 1 on that Sunday and 0 the next Monday: the
        // pass lasts until the week ends, not only for today.
        assertEquals(1L, BlockRepository(app).rewardEffects(groupId, sunday)[0])
        assertEquals(0L, BlockRepository(app).rewardEffects(groupId, nextMonday)[0])
    }

    /** A day archived with extra time used on a control group counts the group within its limit plus the extra minutes. */
    @Test
    fun aDayWithExtraTimeIsArchivedWithinTheLongerLimit() {
        val rewards = RewardRepository(app)
        val groupId = UUID.randomUUID().toString()
        val pkg = "com.example.extra" + groupId.take(8)
        // A daily group with a 1-minute limit.
        addControlGroup(app, groupId, "Short games", "DAILY", 1)
        writeDatabase(app, "INSERT INTO group_app_cross_ref (package_name, group_id, updated_at, sort_order, is_deleted) VALUES (?, ?, 1, 0, 0)", pkg, groupId)
        runBlocking {
            val extraTime = rewards.storeEntries().first { it.builtinKey == "time_add" }
            DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, extraTime, System.currentTimeMillis()) }
            assertEquals(RewardRepository.Outcome.DONE, rewards.use(extraTime.id, groupId, "Short games"))
        }
        // Two minutes played today on a 1-minute limit with 15 extra minutes.
        val today = LocalDate.now()
        val start = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Resumed at midnight and paused 120,000 ms later: two minutes of use.
        usageEvent(app, pkg, start, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, pkg, start + 120_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        ArchiveRepository(app).archiveDay(today, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null)
        AppDatabase.getInstance(app).sqlite.rawQuery("SELECT bonus_minutes, completed, exceeded_millis_at_close FROM daily_group_archives " +
            "WHERE archive_date = ? AND group_id = ?", arrayOf(today.toString(), groupId)).use { c ->
            assertTrue(c.moveToFirst())
            // 15 bonus minutes, completed, nothing exceeded: two minutes fit within 1 + 15 = 16.
            assertEquals("15 1 0", "${c.getInt(0)} ${c.getInt(1)} ${c.getLong(2)}")
        }
        writeDatabase(app, "UPDATE app_groups SET is_deleted = 1 WHERE id = ?", groupId)
        // Today's archive rows are removed from every archive table, so later tests that archive
        // today start empty.
        for (table in listOf("daily_archives", "daily_group_archives", "daily_app_archives", "daily_app_time_slice_archives",
                "daily_usage_session_archives", "daily_archive_day_states")) writeDatabase(app, "DELETE FROM $table WHERE archive_date = ?", today.toString())
    }
}
