/*
 * Runs UsageSessionSync on a fresh archive schema while AppOpsManager reports usage access as
 * ignored. It then checks the returned SnapshotResult, the per-day status rows and the error
 * message stored on the main state row. The state row is seeded with the day before yesterday as
 * its date, and the checks expect both that day and yesterday to be recorded.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UsageSessionSync without usage access marks the missed days up to yesterday. */
@RunWith(RobolectricTestRunner::class)
class UsageSessionSyncTest {
    private fun run(context: Context, access: Int): Pair<android.database.sqlite.SQLiteDatabase, SnapshotResult> {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The shadow makes the usage-stats op report the given mode for this app's uid and
        // package, so access can be denied without a device.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, access)
        val db = ArchiveRepositoryTest.schema()
        val yesterday = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1)
        ArchiveStateRows.upsert(db, DailyArchiveStateRecord("main", yesterday.minusDays(1).toString(), null, 0L, 0L, "", 1L, 1L))
        val result = runBlocking { UsageSessionSync(ArchiveRepository(context, db), UsageInterval.WORKER).sync() }
        return Pair(db, result)
    }

    @Test
    fun withoutUsageAccessTheDaysAreMarkedBlocked() {
        val context: Context = RuntimeEnvironment.getApplication()
        val (db, result) = run(context, AppOpsManager.MODE_IGNORED)
        assertEquals(SnapshotResult(2, 0, 2, true), result)
        val day = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1).toString()
        // getDaysBetween counts both ends here, so the day before yesterday and yesterday give 2.
        assertEquals(2, ArchiveRepository(context, db).cursor.getDaysBetween(LocalDate.parse(day).minusDays(1).toString(), day).size)
        db.rawQuery("SELECT status FROM daily_archive_day_states WHERE archive_date = ?", arrayOf(day)).use { c ->
            c.moveToFirst()
            assertEquals(ArchiveStatus.BLOCKED_PERMISSION.name, c.getString(0))
        }
        assertEquals("Usage access is not granted.", ArchiveStateRows.get(db, "main").lastErrorMessage)
    }
}
