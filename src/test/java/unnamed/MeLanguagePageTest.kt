package unnamed

import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Language: a chosen language goes through the first commit's CoroutineDispatchFunction kind 10, is saved and shown chosen. */
@RunWith(RobolectricTestRunner::class)
class MeLanguagePageTest {
    @Test
    fun theLanguagePageStaysShownWhenTheAppTakesTheNewLanguage() {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host)
        host.tap("Me")
        host.tap("Language")
        waitFor(host, "languages") { "✓ English" in host.texts() || "✓ Follow system" in host.texts() }
        val before = if ("✓ English" in host.texts()) "English" else "Follow system"
        val other = if (before == "English") "Follow system" else "English"
        host.tap(other)
        // The root applies the new language (ContentLambda2 kind 15); the page shown stays Me > Language.
        waitFor(host, "$other chosen") { "✓ $other" in host.texts() }
        assertEquals("Language", host.texts().first())
        host.tap(before)
        waitFor(host, "$before chosen again") { "✓ $before" in host.texts() }
    }
}
