/*
 * Opens Me > Pro, taps a contact entry and checks three effects: the system clipboard's first clip
 * item holds that text, the page shows it as copied, and the free-plan text and the purchased flag
 * stay unchanged.
 */
package unnamed

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Pro: tapping a manual-purchase contact copies it to the clipboard and shows it as copied; Pro stays off. */
@RunWith(RobolectricTestRunner::class)
class ProContactsTest {
    @Test
    fun contactIsCopiedToTheClipboard() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Pro")
        host.tap("contact@mail.example")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("contact@mail.example", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(host.texts().toString(), host.texts().contains("Copied: contact@mail.example"))
        assertTrue(host.texts().contains("You use the free plan."))
        // The purchased flag is read directly, so copying a contact must leave Pro off.
        assertFalse(ProPurchases.purchased.value)
    }
}
