/*
 * Drives the History day view through the app's UI after seeding its inputs in one of three ways:
 * a shadow-installed package with fake usage events, focus sessions created through the preference
 * store and patched with raw SQL, or rows inserted straight into the archive tables. Each test
 * opens History with openHistory and taps the day selector open by its string. It then polls with
 * waitFor until the expected text appears, because the view fills in after loading. Names carry a
 * System.nanoTime suffix so rows left by other tests cannot match, and the archive test deletes
 * its rows in a finally block.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

/** Me > History > Day view: the first commit's day selector (CommonUtils.DateRangeSection) shows today's time per app, each by its label. */
@RunWith(RobolectricTestRunner::class)
class DaySelectorTest {
    @Test
    fun theDayViewShowsTodaysTimePerAppByItsLabel() {
        val context = RuntimeEnvironment.getApplication()
        val zone = ArchiveRepository.systemZone()
        // Start of today in the app's zone, so the usage events below are counted on today.
        val dayStart = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        // The session starts 20 minutes ago, but never earlier than one second after midnight, so
        // it stays within today even when the test runs just after midnight.
        val begin = maxOf(dayStart + 1_000L, now - 20 * 60_000L)
        // A package name unique to this run keeps the label match away from any other test's app.
        val pkg = "com.example.dayview.a" + System.nanoTime().toString(36)
        val label = "Chess Arena " + pkg.takeLast(5)
        // Registers the package with a non-localized label, which the day view must show in place
        // of the package name.
        org.robolectric.Shadows.shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        usageEvent(context, pkg, begin, UsageEvents.Event.ACTIVITY_RESUMED)
        // The pause comes ten minutes after the resume but no later than one second ago, so no
        // event is dated in the future.
        usageEvent(context, pkg, minOf(begin + 10 * 60_000L, now - 1_000L), UsageEvents.Event.ACTIVITY_PAUSED)

        val host = openHistory()
        host.tap(Strings.get("day_selector_open"))
        // An app line reads as the label, a middle dot, then the time used.
        waitFor(host, "today's apps by their label") { host.texts().any { it.startsWith("$label · ") } }
        assertTrue(host.texts().contains(Strings.get("day_selector_pick", LocalDate.now(zone).toString())))
        // Today is the last day: there is no next one.
        assertTrue(host.findNode(Strings.get("day_selector_next"))?.clickTarget()?.enabled == false)
        host.tap(Strings.get("day_selector_close"))
        // Once the selector is closed, no line starting with the label is shown.
        assertTrue(host.texts().none { it.startsWith(label) })
    }

    /** A focus session still running is listed from its start to now (its focus so far), not as an entry that ends where it starts. */
    @Test
    fun aRunningSessionIsListedUpToNow() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ContextActions.createPreferenceStore(context)
        // Abandons any session still running from an earlier test, so the session started below is
        // the active one.
        runBlocking { repository.activeSession()?.let { repository.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val zone = ArchiveRepository.systemZone()
        val now = System.currentTimeMillis()
        val begin = maxOf(LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli() + 1_000L, now - 20 * 60_000L)
        val name = "Kiln " + System.nanoTime().toString(36)
        val session = runBlocking {
            repository.categories()
            repository.startSession(repository.saveCategory(null, name, "music", null, -256, 1.0)!!.a, 25, BlockMode.NORMAL)!!
        }
        // Running, never paused, since [begin].
        writeDatabase(context, "UPDATE offline_focus_sessions SET started_at = ? WHERE id = ?", begin, session.id)

        val host = openHistory()
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "the running session") { host.texts().any { it.endsWith(" · $name") } }
        // Formats a time as HH:mm in the zone with seconds and nanos zeroed; for example, 09:05:42
        // becomes "09:05", the form used in the session line.
        val clock = { t: Long -> Instant.ofEpochMilli(t).atZone(zone).toLocalTime().withNano(0).withSecond(0).toString() }
        val line = host.texts().first { it.endsWith(" · $name") }
        // The end shown is the view's own "now", so either the minute taken before opening or the
        // minute at this check is accepted, in case the clock crosses a minute while the view
        // loads.
        assertTrue(line, line in listOf(now, System.currentTimeMillis()).map { Strings.get("day_selector_session_line", clock(begin), clock(it), name) })
        // After the session is given up, its line must change to show the abandon time as its end.
        val ended = System.currentTimeMillis()
        runBlocking { repository.abandonSession(session.id, ended, AbandonReason.USER) }
        waitFor(host, "the given-up session listed to its end") {
            host.texts().contains(Strings.get("day_selector_session_line", clock(begin), clock(ended), name))
        }
    }

    /** A session's detail shows its own note: another session opened while one's detail shows does not keep the first one's note. */
    @Test
    fun anotherSessionsDetailShowsItsOwnNote() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ContextActions.createPreferenceStore(context)
        runBlocking { repository.activeSession()?.let { repository.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val tag = System.nanoTime().toString(36)
        // Creates and completes one short session for each of two tagged categories, keeping only
        // the first session's result.
        val (first, _) = listOf("Oboe $tag", "Harp $tag").map { name ->
            runBlocking {
                repository.categories()
                val started = repository.startSession(repository.saveCategory(null, name, "music", null, -256, 1.0)!!.a, 1, BlockMode.NORMAL)!!
                repository.completeSession(started.id, started.o + 60_000L, true)!!
            }
        }
        // Only the first session gets a note, written directly into the table.
        writeDatabase(context, "UPDATE offline_focus_sessions SET note = ? WHERE id = ?", "reed $tag", first.id)

        val host = openHistory()
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "both sessions") { listOf("Oboe", "Harp").all { n -> host.texts().any { it.endsWith(" · $n $tag") } } }
        // Taps the Oboe session's line, whose text ends with this suffix after its times.
        host.tap(" · Oboe $tag")
        waitFor(host, "the first session's note") { host.findNode(Strings.get("session_detail_note"))?.value == "reed $tag" }
        host.tap(" · Harp $tag")
        // Waiting for Harp's name first ensures the empty note is read from Harp's detail and not
        // from a leftover Oboe render.
        waitFor(host, "the second session's detail") { host.texts().contains("Harp $tag") }
        assertEquals("", host.findNode(Strings.get("session_detail_note"))?.value)
    }

