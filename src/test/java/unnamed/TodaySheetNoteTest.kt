package unnamed

import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A long press on the idle home focus panel opens the Today sheet, whose per-category summary (StatsSummaryCard) lists
 * the day's finished session; Me > History > Day view then edits that session's note (SuspendingTask kind 16).
 */
@RunWith(RobolectricTestRunner::class)
class TodaySheetNoteTest {
    @Test
    fun theTodaySheetSummarisesTheDayAndTheDayViewKeepsANote() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ContextActions.createPreferenceStore(app)
        runBlocking { repository.activeSession()?.let { repository.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        // The focus panel is Pro: the lab's Pro extension is in force for an hour.
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        val name = "Lute " + System.nanoTime().toString(36)
        val session = runBlocking {
            repository.categories() // seeds the built-in categories first on a new database, as other tests expect
            val category = repository.saveCategory(null, name, "music", null, -256, 1.0)!!
            val started = repository.startSession(category.a, 1, BlockMode.NORMAL)!!
            repository.completeSession(started.id, started.o + 2 * 60_000L, true)!!
        }

        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        val idle = Strings.get("offline_focus_idle")
        waitFor(host, "the idle focus panel") { idle in host.texts() }
        var panel = host.findNode(idle)
        while (panel.onLongClick == null) panel = panel.parent
        Composer.invoke0(panel.onLongClick)
        // The summary card: the category's name, its minutes, then its one finished session.
        val sessions = Strings.get("offline_focus_today_sessions_value", 1)
        waitFor(host, "the Today sheet's summary of $name") {
            host.texts().let { t -> t.indices.any { t[it] == name && t.getOrNull(it + 2) == sessions } }
        }
        // The day's progress: minutes of the target and their percent (capped at 100).
        val (m, g, p) = Regex("(\\d+) of (\\d+) min \\((\\d+)%\\)").find(host.texts().joinToString("\n"))!!.destructured.toList().map { it.toInt() }
        assertTrue("$m of $g: $p%", m >= 1 && p in minOf(100, m * 100 / g)..minOf(100, (m + 1) * 100 / g + 1))

        host.tap("Me")
        val rings = Strings.get("me_stat_rings_closed")
        if (host.findNode(rings) != null) host.tap(rings) else host.tap("History")
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "the session in the day view") { host.texts().any { it.endsWith(" · $name") } }
        host.tap(" · $name")
        assertTrue(host.type(Strings.get("session_detail_note"), "tuned $name"))
        host.tap(Strings.get("session_detail_save"))
        waitFor(host, "the note saved and the detail closed") {
            runBlocking { repository.getSession(session.id) }!!.note == "tuned $name" && host.findNode(Strings.get("session_detail_save")) == null
        }
        // Opened afresh, the day view reads the session again and shows the kept note.
        host.tap(Strings.get("day_selector_close"))
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "the session listed again") { host.texts().any { it.endsWith(" · $name") } }
        host.tap(" · $name")
        assertEquals("tuned $name", host.findNode(Strings.get("session_detail_note"))?.value)
    }
}
