package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Me > Special apps > Focus settings: the first commit's offline focus settings screen. A category is added (its
 * editor sheet, the first commit's form), disabled and deleted after the confirmation; an installed app is picked
 * into the whitelist; the defaults (category, minutes, mode) are saved and shown again.
 */
@RunWith(RobolectricTestRunner::class)
class FocusSettingsScreenTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** Clicks the node showing [text] inside the open dialog. */
    private fun ComposeHostView.tapInDialog(text: String) {
        fun dialog(n: LayoutNode): LayoutNode? = if (n.role == "Dialog") n else n.children.firstNotNullOfOrNull { dialog(it) }
        flush()
        val node = dialog(rootNode)?.find(text)
        assertTrue("no $text in the dialog: ${texts()}", node != null && node.performClick())
        settle(this)
    }

    /** Starts the app and opens Me > Special apps > Focus settings, waiting for the text of [key]. */
    private fun openFocusSettings(what: String, key: String): ComposeHostView {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        host.tap("Me")
        host.tap("Special apps")
        host.tap(Strings.get("offline_focus_settings_title"))
        waitFor(host, what) { Strings.get(key) in host.texts() }
        return host
    }

    /** The app picker shows the first commit's app list (AppUsageLoader): an app whose data is blocked is left out. */
    @Test
    fun theAppPickerLeavesOutBlockedApps() {
        val id = System.nanoTime().toString(36)
        addLauncherApp(app, "com.example.kept$id", "Kept $id")
        addLauncherApp(app, "com.example.hid$id", "Hidden $id")
        val privacy = PrivacySettingsRepository.get(app)
        runBlocking { privacy.setAppPrivacy("com.example.hid$id", true, true) }
        val host = openFocusSettings("the settings main page", "offline_focus_whitelist")
        host.tap(Strings.get("offline_focus_whitelist"))
        host.tap(Strings.get("offline_focus_whitelist_add"))
        waitFor(host, "the app picker") { "Kept $id" in host.texts() }
        assertTrue(host.texts().toString(), "Hidden $id" !in host.texts())
        runBlocking { privacy.setAppPrivacy("com.example.hid$id", false, true) }
    }

    /** Back with the app picker open closes the picker (its onDismissRequest); the allowed apps page stays. */
    @Test
    fun backClosesTheAppPickerAndKeepsTheAllowedAppsPage() {
        val id = System.nanoTime().toString(36)
        addLauncherApp(app, "com.example.back$id", "Back $id")
        val host = openFocusSettings("the settings main page", "offline_focus_whitelist")
        host.tap(Strings.get("offline_focus_whitelist"))
        host.tap(Strings.get("offline_focus_whitelist_add"))
        waitFor(host, "the app picker") { "Back $id" in host.texts() }
        (host.context as android.app.Activity).onBackPressed()
        settle(host)
        assertTrue(host.texts().toString(), "Back $id" !in host.texts() && Strings.get("offline_focus_whitelist_add") in host.texts())
    }

    @Test
    fun categoriesAndAllowedAppsAreEditedOnTheFocusSettingsScreen() {
        val repository = FocusRepository(app, null)
        val name = "Chess ${System.nanoTime() % 100000}"
        val pkg = "com.example.focusnotes${System.nanoTime() % 1000}"
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; this.name = "$pkg.Main"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg } }
            nonLocalizedLabel = "Focus Notes"
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
        val host = openFocusSettings("the settings main page", "offline_focus_whitelist")

        host.tap(Strings.get("offline_focus_settings_categories"))
        val deletePrefix = Strings.get("offline_focus_category_delete_named", "")
        waitFor(host, "the categories loaded") { host.texts().any { it.startsWith(deletePrefix) } }
        host.tap(Strings.get("offline_focus_category_add"))
        waitFor(host, "the new category sheet") { Strings.get("offline_focus_category_new") in host.texts() }
        assertTrue(host.type(Strings.get("offline_focus_category_name"), name))
        settle(host)
        host.tapInDialog(Strings.get("offline_focus_category_add"))
        waitFor(host, "the category saved and listed") { runBlocking { repository.allCategories() }.any { it.b == name } && name in host.texts() }
        val at = runBlocking { repository.allCategories() }.indexOfFirst { it.b == name }
        host.tap(Strings.get("offline_focus_category_move_up", name))
        waitFor(host, "the category moved up") { runBlocking { repository.allCategories() }.indexOfFirst { it.b == name } == at - 1 }

        // A tap on its name opens its editor; a new name is saved in its place.
        val renamed = "$name 2"
        host.tap(name)
        waitFor(host, "the editor") { Strings.get("offline_focus_category_edit") in host.texts() }
        assertTrue(host.type(Strings.get("offline_focus_category_name"), renamed))
        settle(host)
        host.tapInDialog(Strings.get("offline_focus_category_save"))
        waitFor(host, "the category renamed") { runBlocking { repository.allCategories() }.map { it.b }.let { renamed in it && name !in it } && renamed in host.texts() }
        host.tap(Strings.get("offline_focus_category_disable", renamed))
        waitFor(host, "the category disabled") { runBlocking { repository.allCategories() }.any { it.b == renamed && it.i } }
        host.tap(Strings.get("offline_focus_category_delete_named", renamed))
        waitFor(host, "the delete confirmation") { Strings.get("offline_focus_category_delete_title") in host.texts() }
        host.tapInDialog(Strings.get("offline_focus_delete"))
        waitFor(host, "the category deleted") { runBlocking { repository.allCategories() }.none { it.b == renamed } && renamed !in host.texts() }

        // The home's own Back (first on screen) leaves the page: open it again on its main page.
        host.tap(Strings.get("group_back"))
        if (Strings.get("offline_focus_whitelist") !in host.texts()) host.tap(Strings.get("offline_focus_settings_title"))
        host.tap(Strings.get("offline_focus_whitelist"))
        host.tap(Strings.get("offline_focus_whitelist_add"))
        waitFor(host, "the app picker") { "Focus Notes" in host.texts() }
        host.tapInDialog("Focus Notes")
        waitFor(host, "the app whitelisted") { pkg in repository.whitelist() && Strings.get("offline_focus_whitelist_remove", "Focus Notes") in host.texts() }

        // Defaults: the category, minutes and strict mode are saved, and the page opened again shows them.
        val category = runBlocking { repository.categories() }.first { !it.i }
        val minutes = 30 + (System.nanoTime() % 60).toInt()
        fun setting(key: String) = FocusHomeState(app).setting(key)
        fun openDefaults() {
            host.tap(Strings.get("group_back"))
            if (Strings.get("offline_focus_settings_defaults") !in host.texts()) host.tap(Strings.get("offline_focus_settings_title"))
            host.tap(Strings.get("offline_focus_settings_defaults"))
            waitFor(host, "the category chips") { category.b in host.texts() }
        }
        openDefaults()
        host.tap(category.b)
        // The first commit's saver confirms the default category.
        waitFor(host, "the default category confirmed") { Strings.get("offline_focus_settings_saved") in host.texts() }
        assertTrue(host.type(Strings.get("offline_focus_duration"), minutes.toString()))
        host.tap(Strings.get("offline_focus_mode_strict"))
        waitFor(host, "the defaults saved") {
            setting(FocusPreferenceKeys.offlineFocusDefaultCategoryIdKey.name) == category.a &&
                (setting(FocusSettingsPageState.DEFAULT_MINUTES) as? Number)?.toInt() == minutes && setting(FocusSettingsPageState.DEFAULT_MODE) == "STRICT"
        }
        openDefaults()
        waitFor(host, "the saved defaults shown") {
            minutes.toString() in host.texts() && Strings.get("offline_focus_mode_strict_desc") in host.texts()
        }
        // Back to the normal mode the other tests start in.
        host.tap(Strings.get("offline_focus_mode_normal"))
        waitFor(host, "normal mode saved") { setting(FocusSettingsPageState.DEFAULT_MODE) == "NORMAL" }
    }

    /** A focus switch goes through the first commit's switch saver: saved, and "Settings saved" shows. */
    @Test
    fun aFocusSwitchIsSavedAndConfirmed() {
        fun locked() = FocusHomeState(app).setting(FocusHomeState.CONTINUE_ON_LOCK) == true
        val host = openFocusSettings("the lock switch", "offline_focus_continue_on_lock")
        val was = locked()
        host.tap(Strings.get("offline_focus_continue_on_lock"))
        waitFor(host, "the switch saved and confirmed") { locked() != was && Strings.get("offline_focus_settings_saved") in host.texts() }
        host.tap(Strings.get("offline_focus_continue_on_lock"))
        waitFor(host, "the switch back") { locked() == was }
    }

    @Test
    fun theDailyPointCapIsConfirmedOnTheFocusSettingsScreen() {
        val host = openFocusSettings("the settings main page", "offline_focus_save_daily_cap")
        assertTrue(host.type(Strings.get("offline_focus_daily_point_cap_unit"), "30"))
        settle(host)
        host.tap(Strings.get("offline_focus_save_daily_cap"))
        waitFor(host, "the cap saved and confirmed") {
            FocusRepository(app, null).dailyPointCap() == 30.0 && Strings.get("offline_focus_settings_saved") in host.texts()
        }
    }
}
