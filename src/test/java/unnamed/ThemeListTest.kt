package unnamed

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Me > Appearance > Themes: the first commit's theme list (ThemeListItems, AppUiUtils' theme options) selects the tapped
 * theme through the first commit's settings dispatch (CoroutineDispatchFunction kind 7 -> PrefetchLambda 0 ->
 * UserRepository.renameEntry), and ThemeSettings reads it back from the one store.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeListTest {
    @Test
    fun tappingAThemeOptionSelectsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host)
        host.tap("Me")
        host.tap("Appearance")
        host.tap("Themes")
        waitFor(host, "theme list") { host.texts().containsAll(listOf("TinyVow", "Ocean", "Night")) }
        // Each option shows its control and encourage roles and the selected one its check.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Control", "Encourage", "Selected")))

        host.tap("Night")
        val settings = ThemeSettings(activity.applicationContext, KeyValueSettings.of(activity.applicationContext))
        waitFor(host, "night selected") { runBlocking { settings.appearance().selectedThemeId } == "night" }
        host.tap("Ocean")
        waitFor(host, "ocean selected") { runBlocking { settings.appearance().selectedThemeId } == "ocean" }

        // One theme of one's own on the free plan (a second needs Pro); its colours are typed as hex and saved.
        host.tap("New theme")
        waitFor(host, "my theme") { runBlocking { settings.appearance().customThemes }.size == 1 }
        host.tap("New theme")
        waitFor(host, "the upsell") { host.texts().contains("Making your own themes needs Pro.") }
        assertTrue(host.type("My theme primary", "#123456"))
        host.tap("Save My theme")
        waitFor(host, "the colour saved") { runBlocking { settings.appearance().customThemes }.single().primaryColor == 0xFF123456.toInt() }
        host.tap("Delete My theme")
        waitFor(host, "my theme deleted") { runBlocking { settings.appearance().customThemes }.isEmpty() }
    }
}
