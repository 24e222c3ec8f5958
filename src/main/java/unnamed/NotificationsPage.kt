package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Me > Notifications: the minutes left in a control group's period at which its reminder goes out (0 turns it off).
 * Saving keeps them and schedules the reminder work every 15 minutes through the first commit's
 * scheduleControlRemainingReminder; its confirmation shows as a message. Below, the encouragement reminder times
 * (HH:MM, kept as minutes of the day separated by commas, as the reminder worker reads them): a time typed is set
 * through the first commit's TimeValue (ActionDispatcher kind 23) and list edit (ActionRunner2 kind 13); the
 * first commit's labels add a time (PaywallContentLambda kind 2) and save them (kind 1, not while a time typed is no HH:MM), which schedules the same work.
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
    @Suppress("UNCHECKED_CAST")
    val savedTimes = ((state.flags.value as Map<String, Any?>)[FocusComposeUtils.ENCOURAGE_REMINDER_TIMES_MINUTES.a] as? String)
        ?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
    val times = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val typing = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    @Suppress("UNCHECKED_CAST")
    val list = times.value as List<Int>? ?: savedTimes
    HomeUi.text(c, Strings.get("notifications_encourage_times"))
    list.forEachIndexed { i, minute ->
        HomeUi.item(c, i) {
            val typed = (typing.value as Pair<*, *>?)?.takeIf { it.first == i }?.second as String?
            HomeUi.field(c, Strings.get("notifications_encourage_time", i + 1), typed ?: String.format(java.util.Locale.ROOT, "%02d:%02d", minute / 60, minute % 60)) {
                val hm = Regex("(\\d{1,2}):(\\d{2})").matchEntire(it.trim())?.groupValues?.drop(1)?.map(String::toInt)
                if (hm == null || hm[0] > 23 || hm[1] > 59) typing.setValue(i to it)
                else { times.setValue(list); ActionDispatcher(23, ActionRunner2(times, i, typing, 13), TimeValue(hm[0], hm[1])).invoke() }
            }
        }
    }
    Material.button(object : Action {
        override fun invoke(): Any? = (0 until 24).map { (20 + it) % 24 * 60 }.firstOrNull { it !in list }?.let { times.setValue(list + it) }
    }, null, true, PaywallContentLambda(2), c)
    Material.button(object : Action {
        override fun invoke(): Any? = scope.launch {
            state.settings.edit { it[FocusComposeUtils.ENCOURAGE_REMINDER_TIMES_MINUTES.a] = list.joinToString(",") }
            scheduleControlRemainingReminder(ThemeSettings(context), minutes ?: saved ?: ControlRemainingReminderWorker.DEFAULT_REMINDER_MINUTES, context, messages)
        }
    }, null, typing.value == null, PaywallContentLambda(1), c)
    MessageHost.MessageHostContent(messages, EmptyModifier.INSTANCE, composer, 0)
}
