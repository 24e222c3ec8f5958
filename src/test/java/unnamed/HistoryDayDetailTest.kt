/*
 * Builds yesterday from raw usage events and two saved groups, opens Me > History, repairs
 * yesterday so it is archived from that data, and then checks the archive rows, the hour-by-hour
 * use, the group filters and the report's share and save paths. completed() reads the archive
 * table directly, so goal results are checked in the database and not only on screen. A nanoTime
 * suffix keeps packages and group names unique among tests that share the database.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.content.Intent
import android.net.Uri
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/**
 * Me > History > a day: its grouped apps with their goal label, the Control / Encourage filters, the
 * hour-by-hour use, and the day report card shared and saved to Pictures.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryDayDetailTest {
    /**
     * The application context; the database, usage events, started activities and content resolver
     * are all reached through it.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the completed flag for one app on one date; assertTrue(moveToFirst) fails the test if
     * no row was written, and use closes the cursor.
     */
    private fun completed(date: String, pkg: String): Int =
        AppDatabase.getInstance(context).sqlite.rawQuery(
            "SELECT completed FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", arrayOf(date, pkg),
        ).use { c -> assertTrue(c.moveToFirst()); c.getInt(0) }

    @Test
    fun aDayShowsItsGroupedAppsFiltersHoursAndItsReport() {
        val zone = ArchiveRepository.systemZone()
        val today = LocalDate.now(zone)
        val yesterday = today.minusDays(1).toString()
        // Epoch millis of yesterday's local midnight; every event below is an offset from it.
        val start = today.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val unique = System.nanoTime().toString(36)
        val kept = "com.example.detail.kept$unique"
        val missed = "com.example.detail.missed$unique"
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        // The kept app runs from 09:10 to 09:40, 30 minutes, under the control group's 60-minute
        // limit.
        usageEvent(context, kept, start + 9 * 3_600_000L + 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, kept, start + 9 * 3_600_000L + 40 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        // The missed app runs from 10:00 to 10:05, 5 minutes, short of the encourage group's
        // 10-minute goal.
        usageEvent(context, missed, start + 10 * 3_600_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, missed, start + 10 * 3_600_000L + 5 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        val now = System.currentTimeMillis()
        // A control group under its hour's limit (met) and an encourage group short of its ten minutes (not met).
        val blocks = BlockRepository.get(context)
        blocks.saveGroup(GroupDraft(null, "Calm $unique", EncourageType.CONTROL, LimitPeriod.DAILY, 60, 0.0, 0L, false, 10, false, null, listOf(kept)), now)
        blocks.saveGroup(GroupDraft(null, "Grow $unique", EncourageType.ENCOURAGE, LimitPeriod.DAILY, 10, 0.0, 0L, false, 10, false, null, listOf(missed)), now)
        // Upserts an archive state for "main" dated the day before yesterday, which is earlier
        // than the day under test.
        ArchiveRepository(context).dispatcher.upsert(DailyArchiveStateRecord("main", today.minusDays(2).toString(), null, 0L, 0L, "", now, now))

        val host = openHistory()
        // LocalDate.toString gives the yyyy-MM-dd text that the list is searched for.
        waitFor(host, "yesterday listed") { host.texts().contains(yesterday) }
        host.tap(yesterday)
        // An earlier test may have archived yesterday already: repairing the date archives it again from these events and groups.
        waitFor(host, "the day") { host.texts().contains("Repair this date") }
        host.tap("Repair this date")
        waitFor(host, "the day's apps") { host.texts().contains(kept) && host.texts().contains(missed) }
        // 1 for the control app (30 of 60 minutes) and 0 for the encourage app (5 of 10).
        assertEquals(1, completed(yesterday, kept))
        assertEquals(0, completed(yesterday, missed))
        assertTrue(host.texts().contains("Completed") && host.texts().contains("Not completed"))
        // The day's use hour by hour, from its 15-minute slices.
        assertNotNull(host.dump(), host.findNode("09:00 30m"))
        assertNotNull(host.findNode("10:00 5m"))

        // Each filter tab carries its group count, one control group and one encourage group here.
        host.tap("Control (1)")
        assertTrue(host.texts().contains(kept))
        assertFalse(host.texts().contains(missed))
        host.tap("Encourage (1)")
        assertTrue(host.texts().contains(missed))
        assertFalse(host.texts().contains(kept))
        host.tap("All groups (2)")
        assertTrue(host.texts().contains(kept) && host.texts().contains(missed))

        // The report card names the group whose goal was met, and is shared as an image...
        assertTrue(host.texts().toString(), host.texts().contains("Day report") && host.texts().any { it.contains("Calm $unique") })
        // No text names both groups, so the report lists the group that met its goal and leaves
        // out the one that did not.
        assertTrue(host.texts().none { "Calm $unique" in it && "Grow $unique" in it })
        host.tap("Share report")
        waitFor(host, "shared") { host.texts().contains("Report ready to share.") }
        // nextStartedActivity returns the chooser intent that the share started.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image is shared as a content uri whose authority is the package name plus that
        // suffix.
        assertEquals(context.packageName + ".app-update-files", uri.authority)
        // The PNG is written to the cache's share folder under a name that carries the date.
        assertTrue(File(context.cacheDir, "share/tinyvow-report-$yesterday.png").length() > 0)

        // ...and saved to Pictures: a pending MediaStore image, published once written.
        host.tap("Save to Pictures")
        waitFor(host, "saved") { host.texts().contains("Report saved to Pictures.") }
        val resolver = shadowOf(context.contentResolver)
        // The last insert is the MediaStore row created for the image.
        val insert = resolver.insertStatements.last().contentValues
        assertTrue(insert.getAsString("_display_name").startsWith("tinyvow-report-"))
        assertEquals("image/png", insert.getAsString("mime_type"))
        assertEquals("Pictures/Tiny Vow", insert.getAsString("relative_path"))
        // The last update sets is_pending to 0, which publishes the image once its bytes are
        // written.
        assertEquals(0, resolver.updateStatements.last().contentValues.getAsInteger("is_pending"))
    }
}
