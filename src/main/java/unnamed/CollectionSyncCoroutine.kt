/*
 * Suspend functions that each carry out one screen action: a gesture session, deleting a group,
 * importing a backup, switching a profile or media mode, a usage-stats test, loading a month, and
 * building a usage report. Several of them set a Boolean busy or loading state, do the work, write
 * results into the given state holders, and then clear the flag. Some work is moved to
 * Dispatchers.IO, while other calls run on the caller's context. refreshReport looks up a live
 * entry, merges it into the entries, and passes the result to buildReport on Dispatchers.Default.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.service.notification.NotificationListenerService
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the gesture under the given priority. If it is cancelled, it sends GestureCancelled to
 * node.events when that is non-null. The exception is swallowed while this scope is still active,
 * so only the gesture ends and the calling coroutine goes on.
 */
suspend fun CoroutineScope.runGestureSession(
    node: GestureNode,
    priority: GesturePriority,
    handler: PointerHandler,
    config: GestureConfig,
    primaryCallback: GestureCallback,
    secondaryCallback: GestureCallback,
    animator: MotionAnimator
) {
    try {
        val target = node.target
        runGesture(priority) {
            performGesture(secondaryCallback, target, handler, animator, primaryCallback, config)
        }
    } catch (e: CancellationException) {
        // Report the cancellation, then rethrow only when the scope itself is gone
        node.events?.offer(GestureCancelled)
        if (!isActive) throw e
    }
}

suspend fun deleteGroup(
    entries: List<GroupEntry>,
    store: GroupStore,
    groupId: String,
    sync: ProtectionSync,
    settings: ProtectionSettings,
    eventLog: ProtectionEventLog,
    notifier: ProtectionNotifier
) {
    // When no entry has this id, match is null: the title falls back to groupId, and the name and
    // summary passed to the event are null.
    val match = entries.firstOrNull { it.group.id == groupId }
    withContext(Dispatchers.IO) { removeGroupData(store, groupId) }
    // Prefer the group's display name, fall back to its id
    val title = match?.group?.name ?: groupId
    recordProtectionEvent(
        eventLog,
        notifier,
        ProtectionEventType.GROUP_DELETED,
        "protection_event_title_group_deleted",
        "protection_event_message_group_deleted",
        listOf(title),
        groupId,
        match?.group?.name,
        match?.let { groupSummary(it) }
    )
    // The sync refresh runs last, after the data removal and the event record, using the current
    // enabled setting.
    sync.refresh(settings.isEnabled())
}

suspend fun importBackup(
    importer: BackupImporter?,
    context: Context,
    source: String,
    handler: SourceHandler,
    backupState: ValueState<BackupInfo?>,
    importing: MutableValueState<Boolean>,
    messages: MessageHost
) {
    val current = backupState.value
    // With no backup info, or info that fails isValid, the source is opened directly and nothing
    // is imported.
    if (current == null || !current.isValid()) {
        handler.open(source)
        return
    }
    // A null importer returns without touching the importing flag.
    if (importer == null) return
    setImporting(importing, true)
    val resolver = context.contentResolver
    val uri = Uri.parse(source)
    val result = importer.importFrom(resolver, uri)
    // A success opens the location returned by the import, and a failure shows its error message.
    // Exactly one of the two branches runs.
    result.onSuccess { handler.open(it.location) }
    val error = result.exceptionOrNull()
    if (error != null) {
        messages.show(errorMessage(error))
    }
    // The flag is cleared after either outcome of the Result.
    setImporting(importing, false)
}

suspend fun applyProfileMode(
    source: ProfileSource,
    option: ModeOption,
    busy: MutableValueState<Boolean>,
    scope: CoroutineScope,
    actions: ProfileActions,
    firstState: MutableValueState<*>,
    secondState: MutableValueState<*>,
    thirdState: MutableValueState<*>
) {
    // The store is chosen by the source owner and updated under the option key before busy is
    // cleared.
    Stores.registry.storeFor(source.owner).update(option.key) { applyProfileOption(source, option) }
    busy.value = false
    // The reload is launched in the given scope, so this function returns without waiting for the
    // states to refresh.
    scope.launch { reloadProfileState(source, actions, firstState, secondState, thirdState) }
}

