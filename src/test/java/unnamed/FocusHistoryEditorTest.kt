package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        waitFor(host, "the categories listed") { category.b in host.texts() }
        host.tap(category.b)
        host.type("Session id", "lab-history-record")
        host.tap("Save record")
        waitFor(host, "the record saved") { "Focus record saved: lab-history-record" in host.texts() }
        val saved = runBlocking { repository.getSession("lab-history-record") }!!
        assertEquals(category.a, saved.b)
        assertEquals(SessionStatus.COMPLETED, saved.j)
    }
}
