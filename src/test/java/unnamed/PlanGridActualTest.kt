package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import android.os.Process
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.LocalDate
import java.time.ZoneId

/** The plan grid shows the day's app usage beside the plans, and says when usage is missing or the day's history is locked. */
@RunWith(RobolectricTestRunner::class)
class PlanGridActualTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun ComposeHostView.press(text: String, until: () -> Boolean = { true }) {
        assertTrue("no $text in ${texts()}", click(text))
        settle(this, until)
    }

    @Test
    fun usageShowsBesideThePlansAndMissingOrLockedHistoryIsSaid() {
        val zone = ZoneId.systemDefault()
        // Yesterday's 00:01-00:20 is always in the past.
        val dayStart = LocalDate.now(zone).minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val pkg = "com.example.plangrid.t" + System.nanoTime().toString(36)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        usageEvent(context, pkg, dayStart + 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, pkg, dayStart + 20 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        // A focus session 00:21-00:29 shows in the focus row.
        writeDatabase(context, "INSERT INTO offline_focus_sessions (id, category_id, category_name_snapshot, category_icon_key_snapshot, " +
            "category_color_argb_snapshot, points_per_minute_snapshot, planned_duration_millis, actual_duration_millis, status, focus_mode, started_at, " +
            "pause_intervals_json, abandoned_at, points_awarded, created_at, updated_at, note) VALUES (?, 'c', ?, 'book', 0, 1, 0, 0, 'ABANDONED', " +
            "'NORMAL', ?, '[]', ?, 0, 0, 0, '')", pkg, "Kiln $pkg", dayStart + 21 * 60_000L, dayStart + 29 * 60_000L)

        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host) { true }
        // 00:01-00:20 covers the first two ten-minute cells, not the third.
        host.press("Open the plan grid")
        host.press("Previous day") { host.texts().contains("00:10 Apps · $pkg") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("00:00 Free", "00:00 Apps · $pkg", "00:10 Apps · $pkg", "00:20 Focus · Kiln $pkg")))
        assertTrue(host.texts().none { it == "00:20 Apps · $pkg" })
        // A press on the focus lane at 00:25 lists the cell's entries (the first commit's cell detail): the session, its span and time.
        val lanes = PointerHandler.of(host, "Plan grid lanes")!!
        lanes.down(20f, 276f + 2 * 44f + 20f)
        lanes.up(20f, 276f + 2 * 44f + 20f)
        settle(host) { host.texts().contains("00:21–00:29 · 8m") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Focus · Kiln $pkg", "00:21–00:29 · 8m", "Open record")))
        // Open record (SettingsActionLambda 0) opens the editor on the session's span.
        host.press("Open record") { host.texts().contains("Start 00:21") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Add a plan", "Start 00:21", "End 00:29")))
        host.press("Cancel")

        // Without usage access the day has no usage data.
        usageAccess(context, AppOpsManager.MODE_IGNORED)
        host.press("Next day") { host.texts().contains("No usage data for this time.") }
        host.press("Previous day") { host.texts().contains("No usage data for this time.") && host.texts().none { it.contains("Apps · $pkg") } }
        assertTrue(host.texts().toString(), host.texts().contains("Plans for " + LocalDate.now(zone).minusDays(1)))

        // A day before the 35 kept days is locked.
        for (i in 0 until 35) host.press("Previous day")
        settle(host) { host.texts().contains("History is locked.") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("History is locked.", "Plans for " + LocalDate.now(zone).minusDays(36))))
    }
}
