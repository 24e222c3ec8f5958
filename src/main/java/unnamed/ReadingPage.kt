package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Me > Special apps > WeRead: the reading API key (saved encrypted, cleared), a test read for a
 * date, reading-first or phone-first, the groups the reading time counts for, the sync of the
 * daily reading buckets and the month's overview. The buttons run the first commit's
 * SpecialAppSetupCoroutine (mode 0 saves the key, mode 1 tests a date) and SpecialAppSyncRunner
 * (sync, clearKey) over CalendarRepository.
 */
class ReadingPageState(context: Context) {
    val repository = CalendarRepository(context)
    val busy = SnapshotMutableState(false)
    val keyInput = SnapshotMutableState("")
    val hasKey = SnapshotMutableState(null)
    val keyError = SnapshotMutableState(null)
    val saved = SnapshotMutableState(null)
    val dateInput = SnapshotMutableState("")
    val testMessage = SnapshotMutableState(null)
    val testResult = SnapshotMutableState(null)
    val testFlag = SnapshotMutableState(null)
    val status = SnapshotMutableState(null)
    val syncing = SnapshotMutableState(false)
    val syncResult = SnapshotMutableState(null)
    val syncMessage = SnapshotMutableState(null)
    val readStatus = SnapshotMutableState(null)
    val month = SnapshotMutableState(YearMonth.now())
    val entries = SnapshotMutableState(emptyList<DailySteps>())
    val confirmClear = SnapshotMutableState(false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> s(state: SnapshotMutableState): MutableState<T> = state as MutableState<T>

    suspend fun load() {
        status.setValue(repository.refreshData())
        StateHelper.loadKeyStatus(repository, s(hasKey), s(keyError))
        entries.setValue(repository.fetchMonth(month.value as YearMonth))
    }

    suspend fun saveKey(scope: CoroutineScope) {
        SpecialAppSetupCoroutine(repository, s(busy), s(keyInput), s(hasKey), s(keyError), s(saved), s(testMessage), s(testResult), s(testFlag))
            .invoke(scope)
        load()
    }

    suspend fun test(scope: CoroutineScope) {
        SpecialAppSetupCoroutine(repository, s(busy), s(hasKey), s(keyError), s(dateInput), s(testMessage), s(testResult), s(testFlag))
            .invoke(scope)
    }

    suspend fun sync() {
        SpecialAppSyncRunner(repository).sync(s(status), s(syncing), s(busy), s(syncResult), s(syncMessage), s(readStatus), s(month), s(entries))
    }

    suspend fun clearKey() {
        SpecialAppSyncRunner(repository).clearKey(s(busy), s(keyInput), s(status), s(syncResult), s(syncMessage), s(readStatus), s(month), s(entries), s(confirmClear))
        load()
    }

    suspend fun setPreference(preference: UsagePreference?, control: Boolean?, encourage: Boolean?) {
        val config = (status.value as SyncStatus?)?.config ?: return
        val nowControl = control ?: config.primaryEnabled
        val nowEncourage = encourage ?: config.secondaryEnabled
        repository.savePreferences(preference ?: config.preference, nowControl, nowEncourage, nowControl || nowEncourage)
        load()
    }

    /** The first commit's month load (loadMonthlyStats): syncs the month's reading days, then shows its status, days and summary. */
    suspend fun moveMonth(by: Long) {
        month.setValue((month.value as YearMonth).plusMonths(by))
        loadMonthlyStats(repository, s(month), s(busy), s(status), s(entries), s(readStatus))
    }
}

private fun action(body: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

private fun minutes(millis: Long): String = Strings.get("special_app_minutes", millis / 60_000L)

/** Me > Special apps: the apps whose usage comes from elsewhere. */
internal fun specialAppsPage(c: Any?, state: HomeState) {
    HomeUi.button(c, Strings.get("special_app_weread_title")) { state.page.setValue(HomePage.SPECIAL_APP_WEREAD) }
    HomeUi.text(c, Strings.get("special_app_weread_list_subtitle"))
    HomeUi.button(c, Strings.get("media_app_settings_title")) { state.page.setValue(HomePage.SPECIAL_APP_MEDIA) }
    HomeUi.text(c, Strings.get("media_app_settings_list_subtitle"))
    HomeUi.button(c, Strings.get("lock_screen_timer_app_settings_title")) { state.page.setValue(HomePage.SPECIAL_APP_LOCK_TIMER) }
    HomeUi.text(c, Strings.get("lock_screen_timer_app_settings_list_subtitle"))
    HomeUi.button(c, Strings.get("offline_focus_settings_title")) { state.page.setValue(HomePage.SPECIAL_APP_FOCUS) }
    // The settings list's redirect row (AccountCenterContent mode 2): title, subtitle, the chosen app or "Not set".
    HomeUi.button(c, Strings.get("block_redirect_settings_title")) { state.page.setValue(HomePage.SPECIAL_APP_REDIRECT) }
    HomeUi.text(c, Strings.get("block_redirect_settings_subtitle"))
    HomeUi.text(c, RedirectPageState.label(state.context, (state.flags.value as Map<*, *>)[RedirectPageState.KEY] as String?)
        ?: Strings.get("block_redirect_settings_not_configured"))
    HomeUi.text(c, Strings.get("special_app_list_future_hint"))
}

internal fun readingPage(c: Any?, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val state = composer.remember({ ReadingPageState(context.applicationContext) } as Function0<Any?>) as ReadingPageState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { state.load() }
    }
    val busy = state.busy.value == true
    val status = state.status.value as SyncStatus?
    val hasKey = state.hasKey.value == true
    HomeUi.text(c, Strings.get(if (hasKey) "special_app_status_configured" else "special_app_status_not_configured"))
    val config = status?.config
    HomeUi.group(c, if (config?.lastError != null) 801 else 800) {
        config?.lastError?.let { HomeUi.text(c, Strings.get("special_app_last_error", it)) }
    }
    // The key: typed, saved encrypted, cleared after a confirmation.
    HomeUi.field(c, Strings.get("special_app_weread_api_key"), state.keyInput.value as String) { state.keyInput.setValue(it) }
    HomeUi.button(c, Strings.get("special_app_save_key"), !busy && (state.keyInput.value as String).isNotBlank()) { scope.launch { state.saveKey(this) } }
    (state.saved.value as String?)?.let { HomeUi.text(c, it) }
    (state.keyError.value as String?)?.let { HomeUi.text(c, it) }
    HomeUi.group(c, if (hasKey) 811 else 810) {
        if (hasKey) {
            // The first commit's saved-key section: the key (blank: "saved"), a hint, and the clear button.
            SpecialAppKeyContent("", action { state.confirmClear.setValue(true) }).j(c, 0)
            HomeUi.group(c, if (state.confirmClear.value == true) 821 else 820) {
                if (state.confirmClear.value == true) {
                    HomeUi.text(c, Strings.get("special_app_clear_key_description"))
                    HomeUi.row(c) { row ->
                        SpecialAppKeyContent(action { scope.launch { state.clearKey() } }, Strings.get("special_app_clear_key_confirm")).j(row, 0)
                        SpecialAppKeyContent(action { state.confirmClear.setValue(false) }, Strings.get("special_app_cancel")).j(row, 0)
                    }
                }
            }
        }
    }
    // The test read of one date.
    HomeUi.field(c, Strings.get("special_app_target_date"), state.dateInput.value as String) { state.dateInput.setValue(it) }
    HomeUi.button(c, Strings.get("special_app_test"), !busy) { scope.launch { state.test(this) } }
    (state.testMessage.value as String?)?.let { HomeUi.text(c, it) }
    (state.testResult.value as ReadTest?)?.let {
        HomeUi.text(c, Strings.get("special_app_test_result", it.date.toString(), minutes(it.readMs), minutes(it.monthTotalMs)))
    }
    // Which time counts, and for which groups (both need a key).
    HomeUi.group(c, if (config != null) 831 else 830) {
        if (config != null) {
            val readingFirst = config.preference == UsagePreference.READING_FIRST
            HomeUi.row(c) { row ->
                HomeUi.button(row, (if (readingFirst) "✓ " else "") + Strings.get("special_app_prefer_reading"), !busy) {
                    scope.launch { state.setPreference(UsagePreference.READING_FIRST, null, null) }
                }
                HomeUi.button(row, (if (!readingFirst) "✓ " else "") + Strings.get("special_app_prefer_phone"), !busy) {
                    scope.launch { state.setPreference(UsagePreference.PHONE_FIRST, null, null) }
                }
            }
            // The switches run the first commit's PrefetchAction (variant 0: control, 1: encourage).
            HomeUi.switch(c, Strings.get("special_app_control_switch"), config.primaryEnabled, !busy && hasKey) { on ->
                scope.launch { PrefetchAction(state.repository.reading, config.toEntity(), on, scope, state, 0)() }
            }
            HomeUi.switch(c, Strings.get("special_app_encourage_switch"), config.secondaryEnabled, !busy && hasKey) { on ->
                scope.launch { PrefetchAction(state.repository.reading, config.toEntity(), on, scope, state, 1)() }
            }
        }
    }
    // The sync of the daily reading buckets, and the month's overview.
    HomeUi.button(c, Strings.get(if (state.syncing.value == true) "special_app_request_running" else "special_app_sync"), !busy) {
        scope.launch { state.sync() }
    }
    (state.syncMessage.value as String?)?.let { HomeUi.text(c, it) }
    (state.readStatus.value as String?)?.let { HomeUi.text(c, it) }
    HomeUi.row(c) { row ->
        HomeUi.button(row, Strings.get("special_app_previous_month")) { scope.launch { state.moveMonth(-1) } }
        HomeUi.text(row, (state.month.value as YearMonth).toString())
        HomeUi.button(row, Strings.get("special_app_next_month")) { scope.launch { state.moveMonth(1) } }
    }
    @Suppress("UNCHECKED_CAST")
    val entries = state.entries.value as List<DailySteps>
    val total = entries.sumOf { it.countedMs }
    HomeUi.text(c, Strings.get("special_app_month_total", minutes(total)))
    for (day in entries) {
        HomeUi.item(c, day.date) {
            val source = when (day.source) {
                YearMethod.READING -> Strings.get("special_app_source_reading")
                YearMethod.PHONE -> Strings.get("special_app_source_phone")
                null -> Strings.get("special_app_source_none")
            }
            HomeUi.text(c, Strings.get("special_app_day_entry", day.date.toString(), minutes(day.countedMs), source))
        }
    }
}

/** The reading page's state, as PrefetchAction updates it. */
typealias PrefetchState = ReadingPageState

/** Kind 2: after a switch was saved, the page reads the key status, the settings and the month again. */
class PrefetchUpdateBlock(
    private val repository: ReadingStatsRepository,
    private val state: PrefetchState,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "Unknown kind $kind" }
        state.load()
    }
}

/** The encourage switch's saved value (PrefetchAction variant 0 keeps it). */
val SpecialAppConfigEntity.manualSync: Boolean get() = enabledForEncourage

/** The control switch's saved value (PrefetchAction variant 1 keeps it). */
val SpecialAppConfigEntity.autoSync: Boolean get() = enabledForControl

/** Saves the control and encourage switches and whether the app syncs. */
suspend fun ReadingStatsRepository.syncApp(primary: Boolean, secondary: Boolean, enabled: Boolean) =
    ReadingStatsRepository.syncApp(this, primary, secondary, enabled)
