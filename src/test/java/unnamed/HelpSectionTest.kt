package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me > Help and contact is the first commit's ScreenContentLambda3 kind 3: its rows, and help opens the help page. */
@RunWith(RobolectricTestRunner::class)
class HelpSectionTest {
    @Test
    fun theHelpSectionShowsItsRowsAndOpensHelp() {
        val host = rootHost()
        host.tap("Me")
        for (row in listOf("Help and feedback", "Contact us", "App version")) assertTrue("$row: ${host.texts()}", host.texts().contains(row))
        host.tap("Help and feedback")
        assertTrue(host.texts().toString(), host.texts().contains("Check for updates"))
    }
}
