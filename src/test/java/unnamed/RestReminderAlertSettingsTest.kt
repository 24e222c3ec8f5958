package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Me > Special apps > Focus settings: the rest reminder's sound and vibration switches are the settings the
 * completion alert reads (ContextActions.showCompletionNotification builds its channel from them and the ringtone).
 */
@RunWith(RobolectricTestRunner::class)
class RestReminderAlertSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The switch in the row that shows [title]. */
    private fun ComposeHostView.switchOf(title: String): LayoutNode {
        fun switchIn(n: LayoutNode): LayoutNode? = if (n.onCheckedChange != null) n else n.children.firstNotNullOfOrNull { switchIn(it) }
        return generateSequence(findNode(title)) { it.parent }.firstNotNullOf { switchIn(it) }
    }

    private fun ComposeHostView.turn(title: String, on: Boolean) {
        assertTrue("switch $title", switchOf(title).performClick())
        waitFor(this, "$title turned ${if (on) "on" else "off"}") { switchOf(title).checked == on }
    }

    @Test
    fun theRestReminderSoundAndVibrationSwitchesShapeTheCompletionAlert() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Special apps")
        host.tap(Strings.get("offline_focus_settings_title"))
        waitFor(host, "the rest reminder section") { Strings.get("offline_focus_rest_sound") in host.texts() }
        // The first commit's switch row hands its enabled flag to the switch: with the rest reminder off, Sound can't be turned.
        if (host.switchOf(Strings.get("offline_focus_rest_reminder_enable")).checked == true) host.turn(Strings.get("offline_focus_rest_reminder_enable"), false)
        assertEquals(false, host.switchOf(Strings.get("offline_focus_rest_sound")).performClick())
        host.turn(Strings.get("offline_focus_rest_reminder_enable"), true)
        host.turn(Strings.get("offline_focus_rest_sound"), false)
        host.turn(Strings.get("offline_focus_rest_vibration"), false)

        // A session whose time is up is completed by its work, which posts the completion alert.
        val repo = ContextActions.createPreferenceStore(app)
        val work = WorkManager.getInstance(app)
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val session = runBlocking { repo.startSession("builtin:work", 25, BlockMode.NORMAL) }!!
        runBlocking {
            repo.pauseSession(session.id, session.startedAt + 30 * 60_000L, null)
            repo.resumeSession(session.id, System.currentTimeMillis())
            ContextActions.publishSession(app, repo.getSession(session.id))
        }
        work.runAllPending()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (i in 0 until 200) { if (shadowOf(notifications).getNotification(20260602) != null) break; Thread.sleep(20) }
        val alert = shadowOf(notifications).getNotification(20260602)
        assertNotNull(alert)
        // Quiet ("q", no sound token) and without vibration ("n").
        assertEquals("offline_focus_completed_v3_qn_0", alert.channelId)
        // The channel itself is silent and does not vibrate, as its id says.
        notifications.getNotificationChannel(alert.channelId).let { assertEquals(false to null, it.shouldVibrate() to it.sound) }
    }

    /** The start sheet's rest reminder chips set the focus settings' rest reminder (on, every so many minutes). */
    @Test
    fun theStartSheetsRestReminderIsTheFocusSettingsRestReminder() {
        // The start sheet is Pro: the lab's Pro extension is in force for an hour.
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        val repo = ContextActions.createPreferenceStore(app)
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val host = rootHost()
        waitFor(host, "the idle focus panel") { Strings.get("offline_focus_idle") in host.texts() }
        host.tap("Start focus")
        host.tap("5 min")
        host.tap("Me")
        host.tap("Special apps")
        host.tap(Strings.get("offline_focus_settings_title"))
        waitFor(host, "the rest reminder on, every 5 minutes") {
            FocusHomeState(app).setting(FocusSettingsPageState.REST_ENABLED) == true &&
                host.texts().let { t -> t.getOrNull(t.indexOf(Strings.get("offline_focus_rest_reminder_minutes_label")) - 1) == "5" }
        }
    }
}
