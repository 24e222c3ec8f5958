package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me > Help and contact is the first commit's ScreenContentLambda3 kind 3: its rows; help opens the questions and answers
 * (ScreenContentLambda2 kind 23), the app version the update page. */
@RunWith(RobolectricTestRunner::class)
class HelpSectionTest {
    @Test
    fun theHelpSectionShowsItsRowsAndOpensHelp() {
        val host = rootHost()
        host.tap("Me")
        for (row in listOf("Help and feedback", "Contact us", "App version")) assertTrue("$row: ${host.texts()}", host.texts().contains(row))
        host.tap("Help and feedback")
        assertTrue(host.texts().toString(), host.texts().contains("Why do permissions need to be turned on by hand?"))
        host.tap("Back")
        host.tap("App version")
        assertTrue(host.texts().toString(), host.texts().contains("Check for updates"))
        host.tap("Back")
        assertTrue(host.texts().toString(), host.texts().contains("Help and feedback"))
    }
}
