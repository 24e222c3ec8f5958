package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun clock(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalTime().withNano(0).withSecond(0).toString()

private fun duration(millis: Long): String {
    val minutes = millis / 60_000L
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
}

/**
 * The day selector's body (the surface content of CommonUtils.DateSelectorBody): the shown day with previous, next and
 * today buttons and the button that opens the date picker; the day's screen time and time per app (the selector the
 * loader filled); the day's focus sessions, each opening its detail; and refresh. Next stops at today.
 */
class DateBodyLambda(
    private val modifier: UiModifier?, private val onDateSelected: ActionCallback, private val shown: LocalDate,
    private val pickerOpen: MutableValue, private val selector: ArchiveSelector, private val enabled: Boolean,
    private val onDismiss: Action, private val today: LocalDate, private val pastDays: Boolean, private val onDone: Action,
    private val loading: Boolean, private val onRefresh: Action, private val effectiveToday: Boolean, private val entries: List<*>,
    private val onOpenEntry: ActionCallback, private val onClose: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        HomeUi.column(c) { col ->
            HomeUi.row(col) { row ->
                HomeUi.button(row, Strings.get("day_selector_previous"), pastDays) { onDateSelected.invoke(shown.minusDays(1)) }
                HomeUi.button(row, Strings.get("day_selector_pick", shown.toString())) { pickerOpen.setValue(true) }
                HomeUi.button(row, Strings.get("day_selector_next"), shown.isBefore(today)) { onDateSelected.invoke(shown.plusDays(1)) }
                HomeUi.group(row, if (shown == today) 0 else 1) {
                    if (shown != today) HomeUi.button(row, Strings.get("day_selector_today")) { onDateSelected.invoke(today) }
                }
            }
            HomeUi.group(col, if (loading) 1 else 0) {
                if (loading) HomeUi.text(col, Strings.get("day_selector_loading"))
            }
            @Suppress("UNCHECKED_CAST")
            val usage = (selector.usageByPackage as Map<String, Long>).entries.sortedByDescending { it.value }
            HomeUi.text(col, Strings.get("day_selector_usage_total", duration(usage.sumOf { it.value })))
            val context = (c as Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            for (app in usage) {
                HomeUi.item(col, app.key) {
                    HomeUi.text(col, Strings.get("day_selector_app_line", ArchiveRepository.label(context, app.key), duration(app.value)))
                }
            }
            HomeUi.text(col, Strings.get("day_selector_focus_title"))
            HomeUi.group(col, if (entries.isEmpty()) 0 else 1) {
                if (entries.isEmpty()) HomeUi.text(col, Strings.get("day_selector_no_sessions"))
            }
            for (entry in entries) {
                val e = entry as SessionEntry
                HomeUi.item(col, e.session.a) {
                    HomeUi.button(col, Strings.get("day_selector_session_line", clock(e.start), clock(e.end), e.session.c)) { onOpenEntry.invoke(e) }
                }
            }
            HomeUi.row(col) { row ->
                HomeUi.button(row, Strings.get("day_selector_refresh")) { onRefresh.invoke() }
                HomeUi.button(row, Strings.get("day_selector_close")) { onDismiss.invoke() }
            }
        }
        return Unit
    }
}

/**
 * The day selector's date picker (the dialog CommonUtils.DateSelectorBody opens): the month shown with previous and
 * next month buttons, one button a day up to today (the picked one in brackets), then OK (hands the picked day to
 * onDateSelected and closes) and Cancel. [width] and [compact] are the dialog's width in dp and its input mode flag.
 */
class DateSelectorLambda(
    private val width: Float, private val compact: Boolean, private val state: DayPosition, private val onDateSelected: ActionCallback,
    private val pickerOpen: MutableValue, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val today = LocalDate.now()
        val month = state.month()
        val picked = state.selectedDateMillis.value?.let { Instant.ofEpochMilli(it as Long).atZone(ZoneOffset.UTC).toLocalDate() }
        HomeUi.column(c) { col ->
            HomeUi.row(col) { row ->
                HomeUi.button(row, Strings.get("day_selector_previous_month")) { state.displayedMonth.setValue(month.minusMonths(1)) }
                HomeUi.text(row, month.toString())
                HomeUi.button(row, Strings.get("day_selector_next_month"), month.atEndOfMonth().isBefore(today)) {
                    state.displayedMonth.setValue(month.plusMonths(1))
                }
            }
            for (d in 1..month.lengthOfMonth()) {
                val day = month.atDay(d)
                if (day.isAfter(today)) break
                HomeUi.item(col, day) {
                    HomeUi.button(col, if (day == picked) "[$d]" else "$d") { state.select(day) }
                }
            }
            HomeUi.row(col) { row ->
                HomeUi.button(row, Strings.get("day_selector_confirm"), picked != null) {
                    pickerOpen.setValue(false)
                    if (picked != null) onDateSelected.invoke(picked)
                }
                HomeUi.button(row, Strings.get("day_selector_cancel")) { pickerOpen.setValue(false) }
            }
        }
        return Unit
    }
}

