/*
 * Drives the History page under Robolectric. Each test seeds usage events and archive state, then
 * opens the page and waits for the days to be listed. It then taps a day and its repair action,
 * and checks what was stored by reading the database directly. The private helpers read back what
 * the screen writes: status runs an archive query task in a transaction and takes the day's
 * status, and archivedSessions counts session archive rows with raw SQL. Package and group names
 * carry a nanoTime suffix, so rows left in the database by other tests or runs do not match.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.LocalDate

/** Me > History: the archived days with their status, a day's overview, and repairing a date. */
@RunWith(RobolectricTestRunner::class)
class HistoryPageTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The cast is to a nullable type and the safe call stops on null, so a day with no stored
     * state gives null instead of throwing; the waitFor lambdas poll this until a repair writes
     * the expected status.
     */
    private fun status(date: String): ArchiveStatus? =
        (DbUtilAndBackHandler.runInTransaction(AppDatabase.getInstance(context), true, false, DailyArchiveQueryTask(11, date)) as DailyArchiveDayState?)?.status

    /**
     * COUNT(*) always returns one row, so the result of moveToFirst is not checked, and use closes
     * the cursor even if getInt throws.
     */
    private fun archivedSessions(date: String, pkg: String): Int =
        AppDatabase.getInstance(context).sqlite.rawQuery(
            "SELECT COUNT(*) FROM daily_usage_session_archives WHERE archive_date = ? AND package_name = ?", arrayOf(date, pkg),
        ).use { c -> c.moveToFirst(); c.getInt(0) }

    @Test
    fun archivedDaysShowTheirStatusAndADateIsRepaired() {
        val zone = ArchiveRepository.systemZone()
        val today = LocalDate.now(zone)
        val yesterday = today.minusDays(1).toString()
        // Epoch millis of yesterday's first moment; the two events below land 10 and 40 minutes
        // after it, giving one 30-minute session inside yesterday.
        val yesterdayStart = today.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // A base-36 nanoTime suffix keeps the package unique, so archivedSessions counts only this
        // run's rows.
        val pkg = "com.example.history.t" + System.nanoTime().toString(36)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        usageEvent(context, pkg, yesterdayStart + 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, pkg, yesterdayStart + 40 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        // The archive run starts two days back, so opening the page archives the days up to yesterday.
        val now = System.currentTimeMillis()
        ArchiveRepository(context).dispatcher.upsert(DailyArchiveStateRecord("main", today.minusDays(2).toString(), null, 0L, 0L, "", now, now))

        // A day archived long ago is listed too (every stored day, the first commit's query).
        val old = today.minusDays(40).toString()
        // Stored directly as COMPLETE with no usage events behind it, so only its listing is
        // exercised.
        ArchiveRepository(context).upsertDayState(LocalDate.parse(old), UsageInterval.WORKER, 0, ArchiveStatus.COMPLETE, "", "", now, null, now)
        // The finally deletes the old day's row whether or not the wait succeeds, so a timeout
        // does not leave it behind for later tests.
        val host = try { openHistory().also { h -> waitFor(h, "yesterday listed") { h.texts().contains(yesterday) && h.texts().contains(old) } } }
            finally { AppDatabase.getInstance(context).sqlite.execSQL("DELETE FROM daily_archive_day_states WHERE archive_date = ?", arrayOf(old)) }
        assertEquals(ArchiveStatus.COMPLETE, status(yesterday))
        assertTrue(host.texts().toString(), host.texts().contains("Complete"))
        // The page's own archive run turned the resume and pause events into exactly one session
        // row.
        assertEquals(1, archivedSessions(yesterday, pkg))

        // Day rows are labelled with the ISO date, the same string that LocalDate.toString gives.
        host.tap(yesterday)
        waitFor(host, "the day's overview") { host.texts().contains("Daily overview") && host.texts().contains("Repair this date") }

        // Repaired without usage access, the day needs permission.
        usageAccess(context, AppOpsManager.MODE_IGNORED)
        host.tap("Repair this date")
        // Polled in the database rather than on screen, since the status label is only shown on
        // the list.
        waitFor(host, "marked") { status(yesterday) == ArchiveStatus.BLOCKED_PERMISSION }
        host.tap("All days")
        waitFor(host, "status shown") { host.texts().contains("Needs permission") }

        // Repaired with it, the day is archived again from the usage events.
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        host.tap(yesterday)
        waitFor(host, "reopened") { host.texts().contains("Repair this date") }
        host.tap("Repair this date")
        waitFor(host, "archived") { status(yesterday) == ArchiveStatus.COMPLETE }
        // Still 1 after the day is archived again from the same two events, so the repair leaves
        // no duplicate session row.
        assertEquals(1, archivedSessions(yesterday, pkg))
    }

    /** A day's rings: the share of its control groups kept within their limit and of its encourage goals met; repaired, it has them too. */
    @Test
    fun anArchivedDayHasItsRings() {
        val zone = ArchiveRepository.systemZone()
        val today = LocalDate.now(zone)
        val day = today.minusDays(1).toString()
        val start = today.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val tag = System.nanoTime().toString(36)
        // Soft-deletes every existing group so that only the three inserted below feed yesterday's
        // rings.
        writeDatabase(context, "UPDATE app_groups SET is_deleted = 1")
        // Clears any earlier archive of the day so that rings() sees only what this run writes.
        writeDatabase(context, "DELETE FROM daily_archives WHERE archive_date = ?", day)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        // Ten minutes each: a control group kept within 60, one over its 5, an encourage goal of 5 met.
        listOf(Triple("kept", "CONTROL", 60), Triple("over", "CONTROL", 5), Triple("met", "ENCOURAGE", 5)).forEachIndexed { i, (name, type, minutes) ->
            writeDatabase(context, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, " +
                "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, " +
                "time_awareness_interval_minutes) VALUES (?, ?, ?, 'DAILY', ?, 0, 'APP_USAGE', 0, 0, 1, 1, 0, 0, 0, 0, 0, 10)", "$name$tag", name, type, minutes)
            writeDatabase(context, "INSERT INTO group_app_cross_ref VALUES (?, ?, 1, 0, 0)", "com.example.rings.$name$tag", "$name$tag")
            // Group i runs from minute 60+20i to minute 70+20i of yesterday (60–70, 80–90 and
            // 100–110), ten minutes each with no overlap.
            usageEvent(context, "com.example.rings.$name$tag", start + (60 + 20 * i) * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
            usageEvent(context, "com.example.rings.$name$tag", start + (70 + 20 * i) * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        }
        ArchiveRepository(context).dispatcher.upsert(DailyArchiveStateRecord("main", today.minusDays(2).toString(), null, 0L, 0L, "", 1L, 1L))
        // Returns the six ring columns as doubles in select order, or null while the day has no
        // archive row.
        fun rings() = AppDatabase.getInstance(context).sqlite.rawQuery("SELECT activity_control_progress, activity_control_available, " +
            "activity_encourage_progress, activity_encourage_available, activity_growth_available, activity_rings_completed FROM daily_archives " +
            "WHERE archive_date = ?", arrayOf(day)).use { c -> if (c.moveToFirst()) (0..5).map { c.getDouble(it) } else null }

        val host = openHistory()
        // Control progress is 0.5 because one of the two control groups stayed within its limit:
        // kept used 10 of 60 minutes, over used 10 of 5. The met encourage goal gives 1.0, and
        // rings completed stays 0 while control is short.
        waitFor(host, "yesterday archived") { rings() == listOf(0.5, 1.0, 1.0, 1.0, 0.0, 0.0) && day in host.texts() }
        host.tap(day)
        waitFor(host, "the day's overview") { host.texts().contains("Repair this date") }
        assertTrue(Strings.get("root_chip_rings") !in host.texts())
        // Kept within a raised limit, the repaired day closes its rings.
        writeDatabase(context, "UPDATE app_groups SET limit_minutes = 60 WHERE id = ?", "over$tag")
        host.tap("Repair this date")
        waitFor(host, "rings closed") { Strings.get("root_chip_rings") in host.texts() }
        // With over's limit raised to 60, both control groups are within their limits, so control
        // progress and rings completed both become 1.0.
        assertEquals(listOf(1.0, 1.0, 1.0, 1.0, 0.0, 1.0), rings())
        // The year's control ring (Stats, DrawSteps kind 0) holds the day, unless the year began today.
        fun drawn(n: LayoutNode): List<DrawSteps> = listOfNotNull(n.value as? DrawSteps).filter { it.kind == 0 } + n.children.flatMap { drawn(it) }
        host.tap("Stats")
        host.tap("Year")
        // The first kind-0 DrawSteps found depth first is taken as the control ring, and its arc
        // fraction must be above zero.
        if (today.dayOfYear > 1) waitFor(host, "the control ring") { drawn(host.rootNode).firstOrNull()?.let { (it.second as ArcProgress).fraction > 0f } == true }
        // Soft-deletes the three groups by their tag suffix so later tests do not count them.
        writeDatabase(context, "UPDATE app_groups SET is_deleted = 1 WHERE id LIKE ?", "%$tag")
    }
}