    /** A past day older than the system's usage events shows the time its archive holds, once picked in the view's date picker. */
    @Test
    fun anArchivedDayShowsItsArchivedTime() {
        val context = RuntimeEnvironment.getApplication()
        val zone = ArchiveRepository.systemZone()
        // A day three months back on the 27th, a day that every month has, so withDayOfMonth never
        // fails.
        val day = LocalDate.now(zone).minusMonths(3).withDayOfMonth(27)
        val date = day.toString()
        val pkg = "com.example.dayview.old" + System.nanoTime().toString(36)
        // 10:00 local time on that day; the archived session runs from here for 90 minutes.
        val start = day.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        val used = 90 * 60_000L
        // Column names hour_00_millis to hour_23_millis; Locale.ROOT keeps the digits ASCII
        // whatever the default locale is.
        val hours = (0 until 24).map { "hour_%02d_millis".format(java.util.Locale.ROOT, it) }
        // Builds the column list and the ? placeholders from the same pairs, so the values stay in
        // column order.
        fun insert(table: String, values: List<Pair<String, Any>>) = writeDatabase(context,
            "INSERT INTO $table (${values.joinToString { it.first }}) VALUES (${values.joinToString { "?" }})", *values.map { it.second }.toTypedArray())
        // The day row sets every counter to zero except a total usage of 90 minutes.
        insert("daily_archives", listOf("id" to "dayview-$pkg", "archive_date" to date, "day_start_at" to day.atStartOfDay(zone).toInstant().toEpochMilli(),
            "day_end_at" to day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()) +
            listOf("control_usage_millis", "encourage_usage_millis").map { it to 0 } + listOf("total_usage_millis" to used) +
            listOf("saved_millis", "control_exceeded_group_count", "control_block_event_count", "control_completed_group_count",
                "encourage_completed_group_count", "points_earned", "points_spent", "points_net", "redemption_count", "activity_control_progress",
                "activity_encourage_progress", "activity_growth_progress", "activity_control_available", "activity_encourage_available",
                "activity_growth_available", "activity_growth_target_points", "activity_rings_completed").map { it to 0 } +
            listOf("archive_version" to 1, "created_at" to start, "updated_at" to start))
        // The app row splits the 90 minutes into 60 in hour 10 and 30 in hour 11, matching the
        // session from 10:00 to 11:30; its label is the package name, which the app line checked
        // below then shows.
        insert("daily_app_archives", listOf("id" to "$date:$pkg", "archive_date" to date, "package_name" to pkg, "app_label" to pkg, "scope_key" to pkg,
            "is_grouped" to 0, "daily_usage_millis" to used, "open_count" to 1, "session_count" to 1, "longest_session_millis" to used,
            "night_usage_millis" to 0, "earned_points" to 0, "completed" to 0) + hours.map { it to if (it == "hour_10_millis") 3_600_000L else if (it == "hour_11_millis") 1_800_000L else 0L } +
            listOf("usage_source" to "TEST", "usage_source_synced_at" to start, "created_at" to start, "updated_at" to start))
        insert("daily_usage_session_archives", listOf("archive_date" to date, "package_name" to pkg, "start_at" to start, "end_at" to start + used))
        try {
            val host = openHistory()
            host.tap(Strings.get("day_selector_open"))
            // The pick button is labelled with today's date, and tapping it opens the date picker.
            host.tap(Strings.get("day_selector_pick", LocalDate.now(zone).toString()))
            // Steps the picker back three months to the seeded month, which is then confirmed by
            // its year-month text.
            repeat(3) { host.tap(Strings.get("day_selector_previous_month")) }
            assertTrue(host.texts().toString(), host.texts().contains(java.time.YearMonth.from(day).toString()))
            // The picker's own day button (a History row for a day of the month may show "27" too).
            var picker = host.findNode(Strings.get("day_selector_previous_month"))!!
            // Climbs from the previous-month button until an ancestor contains a "27", so the day
            // clicked belongs to the picker.
            while (picker.find("27") == null) picker = picker.parent
            assertTrue(picker.find("27")!!.performClick())
            settle(host) { true }
            host.tap(Strings.get("day_selector_confirm"))
            waitFor(host, "the archived day") {
                // The view must show the seeded date and the archived app line, with 90 minutes
                // rendered as "1h 30m".
                host.texts().contains(Strings.get("day_selector_pick", date)) && host.texts().contains(Strings.get("day_selector_app_line", pkg, "1h 30m"))
            }
            // Lets any loading text clear before the selector is closed.
            settle(host) { host.texts().none { it == Strings.get("day_selector_loading") } }
            host.tap(Strings.get("day_selector_close"))
        } finally {
            // Removes the seeded rows in reverse order of insertion, even when an assertion above
            // has failed.
            writeDatabase(context, "DELETE FROM daily_usage_session_archives WHERE archive_date = ? AND package_name = ?", date, pkg)
            writeDatabase(context, "DELETE FROM daily_app_archives WHERE id = ?", "$date:$pkg")
            writeDatabase(context, "DELETE FROM daily_archives WHERE id = ?", "dayview-$pkg")
        }
    }
}
