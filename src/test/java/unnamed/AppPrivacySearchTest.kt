/*
 * Adds two launcher apps sharing a random suffix, opens Me > App privacy and types into the first
 * text field in the layout tree. After the UI settles, only the matching app may remain listed.
 * The suffix keeps these labels apart from apps added by other tests.
 */
package unnamed

import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > App privacy: the header's search field (ScreenContentLambda3 kind 0) narrows the app list. */
@RunWith(RobolectricTestRunner::class)
class AppPrivacySearchTest {
    /**
     * Depth-first search that returns the first TextField node, or null when there is none.
     */
    private fun field(node: LayoutNode): LayoutNode? =
        if (node.role == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }

    @Test
    fun typingNarrowsTheList() {
        val app = RuntimeEnvironment.getApplication()
        val id = UUID.randomUUID().toString().take(8)
        addLauncherApp(app, "com.example.atlas$id", "Atlas $id")
        addLauncherApp(app, "com.example.birch$id", "Birch $id")
        val host = rootHost()
        host.tap("Me")
        host.tap("App privacy")
        waitFor(host, "both listed") { host.texts().containsAll(listOf("Atlas $id", "Birch $id")) }

        assertTrue(field(host.rootNode)!!.performTextInput("atlas $id"))
        settle(host)
        assertTrue(host.texts().contains("Atlas $id"))
        assertFalse(host.texts().contains("Birch $id"))
    }
}
