/*
 * Opens Me > App version and follows the update page through the automatic check, the download,
 * the up-to-date state, a server error, the install permission note and the handoff to the
 * installer. Each test publishes a release before opening the page, so the check that runs when
 * the page opens sees it. updatePage hosts the root content in a plain Activity, while
 * activityUpdatePage uses MainActivity so intents it starts can be read. Both store their
 * controller, so tearDown can take the activity down, stop the server and withdraw the install
 * right.
 */
package unnamed

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.content.Intent
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The in-app update on Me > App version: the automatic check, the download, up to date, and a server error. */
@RunWith(RobolectricTestRunner::class)
class UpdatePageTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServerStandIn
    /**
     * Read from the package manager, so published version codes are set relative to the running
     * build.
     */
    private val installed: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    @Before
    fun setUp() {
        // No check has run yet on this device.
        java.io.File(context.filesDir, "china_update_settings.json").delete()
        // A fresh server for each test; tearDown stops it.
        server = UpdateServerStandIn.start(context)
    }

    /**
     * Set by whichever page builder ran and null if neither did, so tearDown only winds down an
     * activity that exists.
     */
    private var controller: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun tearDown() {
        // Pause, stop, destroy in lifecycle order; the safe calls skip all three when no page was
        // opened.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false) // kept across tests otherwise
    }

    private fun updatePage(): ComposeHostView {
        // Builds a plain Activity, hosts rootContent in a ComposeHostView and settles it before
        // the taps that reach the update page.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        this.controller = controller
        val activity = controller.get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host)
        host.tap("Me")
        host.tap("App version")
        return host
    }

    /** The update page in the app's own activity, whose context the settings and installer intents start from. */
    private fun activityUpdatePage(): MainActivity {
        // Cleared before building, so MainActivity is created with no content factory set.
        MainActivity.contentFactory = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        this.controller = controller
        val activity = controller.get()
        settle(activity.host)
        activity.host.tap("Me")
        activity.host.tap("App version")
        return activity
    }

    @Test
    fun theAutomaticCheckShowsANewerReleaseThatDownloadsVerified() {
        // One version code above the installed one, so it is offered; its English note shows as a
        // bullet line.
        server.publish(installed + 1, "9.9.5", "2026-12-10", ByteArray(200_000) { (it % 7).toByte() }, mapOf("en" to listOf("Quicker start")))
        val host = updatePage()
        // No tap on Check for updates: the release appears from the check that runs when the page
        // opens.
        waitFor(host, "release shown") { host.texts().contains("• Quicker start") }
        assertTrue(host.texts().toString(), host.texts().contains("Update available"))
        host.tap("Download and install")
        // Shown once the download has finished.
        waitFor(host, "downloaded") { host.texts().contains("The update is ready to install.") }
    }

    @Test
    fun theSameVersionIsUpToDateAndAServerErrorIsShown() {
        // Same version code as installed, so the check reports up to date.
        server.publish(installed, "1.0", "2026-11-01", ByteArray(10), mapOf("en" to emptyList()))
        val host = updatePage()
        waitFor(host, "up to date") { host.texts().contains("You have the latest version.") }
        // From now on the server answers 503, which the page reports as a failed check.
        server.failStatus = 503
        host.tap("Check for updates")
        waitFor(host, "check error") { host.texts().contains("Could not check for updates. Try again later.") }
    }

    @Test
    fun theInstallPermissionNoteOpensASettingThatListsTheApp() {
        server.publish(installed + 1, "9.9.7", "2026-12-14", ByteArray(20_000) { (it % 5).toByte() }, mapOf("en" to listOf("Fixes")))
        // MainActivity hosts the page so the settings intent can be read from its shadow.
        val activity = activityUpdatePage()
        val host = activity.host
        waitFor(host, "release shown") { host.texts().contains("• Fixes") }
        host.tap("Download and install")
        // The install right is off, as tearDown resets it after every test, so the note appears
        // instead of the installer.
        waitFor(host, "permission note") { host.texts().contains("Allow installing the update") }
        host.tap("Open settings")
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        // That page, and the right to install, exist only for an app that declares REQUEST_INSTALL_PACKAGES.
        val declared = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(declared.toString(), "android.permission.REQUEST_INSTALL_PACKAGES" in declared)
    }

    @Test
    fun theVerifiedUpdateIsHandedToTheInstaller() {
        // With a language chosen, the screens' context is the localized one, which still leads to the activity.
        runBlocking { ThemeSettings(context, KeyValueSettings.of(context)).setLanguage(CoroutineScopeRef.ENGLISH) }
        // Kept to compare with what the installer intent's URI serves.
        val apk = ByteArray(50_000) { (it % 13).toByte() }
        server.publish(installed + 1, "9.9.6", "2026-12-12", apk, mapOf("en" to listOf("Smaller download")))
        val activity = activityUpdatePage()
        val host = activity.host
        waitFor(host, "release shown") { host.texts().contains("• Smaller download") }
        // Without the right to install packages, the note asks for it.
        host.tap("Download and install")
        waitFor(host, "permission note") { host.texts().contains("Allow installing the update") }
        // Dismissing the note and then granting the right lets the next tap go straight to the
        // installer.
        host.tap("Cancel")
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        host.tap("Install the update")
        waitFor(host, "installer started") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The apk is handed over as a content URI, and the bytes it serves must equal the
        // published ones exactly.
        assertEquals("content", intent.data!!.scheme)
        assertArrayEquals(apk, context.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun aCheckUnderWayShowsAProgressIndicator() {
        server.publish(installed, "1.0", "2026-11-01", ByteArray(10), mapOf("en" to emptyList()))
        val host = updatePage()
        waitFor(host, "up to date") { host.texts().contains("You have the latest version.") }
        // Searches the node tree depth-first for any node with the Progress role.
        fun progress(n: LayoutNode): Boolean = n.role == "Progress" || n.children.any { progress(it) }
        // The server answers nothing while its lock is held, so the check stays under way.
        synchronized(server) {
            host.tap("Check for updates")
            waitFor(host, "checking") { host.texts().contains(Strings.get("app_update_checking")) }
            // The tree dump is the failure message.
            assertTrue(host.dump(), progress(host.rootNode))
        }
        // Once the lock is released the server answers and the check completes.
        waitFor(host, "checked") { host.texts().contains("You have the latest version.") }
    }
}
