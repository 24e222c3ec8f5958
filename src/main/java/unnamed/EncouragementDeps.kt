package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * What the encouragement reminder reads and writes: the groups and their apps, their usage, the
 * slots already shown today, and the daily-limit notification channel.
 */
class EncouragementDeps(
    context: Context,
    val repository: BlockRepository,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    val zoneId: ZoneId get() = repository.zone
    val userRepository = ShownSlots(context, repository)
    val goals = Goals(repository)
    val packageResolver = goals
    val usageStats = UsageStatsRepository.getInstance(context)
    val notifications = Notifications(context.applicationContext ?: context)

    class ShownSlots(context: Context, private val repository: BlockRepository) {
        private val prefs = context.getSharedPreferences("encouragement_reminders", Context.MODE_PRIVATE)

        val dayStartHour: Flow<Int> get() = flowOf(repository.dayStartHour)

        fun shownEncouragements(): Set<String> = prefs.getStringSet(SHOWN, emptySet()).orEmpty().toSet()

        /** Keeps only the keys of the key's own day, so the set never grows past one day's slots. */
        fun markEncouragementShown(key: String) {
            val day = key.substringBeforeLast(':')
            prefs.edit().putStringSet(SHOWN, shownEncouragements().filter { it.substringBeforeLast(':') == day }.toSet() + key).apply()
        }

        private companion object {
            const val SHOWN = "shown"
        }
    }

    class Goals(private val repository: BlockRepository) {
        fun allGoals(): List<BlockRepository.Rule> = repository.rules

        fun packagesFor(groupId: String): List<String> =
            repository.rules.firstOrNull { it.groupId == groupId }?.packages?.toList().orEmpty()
    }

    class Notifications(val context: Context) {
        private val manager: NotificationManager? = context.getSystemService(NotificationManager::class.java)

        fun ensureChannel() {
            manager?.let { ControlRemainingReminderWorker.ensureChannel(context, it) }
        }

        fun canNotify(): Boolean = manager?.areNotificationsEnabled() == true

        fun notify(id: Int, notification: Notification) {
            manager?.notify(id, notification)
        }
    }
}

/** An app's time in the current period with the special sources counted for [type] merged in (the first commit's queryLastUsedTime). */
suspend fun UsageStatsRepository.usedMillis(packageName: String, period: LimitPeriod, type: EncourageType): Long =
    queryLastUsedTime(packageName, period, type)
