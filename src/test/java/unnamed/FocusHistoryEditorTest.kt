/*
 * Drives the Laboratory's focus history editor through the Compose host, then reads the stored
 * result back, either as a session from FocusRepository or as point_ledger rows. Each test opens
 * Me, Laboratory and Focus history editor, taps the first category from categories(), types a
 * session id and taps Save record. waitFor polls until the confirmation text or the database shows
 * the write, because the save finishes after the tap returns. The tests share one database, so
 * each uses its own session id.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Laboratory > Focus history editor: a record built by hand in the first commit's FocusHistoryEditor is saved as a session. */
@RunWith(RobolectricTestRunner::class)
class FocusHistoryEditorTest {
    @Test
    fun aHandBuiltRecordIsSaved() {
        val repository = FocusRepository(RuntimeEnvironment.getApplication(), null)
        val category = runBlocking { repository.categories() }.first()
        val host = rootHost()
        host.tap("Me")
        host.tap("Laboratory")
        host.tap("Focus history editor")
        // The category chips appear only after an asynchronous load, so tapping before their text
        // shows would find nothing.
        waitFor(host, "the categories listed") { category.b in host.texts() }
        host.tap(category.b)
        host.type("Session id", "lab-history-record")
        host.tap("Save record")
        waitFor(host, "the record saved") { "Focus record saved: lab-history-record" in host.texts() }
        // The !! turns a missing session into an exception, so the test fails if the save never
        // reached the database.
        val saved = runBlocking { repository.getSession("lab-history-record") }!!
        assertEquals(category.a, saved.b)
        assertEquals(SessionStatus.COMPLETED, saved.j)
    }

    /**
     * Returns every delta_points value booked as OFFLINE_FOCUS for the session id. An empty list
     * means no entry was written, and more than one element means entries piled up instead of
     * being replaced.
     */
    private fun ledgerOf(sessionId: String): List<Double> = runBlocking {
        DbCalls.performSuspending(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), true, false) { c ->
            c.prepare("SELECT delta_points FROM point_ledger WHERE source_ref_id = ? AND entry_type = 'OFFLINE_FOCUS'").use { st ->
                st.bindText(1, sessionId)
                val out = ArrayList<Double>()
                while (st.step()) out += st.getDouble(0)
                out
            }
        }
    }

    /** Opens the editor with the first category picked and the record's id and points typed, the ledger switch turned on. */
    private fun editorWithLedger(id: String, points: String): ComposeHostView {
        val category = runBlocking { FocusRepository(RuntimeEnvironment.getApplication(), null).categories() }.first()
        val host = rootHost()
        host.tap("Me")
        host.tap("Laboratory")
        host.tap("Focus history editor")
        waitFor(host, "the categories listed") { category.b in host.texts() }
        host.tap(category.b)
        host.type("Session id", id)
        host.type("Points awarded", points)
        // switchIn searches a node and its descendants depth-first for one carrying an
        // onCheckedChange handler. The next line walks up from the label's node through its
        // parents until one of them contains such a handler.
        fun switchIn(n: LayoutNode): LayoutNode? = if (n.onCheckedChange != null) n else n.children.firstNotNullOfOrNull { switchIn(it) }
        val ledgerSwitch = generateSequence(host.findNode(Strings.get("lab_focus_history_create_ledger"))) { it.parent }.firstNotNullOf { switchIn(it) }
        // performClick returns false when the node takes no click, which fails with this message.
        assertTrue("the ledger switch turns on", ledgerSwitch.performClick())
        // Lets the switch's new state recompose before the caller taps Save.
        settle(host)
        return host
    }

    @Test
    fun aRecordWithItsLedgerEntryIsSaved() {
        val host = editorWithLedger("lab-history-ledger", "12")
        host.tap("Save record")
        waitFor(host, "the record saved") { "Focus record saved: lab-history-ledger" in host.texts() }
        assertEquals(listOf(12.0), ledgerOf("lab-history-ledger"))
    }

    @Test
    fun aRecordSavedAgainReplacesItsLedgerEntry() {
        val first = editorWithLedger("lab-history-again", "20")
        first.tap("Save record")
        // Waiting on the ledger rather than the confirmation text ensures the first save is
        // written before a second editor opens with the same id.
        waitFor(first, "the first save") { ledgerOf("lab-history-again") == listOf(20.0) }
        // Same id, now 5 points and 300000 ms. Expecting listOf(5.0), not [20.0, 5.0], shows that
        // saving again replaces the earlier entry, and focusedMillis 300_000 shows that the
        // session row was overwritten as well.
        val host = editorWithLedger("lab-history-again", "5")
        host.type("Actual duration (ms)", "300000")
        host.tap("Save record")
        waitFor(host, "the record and its ledger entry replaced") {
            ledgerOf("lab-history-again") == listOf(5.0) &&
                runBlocking { FocusRepository(RuntimeEnvironment.getApplication(), null).getSession("lab-history-again") }!!.focusedMillis == 300_000L
        }
    }
}
