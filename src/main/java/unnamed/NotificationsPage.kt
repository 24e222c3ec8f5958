package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Me > Notifications: the minutes left in a control group's period at which its reminder goes out (0 turns it off).
 * Saving keeps them and schedules the reminder work every 15 minutes through the first commit's
 * scheduleControlRemainingReminder; its confirmation shows as a message.
 */
internal fun notificationsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val messages = composer.remember({ MessageDispatcher() } as Function0<Any?>) as MessageDispatcher
    @Suppress("UNCHECKED_CAST")
    val saved = (state.flags.value as Map<String, Any?>)[ControlRemainingReminderWorker.KEY_REMINDER_MINUTES] as? Int
    val input = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val shown = input.value as String? ?: (saved ?: ControlRemainingReminderWorker.DEFAULT_REMINDER_MINUTES).toString()
    HomeUi.text(c, Strings.get("notifications_control_remaining"))
    HomeUi.field(c, Strings.get("notifications_control_remaining_minutes"), shown) { input.setValue(it) }
    val minutes = shown.trim().toIntOrNull()?.takeIf { it in 0..1440 }
    HomeUi.button(c, Strings.get("notifications_save"), minutes != null) {
        if (minutes != null) scope.launch { scheduleControlRemainingReminder(ThemeSettings(context), minutes, context, messages) }
    }
    MessageHost.MessageHostContent(messages, EmptyModifier.INSTANCE, composer, 0)
}
