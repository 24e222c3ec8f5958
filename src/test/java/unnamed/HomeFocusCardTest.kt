package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The running session's card on the home screen's focus panel (FocusComposeUtils) pauses, resumes and abandons it. */
@RunWith(RobolectricTestRunner::class)
class HomeFocusCardTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** Ends a session an earlier test left running, then starts a 25-minute study session under Pro (the session card is Pro:
     *  the lab's Pro extension is in force for an hour). */
    private fun startStudy(repository: FocusRepository): FocusSession {
        runBlocking { repository.activeSession()?.let { repository.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        return runBlocking { repository.startSession("builtin:study", 25, BlockMode.NORMAL) }!!
    }

    @Test
    fun theRunningCardPausesResumesAndAbandonsTheSession() {
        val repository = ContextActions.createPreferenceStore(app)
        val session = startStudy(repository)
        runBlocking { ContextActions.publishSession(app, session) }
        fun state() = runBlocking { repository.getSession(session.id) }!!.state
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        val open = Strings.get("offline_focus_open_session")
        fun action(label: String) = host.tap(label)
        waitFor(host, "the running session") { open in host.texts() }
        host.tap(open)
        // The session dialog is not dismissed by Back (its DialogProperties), and Back does not reach the home under it.
        activity.onBackPressed()
        settle(host)
        assertFalse(activity.isFinishing)
        waitFor(host, "the session dialog still open") { Strings.get("offline_focus_pause") in host.texts() }

        action(Strings.get("offline_focus_pause"))
        waitFor(host, "paused, and the card offers to resume") { state() == FocusState.PAUSED && Strings.get("offline_focus_resume") in host.texts() }
        action(Strings.get("offline_focus_resume"))
        waitFor(host, "running again, and the card offers to pause") { state() == FocusState.RUNNING && Strings.get("offline_focus_pause") in host.texts() }
        // The card's category dialog moves the running session to another category.
        action(Strings.get("offline_focus_change_category"))
        waitFor(host, "categories offered") { "Work" in host.texts() }
        host.tap("Work")
        waitFor(host, "moved to Work") { runBlocking { repository.getSession(session.id) }!!.b == "builtin:work" }
        action(Strings.get("offline_focus_abandon"))
        host.tap(Strings.get("offline_focus_confirm"))
        waitFor(host, "abandoned") { state() == FocusState.ABANDONED }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor(host, "the timer notification gone") { notifications.getNotification(20260601) == null }
        assertNull(runBlocking { repository.activeSession() })
    }

    @Test
    fun aTapOnTheSessionNotificationOpensTheRunningSession() {
        val repository = ContextActions.createPreferenceStore(app)
        val session = startStudy(repository)
        runBlocking { ContextActions.publishSession(app, session) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val tap = shadowOf(notifications.getNotification(20260601).contentIntent).savedIntent
        MainActivity.contentFactory = null
        // With a language chosen the screens' context wraps the activity: its taps still count.
        runBlocking { ThemeSettings(app, KeyValueSettings.of(app)).setLanguage(CoroutineScopeRef.ENGLISH) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val host = activity.get().host
        waitFor(host, "the session sheet open without a tap on the card") { Strings.get("offline_focus_pause") in host.texts() }
        // Tapped again while Me is shown (the running activity gets the tap): the home comes back with the sheet open.
        host.tap(Strings.get("nav_me"))
        waitFor(host, "Me shown") { Strings.get("offline_focus_pause") !in host.texts() }
        // Home shown again with no new tap: the tap was answered once, the sheet stays closed.
        host.tap(Strings.get("nav_home"))
        waitFor(host, "the running session") { Strings.get("offline_focus_open_session") in host.texts() }
        settle(host)
        assertFalse(host.texts().toString(), Strings.get("offline_focus_pause") in host.texts())
        host.tap(Strings.get("nav_me"))
        activity.newIntent(tap)
        waitFor(host, "the session sheet open again") { Strings.get("offline_focus_pause") in host.texts() }
        // The sheet's End stops the session early (under a minute it is abandoned).
        host.tap(Strings.get("offline_focus_end"))
        waitFor(host, "the end asked") { Strings.get("offline_focus_end_early_title") in host.texts() }
        host.tap(Strings.get("offline_focus_confirm"))
        waitFor(host, "the panel idle") { Strings.get("offline_focus_idle") in host.texts() }
        assertEquals(FocusState.ABANDONED, runBlocking { repository.getSession(session.id) }!!.state)
        runBlocking { ThemeSettings(app, KeyValueSettings.of(app)).setLanguage(CoroutineScopeRef.SYSTEM) }
    }

    @Test
    fun aSessionTheTimerCompletesLeavesThePanelIdle() {
        val repository = ContextActions.createPreferenceStore(app)
        val session = startStudy(repository)
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        waitFor(host, "the running session") { Strings.get("offline_focus_open_session") in host.texts() }
        // Its 25 minutes are focused (30 counted before a pause), so the completion alarm is set for now; Android fires it.
        runBlocking {
            repository.pauseSession(session.id, session.startedAt + 30 * 60_000L, null)
            repository.resumeSession(session.id, System.currentTimeMillis())
            ContextActions.publishSession(app, repository.getSession(session.id))
        }
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.last().operation!!.send()
        waitFor(host, "the panel idle once the session is completed") {
            runBlocking { repository.getSession(session.id) }!!.state == FocusState.SETTLED && Strings.get("offline_focus_idle") in host.texts()
        }
    }
}
