package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Me > Appearance: choosing a theme mode goes through the first commit's settings dispatch
 * (CoroutineDispatchFunction kind 5 -> BackgroundTask 7), which saves it; the page shows it chosen.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceDispatchTest {
    @Test
    fun aChosenThemeModeIsSavedAndShown() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Appearance")
        waitFor(host, "appearance") { host.texts().contains("Theme mode") }
        val before = listOf("Follow system", "Light", "Dark").first { host.texts().contains("✓ $it") }
        val other = if (before == "Dark") "Light" else "Dark"
        host.tap(other)
        waitFor(host, "$other chosen") { host.texts().contains("✓ $other") && host.texts().contains(before) }
        host.tap(before)
        waitFor(host, "$before chosen again") { host.texts().contains("✓ $before") }
    }
}
