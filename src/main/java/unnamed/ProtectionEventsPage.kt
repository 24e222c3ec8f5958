package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The protection event log, newest first, read by the first commit's generated DAO code (ArchiveQueryHandler 17). */
internal suspend fun loadProtectionEvents(context: Context): List<ProtectionEventEntity> {
    val database = AppDatabase.getInstance(context.applicationContext)
    return DbCalls.performSuspending(database, true, false) { c: DatabaseConnection ->
        (ArchiveQueryHandler(17, null).invoke(c) as List<*>).filterIsInstance<ProtectionEventEntity>()
    }
}

/** An event's message: its message key's text, formatted with the stored JSON arguments. */
private fun messageOf(event: ProtectionEventEntity): String {
    val json = event.messageArgsJson
    val args = if (json.isNullOrBlank()) emptyArray() else JSONArray(json).let { a -> Array<Any?>(a.length()) { a.get(it) } }
    return Strings.get(event.messageKey, *args)
}

/** Me > Protection events: each logged event's title, time and message, newest first. */
internal fun protectionEventsPage(c: Any?, context: Context) {
    val composer = c as Composer
    val eventsState = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val load: suspend CoroutineScope.() -> Unit = { eventsState.setValue(loadProtectionEvents(context)) }
    Effects.launchedEffect(composer, load, HomePage.ME_PROTECTION_EVENTS)
    @Suppress("UNCHECKED_CAST")
    val events = eventsState.value as List<ProtectionEventEntity>?
    HomeUi.group(c, if (events == null) 0 else if (events.isEmpty()) 1 else 2) {
        if (events != null && events.isEmpty()) HomeUi.text(c, Strings.get("protection_events_empty"))
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        for (event in events.orEmpty()) HomeUi.item(c, event.id) {
            HomeUi.text(c, Strings.get(event.titleKey))
            HomeUi.text(c, format.format(Date(event.occurredAt)))
            HomeUi.text(c, messageOf(event))
        }
    }
}
