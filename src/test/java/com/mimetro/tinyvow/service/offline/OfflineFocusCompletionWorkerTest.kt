package com.mimetro.tinyvow.service.offline

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AbandonReason
import unnamed.BlockMode
import unnamed.ContextActions
import unnamed.FocusState

/** The backup path: the completion work scheduled with the timer completes a session whose time is up. */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusCompletionWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = ContextActions.createPreferenceStore(app)

    @Test
    fun scheduledWorkCompletesTheSessionOnceItsTimeIsUp() {
        val work = WorkManager.getInstance(app)
        work.cancelAllWork()
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An unlimited session (the start sheet's Unlimited chip) says so and is not ended by a completion call.
        val unlimited = runBlocking { repo.startSession("builtin:work", 0, BlockMode.NORMAL) }!!
        runBlocking { ContextActions.publishSession(app, unlimited); ContextActions.handleSessionEnd(app, unlimited.id) }
        assertEquals(FocusState.RUNNING, runBlocking { repo.getSession(unlimited.id) }!!.state)
        assertEquals("Unlimited focus session in progress", shadowOf(shadowOf(notifications).getNotification(20260601)).contentText)
        runBlocking { repo.abandonSession(unlimited.id, System.currentTimeMillis(), AbandonReason.USER) }
        val session = runBlocking { repo.startSession("builtin:work", 25, BlockMode.NORMAL) }!!
        runBlocking {
            // Thirty minutes focused before a pause: the 25-minute target has passed once it runs again.
            repo.pauseSession(session.id, session.startedAt + 30 * 60_000L, null)
            repo.resumeSession(session.id, System.currentTimeMillis())
            ContextActions.publishSession(app, repo.getSession(session.id))
        }
        // The work is due at once (the target has passed); it may already be running on the host.
        work.runAllPending()
        // The alert is posted just after the session is stored as settled, on the worker's thread.
        for (i in 0 until 200) { if (shadowOf(notifications).getNotification(20260602) != null) break; Thread.sleep(20) }
        assertEquals(FocusState.SETTLED, runBlocking { repo.getSession(session.id) }!!.state)
        assertNotNull(shadowOf(notifications).getNotification(20260602))
    }
}
