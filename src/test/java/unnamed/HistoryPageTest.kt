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

    private fun status(date: String): ArchiveStatus? =
        (jr0.runInTransaction(AppDatabase.getInstance(context), true, false, DailyArchiveQueryTask(11, date)) as DailyArchiveDayState?)?.status

    private fun archivedSessions(date: String, pkg: String): Int =
        AppDatabase.getInstance(context).sqlite.rawQuery(
            "SELECT COUNT(*) FROM daily_usage_session_archives WHERE archive_date = ? AND package_name = ?", arrayOf(date, pkg),
        ).use { c -> c.moveToFirst(); c.getInt(0) }

    @Test
    fun archivedDaysShowTheirStatusAndADateIsRepaired() {
        val zone = ArchiveRepository.systemZone()
        val today = LocalDate.now(zone)
        val yesterday = today.minusDays(1).toString()
        val yesterdayStart = today.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val pkg = "com.example.history.t" + System.nanoTime().toString(36)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        usageEvent(context, pkg, yesterdayStart + 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, pkg, yesterdayStart + 40 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        // The archive run starts two days back, so opening the page archives the days up to yesterday.
        val now = System.currentTimeMillis()
        ArchiveRepository(context).dispatcher.upsert(DailyArchiveStateRecord("main", today.minusDays(2).toString(), null, 0L, 0L, "", now, now))

        // A day archived long ago is listed too (every stored day, the first commit's query).
        val old = today.minusDays(40).toString()
        ArchiveRepository(context).upsertDayState(LocalDate.parse(old), UsageInterval.WORKER, 0, ArchiveStatus.COMPLETE, "", "", now, null, now)
        val host = try { openHistory().also { h -> waitFor(h, "yesterday listed") { h.texts().contains(yesterday) && h.texts().contains(old) } } }
            finally { AppDatabase.getInstance(context).sqlite.execSQL("DELETE FROM daily_archive_day_states WHERE archive_date = ?", arrayOf(old)) }
        assertEquals(ArchiveStatus.COMPLETE, status(yesterday))
        assertTrue(host.texts().toString(), host.texts().contains("Complete"))
        assertEquals(1, archivedSessions(yesterday, pkg))

        host.tap(yesterday)
        waitFor(host, "the day's overview") { host.texts().contains("Daily overview") && host.texts().contains("Repair this date") }

        // Repaired without usage access, the day needs permission.
        usageAccess(context, AppOpsManager.MODE_IGNORED)
        host.tap("Repair this date")
        waitFor(host, "marked") { status(yesterday) == ArchiveStatus.BLOCKED_PERMISSION }
        host.tap("All days")
        waitFor(host, "status shown") { host.texts().contains("Needs permission") }

        // Repaired with it, the day is archived again from the usage events.
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        host.tap(yesterday)
        waitFor(host, "reopened") { host.texts().contains("Repair this date") }
        host.tap("Repair this date")
        waitFor(host, "archived") { status(yesterday) == ArchiveStatus.COMPLETE }
        assertEquals(1, archivedSessions(yesterday, pkg))
    }
}
