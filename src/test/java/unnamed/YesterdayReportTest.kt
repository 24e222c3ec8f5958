package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's yesterday's-report button (the first commit's label, ActionDialogHandler 27, and its action, StateUpdateAction2 4) opens the Stats page. */
@RunWith(RobolectricTestRunner::class)
class YesterdayReportTest {
    @Test
    fun theDailyReportButtonOpensStats() {
        val host = rootHost()
        host.tap("View daily report")
        waitFor(host, "stats overview") { "Points trajectory" in host.texts() }
        assertTrue(host.texts().toString(), "View daily report" !in host.texts())
    }
}
