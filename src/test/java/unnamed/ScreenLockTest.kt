/*
 * Sends screen-off and user-present broadcasts to the app's accessibility service. The first test
 * checks that a running focus session pauses with a lock-screen reason and resumes on unlock,
 * unless the keep-focusing setting is on. The second test enrols a launcher app in the lock screen
 * timer through the UI, brings it to the front and locks the screen. It then backdates the lock to
 * seven minutes before midnight and checks that unlocking splits the locked time into yesterday's
 * and today's rows and segments. That time must also show on the page and be counted by the limit
 * check.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen locks and unlocks (the broadcasts the limit service registers for) during a focus session and with a timed app in front. */
@RunWith(RobolectricTestRunner::class)
class ScreenLockTest {
    /**
     * A getter, so each use reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls up to 200 rounds of 20 ms, about four seconds, idling the main looper each time. done
     * is not consulted before round 11, so even an already-true condition waits about 220 ms, and
     * with the default condition that fixed wait is all a send does.
     */
    private fun send(action: String, done: () -> Boolean = { true }) {
        app.sendBroadcast(Intent(action))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (it > 10 && done()) return
            Thread.sleep(20)
        }
        assertTrue("$action never took effect", done())
    }

    @Test
    fun aLockPausesTheSessionUntilUnlockUnlessKeptFocusing() {
        val repo = FocusRepository(app, null)
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        // The service is set up before the session starts so its broadcast receivers are in place
        // when the broadcasts below arrive.
        Robolectric.setupService(AppLimitAccessibilityService::class.java)
        val id = runBlocking { repo.startSession("builtin:study", 25, BlockMode.NORMAL) }!!.id
        fun session() = runBlocking { repo.getSession(id) }!!
        send(Intent.ACTION_SCREEN_OFF) { session().state == FocusState.PAUSED }
        assertEquals(PauseReason.LOCK_SCREEN, session().pauseReason)
        send(Intent.ACTION_USER_PRESENT) { session().state == FocusState.RUNNING }

        runBlocking { KeyValueSettings.of(app).edit { it[FocusHomeState.CONTINUE_ON_LOCK] = true } }
        // With the default condition, this only waits the fixed rounds, and then the next line
        // checks that the session kept running.
        send(Intent.ACTION_SCREEN_OFF)
        assertEquals(FocusState.RUNNING, session().state)
    }

    @Test
    fun aTimedAppInFrontRecordsItsLockedTimeSplitByDay() {
        // The nanoTime suffix makes the package unique per run, so rows left by other tests under
        // the same table do not mix in.
        val pkg = "com.example.timer${System.nanoTime()}"
        addLauncherApp(app, pkg, "Timer")
        usageAccess(app, AppOpsManager.MODE_ALLOWED)
        fun openPage() = rootHost().apply { tap("Me"); tap("Special apps"); tap("Lock screen timer") }
        val page = openPage()
        waitFor(page, "page") { page.texts().contains("Add app") }
        page.tap(Strings.get("lock_screen_timer_app_enable"))
        page.tap("Add app")
        waitFor(page, "apps") { page.texts().contains("Timer") }
        page.tap("Timer")
        waitFor(page, "added") { page.texts().contains("Remove Timer") }

        val service = Robolectric.setupService(AppLimitAccessibilityService::class.java)
        service.onForegroundChanged(pkg, System.currentTimeMillis())
        val db = AppDatabase.getInstance(app).sqlite
        // Yields each day row for the package as (date, trusted lock millis, active flag), oldest
        // day first.
        fun days() = db.rawQuery("SELECT timer_date, trusted_lock_millis, is_active FROM lock_screen_timer_app_days WHERE package_name = ? ORDER BY timer_date", arrayOf(pkg))
            .use { c -> generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getLong(1), c.getInt(2)) else null }.toList() }
        // Waits until the lock has opened exactly one row and marked it active.
        send(Intent.ACTION_SCREEN_OFF) { days().singleOrNull()?.third == 1 }
        // Locked since seven minutes before midnight.
        val today = LocalDate.now()
        val midnight = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // 420_000 ms is seven minutes, so the active lock now appears to have started at 23:53 the
        // previous day.
        writeDatabase(app, "UPDATE lock_screen_timer_app_days SET active_started_at = ? WHERE package_name = ?", midnight - 420_000, pkg)
        // Unlock has finished once no row for the package is still active.
        send(Intent.ACTION_USER_PRESENT) { days().all { it.third == 0 } }

        // The rows are ordered by date, so the first is yesterday's. Destructuring throws if fewer
        // than two rows exist.
        val (yesterday, todays) = days()
        // Yesterday receives exactly the 420,000 ms up to midnight.
        assertEquals(Triple(today.minusDays(1).toString(), 420_000L, 0), yesterday)
        val segments = db.rawQuery("SELECT SUM(end_millis - start_millis), COUNT(*) FROM lock_screen_timer_app_segments WHERE package_name = ?", arrayOf(pkg))
            .use { it.moveToFirst(); it.getLong(0) to it.getInt(1) }
        // There is one segment per day: the segment lengths sum to 420,000 ms plus today's locked
        // time, and there are two of them.
        assertEquals(420_000L + todays.second to 2, segments)
        val reopened = openPage()
        waitFor(reopened, "locked time") { reopened.texts().contains("$today: ${MediaApps.duration(todays.second)} locked") }
        // The limit check reads the locked time in place of the foreground minute.
        assertEquals(todays.second, UsageSources.counted(app, mapOf(pkg to 60_000L), midnight, System.currentTimeMillis(), null)[pkg])
    }
}
