package unnamed

import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home shows each page through the first commit's ScreenContent, which provides the page's body under its name. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    @Test
    fun eachPageIsProvidedUnderItsNameAndReplacedWhenThePageChanges() {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host)
        host.tap("Me")
        host.tap("Appearance")
        settle(host) { host.texts().contains("Theme mode") }
        assertTrue(host.texts().toString(), host.texts().contains("Theme mode"))
        host.tap("Back")
        // The appearance page's body is gone with its key; the Me page's body is provided in its place.
        assertFalse(host.texts().toString(), host.texts().contains("Theme mode"))
        assertTrue(host.texts().toString(), host.texts().contains("Appearance"))
        host.tap("Home")
        assertTrue(host.texts().toString(), host.texts().contains("Keep TinyVow working"))
    }
}
