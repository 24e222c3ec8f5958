package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.UUID
import com.mimetro.tinyvow.data.db.AppDatabase
import org.json.JSONArray

// The names CollectionSyncCoroutine.kt's functions call. Those whose bodies are in no file throw,
// naming the piece.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

// ---- deleteGroup ----

/** A group as the list shows it (the group and its apps). */
typealias GroupEntry = ActivityEntry

typealias GroupStore = BlockRepository

/** Brings the running limit service in line after a change. */
typealias ProtectionSync = ProtectionController

typealias ProtectionSettings = ServiceSettings

/** The protection state an event is logged with. */
typealias ProtectionNotifier = EventOrigin

val BlockRepository.Rule.id: String get() = groupId

/** Deletes the group with its apps. */
fun removeGroupData(store: GroupStore, groupId: String) = store.deleteGroup(groupId, System.currentTimeMillis())

/** The deleted group as it was (the event's before_json): its id, name and apps. */
fun groupSummary(entry: GroupEntry): String? = org.json.JSONObject().put("id", entry.group.groupId).put("name", entry.group.name)
    .put("packages", JSONArray(entry.packageNames)).toString()

/** Stores a protection event with its message arguments, its target and the target's state before. */
suspend fun recordProtectionEvent(
    events: ProtectionEvents,
    origin: EventOrigin,
    type: ProtectionEventType,
    titleKey: String,
    messageKey: String,
    messageArgs: List<String>,
    targetId: String?,
    targetLabel: String?,
    beforeJson: String?,
) {
    val now = System.currentTimeMillis()
    val date = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    val database = AppDatabase.getInstance(events.context)
    val event = ProtectionEventEntity(UUID.randomUUID().toString(), type, date, now, titleKey, messageKey, JSONArray(messageArgs).toString(),
        targetId, targetLabel, beforeJson, null, origin.withinWindow, origin.protectionEnabled)
    DbCalls.performSuspending(database, false, true) { c -> SwitchedTask(10, database.protectionConverters(), arrayListOf(event)).invoke(c) }
}

// ---- importBackup ----

interface BackupInfo {
    fun isValid(): Boolean
}

/** Where an imported backup ended up. */
interface BackupTarget {
    val location: String
}

interface BackupImporter {
    suspend fun importFrom(resolver: ContentResolver, uri: Uri): Result<BackupTarget>
}

interface SourceHandler {
    fun open(source: String)
}

fun setImporting(state: MutableValueState<Boolean>, value: Boolean) {
    state.value = value
}

// ---- applyProfileMode / applyMediaMode ----

interface ModeOption {
    val key: String
}

interface ProfileSource {
    val owner: Any?
}

interface MediaSource {
    val owner: Any?
}

interface ProfileActions

interface OptionStore {
    suspend fun update(key: String, block: () -> Any?)
}

class OptionStores {
    fun storeFor(owner: Any?): OptionStore = noBody("Stores.registry.storeFor")
}

object Stores {
    val registry = OptionStores()
}

fun applyProfileOption(source: ProfileSource, option: ModeOption): Any? = noBody("applyProfileOption")

fun applyMediaOption(source: MediaSource, option: ModeOption): Any? = noBody("applyMediaOption")

suspend fun reloadProfileState(source: ProfileSource, actions: ProfileActions, first: MutableValueState<*>, second: MutableValueState<*>,
    third: MutableValueState<*>): Unit = noBody("reloadProfileState")

suspend fun reloadMediaState(source: MediaSource, context: Context, first: MutableValueState<*>, second: MutableValueState<*>,
    third: MutableValueState<*>): Unit = noBody("reloadMediaState")

// ---- runSpecialAppTest ----

/** A special-app test's answer: the day's time and whether the service gave daily buckets. */
typealias DailyReport = ReadTest

fun setTestRunning(state: MutableValueState<Boolean>, value: Boolean) {
    state.value = value
}

suspend fun prepareTest(repository: UsageStatsRepository, first: MutableValueState<*>, second: MutableValueState<*>): Unit = noBody("prepareTest")

suspend fun UsageStatsRepository.loadDailyReport(date: LocalDate): Result<DailyReport> = noBody("UsageStatsRepository.loadDailyReport")

fun today(): LocalDate = LocalDate.now()

fun describeError(error: Throwable): String = errorMessage(error)

// ---- loadMonth ----

class UsageOverview

fun setMonthLoading(state: MutableValueState<Boolean>, value: Boolean) {
    state.value = value
}

fun loadMonthSummary(repository: UsageStatsRepository, month: YearMonth): Any? = noBody("loadMonthSummary")

suspend fun UsageStatsRepository.loadOverview(): UsageOverview? = noBody("UsageStatsRepository.loadOverview")

suspend fun UsageStatsRepository.loadMonthDays(month: YearMonth): List<*>? = noBody("UsageStatsRepository.loadMonthDays")

fun summarize(summary: Any?): Any? = noBody("summarize")

// ---- buildReport / refreshReport ----

interface ReportRepository

interface ReportOptions

/** The period a report covers: its type (DAY or longer), and the keys its builders take. */
interface PeriodSelection {
    val type: PeriodType
    val dayKey: Any?
    val date: Any?
    val month: Any?
    val year: Any?
    fun includes(date: LocalDate): Boolean
}

/** Today's live usage entry. */
class LiveEntry(val entry: UsageEntry)

val UsageEntry.id: Any? get() = noBody("UsageEntry.id")

fun loadLiveEntry(repository: ReportRepository): LiveEntry? = noBody("loadLiveEntry")

suspend fun buildDayReport(dayKey: Any?, entries: List<UsageEntry>, repository: ReportRepository, options: ReportOptions, liveEntry: LiveEntry?,
    onState: (ReportState) -> Unit): Unit = noBody("buildDayReport")

suspend fun buildPeriodReport(type: PeriodType, zone: ZoneId, repository: ReportRepository, options: ReportOptions, entries: List<UsageEntry>,
    liveEntry: LiveEntry?, date: Any?, month: Any?, year: Any?, onState: (ReportState) -> Unit): Unit = noBody("buildPeriodReport")
