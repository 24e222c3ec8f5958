/*
 * Drives Me > Language in a fully started MainActivity and reads the screen texts to see which
 * option carries the check mark. The first test switches between English and Follow system and
 * then back again. The second test chooses Chinese and looks up the expected titles in zh-CN
 * resources.
 */
package unnamed

import android.content.res.Configuration
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.cn.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The option checked now is the one restored at the end, and the other one is switched to.
        val before = if ("✓ English" in host.texts()) "English" else "Follow system"
        val other = if (before == "English") "Follow system" else "English"
        host.tap(other)
        // The root applies the new language (ContentLambda2 kind 15); the page shown stays Me > Language.
        waitFor(host, "$other chosen") { "✓ $other" in host.texts() }
        // The first text is the page title, so the app stayed on the language page.
        assertEquals("Language", host.texts().first())
        host.tap(before)
        waitFor(host, "$before chosen again") { "✓ $before" in host.texts() }
    }

    @Test
    fun choosingChineseShowsTheAppInChinese() {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host)
        host.tap("Me")
        host.tap("Language")
        host.tap("Chinese")
        // A zh-CN configuration context yields the Chinese strings without touching the app's
        // locale. Either title is accepted as the first text.
        val zh = RuntimeEnvironment.getApplication().createConfigurationContext(Configuration().apply { setLocale(Locale.forLanguageTag("zh-CN")) })
        val titles = listOf(zh.getString(R.string.page_me_language), zh.getString(R.string.appearance_language_title))
        waitFor(host, "the page in Chinese") { host.texts().firstOrNull() in titles }
        // Requiring "Language" to be absent from the titles makes the check fail if the strings
        // still resolve to English.
        assertTrue("Language" !in titles && host.texts().any { it.endsWith(zh.getString(R.string.appearance_language_chinese)) })
    }
}
