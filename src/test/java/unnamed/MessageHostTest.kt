package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message the screens post is shown by the message host until it is dismissed (DismissAction resumes the poster). */
@RunWith(RobolectricTestRunner::class)
class MessageHostTest {
    private fun settle(host: ComposeHostView) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
        }
    }

    @Test
    fun aMessageIsShownUntilDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Strings.load(activity)
        val dispatcher = MessageDispatcher()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent({ c: Any?, _: Any? -> MessageHost.MessageHostContent(dispatcher, null, c, 6); Unit })
        settle(host)
        assertFalse(host.texts().contains("Saved"))
        var result: Any? = null
        CoroutineScope(Dispatchers.Main).launch { result = dispatcher.showSnackbar("Saved") }
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("Saved"))
        assertNull(result)
        assertTrue(host.click("Dismiss"))
        settle(host)
        assertEquals(SnackbarResult.Dismissed, result)
        assertFalse(host.texts().contains("Saved"))
    }
}
