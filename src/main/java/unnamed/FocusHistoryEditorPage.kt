package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.time.LocalDate
import java.util.UUID

/** The lab focus history editor's fields: each a state the first commit's FocusHistoryEditor reads and writes. */
internal class FocusHistoryForm(now: Long) {
    val categoryName = SnapshotMutableState("")
    val iconKey = SnapshotMutableState("")
    val customIconPath = SnapshotMutableState("")
    val colorArgb = SnapshotMutableState("")
    val pointsPerMinute = SnapshotMutableState("")
    val categorySelection = SnapshotMutableState(null)
    val sessionId = SnapshotMutableState("")
    val status = SnapshotMutableState(SessionStatus.COMPLETED)
    val blockMode = SnapshotMutableState(BlockMode.NORMAL)
    val pauseReason = SnapshotMutableState(null)
    val abandonReason = SnapshotMutableState(null)
    val plannedMillis = SnapshotMutableState("1500000")
    val actualMillis = SnapshotMutableState("1500000")
    val pointsAwarded = SnapshotMutableState("0")
    val startedAt = SnapshotMutableState((now - 1_500_000L).toString())
    val pausedAt = SnapshotMutableState("")
    val resumedAt = SnapshotMutableState("")
    val completedAt = SnapshotMutableState(now.toString())
    val abandonedAt = SnapshotMutableState("")
    val violationStartedAt = SnapshotMutableState("")
    val violationPackage = SnapshotMutableState("")
    val createdAt = SnapshotMutableState(now.toString())
    val updatedAt = SnapshotMutableState(now.toString())
    val ledgerVisible = SnapshotMutableState(false)
    val ledgerDate = SnapshotMutableState(LocalDate.now().toString())
    val ledgerOccurredAt = SnapshotMutableState(now.toString())
    val categories = SnapshotMutableState(null)

    /**
     * The record the fields make, or null while one can't be read: a category must be picked, its name and
     * icon key given, the numbers must be numbers (the optional times blank or a number), and a ledger entry
     * needs a yyyy-MM-dd date and a time. A blank session id gets a new one.
     */
    fun record(): LedgerFilter? {
        fun text(s: SnapshotMutableState) = (s.value as String?).orEmpty().trim()
        fun optional(s: SnapshotMutableState): Result<Long?> = text(s).let { t ->
            if (t.isEmpty()) Result.success(null) else t.toLongOrNull()?.let { Result.success(it) } ?: Result.failure(NumberFormatException(t))
        }
        val categoryId = categorySelection.value as String? ?: return null
        val name = text(categoryName).ifEmpty { return null }
        val icon = text(iconKey).ifEmpty { return null }
        val color = text(colorArgb).toLongOrNull()?.toInt() ?: return null
        val perMinute = text(pointsPerMinute).toDoubleOrNull() ?: return null
        val planned = text(plannedMillis).toLongOrNull() ?: return null
        val actual = text(actualMillis).toLongOrNull() ?: return null
        val points = text(pointsAwarded).toDoubleOrNull() ?: return null
        val started = text(startedAt).toLongOrNull() ?: return null
        val created = text(createdAt).toLongOrNull() ?: return null
        val updated = text(updatedAt).toLongOrNull() ?: return null
        val times = listOf(pausedAt, resumedAt, completedAt, abandonedAt, violationStartedAt).map { optional(it).getOrElse { return null } }
        val id = text(sessionId).ifEmpty { UUID.randomUUID().toString() }
        val ledger = if (ledgerVisible.value == true) {
            val date = runCatching { LocalDate.parse(text(ledgerDate)) }.getOrElse { return null }
            val occurred = text(ledgerOccurredAt).toLongOrNull() ?: return null
            PointLedgerEntry(
                UUID.randomUUID().toString(), occurred, date.toString(), LedgerEntryType.OFFLINE_FOCUS, points, null, null, null, null, id, null,
                actual, "ledger_offline_focus", JSONArray().put(name).put(actual / 60_000L).toString(), name, updated,
            )
        } else null
        val session = FocusSessionEntity(
            id, categoryId, name, icon, text(customIconPath).ifEmpty { null }, color, perMinute, planned, actual, status.value, blockMode.value,
            started, times[0], times[1], "[]", times[2], times[3], pauseReason.value, abandonReason.value, times[4],
            text(violationPackage).ifEmpty { null }, points, ledger?.id, created, updated, "",
        )
        return LedgerFilter(session, ledger)
    }
}

/** Saves the record: the session row through the first commit's session DAO (a new id inserts, a known one updates), then its ledger entry. */
internal suspend fun saveFocusHistory(context: Context, record: LedgerFilter) {
    val db = AppDatabase.getInstance(context.applicationContext)
    DbCalls.withTransaction(db) {
        FocusStateConverter(db).saveInTransaction(record.session)
        record.ledgerEntry?.let { entry ->
            DbCalls.performSuspending(db, false, true) { c ->
                // A session has one ledger entry (source_ref_id is unique): a record saved again replaces the one it had.
                c.prepare("DELETE FROM point_ledger WHERE source_ref_id = ?").use { st -> st.bindText(1, record.session.id); st.step() }
                EntityInsertionAdapter(0, ClockProvider(db)).insert(c, entry)
            }
        }
    }
}

/** Me > Laboratory: the lab's pages (the focus history editor, opened as the first commit's TabSelector kind 5 does) and the Health Connect steps. */
internal fun laboratoryPage(c: Any?, state: HomeState) {
    HomeUi.button(c, Strings.get("page_lab_focus_history_editor")) { TabSelector(state.page, 5).invoke() }
    healthStepsSection(c, state)
}

/** Me > Laboratory > Focus history editor: the first commit's FocusHistoryEditor over the form; saving says so on the message line. */
internal fun focusHistoryEditorPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val app = context.applicationContext
    val form = composer.remember({ FocusHistoryForm(System.currentTimeMillis()) } as Function0<Any?>) as FocusHistoryForm
    val load: suspend CoroutineScope.() -> Unit = { form.categories.setValue(ArrayList(FocusRepository(app, null).categories())) }
    Effects.launchedEffect(composer, load, HomePage.LAB_FOCUS_HISTORY_EDITOR)
    val onSave = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            val record = p1 as LedgerFilter
            scope.launch {
                saveFocusHistory(app, record)
                state.say("lab_focus_history_saved", record.session.id)
            }
            return Unit
        }
    }
    FocusHistoryEditor(
        StatsColors.DEFAULT, form.categoryName, form.iconKey, form.customIconPath, form.colorArgb, form.pointsPerMinute, form.record(), onSave,
        form.categories.value as ArrayList<*>? ?: ArrayList<Any?>(), form.categorySelection, form.sessionId, form.status, form.blockMode,
        form.pauseReason, form.abandonReason, form.plannedMillis, form.actualMillis, form.pointsAwarded, form.startedAt, form.pausedAt,
        form.resumedAt, form.completedAt, form.abandonedAt, form.violationStartedAt, form.violationPackage, form.createdAt, form.updatedAt,
        form.ledgerVisible, form.ledgerDate, form.ledgerOccurredAt,
    ).invoke(composer, 0)
}
