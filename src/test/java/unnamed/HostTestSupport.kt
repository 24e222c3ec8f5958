package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and the host's pending composition a few times. */
internal fun settle(host: ComposeHostView) {
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        host.flush()
    }
}

/** Waits (up to 10 s) for work on other threads, such as a server's answer, to reach the screen. */
internal fun waitFor(host: ComposeHostView, what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        settle(host)
    }
    assertTrue("$what: ${host.texts()}", done())
}

/** Clicks the node showing [text] and lets the screen settle. */
internal fun ComposeHostView.tap(text: String) {
    assertTrue("no $text in ${texts()}", click(text))
    settle(this)
}
