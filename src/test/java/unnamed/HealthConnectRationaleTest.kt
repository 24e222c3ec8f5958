/*
 * Checks that Health Connect's permission-rationale action resolves, within this app, to
 * HealthConnectRationaleActivity alone, that the launched screen shows its title, and that its
 * Close button finishes the activity.
 */
package unnamed

import android.content.Intent
import com.mimetro.tinyvow.HealthConnectRationaleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Health Connect's "why this permission" link opens the app's rationale screen, which closes. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectRationaleTest {
    @Test
    fun rationaleOpensFromHealthConnectAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage restricts the lookup to this app, so handlers in other packages are not
        // counted.
        val intent = Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(app.packageName)
        val handlers = app.packageManager.queryIntentActivities(intent, 0)
        // Comparing the whole list checks that there is exactly one handler and that it is this
        // activity.
        assertEquals(listOf(HealthConnectRationaleActivity::class.java.name), handlers.map { it.activityInfo.name })
        // The activity is started with the same intent, as Health Connect would start it.
        val activity = Robolectric.buildActivity(HealthConnectRationaleActivity::class.java, intent).setup().get()
        settle(activity.host)
        assertTrue(activity.host.texts().toString(), activity.host.texts().contains("Why steps from Health Connect"))
        activity.host.tap("Close")
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed.
        assertTrue(activity.isFinishing)
    }
}
