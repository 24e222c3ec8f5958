/*
 * Drives the app's UI through the Me and Appearance screens twice, first with the debug Pro expiry
 * at zero and then with it an hour ahead. In the first pass, the ring settings row must carry the
 * Pro mark and lead to the upsell. In the second pass, the same row must open the home ring
 * colours and accept a custom colour. The expiry is written before each pass and reset in finally.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Me > Appearance's ring settings row (the first commit's AppearanceSettingsContent, its ScreenContentLambda 0 and
 * ConditionalAction 2): without Pro it is marked Pro and shows the ring settings upsell; with Pro it opens the home
 * rings' colours.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceRingSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Stores the Pro expiry as epoch millis and blocks until the settings edit returns, so the
     * value is in place before any screen is driven.
     */
    private fun pro(until: Long) = runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = until } }

    @Test
    fun ringSettingsOpenOnlyWithPro() {
        try {
            pro(0L)
            val host = rootHost()
            host.tap("Me")
            host.tap("Appearance")
            waitFor(host, "appearance") { host.texts().contains("Ring settings") && host.texts().contains("Pro") }
            host.tap("Ring settings")
            waitFor(host, "upsell") { host.texts().contains("Ring settings need Pro.") }
            assertTrue(host.texts().toString(), host.texts().contains("Pro unlocks every advanced feature."))
            assertFalse(host.texts().toString(), host.texts().contains("Home ring colors"))

            // Now plus 3,600,000 ms puts the expiry one hour ahead. The Appearance screen is then
            // reopened and waited on until the Pro mark is gone.
            pro(System.currentTimeMillis() + 3_600_000L)
            host.tap("Back")
            host.tap("Appearance")
            waitFor(host, "unlocked") { host.texts().contains("Ring settings") && !host.texts().contains("Pro") }
            host.tap("Ring settings")
            waitFor(host, "ring colours") { host.texts().contains("Home ring colors") }
            assertTrue(host.texts().toString(), host.texts().contains("Theme mode"))
            assertTrue(host.type("Hex color for Control ring", "#00ff00"))
            host.tap("Use custom color for Control ring")
            // The colour is typed as lower-case hex and expected back in upper case once the
            // custom colour is switched on.
            waitFor(host, "the custom colour") { host.texts().contains("Control ring: Custom #00FF00") }
        } finally {
            // An expiry of zero restores the no-Pro state even when an assertion above fails.
            pro(0L)
        }
    }
}