suspend fun applyMediaMode(
    source: MediaSource,
    option: ModeOption,
    context: Context,
    busy: MutableValueState<Boolean>,
    scope: CoroutineScope,
    firstState: MutableValueState<*>,
    secondState: MutableValueState<*>,
    thirdState: MutableValueState<*>
) {
    Stores.registry.storeFor(source.owner).update(option.key) { applyMediaOption(source, option) }
    busy.value = false
    // A rebind of the media listener service is requested after the option is stored. Any error
    // from the request is ignored, and the reload is launched regardless.
    val name = ComponentName(context, MediaAppPlaybackListenerService::class.java)
    try {
        NotificationListenerService.requestRebind(name)
    } catch (e: Throwable) {
    }
    scope.launch { reloadMediaState(source, context, firstState, secondState, thirdState) }
}

suspend fun runSpecialAppTest(
    repository: UsageStatsRepository,
    running: MutableValueState<Boolean>,
    firstInput: MutableValueState<*>,
    secondInput: MutableValueState<*>,
    message: MutableValueState<String?>,
    report: MutableValueState<DailyReport?>,
    detail: MutableValueState<Any?>
) {
    setTestRunning(running, true)
    prepareTest(repository, firstInput, secondInput)
    val result = repository.loadDailyReport(today())
    val error = result.exceptionOrNull()
    val loaded: DailyReport?
    if (error == null) {
        loaded = result.getOrThrow()
        // A loaded report without daily buckets still counts as loaded: it is stored in report,
        // but it gets the no-buckets message instead of the success text.
        message.value = if (loaded.hasDailyBuckets) {
            Localization.text("special_app_test_success")
        } else {
            Localization.text("special_app_test_no_daily_buckets")
        }
    } else {
        message.value = describeError(error)
        loaded = null
    }
    report.value = loaded
    // detail is reset to null on both success and failure.
    detail.value = null
    setTestRunning(running, false)
}

suspend fun loadMonth(
    repository: UsageStatsRepository,
    loading: MutableValueState<Boolean>,
    month: MutableValueState<YearMonth>,
    overview: MutableValueState<UsageOverview?>,
    days: MutableValueState<List<*>?>,
    summaryText: MutableValueState<Any?>
) {
    setMonthLoading(loading, true)
    val selected = month.value
    // Only the month summary is loaded on Dispatchers.IO. The overview and the day list are loaded
    // on the caller's context.
    val summary = withContext(Dispatchers.IO) { loadMonthSummary(repository, selected) }
    overview.value = repository.loadOverview()
    days.value = repository.loadMonthDays(selected)
    summaryText.value = summarize(summary)
    setMonthLoading(loading, false)
}

suspend fun buildReport(
    initial: ReportState,
    selection: PeriodSelection,
    entries: List<UsageEntry>,
    repository: ReportRepository,
    options: ReportOptions,
    liveEntry: LiveEntry?,
    zone: ZoneId
): ReportState {
    // The builders push each new state through the callback; the last one wins
    var current = initial
    val type = selection.type
    // Day reports are keyed by dayKey. Every other period type passes its type, the zone, and the
    // date, month and year of the selection.
    if (type == PeriodType.DAY) {
        buildDayReport(selection.dayKey, entries, repository, options, liveEntry) { current = it }
    } else {
        buildPeriodReport(
            type,
            zone,
            repository,
            options,
            entries,
            liveEntry,
            selection.date,
            selection.month,
            selection.year
        ) { current = it }
    }
    // If the builder never calls back, the initial state is returned unchanged.
    return current
}

suspend fun refreshReport(
    state: ReportState,
    selection: PeriodSelection,
    date: LocalDate,
    entries: List<UsageEntry>,
    repository: ReportRepository,
    options: ReportOptions,
    zone: ZoneId
): ReportState {
    // The live entry is loaded only when the selection includes the given date. Otherwise the
    // stored entries are used as they are.
    val liveEntry = if (selection.includes(date)) {
        withContext(Dispatchers.IO) { loadLiveEntry(repository) }
    } else {
        null
    }
    var merged: List<UsageEntry> = entries
    if (liveEntry != null) {
        // Replace the stored entry with the live one carrying the same id
        val live = liveEntry.entry
        // Example: entries with ids a and b and a live entry with id b give a, then the live
        // entry. If no id matches, the list is unchanged and the live entry is not added.
        merged = entries.map { if (it.id == live.id) live else it }
    }
    return withContext(Dispatchers.Default) {
        buildReport(state, selection, merged, repository, options, liveEntry, zone)
    }
}
