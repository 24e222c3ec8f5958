/*
 * Drives the root host through Me, then Backup, then the privacy-policy button under a Chinese
 * (Taiwan) configuration, and checks that the activity Robolectric records as started is a view
 * intent whose data is that locale's page.
 */
package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Me > Backup: the privacy-policy button (the first commit's ActionDispatcher 14) opens the page of the configuration's locale. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyLinkTest {
    @Test
    @Config(qualifiers = "zh-rTW")
    fun thePrivacyPolicyOpensInTheLocalesLanguage() {
        val app = RuntimeEnvironment.getApplication()
        val host = rootHost()
        host.tap("Me")
        host.tap("Backup")
        host.tap("View privacy policy")
        // The shadow application queues the activities started from it, and nextStartedActivity
        // takes the first, which here is the launch made by the tap above.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://site.example/zh-tw/privacy/", started.dataString)
    }
}
