/*
 * Records one super-mode-cleared protection event, opens Me > Protection events, and reads the
 * flat text list around that event's title: the next entry must be its time, the one after its
 * message, and no other known event title may come before it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Me > Protection events: the logged events, read by the first commit's DAO code (ArchiveQueryHandler 17), newest first. */
@RunWith(RobolectricTestRunner::class)
class ProtectionEventsPageTest {
    @Test
    fun theNewestLoggedEventIsListedFirst() {
        val app = RuntimeEnvironment.getApplication()
        // Taken before recording, so the shown minute can be matched against either end of the
        // window.
        val before = System.currentTimeMillis()
        runBlocking {
            recordProtectionEvent(ProtectionEvents(app), EventOrigin(null, false), ProtectionEventType.SUPER_MODE_CLEARED,
                "protection_event_title_super_mode_cleared", "protection_event_message_super_mode_cleared")
        }
        val host = rootHost()
        host.tap("Me")
        host.tap("Protection events")
        val title = "Super mode reset"
        waitFor(host, "events") { title in host.texts() }
        val texts = host.texts()
        val i = texts.indexOf(title)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        // Both minutes are accepted, so a minute boundary crossed during the test still matches: a
        // start at 12:59:59 and a check at 13:00:01 allow 12:59 and 13:00.
        val times = setOf(format.format(Date(before)), format.format(Date(System.currentTimeMillis())))
        assertTrue(texts.toString(), texts[i + 1] in times)
        assertEquals(texts.toString(), "Super mode was reset with the recovery answer.", texts[i + 2])
        // Nothing is listed above it: no other event's title comes first.
        val titles = setOf("Super mode on", "Super mode off", title)
        assertEquals(texts.toString(), i, texts.indexOfFirst { it in titles })
    }
}
