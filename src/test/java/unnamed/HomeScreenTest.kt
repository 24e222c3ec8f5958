/*
 * Runs MainActivity under Robolectric and walks its screens by their visible text. The tests cover
 * moving between tabs and subpages, system Back, the welcome notice, appearance choices kept
 * across launches, and super mode's password, time window and reset. The helpers deal with the
 * host's asynchronous composition: settle idles the main looper and flushes the host five times,
 * and tap, tapLast and type each assert that their target was found and then settle, so the next
 * texts() call sees the result. Calling host() again builds a fresh activity, which is how the
 * tests check that choices are kept.
 */
package unnamed

import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** Starts the app as the launcher does: MainActivity composes its root content, which shows the home screen. */
    private fun host(): ComposeHostView {
        // contentFactory is shared static state, so it is cleared before every build in case
        // another test left it set.
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host)
        return host
    }

    /** Taps the last node showing [text]: the super mode page also shows it as a status row's label. */
    private fun ComposeHostView.tapLast(text: String) {
        flush()
        // Walks depth first with each node before its children, so lastOrNull is the last matching
        // node in tree order.
        fun all(n: LayoutNode): List<LayoutNode> = listOfNotNull(n.takeIf { it.text == text }) + n.children.flatMap { all(it) }
        // Fails with the current texts when nothing matches or when performClick returns false.
        assertTrue("no $text button in ${texts()}", all(rootNode).lastOrNull()?.performClick() == true)
        settle(this)
    }

    /** Lets launched effects and the coroutines they start run, then composes again. */
    private fun settle(host: ComposeHostView) {
        // Five rounds let an effect started during one flush run and recompose in the next;
        // anything that takes longer than that is polled with waitFor instead.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
        }
    }

    private fun ComposeHostView.tap(text: String) {
        // click returns false when no node shows the text.
        assertTrue("no $text in ${texts()}", click(text))
        settle(this)
    }

    @Test
    fun startsOnHomeWithThePermissionCardAndMovesBetweenPages() {
        val host = host()
        val texts = host.texts()
        // A fresh launch opens on home with the permission card.
        assertTrue(texts.toString(), texts.contains("Keep TinyVow working"))
        assertTrue(texts.contains("Usage access"))
        // Usage access is on here, so the app groups take the place of the hint to turn it on.
        assertTrue(texts.contains("App groups"))
        host.tap("Me")
        assertTrue(host.texts().contains("Appearance"))
        host.tap("Appearance")
        assertTrue(host.texts().toString(), host.texts().contains("Theme mode"))
        host.tap("Back")
        assertTrue(host.texts().contains("Super mode"))
        host.tap("Rewards")
        assertTrue(host.texts().contains("Inventory"))
        // The achievements tab (StateUpdateAction2 6) lists the achievements.
        host.tap("Achievements")
        // Polled rather than asserted once, since the achievement texts may not be there yet after
        // settle's rounds.
        waitFor(host, "achievements") { host.texts().any { it.contains("First hundred") } }
        host.tap("Home")
        assertTrue(host.texts().contains("Keep TinyVow working"))
    }

    @Test
    fun backFromTheFocusHistoryEditorThemesAndTheLockScreenTimerGoesToTheirParent() {
        val host = host()
        host.tap("Me")
        host.tap("Laboratory")
        host.tap("Focus history editor")
        host.tap("Back")
        // The first text shown is checked to name the page that Back landed on.
        assertEquals("Laboratory", host.texts().first())
        host.tap("Back")
        // Themes go back to Appearance (StateUpdateAction2 14's table).
        host.tap("Appearance")
        host.tap("Themes")
        host.tap("Back")
        assertEquals("Appearance", host.texts().first())
        host.tap("Back")
        host.tap("Special apps")
        host.tap("Lock screen timer")
        host.tap("Back")
        assertEquals("Special apps", host.texts().first())
    }

    @Test
    fun theSystemBackGoesToTheParentPageAndClosesTheAppFromHome() {
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        settle(host)
        // On Rewards, Back from another tab goes to its store tab first (StateUpdateAction2 14), then home.
        host.tap("Rewards")
        host.tap("Achievements")
        activity.onBackPressed()
        settle(host)
        // Two Store texts are expected once Back has moved from Achievements to the store tab.
        assertEquals(host.texts().toString(), 2, host.texts().count { it == "Store" })
        activity.onBackPressed()
        settle(host)
        assertEquals("Home", host.texts().first())
        host.tap("Me")
        host.tap("Special apps")
        activity.onBackPressed()
        settle(host)
        assertEquals("Me", host.texts().first())
        activity.onBackPressed()
        settle(host)
        assertEquals("Home", host.texts().first())
        // Back from Me returned home without finishing the activity; only Back on home itself
        // closes it.
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeIsShownUntilAccepted() {
        val host = host()
        assertTrue(host.texts().contains("Welcome to TinyVow"))
        host.tap("Got it")
        assertTrue(!host.texts().contains("Welcome to TinyVow"))
        // Kept: a new screen does not show it again.
        assertTrue(!host().texts().contains("Welcome to TinyVow"))
    }

    @Test
    fun appearanceChoicesAreKept() {
        val host = host()
        host.tap("Me")
        host.tap("Appearance")
        host.tap("Dark")
        // The chosen option is shown with a check-mark prefix.
        assertTrue(host.texts().toString(), host.texts().contains("✓ Dark"))
        host.tap("Large")
        // A new activity must read both saved choices back and show Dark and Large checked without
        // selecting them again.
        val again = host()
        again.tap("Me")
        again.tap("Appearance")
        assertTrue(again.texts().contains("✓ Dark"))
        assertTrue(again.texts().contains("✓ Large"))
    }

    @Test
    fun superModeIsSetUpEnteredAndReset() {
        val host = host()
        host.tap("Me")
        host.tap("Super mode")
        // With no password saved, super mode asks for one first.
        assertTrue(host.texts().toString(), host.texts().contains("Set a super mode password first"))
        host.type("Password", "2468")
        host.type("Confirm password", "2468")
        host.type("Recovery question", "First pet?")
        host.type("Recovery answer", "Rex")
        host.tap("Save password")
        assertTrue(host.texts().toString(), host.texts().contains("Super mode password saved."))
        host.type("Password", "0000")
        host.tap("Enter super mode")
        // A wrong password is refused before the right one enters super mode.
        assertTrue(host.texts().contains("Wrong password."))
        host.type("Password", "2468")
        host.tap("Enter super mode")
        assertTrue(host.texts().contains("Super mode entered."))
        host.tap("Protection")
        waitFor(host, "protection") { host.texts().contains("Super mode protection is on.") }
        host.tapLast("Time window")
        host.type("Start", "22:00")
        host.type("End", "06:00")
        host.tapLast("Time window")
        // Without Pro, the time window is refused with this message.
        assertTrue(host.texts().toString(), host.texts().contains("Setting a time window needs Pro."))
        // With Pro it is saved and shown.
        val settings = KeyValueSettings.of(org.robolectric.RuntimeEnvironment.getApplication())
        // Pro is switched on by setting its expiry an hour ahead; the finally removes it so later
        // tests run without Pro.
        runBlocking { settings.edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        try {
            host.tap("Back")
            host.tap("Super mode")
            host.type("Start", "22:00")
            host.type("End", "06:00")
            host.tapLast("Time window")
            waitFor(host, "the window") { host.texts().contains("22:00 - 06:00") }
        } finally {
            runBlocking { settings.edit { it.remove("debug_pro_expires_at_millis") } }
        }
        // The reset shows the question the answer is for.
        assertTrue(host.texts().toString(), host.texts().contains("First pet?"))
        // Typed in lower case although Rex was saved, and the reset is expected to succeed, so the
        // answer is matched without regard to case.
        host.type("Your recovery answer", "rex")
        // Taken before the tap so the logged event's occurred_at is at or after it.
        val resetAt = System.currentTimeMillis()
        host.tap("Reset with the answer")
        waitFor(host, "reset") { host.texts().contains("Super mode was reset.") }
        // The first commit's reset (SafetyStatusCoroutine) logs the protection event and goes back to Me.
        val db = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).sqlite
        // rawQuery binds its selection arguments as strings, so resetAt is passed through
        // toString.
        val logged = db.rawQuery("SELECT COUNT(*) FROM protection_events WHERE event_type = ? AND occurred_at >= ?",
            arrayOf("SUPER_MODE_CLEARED", resetAt.toString())).use { c -> c.moveToFirst(); c.getInt(0) }
        // Exactly one SUPER_MODE_CLEARED event is logged from the reset onwards.
        assertEquals(1, logged)
        host.tap("Super mode")
        // After the reset, the page asks for a new password again.
        assertTrue(host.texts().toString(), host.texts().contains("Set a super mode password first"))
    }

    private fun ComposeHostView.type(label: String, value: String) {
        // The inner type returns false when no field has the label.
        assertTrue("no field $label", type(label, value))
        settle(this)
    }
}
