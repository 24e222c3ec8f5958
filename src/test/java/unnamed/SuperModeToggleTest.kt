package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Super mode: inside a session, the protection toggle runs superModeSettingsToggle (setting, event, snackbar); the Me tab shows it on. */
@RunWith(RobolectricTestRunner::class)
class SuperModeToggleTest {
    @Test
    fun protectionIsTurnedOnAndTheEventLogged() {
        val started = System.currentTimeMillis()
        val host = rootHost()
        host.enterSuperMode("2468", "River?", "Nile")

        host.tap("Protection")
        waitFor(host, "snackbar") { host.texts().contains("Super mode protection is on.") }
        waitFor(host, "switch on") { host.findNode("Protection")?.checked == true }

        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sqlite
        val rows = db.rawQuery("SELECT title_key, protection_enabled FROM protection_events WHERE event_type = ? AND occurred_at >= ?",
            arrayOf("SUPER_MODE_ENABLED", started.toString())).use { c -> buildList { while (c.moveToNext()) add(c.getString(0) + "/" + c.getInt(1)) } }
        assertEquals(listOf("protection_event_title_super_mode_enabled/1"), rows)

        // Left again, super mode is still on, as the Me tab's row says (the page's status row says so too).
        host.tap("Leave super mode")
        waitFor(host, "left") { host.texts().contains("Enter super mode") }
        host.tap("Back")
        waitFor(host, "the Me tab") { host.texts().contains("Protection events") }
        waitFor(host, "the Me tab's super mode row") { host.texts().let { it[it.indexOf("Super mode") + 1] == "On" } }

        // Entered again, the protection is turned off.
        host.tap("Super mode")
        assertTrue(host.type("Password", "2468"))
        host.tap("Enter super mode")
        waitFor(host, "entered again") { host.findNode("Protection")?.checked == true }
        host.tap("Protection")
        waitFor(host, "switch off") { host.findNode("Protection")?.checked == false }
    }
}
