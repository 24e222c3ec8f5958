/*
 * Opens the Me tab's permission diagnostics screen through the shared root host and checks that a
 * usage access row is listed. It then taps the copy action and checks the first clipboard item and
 * the latest toast.
 */
package unnamed

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Me > Permission diagnostics: the permission rows, and copying the runtime diagnostics (ActionDispatcher 17) to the clipboard. */
@RunWith(RobolectricTestRunner::class)
class PermissionDiagnosticsTest {
    @Test
    fun diagnosticsAreCopiedWithEachPermissionsState() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Permission diagnostics")
        assertTrue(host.texts().toString(), host.texts().contains("Usage access"))
        host.tap("Copy diagnostics")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The two `!!` calls fail the test with a NullPointerException if the copy left no
        // clipboard service or no primary clip.
        val text = clipboard!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the failure message, so a failed check prints what was copied.
        assertTrue(text, text.startsWith("Version ") && text.contains("Accessibility: Off"))
        assertEquals("Diagnostics copied", ShadowToast.getTextOfLatestToast())
    }
}
