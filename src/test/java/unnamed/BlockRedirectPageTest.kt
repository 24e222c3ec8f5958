/*
 * Covers the redirect for blocked apps from two sides. On the page, launcher apps are registered
 * and one is hidden through App privacy. Picking another app stores its package under
 * block_redirect_package_name in KeyValueSettings, and Clear removes that key. On the service
 * side, a stored choice and window events for a blocked package decide which app's activity
 * starts: the global choice, then a group's own redirect list, then the global choice again when
 * the group names only this app.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.accessibility.AccessibilityEvent
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Special apps > Redirect blocked apps: picking an app saves block_redirect_package_name and the row shows it. */
@RunWith(RobolectricTestRunner::class)
class BlockRedirectPageTest {
    @Test
    fun pickingAnAppSavesTheRedirectPackage() {
        val app = RuntimeEnvironment.getApplication()
        // The suffix makes labels unique, so text lookups match only this test's apps.
        val id = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.calm$id"
        val label = "Calm $id"
        addLauncherApp(app, pkg, label)
        // An app blocked in App privacy is not offered.
        addLauncherApp(app, "com.example.hid$id", "Hidden $id")
        val privacy = PrivacySettingsRepository.get(app)
        // The app is hidden before the picker first loads and shown again after the check below.
        runBlocking { privacy.setAppPrivacy("com.example.hid$id", true, true) }
        val host = rootHost()
        host.tap("Me")
        host.tap("Special apps")
        host.tap("Redirect blocked apps")
        waitFor(host, "apps listed") { host.texts().contains(label) }
        assertTrue("Hidden $id" !in host.texts())
        runBlocking { privacy.setAppPrivacy("com.example.hid$id", false, true) }
        host.tap(label)
        // The save runs after the tap, so the stored map is polled until the key holds the picked
        // package.
        waitFor(host, "saved") { runBlocking { KeyValueSettings.of(app).read() }["block_redirect_package_name"] == pkg }
        host.tap("Back")
        waitFor(host, "row shows the app") { host.texts().contains(label) }

        host.tap("Redirect blocked apps")
        waitFor(host, "clear offered") { host.texts().contains("Clear") }
        host.tap("Clear")
        // Clear removes the key instead of storing an empty value, so containsKey turns false.
        waitFor(host, "removed") { !runBlocking { KeyValueSettings.of(app).read() }.containsKey("block_redirect_package_name") }
        assertEquals(null, runBlocking { KeyValueSettings.of(app).read() }["block_redirect_package_name"])
        assertTrue(host.texts().contains("Not set"))
    }

    @Test
    fun aBlockedAppOpensTheChosenAppInItsPlace() {
        val app = RuntimeEnvironment.getApplication()
        val calm = ComponentName("com.example.calm", "com.example.calm.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(calm)
        // The MAIN/LAUNCHER filter makes the package resolve as a launchable app that the redirect
        // can start.
        shadowOf(app.packageManager).addIntentFilterForActivity(calm, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        runBlocking { RedirectPageState(app).choose(calm.packageName) }
        val service = Robolectric.setupService(AppLimitAccessibilityService::class.java)
        // Mask -1 blocks at every hour, so the event blocks no matter how much the app was used.
        service.repository().setRules(listOf(BlockRepository.Rule("g1", "Social", EncourageType.CONTROL, LimitPeriod.DAILY, 600, -1L,
            emptyList(), setOf("com.example.social"))))
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.example.social" })
        assertEquals(calm.packageName, shadowOf(app).nextStartedActivity?.component?.packageName)
        // No global action was performed, so the block was handled by starting the redirect app
        // alone.
        assertTrue(shadowOf(service).globalActionsPerformed.isEmpty())
        // A group that names its own redirect opens that app instead.
        val books = ComponentName("com.example.books", "com.example.books.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(books)
        shadowOf(app.packageManager).addIntentFilterForActivity(books, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The same group now lists books as its own redirect, which takes precedence over the
        // global choice.
        service.repository().setRules(listOf(BlockRepository.Rule("g1", "Social", EncourageType.CONTROL, LimitPeriod.DAILY, 600, -1L,
            listOf(books.packageName), setOf("com.example.social"))))
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.example.social" })
        assertEquals(books.packageName, shadowOf(app).nextStartedActivity?.component?.packageName)
        // This app itself is no redirect target (the first commit's candidate filter): the chosen app opens.
        service.repository().setRules(listOf(BlockRepository.Rule("g1", "Social", EncourageType.CONTROL, LimitPeriod.DAILY, 600, -1L,
            listOf(app.packageName), setOf("com.example.social"))))
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.example.social" })
        assertEquals(calm.packageName, shadowOf(app).nextStartedActivity?.component?.packageName)
    }
}
