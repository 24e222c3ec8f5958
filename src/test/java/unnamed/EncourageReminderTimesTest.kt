package unnamed

import android.app.AppOpsManager
import android.app.NotificationManager
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Notifications keeps the encouragement reminder times (not a time typed wrong); the reminder work then sends the open goals (not a goal met) at a time due. */
@RunWith(RobolectricTestRunner::class)
class EncourageReminderTimesTest {
    @Test
    fun aSavedTimeSendsTheEncouragementReminder() {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(8)
        usageAccess(app, AppOpsManager.MODE_ALLOWED)
        // No slot an earlier test's reminder marked shown today.
        app.getSharedPreferences("encouragement_reminders", android.content.Context.MODE_PRIVATE).edit().clear().commit()
        val blocks = BlockRepository.get(app)
        // An encourage goal of one minute, not reached today.
        val id = blocks.saveGroup(GroupDraft(null, "Goal $tag", EncourageType.ENCOURAGE, LimitPeriod.DAILY, 1, 0.0, 0L, false, 10, false, null,
            listOf("com.example.goal$tag")), System.currentTimeMillis())
        // And one already met: two minutes used of one.
        val met = blocks.saveGroup(GroupDraft(null, "Met $tag", EncourageType.ENCOURAGE, LimitPeriod.DAILY, 1, 0.0, 0L, false, 10, false, null,
            listOf("com.example.met$tag")), System.currentTimeMillis())
        usageEvent(app, "com.example.met$tag", System.currentTimeMillis() - 180_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, "com.example.met$tag", System.currentTimeMillis() - 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        try {
            val host = rootHost()
            host.tap("Me")
            host.tap("Notifications")
            settle(host) { host.texts().contains("Add a reminder time") }
            host.tap("Add a reminder time")
            // A time typed wrong is not passed off as saved: Save waits for a time the list can take.
            assertTrue(host.type("Reminder time 1 (HH:MM)", "24:00"))
            settle(host)
            assertFalse(host.click("Save reminder times"))
            val now = ZonedDateTime.now(blocks.zone)
            val time = "%02d:%02d".format(now.hour, now.minute)
            assertTrue(host.texts().toString(), host.type("Reminder time 1 (HH:MM)", time))
            settle(host)
            // A second time set to the first one's is merged with it.
            host.tap("Add a reminder time")
            assertTrue(host.type("Reminder time 2 (HH:MM)", time))
            settle(host)
            assertEquals(null, host.findNode("Reminder time 2"))
            host.tap("Save reminder times")
            waitFor(host, "saved") { host.texts().contains("Notification settings saved") }
            WorkManager.getInstance(app).runAllPending()
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            assertTrue(shown.toString(), shown.any {
                it.channelId == ControlRemainingReminderWorker.CHANNEL_ID && shadowOf(it).contentTitle.toString().startsWith(time) &&
                    shadowOf(it).contentText.toString().contains("Goal $tag") && !shadowOf(it).contentText.toString().contains("Met $tag")
            })
        } finally {
            blocks.deleteGroup(id, System.currentTimeMillis())
            blocks.deleteGroup(met, System.currentTimeMillis())
            runBlocking { KeyValueSettings.of(app).edit { it.remove(ControlRemainingReminderWorker.KEY_ENCOURAGE_TIMES) } }
        }
    }
}
