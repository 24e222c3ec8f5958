/*
 * Sets up the same root content as rootHost but keeps hold of the activity. That way the intents
 * its buttons start can be read from the activity's shadow, and the listener component's state
 * from its package manager. The test walks Me > Special apps > Media apps and checks the
 * notification access, restart now and accessibility settings buttons.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Me > Special apps > Media apps: the first commit's SettingsLauncher opens notification access, restarts the listener and opens accessibility settings. */
@RunWith(RobolectricTestRunner::class)
class MediaListenerRepairTest {
    @Test
    fun listenerIsRestartedAndItsSettingsOpen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host)
        host.tap("Me")
        host.tap("Special apps")
        host.tap("Media apps")

        host.tap("Notification access")
        // nextStartedActivity takes this intent off the queue, so the later check sees only the
        // accessibility intent.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        val listener = ComponentName(activity, MediaAppPlaybackListenerService::class.java)
        val pm = activity.packageManager
        host.tap("Restart the media listener")
        host.tap("Restart now")
        // After the restart, the listener service component is set to enabled and the confirm
        // dialog is gone.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(listener))
        assertFalse(host.texts().contains("Restart now"))

        host.tap("Restart the media listener")
        host.tap("Accessibility settings")
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertFalse(host.texts().contains("Restart now"))
        // Back from the media apps page goes to Special apps (the first commit's back table, StateUpdateAction2 14).
        host.tap("Back")
        assertEquals("Special apps", host.texts().first())
    }
}
