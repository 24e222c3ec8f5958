/*
 * Renders ContentLambda2 bodies in a bare Activity that hosts a ComposeHostView, then reads back
 * every text shown. One test passes an archive record and checks its overview texts. The other
 * passes no record and checks for the empty-day message.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bodies of ContentLambda2 other than the root: a day's archive overview (kinds 18 and 10 with its chips). */
@RunWith(RobolectricTestRunner::class)
class RootKindsTest {
    /**
     * Strings are loaded before the content is set so that text lookups resolve. Then three rounds
     * of idling the main looper and flushing the host let the composition settle before its texts
     * are collected.
     */
    private fun show(content: Any): List<String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Strings.load(activity)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(content)
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
        }
        return host.texts()
    }

    @Test
    fun aDaysArchiveShowsItsOverviewAndChips() {
        // Of the durations here, only 65 * 60_000 = 3,900,000 ms comes to one hour five minutes,
        // which the "1h 5m" check below expects.
        val record = DailyArchiveRecord("d1", "2026-12-15", 0L, 0L, 30 * 60_000L, 15 * 60_000L, 65 * 60_000L, 0L, 2, 3, 1, 4,
            12.0, 2.0, 10.0, 1, 0.5, 0.5, 0.5, true, true, true, 100.0, true, 3, 1L, 0L)
        val texts = show(ContentLambda2(18, ArchiveState(record)))
        assertTrue(texts.toString(), texts.contains("2026-12-15"))
        assertTrue(texts.contains("Daily overview"))
        assertTrue(texts.contains("1h 5m"))
        assertTrue(texts.contains("+10"))
        assertTrue(texts.contains("+12"))
        assertTrue(texts.contains("2 over the limit"))
        assertTrue(texts.contains("Rings closed"))
        // Never written: a placeholder instead of a time; the version with a "v".
        assertTrue(texts.contains("--"))
        assertTrue(texts.contains("v3"))
    }

    @Test
    fun aDayWithoutArchiveSaysSo() {
        // A null record takes the empty path instead of the overview.
        assertTrue(show(ContentLambda2(18, ArchiveState(null))).contains("No archive for this day yet."))
    }
}
