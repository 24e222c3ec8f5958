package com.mimetro.tinyvow.data.repository

import android.app.AppOpsManager
import android.content.Context
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import java.time.LocalDate
import unnamed.ArchiveRepository
import unnamed.ArchiveRepositoryTest
import unnamed.ArchiveStateRows
import unnamed.DailyArchiveStateRecord
import unnamed.usageAccess

/** The scheduled archive worker, run by the WorkManager host, archives the missed day (yesterday). */
@RunWith(RobolectricTestRunner::class)
class DailyArchiveWorkerTest {
    /** An app start in an earlier test leaves its first archive run on its own work thread: it writes the archive state too. */
    private fun awaitEarlierArchiveRuns() {
        var waits = 0
        while (waits++ < 400 && Thread.getAllStackTraces().any { (thread, stack) ->
                thread.name == "work-manager" && stack.any { it.className == WorkManager::class.java.name && it.methodName == "run" } }) Thread.sleep(50L)
    }

    @Test
    fun scheduledWorkerArchivesEveryMissedDay() {
        val context: Context = RuntimeEnvironment.getApplication()
        awaitEarlierArchiveRuns()
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        val day = ArchiveRepositoryTest.feedEvents(context)
        val db = AppDatabase.getInstance(context).sqlite
        ArchiveStateRows.upsert(db, DailyArchiveStateRecord("main", day.minusDays(1).toString(), null, 0L, 0L, "", 1L, 1L))

        // The app's start in an earlier test may have left this periodic work waiting for a retry: start it afresh.
        WorkManager.getInstance(context).cancelUniqueWork(DailyArchiveWorker.UNIQUE_NAME)
        DailyArchiveWorker.schedule(context)
        assertEquals(1, WorkManager.getInstance(context).runAllPending())

        val repository = ArchiveRepository(context)
        assertTrue(day.toString() in repository.archiveQuery.getArchivedDates())
        assertTrue(day.minusDays(1).toString() in repository.archiveQuery.getArchivedDates())
        val state = ArchiveStateRows.get(db, "main")
        assertEquals("", state.lastErrorMessage)
    }

    @Test
    fun anAppStillInUseWhenTheDayIsArchivedKeepsItsTimeUpToMidnight() {
        val context: Context = RuntimeEnvironment.getApplication()
        awaitEarlierArchiveRuns()
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        val day = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1)
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usm).addEvent("com.example.night", ArchiveRepositoryTest.at(day, 23, 50), UsageEvents.Event.ACTIVITY_RESUMED)
        val db = AppDatabase.getInstance(context).sqlite
        db.execSQL("DELETE FROM daily_archives WHERE archive_date = ?", arrayOf(day.toString()))
        ArchiveStateRows.upsert(db, DailyArchiveStateRecord("main", day.toString(), null, 0L, 0L, "", 1L, 1L))

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(DailyArchiveWorker::class.java).build())
        WorkManager.getInstance(context).runAllPending()

        db.rawQuery("SELECT daily_usage_millis FROM daily_app_archives WHERE archive_date = ? AND package_name = ?",
            arrayOf(day.toString(), "com.example.night")).use { c ->
            assertTrue(c.moveToFirst())
            assertEquals(10 * 60_000L, c.getLong(0))
        }
    }

    @Test
    fun aDayThatFailsAfterSeveralPeriodicRunsIsRetriedSoon() {
        val context: Context = RuntimeEnvironment.getApplication()
        awaitEarlierArchiveRuns()
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        val day = ArchiveRepositoryTest.feedEvents(context)
        val db = AppDatabase.getInstance(context).sqlite
        val manager = WorkManager.getInstance(context)
        manager.cancelUniqueWork(DailyArchiveWorker.UNIQUE_NAME)
        DailyArchiveWorker.schedule(context)
        // Three periodic runs (18 hours) that succeed.
        repeat(3) { manager.runAllPending() }

        // The next period finds yesterday unarchived while the usage stats can't be read: the day is left partial.
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE)
        val base = Shadow.extract<ShadowContextImpl>((context as android.app.Application).baseContext)
        db.execSQL("DELETE FROM daily_archives WHERE archive_date = ?", arrayOf(day.toString()))
        ArchiveStateRows.upsert(db, DailyArchiveStateRecord("main", day.toString(), null, 0L, 0L, "", 1L, 1L))
        base.setSystemService(Context.USAGE_STATS_SERVICE, null)
        manager.runAllPending()
        base.setSystemService(Context.USAGE_STATS_SERVICE, usm)
        fun status(): String? = db.rawQuery("SELECT status FROM daily_archive_day_states WHERE archive_date = ?", arrayOf(day.toString()))
            .use { c -> if (c.moveToFirst()) c.getString(0) else null }
        assertEquals("PARTIAL", status())

        // The worker asks for a retry, which comes after WorkManager's 30-second back-off, not at the next period.
        var waits = 0
        while (status() != "COMPLETE" && waits++ < 450) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100L)
        }
        assertEquals("COMPLETE", status())
        manager.runAllPending() // waits for the retried run to end
    }
}
