/*
 * Sends the offline focus receiver broadcast actions and checks what each does to the stored
 * session and to the posted notifications. Each test starts a session through the preference
 * store, sends actions named by a suffix on the shared action prefix, then polls, because the
 * receiver's writes and notification updates land some time after the broadcast is delivered. The
 * @Before step abandons any active session first, so no session from an earlier test is still
 * active. Points and the end notification are checked only for COMPLETE and STOP_EARLY.
 */
package com.mimetro.tinyvow.service.offline

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AbandonReason
import unnamed.BlockMode
import unnamed.ContextActions
import unnamed.FocusState

@RunWith(RobolectricTestRunner::class)
class OfflineFocusActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * awaitState and the tests read sessions back through this store after the receiver has acted
     * on them.
     */
    private val repo = ContextActions.createPreferenceStore(app)
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds an explicit intent for the receiver and adds session_id only when sessionId is
     * non-null. That lets a test tell a missing extra (null) apart from a blank one ("  "). It
     * then idles the main looper so the broadcast is delivered before send returns.
     */
    private fun send(action: String, sessionId: String?) {
        val intent = Intent(app, OfflineFocusActionReceiver::class.java).setAction("com.mimetro.tinyvow.offline_focus.$action")
        if (sessionId != null) intent.putExtra("session_id", sessionId)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), and idles the main looper each round so
     * posted work can run. It returns on the first match and otherwise fails the test. If
     * getSession finds no session, the state reads as null and the loop keeps polling.
     */
    private fun awaitState(id: String, state: FocusState) {
        repeat(200) {
            if (runBlocking { repo.getSession(id) }?.state == state) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fail("session never became $state")
    }

    /**
     * Abandons any active session with reason USER, so a test never inherits a running one. The
     * trailing Unit makes runBlocking return Unit, which keeps the JUnit method's return type
     * void.
     */
    @Before
    fun endLeftoverSession() = runBlocking {
        repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) }
        Unit
    }

    /**
     * Looks up the notification posted under this fixed id. Null means it is not shown.
     */
    private fun timerShown() = shadowOf(notifications).getNotification(20260601)

    @Test
    fun pauseResumeAndAbandonFromTheNotification() {
        val session = runBlocking { repo.startSession("builtin:study", 25, BlockMode.NORMAL) }!!
        runBlocking { ContextActions.publishSession(app, session) }
        assertNotNull(timerShown())

        // Each awaitState waits for the previous write to land before the next action is sent, so
        // the actions are handled in the order they were sent.
        send("PAUSE", session.id)
        awaitState(session.id, FocusState.PAUSED)
        send("RESUME", session.id)
        awaitState(session.id, FocusState.RUNNING)
        // The resume's notification update follows its write; let it land before the next tap.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        send("ABANDON", session.id)
        awaitState(session.id, FocusState.ABANDONED)
        // Polls up to 100 times, about 2 s. Because repeat is inline, return ends the whole test
        // once the notification is gone; otherwise the loop falls through to the assert below.
        repeat(100) { if (timerShown() == null) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(timerShown())
    }

    /**
     * Sends every action with a blank id, and ABANDON with no id. Comparing updatedAt as well as
     * state shows that nothing wrote to the session at all. The notification snapshot taken before
     * must equal the one taken after.
     */
    @Test
    fun aBlankSessionIdChangesNeitherTheSessionNorTheNotifications() {
        val session = runBlocking { repo.startSession("builtin:study", 25, BlockMode.NORMAL) }!!
        runBlocking { ContextActions.publishSession(app, session) }
        val shown = shadowOf(notifications).allNotifications
        for (action in listOf("PAUSE", "RESUME", "STOP_EARLY", "ABANDON", "COMPLETE")) send(action, "  ")
        send("ABANDON", null)
        // No state change is expected, so there is nothing to poll for. The fixed wait gives any
        // wrongly accepted action time to land before the checks.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        val after = runBlocking { repo.getSession(session.id) }!!
        assertEquals(FocusState.RUNNING to session.updatedAt, after.state to after.updatedAt)
        assertEquals(shown, shadowOf(notifications).allNotifications)
    }

    @Test
    fun completeByTheAlarmCreditsPointsAndAlerts() {
        val session = runBlocking { repo.startSession("builtin:work", 25, BlockMode.NORMAL) }!!
        // Thirty minutes focused before a pause: the target has passed once it runs again.
        runBlocking {
            // Pausing at startedAt + 30 min records 30 focused minutes against the 25-minute
            // target, so the target has been met when COMPLETE arrives.
            repo.pauseSession(session.id, session.startedAt + 30 * 60_000L, null)
            repo.resumeSession(session.id, System.currentTimeMillis())
        }
        send("COMPLETE", session.id)
        awaitState(session.id, FocusState.SETTLED)
        assertEquals(25.0, runBlocking { repo.getSession(session.id) }!!.pointsAwarded, 0.001)
        repeat(100) { if (shadowOf(notifications).getNotification(20260602) != null) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertNotNull(shadowOf(notifications).getNotification(20260602))
    }

    @Test
    fun stopEarlyUnderAMinuteEndsTheSessionEarly() {
        // The session is started with a target of 0 and stopped at once. It must end ABANDONED
        // rather than SETTLED.
        val session = runBlocking { repo.startSession("builtin:reading", 0, BlockMode.NORMAL) }!!
        send("STOP_EARLY", session.id)
        awaitState(session.id, FocusState.ABANDONED)
        // Stopped under a minute (BELOW_THRESHOLD): the notification's End still shows the completion alert.
        repeat(100) { if (shadowOf(notifications).getNotification(20260602) != null) return@repeat; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertNotNull(shadowOf(notifications).getNotification(20260602))
        // It says the session ended early, not that it was done.
        assertEquals(app.getString(com.mimetro.tinyvow.cn.R.string.offline_focus_ended_early_notification_body, session.title, 0),
            shadowOf(shadowOf(notifications).getNotification(20260602)).contentText)
        // DISMISS_COMPLETION is sent with no session id, and the end notification must already be
        // gone once send has idled the looper.
        send("DISMISS_COMPLETION", null)
        assertNull(shadowOf(notifications).getNotification(20260602))
    }
}
