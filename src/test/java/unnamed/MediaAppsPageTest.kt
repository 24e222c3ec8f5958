/*
 * Tests two pages under Me > Special apps against the shared database: Media apps and Lock screen
 * timer. Each test registers a launcher app whose package name has a random suffix and seeds a day
 * row for it with writeDatabase. It then taps the page's controls and checks three things: what
 * the screen shows, the package list the app keeps (Settings2.mediaPackages or
 * AppStateHolder.trackedKeys), and what stays in the database afterwards.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Special apps > Media apps: choosing an app makes the listener follow it and shows its playback today; dropping it stops that. */
@RunWith(RobolectricTestRunner::class)
class MediaAppsPageTest {
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Hands the current application to the shared addLauncherApp helper.
     */
    private fun addLauncherApp(pkg: String, label: String) = addLauncherApp(app, pkg, label)

    private fun openHost(): ComposeHostView {
        val host = rootHost()
        host.tap("Me")
        host.tap("Special apps")
        return host
    }

    @Test
    fun chooseShowsTodaysPlaybackAndDropStopsFollowing() {
        // Eight characters of a fresh UUID keep this package and label apart from rows that
        // earlier tests left in the same database.
        val id = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.player$id"
        val label = "Player $id"
        addLauncherApp(pkg, label)
        val days = BusinessDayRepository.getInstance(app)
        val now = System.currentTimeMillis()
        // The row is keyed by the app's own business day, worked out from now and the user's day
        // start offset, so the page counts it as today.
        val today = runBlocking { days.businessDayId(now, days.userRepository.dayStartOffset.first()) }
        // The 65000 ms of trusted playback should show as 1m 5s, and the 10000 ms of gaps as 10s.
        // The PAUSED status should show as paused.
        writeDatabase(
            app, "INSERT INTO media_app_playback_days (package_name, playback_date, trusted_playback_millis, untrusted_gap_millis, is_playing, " +
                "active_started_at, last_confirmed_at, last_status, updated_at) VALUES (?, ?, ?, ?, 0, NULL, ?, 'PAUSED', ?)",
            pkg, today, 65_000, 10_000, now, now,
        )

        val host = openHost()
        host.tap("Media apps")
        // checked is false before the first tap on this node and true after it. The next tap
        // clears it again.
        waitFor(host, "app listed") { host.findNode("Track $label")?.checked == false }
        assertFalse(pkg in Settings2(app).mediaPackages())

        host.tap("Track $label")
        waitFor(host, "chosen") { host.findNode("Track $label")?.checked == true }
        assertTrue(host.texts().contains("Today: 1m 5s played, 10s untrusted gaps, 0s in use"))
        assertTrue(host.texts().contains("Last status: paused"))
        assertTrue(pkg in Settings2(app).mediaPackages())

        host.tap("Track $label")
        waitFor(host, "dropped") { host.findNode("Track $label")?.checked == false }
        assertFalse(pkg in Settings2(app).mediaPackages())
        // Once the app is dropped, the page no longer shows the day's 1m 5s line.
        assertFalse(host.texts().any { it.startsWith("Today: ") && it.contains("1m 5s") })
        // The choice stays stored (disabled) under the label it was chosen with.
        val stored = AppDatabase.getInstance(app).sqlite
            .rawQuery("SELECT app_label_snapshot FROM media_app_configs WHERE package_name = ? AND enabled = 0", arrayOf(pkg))
            .use { if (it.moveToFirst()) it.getString(0) else null }
        assertEquals(label, stored)
    }

    /** Lock screen timer: an app is added from the launcher apps, its latest day shown; removing it keeps its days. */
    @Test
    fun lockTimerAppsAreAddedAndRemovedKeepingTheirDays() {
        val id = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.timer$id"
        val label = "Timer $id"
        addLauncherApp(pkg, label)
        val now = System.currentTimeMillis()
        // The 125000 ms of trusted lock time should show as 2m 5s next to the row's day.
        writeDatabase(
            app, "INSERT INTO lock_screen_timer_app_days (package_name, timer_date, trusted_lock_millis, is_active, active_started_at, last_status, updated_at) " +
                "VALUES (?, '2026-01-05', ?, 0, NULL, 'IDLE', ?)", pkg, 125_000, now,
        )
        val host = openHost()
        host.tap("Lock screen timer")
        waitFor(host, "page loaded") { host.texts().contains("Add app") }
        assertFalse(host.texts().contains("Remove $label"))

        host.tap("Add app")
        waitFor(host, "apps listed") { host.texts().contains(label) }
        host.tap(label)
        waitFor(host, "added") { host.texts().contains("Remove $label") }
        assertTrue(host.texts().contains("2026-01-05: 2m 5s locked"))
        assertTrue(pkg in AppStateHolder(app).trackedKeys(null))

        host.tap("Remove $label")
        waitFor(host, "removed") { !host.texts().contains("Remove $label") }
        assertFalse(pkg in AppStateHolder(app).trackedKeys(null))
        val kept = AppDatabase.getInstance(app).sqlite
            .rawQuery("SELECT COUNT(*) FROM lock_screen_timer_app_days WHERE package_name = ?", arrayOf(pkg)).use { it.moveToFirst(); it.getInt(0) }
        // The day row outlives the removal: exactly one row for the package remains.
        assertEquals(1, kept)
    }
}
