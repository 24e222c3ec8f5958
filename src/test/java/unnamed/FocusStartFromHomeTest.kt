package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's focus panel: its start sheet stores the session as running (focusStartCoroutine) and posts its notification. */
@RunWith(RobolectricTestRunner::class)
class FocusStartFromHomeTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun settle(host: ComposeHostView) {
        shadowOf(Looper.getMainLooper()).idle()
        host.flush()
    }

    /** Lets the started work (on the IO threads) run until [done], for at most 5 s. */
    private fun waitFor(host: ComposeHostView, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            settle(host)
            Thread.sleep(20)
        }
    }

    private fun tap(host: ComposeHostView, text: String) {
        assertTrue("no $text in ${host.texts()}", host.click(text))
        repeat(5) { settle(host) }
    }

    @Test
    fun startButtonStoresARunningSessionAndShowsItsNotification() {
        val repository = FocusRepository(app, null)
        runBlocking {
            repository.activeSession()?.let { repository.abandonSession(it.a, System.currentTimeMillis(), AbandonReason.USER) }
            // Focus mode is Pro: the lab's Pro extension is in force for an hour.
            KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L }
        }
        val category = runBlocking { repository.categories() }.first()
        runBlocking { KeyValueSettings.of(app).edit { it[FocusPreferenceKeys.offlineFocusDefaultCategoryIdKey.name] = category.a } }
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        // The panel loads its categories on the IO threads: wait until they are shown.
        waitFor(host) { category.b in host.texts() }
        tap(host, "Start focus")
        // Back closes the start sheet, not the app (the sheet takes Back before the home screen under it).
        activity.onBackPressed()
        repeat(5) { settle(host) }
        assertTrue(!activity.isFinishing)
        assertTrue(host.texts().toString(), "Unlimited" !in host.texts())
        tap(host, "Start focus")
        // The Unlimited chip (0 minutes) offers a session with no time limit.
        tap(host, "Unlimited")
        assertTrue(host.texts().contains("Start ${category.b} without a time limit"))
        tap(host, "45 min")
        tap(host, "Start ${category.b} for 45 min")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor(host) { manager.getNotification(20260601) != null }
        val session = runBlocking { repository.activeSession() }
        assertNotNull(session)
        assertEquals("RUNNING", session!!.j.name)
        assertEquals(category.a, session.b)
        assertEquals(45 * 60_000L, session.h)
        assertNotNull(manager.getNotification(20260601))
        // The notification's first action pauses the session (through OfflineFocusActionReceiver).
        val pause = manager.getNotification(20260601).actions[0]
        assertEquals("Pause", pause.title.toString())
        pause.actionIntent.send()
        waitFor(host) { runBlocking { repository.getSession(session.a) }!!.j.name == "PAUSED" }
        assertEquals("PAUSED", runBlocking { repository.getSession(session.a) }!!.j.name)
    }
}
