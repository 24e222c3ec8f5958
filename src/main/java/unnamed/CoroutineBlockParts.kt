package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.compose.runtime.MutableState
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The app's own pieces CoroutineBlock's kinds work with.

// ---- kinds 2 and 3: group and mode changes ----

/** A change to the limit groups: a group saved from its form, or deleted. */
sealed class RuleChange {
    class Save(val draft: GroupDraft) : RuleChange()
    class Delete(val groupId: String) : RuleChange()
}

/** Limit monitoring turned on or off. */
class ModeChange(val enabled: Boolean)

/** A change that took effect. */
object ActionSuccess

/** A change that failed, with the message to show (null: nothing is shown). */
class ActionFailure(val message: String?)

/** The message a change's result shows: none for a success, the failure's own otherwise. */
fun resultMessage(result: Any?): String? = (result as? ActionFailure)?.message

/** Whether limit monitoring is on: the limit service's mode setting. */
typealias ModeSettings = ServiceSettings

fun ServiceSettings.isEnabled(): Boolean = mode.value

/** Applies changes to the limit groups (database and the rules in force) and to the monitoring mode. */
class RuleRepository(val repository: BlockRepository, val settings: ServiceSettings) {
    suspend fun applyRuleChange(change: RuleChange): Any = try {
        withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            when (change) {
                is RuleChange.Save -> repository.saveGroup(change.draft, now)
                is RuleChange.Delete -> repository.deleteGroup(change.groupId, now)
            }
        }
        ActionSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        ActionFailure(e.message ?: Strings.get("stats_review_error_save"))
    }

    fun applyModeChange(change: ModeChange): Any {
        settings.mode.value = change.enabled
        return ActionSuccess
    }
}

/** Where protection runs: the app's context. */
class ProtectionEnvironment(val context: Context)

/** Brings the running limit service in line with the current groups and mode. */
class ProtectionController(context: Context) {
    val environment = ProtectionEnvironment(context.applicationContext ?: context)

    /**
     * Sets monitoring on or off in the running service; on, the app in front is checked against the groups in force
     * (a change made through BlockRepository is in them already) and the groups are read again off the main thread.
     */
    fun refresh(enabled: Boolean) {
        val service = AppLimitAccessibilityService.instanceRef.get() ?: return
        ModeSettingApplier.apply(enabled, service)
        if (enabled) {
            service.refreshBlock(true)
            service.reloadGroups()
        } else {
            service.refreshBlock(false)
        }
    }
}

// ---- kind 4: the Pro purchase ----

/** The signed-in account (its id goes with a purchase). */
class Account(val id: String, val email: String?)

// ---- kind 5: the offline-focus whitelist ----

/** The offline-focus settings keep the whitelist. */
typealias WhitelistStore = FocusRepository

suspend fun FocusRepository.saveWhitelist(packages: Set<String>) = saveSetting("offline_focus_whitelist_packages", packages)

/** An app that interrupted the focus session and waits for the user's choice. */
class PendingApp(val packageName: String?)

/** Resumes a focus session paused because a non-whitelisted app was opened, once that app is whitelisted. */
object FocusResume {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun resume(context: Context, packageName: String) {
        val repository = FocusRepository(context.applicationContext ?: context, null)
        scope.launch {
            val session = repository.activeSession() ?: return@launch
            if (session.j == FocusState.PAUSED && session.r == PauseReason.NON_WHITELIST_APP && packageName in repository.whitelist()) {
                repository.resumeSession(session.a, System.currentTimeMillis())
            }
        }
    }
}

// ---- kind 6: super mode cleared ----

/** The app's settings store. */
fun settingsStore(context: Context): SettingsDataStore = context.settingsDataStore

/** Runs a settings change on the store, by setting name. */
suspend fun updateStore(store: SettingsDataStore, block: SuperModeResetBlock) = store.keyValues.edit { block.apply(it) }

/** A settings change: index 7 clears super mode (password, question, window, flags). */
class SuperModeResetBlock(private val kind: Int, private val index: Int, @Suppress("unused") private val completion: Any?) {
    fun apply(settings: MutableMap<String, Any?>) {
        check(kind == 2 && index == 7) { "Unknown settings change $kind/$index" }
        SuperModeRepository.clear(settings)
    }
}

/** The protection event log (protection_events). */
class ProtectionEvents(val context: Context)

/** The state protection was in when an event happened. */
class EventOrigin(val withinWindow: Boolean?, val protectionEnabled: Boolean)

/** Stores a protection event of the given type with its title and message keys. */
suspend fun recordProtectionEvent(events: ProtectionEvents, origin: EventOrigin, type: ProtectionEventType, titleKey: String, messageKey: String) {
    val now = System.currentTimeMillis()
    val date = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    val database = AppDatabase.getInstance(events.context)
    val event = ProtectionEventEntity(UUID.randomUUID().toString(), type, date, now, titleKey, messageKey, "[]", null, null, null, null,
        origin.withinWindow, origin.protectionEnabled)
    // Written through the first commit's generated block (SwitchedTask case 10: the DAO's insert adapter, INSERT OR REPLACE).
    DbCalls.performSuspending(database, false, true) { c -> SwitchedTask(10, database.protectionConverters(), arrayListOf(event)).invoke(c) }
}

// ---- kind 7: the installed apps ----

/** The launcher apps. */
typealias AppListRepository = AppRepository

/** Reads the launcher apps (run on the IO dispatcher). */
class AppListLoadBlock(private val repository: AppRepository, @Suppress("unused") private val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.loadApps()
}

/** Whether the app may read usage stats. */
fun usageStatus(context: Context): Boolean {
    val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: return false
    return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
}

// ---- kind 0: items from a channel ----

/** Works on one item and gives its result. */
fun interface ItemProcessor {
    suspend fun process(item: Any?): Any?
}

/** Processes one item: busy is true while it runs, and result takes what the processor gives. */
@Suppress("UNCHECKED_CAST")
class ItemLaunchBlock(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val busy: MutableState<*>,
    private val result: MutableState<*>,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "Unknown kind $kind" }
        (busy as MutableState<Any?>).value = true
        try {
            (result as MutableState<Any?>).value = processor.process(item)
        } finally {
            busy.value = false
        }
    }
}

// ---- kind 9: the update install ----

/** The update manager downloads the release's APK. */
typealias UpdateDownloader = UpdateManager

/** Downloads and verifies the available release's APK. */
suspend fun UpdateManager.download(): File = runUpdateFlow() as File

/** After a failed download: a state still busy downloading goes back to the release, with the download error. */
fun UpdateManager.onDownloadFailed() {
    UpdateStates.update(this) {
        if (it.isBusy()) ChinaUpdateState.copy(it, false, UpdateStage.AVAILABLE, null, false, 0, false, it.errorKey ?: "app_update_error_download", 123) else it
    }
}

/** The installer could not be started. */
fun UpdateManager.onInstallFailed() = markInstallError()

/** Starts the system installer with an intent (an activity result launcher). */
interface InstallLauncher {
    fun launch(intent: Intent)
}

/** The download/install step is over. */
fun resetProgress(progress: MutableState<Boolean>) {
    progress.value = false
}
