package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Language: a chosen language goes through the first commit's CoroutineDispatchFunction kind 10, is saved and shown chosen. */
@RunWith(RobolectricTestRunner::class)
class MeLanguagePageTest {
    @Test
    fun aChosenLanguageIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        val host = rootHost()
        host.tap("Me")
        host.tap("Language")
        val labels = mapOf("Follow system" to CoroutineScopeRef.SYSTEM, "English" to CoroutineScopeRef.ENGLISH)
        waitFor(host, "languages") { labels.keys.any { "✓ $it" in host.texts() } }
        val before = labels.keys.first { "✓ $it" in host.texts() }
        val other = if (before == "English") "Follow system" else "English"
        host.tap(other)
        waitFor(host, "$other chosen") { "✓ $other" in host.texts() }
        val saved = runBlocking { ThemeSettings(app, KeyValueSettings.of(app)).appearance().language }
        assertEquals(labels[other], saved)
        host.tap(before)
        waitFor(host, "$before chosen again") { "✓ $before" in host.texts() }
    }
}
