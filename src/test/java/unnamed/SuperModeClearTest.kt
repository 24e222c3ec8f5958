package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Super mode: inside a session, super mode is turned off for good, and the protection event is logged. */
@RunWith(RobolectricTestRunner::class)
class SuperModeClearTest {
    @Test
    fun superModeIsClearedAndTheEventLogged() {
        val started = System.currentTimeMillis()
        val host = rootHost()
        host.enterSuperMode("1357", "Town?", "Oslo")

        host.tap("Turn off and clear super mode")
        host.tap("Turn off and clear")
        waitFor(host, "cleared") { host.texts().contains("Super mode is off.") }
        // Back on the Me page; super mode asks for a new password again.
        host.tap("Super mode")
        waitFor(host, "not configured") { host.texts().contains("Set a super mode password first") }

        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sqlite
        val titles = db.rawQuery("SELECT title_key FROM protection_events WHERE event_type = ? AND occurred_at >= ?",
            arrayOf("SUPER_MODE_CLEARED", started.toString())).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        assertEquals(listOf("protection_event_title_super_mode_cleared"), titles)
    }
}
