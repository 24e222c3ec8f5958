/*
 * Hosts rootContent in a ComposeHostView inside a bare Activity and opens Me > Notifications.
 * Saving the reminder minutes must enqueue unique work named notification_control_remaining_work
 * and store the minutes under ControlRemainingReminderWorker.KEY_REMINDER_MINUTES.
 */
package unnamed

import android.app.Activity
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Me > Notifications keeps the reminder minutes and schedules the control-group reminder work (the first commit's scheduleControlRemainingReminder). */
@RunWith(RobolectricTestRunner::class)
class ControlReminderScheduleTest {
    @Test
    fun savingTheMinutesSchedulesTheReminderWork() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        // Lets composition and pending effects run before the first tap.
        settle(host)
        host.tap("Me")
        host.tap("Notifications")
        // Keeps settling until the Save button's text appears.
        settle(host) { host.texts().contains("Save notification settings") }
        // 0 is a value the minutes take (it turns the reminder off), not one that blocks Save.
        assertTrue(host.type("Minutes left (0 = off)", "0"))
        settle(host)
        // The enabled state sits on the label's parent node.
        assertTrue(host.findNode("Save notification settings")!!.parent!!.enabled)
        assertTrue(host.texts().toString(), host.type("Minutes left (0 = off)", "25"))
        settle(host)
        host.tap("Save notification settings")
        waitFor(host, "saved") { host.texts().contains("Notification settings saved") }
        assertTrue(WorkManager.getInstance(activity).pendingUniqueNames().contains("notification_control_remaining_work"))
        val saved = runBlocking { KeyValueSettings.of(activity.application).read() }[ControlRemainingReminderWorker.KEY_REMINDER_MINUTES]
        // The stored value is the Int 25, not the typed text.
        assertEquals(25, saved)
        // Finishing the activity ends its composition before the next test.
        activity.finish()
    }
}
