/*
 * Opens Me > Permissions in a started MainActivity and checks what its buttons hand to the system.
 * That covers the settings screens they start, read from the activity's shadow, and the runtime
 * permission they request. The second test first chooses English and waits until ThemeSettings
 * reports it saved, so the permission request runs with an explicit language set.
 */
package unnamed

import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Me > Permissions lists each permission's state and asks for a missing one through the first commit's requestPermission. */
@RunWith(RobolectricTestRunner::class)
class MePermissionsPageTest {
    @Test
    fun aMissingPermissionIsAskedForFromThePermissionsPage() {
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        settle(host)
        host.tap("Me")
        host.tap("Permissions")
        waitFor(host, "permissions") { "Battery optimization" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Usage access", "Accessibility", "Notifications", "Physical activity")))
        host.tap("Open battery settings")
        // peekNextStartedActivity leaves the intent in place, and the next line takes it off the
        // queue. The following wait can therefore only be met by a new start.
        waitFor(host, "battery settings") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Background start: no autostart screen on this phone, so the app's details screen opens.
        host.tap("Open background start settings")
        waitFor(host, "app details") { shadowOf(activity).peekNextStartedActivity() != null }
        // The intent's data is the app's own package URI: package: followed by the package name.
        assertEquals("package:" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aPermissionIsAskedForWithALanguageChosen() {
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        settle(host)
        host.tap("Me")
        host.tap("Language")
        host.tap("English")
        waitFor(host, "English saved") {
            runBlocking { ThemeSettings(activity, KeyValueSettings.of(activity)).appearance().language } == CoroutineScopeRef.ENGLISH
        }
        host.tap("Me")
        host.tap("Permissions")
        waitFor(host, "permissions") { "Allow notifications" in host.texts() }
        host.tap("Allow notifications")
        waitFor(host, "notifications asked for") { shadowOf(activity).lastRequestedPermission != null }
        // single() also fails if the request asked for more than one permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }
}
