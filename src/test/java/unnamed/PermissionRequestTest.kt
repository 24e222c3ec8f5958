/*
 * Builds the main activity on a Robolectric looper, taps the home page's permission cards by their
 * visible text, and reads what each tap started or requested from the activity's shadow. `start`,
 * `settle` and `tap` share one order: build the activity, drain the looper and flush the host,
 * then act. Each later tap is followed by another settle, so the next check sees the updated
 * screen. Grants are made on the application's shadow, and results are delivered by hand through
 * `onRequestPermissionsResult` or a pause and resume.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home page's permission cards run the first commit's requestPermission (PermissionRequestTask.kt). */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private fun start(): Pair<MainActivity, ComposeHostView> {
        // Clears the static contentFactory before building, so a value set elsewhere does not
        // carry into this activity.
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity.host)
        return activity to activity.host
    }

    private fun settle(host: ComposeHostView) {
        // Each pass runs the queued main-looper work and then flushes the host, so work queued
        // during one pass is run by a later pass.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
        }
    }

    private fun tap(host: ComposeHostView, text: String) {
        // `click` returns false when no node shows the text, and the message then lists every text
        // the host shows.
        assertTrue("no $text in ${host.texts()}", host.click(text))
        settle(host)
    }

    @Test
    fun usageAccessCardOpensItsSettingsAndKeepsTheDisclosure() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val ops = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Sets the usage-stats app op to MODE_IGNORED for this app's uid before the activity is
        // built, so the home page starts without usage access.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val (activity, host) = start()
        // Without usage access the hint takes the groups' place.
        assertTrue(host.texts().toString(), host.texts().contains("Turn on usage access to see your app groups."))
        tap(host, "Open usage access settings")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The tap also stores the disclosure-accepted flag, which is read back from the settings
        // store's current values.
        assertEquals(true, settingsDataStore(app).current[FocusPreferenceKeys.usageAccessDisclosureAcceptedKey])
        // The accessibility card and the reliability card's App info open their screens too.
        tap(host, "Open accessibility settings")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(true, settingsDataStore(app).current[FocusPreferenceKeys.accessibilityDisclosureAcceptedKey])
        tap(host, "App info")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun notificationAndActivityCardsAskForTheirPermissions() {
        val (activity, host) = start()
        tap(host, "Allow notifications")
        // `lastRequestedPermission` holds only the most recent requestPermissions call, so this
        // checks the permissions of this tap alone.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Health Connect is part of the system here and its steps permission is not held, so the
        // activity card asks for that first.
        tap(host, "Allow physical activity")
        assertEquals(ComponentCalculator.PERMISSIONS.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun theCardsAskOnlyForPermissionsTheAppDeclares() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val (activity, host) = start()
        val asked = mutableListOf<String>()
        tap(host, "Allow physical activity")
        // The requests from both taps are collected because the second tap, made after the grant,
        // asks for a different permission.
        asked += shadowOf(activity).lastRequestedPermission.requestedPermissions
        // With the Health Connect steps permission held, the card asks for activity recognition.
        shadowOf(app).grantPermissions(*ComponentCalculator.PERMISSIONS.toTypedArray())
        tap(host, "Allow physical activity")
        asked += shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertTrue(asked.toString(), "android.permission.ACTIVITY_RECOGNITION" in asked)
        // Android denies at once, without asking, a permission that the manifest leaves out.
        val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        // The filter keeps only requested names that are missing from the manifest, and that list
        // must be empty.
        assertEquals(emptyList<String>(), asked.filter { it !in declared })
    }

    @Test
    fun theRowsChangeOnceAPermissionIsGranted() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The controller is kept, unlike in `start`, so the activity can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.host
        settle(host)
        // Returns the text just after the label. For example, with texts [..., "Notifications",
        // "On", ...], `row("Notifications")` is "On".
        fun row(name: String) = host.texts().let { it[it.indexOf(name) + 1] }
        tap(host, "Allow notifications")
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Robolectric does not answer the request by itself, so the grant is made first and the
        // callback is called with the request's own code and a result of 0 (PERMISSION_GRANTED).
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        settle(host)
        assertEquals("On", row("Notifications"))
        // Back from the battery settings screen with the app let off battery optimisation.
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Only after the pause and resume does the row read On, so the battery state is taken up
        // on resume rather than when the shadow changes.
        controller.pause().resume()
        settle(host)
        assertEquals("On", row("Battery optimization"))
    }
}
