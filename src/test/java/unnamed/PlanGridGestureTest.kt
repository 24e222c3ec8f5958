package unnamed

import android.view.HapticFeedbackConstants
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Presses on the plan grid's lanes go through the first commit's PlanSelectionCoroutine and FocusPlanSelector. */
@RunWith(RobolectricTestRunner::class)
class PlanGridGestureTest {
    @Test
    fun aTapOpensTheEditorOnTheCellAndALongPressDragPicksARange() {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host) { true }
        host.tap("Open the plan grid")
        val lanes = PointerHandler.of(host, "Plan grid lanes")!!
        // Lanes are 276 high (six rows of 40 with gaps of 4, then 16), hour columns 48 wide.
        // A tap at 09:25 in the plan lane (hour 9, row 2): the editor opens on that cell, for an hour.
        lanes.down(9 * 48f + 10f, 2 * 44f + 20f)
        lanes.up(9 * 48f + 10f, 2 * 44f + 20f)
        settle(host)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Add a plan", "Start 09:20", "End 10:20")))
        // A long press at 14:00, dragged to 15:10: the range 14:00 to 15:20 in the plan lane, with a haptic tick.
        lanes.down(14 * 48f + 5f, 20f)
        settle(host)
        // The long-press timeout runs on the real clock (a composition scope's delays do).
        Thread.sleep(600)
        settle(host)
        lanes.move(14 * 48f + 30f, 3 * 44f + 10f)
        lanes.move(15 * 48f + 5f, 44f + 20f)
        lanes.up(15 * 48f + 5f, 44f + 20f)
        settle(host)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Start 14:00", "End 15:20")))
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(host).lastHapticFeedbackPerformed())
        // A press on the apps lane (the third) selects nothing.
        lanes.down(20 * 48f + 5f, 2 * 276f + 20f)
        lanes.up(20 * 48f + 5f, 2 * 276f + 20f)
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("Start 14:00"))
    }
}