/**
 * A focus session's detail as the day selector opens it: its category, times and focused time, and its note, which
 * [save] (SuspendingTask kind 16 over the focus repository) stores for a finished session; then the detail closes.
 * A running or paused session's note cannot be edited.
 */
object DetailRoute {
    @JvmStatic
    fun show(entry: SessionEntry, save: Any, onDismiss: Action, composer: Any?, changed: Int) {
        val c = composer as Composer
        val scope = c.remember({ Effects.CompositionScope() } as Function0<Any?>) as CoroutineScope
        // The note is kept per session: another session opened while this detail shows starts from its own note.
        c.startMovableGroup(0x5E55, entry.session.a)
        val note = c.remember({ SnapshotMutableState(entry.session.z) } as Function0<Any?>) as SnapshotMutableState
        c.endMovableGroup()
        val s = entry.session
        val finished = s.j != SessionStatus.RUNNING && s.j != SessionStatus.PAUSED
        HomeUi.column(c) { col ->
            HomeUi.text(col, s.c)
            HomeUi.text(col, Strings.get("session_detail_time", clock(entry.start), clock(entry.end), duration(s.i)))
            HomeUi.group(col, if (finished) 1 else 0) {
                if (finished) {
                    HomeUi.field(col, Strings.get("session_detail_note"), note.value as String? ?: "") { note.setValue(it) }
                    HomeUi.button(col, Strings.get("session_detail_save")) {
                        val text = note.value as String?
                        scope.launch {
                            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (save as SuspendingTask).call(text, cont) }
                            onDismiss.invoke()
                        }
                    }
                } else {
                    HomeUi.text(col, Strings.get("session_detail_running"))
                }
            }
            HomeUi.button(col, Strings.get("day_selector_close")) { onDismiss.invoke() }
        }
    }
}

/**
 * Me > History's "Day view": the first commit's day selector (CommonUtils.DateRangeSection) for today, with the
 * archive and focus repositories of [context]; its Close button (and its other two callbacks) closes it again.
 */
internal fun daySelectorPart(c: Any?, context: android.content.Context) {
    val open = (c as Composer).remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    HomeUi.group(c, if (open.value == true) 831 else 830) {
        if (open.value != true) {
            HomeUi.button(c, Strings.get("day_selector_open")) { open.setValue(true) }
        } else {
            val composer = c as UiComposer
            val app = context.applicationContext
            val archive = composer.remember({ ArchiveRepository(app) } as Function0<Any?>) as ArchiveRepository
            val focus = composer.remember({ FocusRepository(app, PreferenceStore.getInstance(app)) } as Function0<Any?>) as FocusRepository
            val hour = app.getSharedPreferences(ArchiveRepository.SETTINGS_FILE, android.content.Context.MODE_PRIVATE)
                .getInt(ArchiveRepository.KEY_DAY_START_HOUR, 0)
            val close = composer.remember({ object : Action { override fun invoke(): Any? { open.setValue(false); return Unit } } } as Function0<Any?>) as Action
            CommonUtils.DateRangeSection(true, java.time.LocalDateTime.now(ArchiveRepository.systemZone()).minusHours(hour.coerceIn(0, 6).toLong()).toLocalDate(), hour, true, archive, focus,
                close, close, close, EmptyModifier.INSTANCE, composer, 0)
        }
    }
}
