package unnamed

import android.app.AppOpsManager
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's cards run through the first commit's PermissionCardsContent: the reliability card names the first missing step. */
@RunWith(RobolectricTestRunner::class)
class HomeReliabilityCardTest {
    private fun start(): ComposeHostView {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host)
        return host
    }

    @Test
    fun theCardNamesTheMissingStepAndAHiddenStepStaysHidden() {
        val app = RuntimeEnvironment.getApplication()
        try {
            usageAccess(app, AppOpsManager.MODE_IGNORED)
            val host = start()
            assertTrue(host.texts().toString(), host.texts().contains("Usage access is off"))
            assertTrue(host.texts().contains("Turn on usage access to see your app groups."))
            // Hiding the step drops the card and the step's permission row.
            host.tap("Don't remind me")
            assertFalse(host.texts().toString(), host.texts().contains("Usage access is off"))
            assertFalse(host.texts().contains("Open usage access settings"))
            // Granted now: the next step is the accessibility service, and the groups take the hint's place.
            usageAccess(app, AppOpsManager.MODE_ALLOWED)
            val again = start()
            assertTrue(again.texts().toString(), again.texts().contains("The accessibility service is off"))
            assertTrue(again.texts().contains("App groups"))
            // The groups' footer joins the commitment and the summary's subtitle, as the first commit passes both.
            assertTrue(again.texts().toString(), again.texts().contains("Stick to the limits you set for your groups. · " + java.time.LocalDate.now()))
            // The card's request opens that step's settings; a row's Dismiss hides that row.
            again.tap("Open settings")
            assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
            again.tap("Dismiss: Notifications")
            assertFalse(again.texts().toString(), again.texts().contains("Allow notifications"))
            // On, but the service's heartbeat is over a day old: the card says it has stopped.
            android.provider.Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services", app.packageName + "/x")
            runBlocking { KeyValueSettings.of(app).edit { it["accessibility_service_heartbeat_at_millis"] = System.currentTimeMillis() - 90_000_000L } }
            assertTrue(start().texts().contains("The accessibility service has stopped"))
            // A fresh heartbeat and notifications allowed: battery and background start are still off, so the card says so.
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            runBlocking { KeyValueSettings.of(app).edit { it["accessibility_service_heartbeat_at_millis"] = System.currentTimeMillis() } }
            assertTrue(start().texts().any { it.startsWith("2 optional settings are still off") })
        } finally {
            runBlocking { KeyValueSettings.of(app).edit { it.remove("dismissed_permission_prompts"); it.remove("accessibility_service_heartbeat_at_millis") } }
            android.provider.Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services", "")
        }
    }
}
