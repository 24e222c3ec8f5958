/*
 * Renders the widget's remote views against a fixed clock and reads its title and status texts,
 * then places a real widget and watches it change. The session helper builds a FocusSession
 * positionally, so only the state, target, focused time and last resume vary between cases. shown
 * applies the default-size views to a FrameLayout and reads the two TextViews. The last test polls
 * the placed widget's view while a session is started, then stopped through the receiver.
 */
package com.mimetro.tinyvow.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.mimetro.tinyvow.cn.R
import com.mimetro.tinyvow.service.offline.OfflineFocusActionReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AbandonReason
import unnamed.BlockMode
import unnamed.ContextActions
import unnamed.FocusSession
import unnamed.SessionStatus

/** What the home-screen widget shows for no session, a running timed one and a paused one; a placed widget is redrawn when a session starts and stops. */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fixed clock keeps the minute counts in the expected status texts exact. It is passed to
     * views and also sets the session's timestamps.
     */
    private val now = 1_800_000_000_000L

    /**
     * Every other field is fixed, including id "s1" and the title "Study" that the widget's title
     * is expected to show. The session started an hour before now.
     */
    private fun session(state: SessionStatus, targetMillis: Long, focusedMillis: Long, resumedAt: Long?) = FocusSession(
        "s1", "builtin:study", "Study", "book", null, 0, 1.0, targetMillis, focusedMillis, state, BlockMode.NORMAL,
        null, resumedAt, "[]", now - 3_600_000L, null, null, null, null, null, 0.0, null, null, now, now, null,
    )

    private fun shown(session: FocusSession?): Pair<String, String> {
        // now is passed to views as the time argument, so the expected minutes do not depend on
        // when the test runs.
        val view = OfflineFocusWidgetProvider.defaultSize.views(app, session, now).apply(app, FrameLayout(app))
        return view.findViewById<TextView>(R.id.offline_focus_widget_title)!!.text.toString() to
            view.findViewById<TextView>(R.id.offline_focus_widget_status)!!.text.toString()
    }

    @Test
    fun idleWidgetSaysNoSession() {
        assertEquals("Offline focus" to "No focus session", shown(null))
    }

    @Test
    fun runningTimedSessionShowsMinutesLeft() {
        // 25 minutes planned, 2 focused before the last resume 3 minutes ago: 20 left.
        val running = session(SessionStatus.RUNNING, 25 * 60_000L, 2 * 60_000L, now - 3 * 60_000L)
        assertEquals("Study" to "Focusing, 20 min left", shown(running))
        // A session with no planned time shows the minutes focused so far.
        assertEquals("Study" to "Focusing, 5 min so far", shown(session(SessionStatus.RUNNING, 0L, 2 * 60_000L, now - 3 * 60_000L)))
    }

    @Test
    fun pausedSessionShowsFocusedMinutesRoundedUp() {
        // 61,000 ms focused is just over one minute, and it is expected to read as 2 min.
        val paused = session(SessionStatus.PAUSED, 25 * 60_000L, 61_000L, null)
        assertEquals("Study" to "Paused, 2 min focused", shown(paused))
    }

    @Test
    fun placedWidgetIsRedrawnWhenASessionStartsAndStops() {
        val repo = ContextActions.createPreferenceStore(app)
        // Abandons any active session so the placed widget starts on the idle text.
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(OfflineFocusWidgetProvider::class.java, R.layout.widget_offline_focus)
        // Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each round so the
        // provider's redraw reaches the view. The last status read goes into the failure message.
        fun awaitStatus(what: (String) -> Boolean) {
            var status = ""
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idle()
                status = widgets.getViewFor(id).findViewById<TextView>(R.id.offline_focus_widget_status)!!.text.toString()
                if (what(status)) return
                Thread.sleep(20)
            }
            assertTrue("widget shows $status", what(status))
        }
        awaitStatus { it == "No focus session" }
        val session = runBlocking { repo.startSession("builtin:study", 25, BlockMode.NORMAL) }!!
        runBlocking { ContextActions.openSession(app, session.id) }
        awaitStatus { it.startsWith("Focusing") }
        // STOP_EARLY goes to the receiver with this session's id. The widget is expected to return
        // to the idle text afterwards.
        app.sendBroadcast(Intent(app, OfflineFocusActionReceiver::class.java).setAction("com.mimetro.tinyvow.offline_focus.STOP_EARLY").putExtra("session_id", session.id))
        awaitStatus { it == "No focus session" }
    }
}
