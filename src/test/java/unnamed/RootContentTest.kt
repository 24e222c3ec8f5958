package unnamed

import android.os.Looper
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts through the first commit's root (ContentLambda2 kind 15): it reads the user
 * settings, works out today, and shows the home screen under its theme, language and greeting.
 */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    private fun settle(host: ComposeHostView) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
        }
    }

    private fun start(): MainActivity {
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity.host)
        return activity
    }

    private fun saveName(name: String) = runBlocking {
        KeyValueSettings.of(RuntimeEnvironment.getApplication()).edit { it["profile_display_name"] = name }
    }

    @Test
    fun startsOnTheHomeScreenWithTheUsersName() {
        saveName("Ann")
        val activity = start()
        val texts = activity.host.texts()
        assertTrue(texts.toString(), texts.contains("Hi, Ann"))
        assertTrue(texts.contains("Keep TinyVow working"))
        assertTrue(texts.contains("Home"))
        // The pages are reached under the root as before.
        assertTrue(activity.host.click("Me"))
        settle(activity.host)
        assertTrue(activity.host.texts().contains("Appearance"))
    }

    @Test
    fun aNameSavedWhileShownReachesTheScreen() {
        val activity = start()
        assertFalse(activity.host.texts().any { it.startsWith("Hi, ") })
        saveName("Bo")
        // The settings flow answers on another thread.
        waitFor(activity.host, "greeting") { activity.host.texts().contains("Hi, Bo") }
    }
}
