package unnamed

import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reminder worker, started by WorkManager before any screen or the limit service has read the groups, reads them itself. */
@RunWith(RobolectricTestRunner::class)
class ControlReminderGroupsTest {
    @Test
    fun theWorkerRemindsOfAGroupKeptOnlyInTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.remind$tag"
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        roomForControlGroup(context)
        val blocks = BlockRepository.get(context)
        val now = System.currentTimeMillis()
        blocks.saveGroup(GroupDraft(null, "Remind $tag", EncourageType.CONTROL, LimitPeriod.DAILY, 30, 0.0, 0L, false, 10, false, null, listOf(pkg)), now)
        // A new process: the groups are in the database only. Reminders come at 60 minutes left (Me > Notifications).
        blocks.setRules(emptyList())
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt(ControlRemainingReminderWorker.KEY_REMINDER_MINUTES, 60).commit()
        usageEvent(context, pkg, now - 90_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(ControlRemainingReminderWorker::class.java).build())
        WorkManager.getInstance(context).runAllPending()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // 28.5 minutes are left of 30, rounded up.
        assertTrue(shown.toString(), shown.any { shadowOf(it).contentTitle.toString().contains("Remind $tag: 29 min left") })
    }
}
