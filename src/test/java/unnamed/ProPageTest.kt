/*
 * Checks the Pro page through the root host: the comparison rows, then each purchase path and
 * restore, each awaited by its message before the next tap, and finally that the plan text and the
 * purchased flag still show free. A second test builds MainActivity itself after saving an English
 * language setting.
 */
package unnamed

import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Pro: the plan comparison; buying through Play or Alipay ends unpaid with its message; nothing to restore. */
@RunWith(RobolectricTestRunner::class)
class ProPageTest {
    @Test
    fun purchasesEndUnpaidAndProStaysOff() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Pro")
        // The first commit's comparison rows: feature, free, Pro.
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Custom themes", "Super mode window", "Fixed", "Custom")))
        assertTrue(host.texts().contains("You use the free plan."))

        host.tap("Buy Pro yearly on Google Play")
        // waitFor polls until the message appears rather than reading the texts right after the
        // tap.
        waitFor(host, "play purchase") { host.texts().contains("The purchase could not be started.") }
        host.tap("Buy Pro with Alipay")
        waitFor(host, "alipay purchase") { host.texts().contains("The payment was not completed (6001).") }
        host.tap("Restore purchases")
        waitFor(host, "restore") { host.texts().contains("No purchases to restore.") }

        assertTrue(host.texts().contains("You use the free plan."))
        assertFalse(ProPurchases.purchased.value)
    }

    @Test
    fun alipayStartsWithALanguageChosen() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { ThemeSettings(app, KeyValueSettings.of(app)).setLanguage(CoroutineScopeRef.ENGLISH) }
        // Cleared before buildActivity so the activity is built with no content factory set.
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        // settle lets the newly set-up host finish its pending work before the first tap.
        settle(host)
        host.tap("Me")
        host.tap("Pro")
        host.tap("Buy Pro with Alipay")
        waitFor(host, "alipay purchase") { host.texts().contains("The payment was not completed (6001).") }
    }
}
