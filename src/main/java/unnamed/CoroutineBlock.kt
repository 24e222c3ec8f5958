/*
 * Packs many screen and background tasks into one suspending function object. Each constructor
 * stores its arguments in six untyped slots and fixes a kind, and invoke casts the slots back
 * according to that kind. Because a slot means something different for each kind, a constructor
 * and kind must be paired as the matching branch expects, or a cast fails with ClassCastException
 * at run time. Most branches write their outcome into Compose state holders or show a message
 * through a host, and they rethrow cancellation while turning other failures into error keys or
 * failure callbacks.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending tasks, selected by [kind], using the values
 * captured when the block was created.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock private constructor(
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only the constructors write these slots, and only invoke reads them. Their role depends on
     * kind: for example, source is the callback in kind 1, the repository in kinds 2 and 3, and a
     * Context in kind 7.
     */
    private var subject: Any? = null
    private var source: Any? = null
    private var input: Any? = null
    private var extra: Any? = null
    private var holder: Any? = null
    private var target: Any? = null

    /**
     * Fixes kind 1. The plan name goes in holder, the count in input, the error state in target
     * and the saving flag in extra. onCreated, stored in source, receives each non-null plan.
     */
    constructor(
        creator: PlanCreator,
        onCreated: (Any?) -> Unit,
        name: MutableState<*>,
        count: MutableIntState,
        error: MutableState<*>,
        saving: MutableState<*>,
    ) : this(1) {
        subject = creator
        source = onCreated
        holder = name
        input = count
        target = error
        extra = saving
    }

    /**
     * Fills the slots read by kinds 2 and 3 (repository, change, controller, settings, host), and
     * subject stays null.
     */
    constructor(
        repository: RuleRepository,
        change: Any?,
        controller: ProtectionController,
        settings: ModeSettings,
        host: MessageHost,
        kind: Int,
    ) : this(kind) {
        source = repository
        input = change
        extra = controller
        holder = settings
        target = host
    }

    /**
     * Fixes kind 7. The Context in source is used only for the usage status, which is read after
     * the list is loaded.
     */
    constructor(
        repository: AppListRepository,
        context: Context,
        items: MutableState<*>,
        loading: MutableState<*>,
        status: MutableState<*>,
    ) : this(7) {
        subject = repository
        source = context
        target = items
        input = loading
        extra = status
    }

    /**
     * Fixes kind 8, with the shared lock in holder and the block to run under it in target.
     */
    constructor(lock: MutatorLock, block: suspend () -> Any?) : this(8) {
        holder = lock
        target = block
    }

    /**
     * Leaves subject and source null, and kind 0 reads exactly input, extra, holder and target.
     */
    constructor(input: Any?, extra: Any?, holder: Any?, target: Any?, kind: Int) : this(kind) {
        this.input = input
        this.extra = extra
        this.holder = holder
        this.target = target
    }

    /**
     * Fills all six slots, and holder is typed as a state holder, as the branches that read holder
     * as state expect.
     */
    constructor(
        subject: Any?,
        source: Any?,
        input: Any?,
        extra: Any?,
        holder: MutableState<*>,
        target: Any?,
        kind: Int,
    ) : this(kind) {
        this.subject = subject
        this.source = source
        this.input = input
        this.extra = extra
        this.holder = holder
        this.target = target
    }

    /**
     * Leaves source null, which suits the branches that never read it: kinds 4 and 11 and the last
     * branch.
     */
    constructor(subject: Any?, input: Any?, extra: Any?, holder: Any?, target: Any?, kind: Int) : this(kind) {
        this.subject = subject
        this.input = input
        this.extra = extra
        this.holder = holder
        this.target = target
    }

    /**
     * The Java callers' forms (MultiStateLambda): the values come as their raw twins (MutableValue, SnapshotMutableIntStateAlias,
     * ActionCallback) and the suspend lambda's completion slot (null) follows them.
     */
    constructor(
        creator: PlanCreator,
        onCreated: ActionCallback,
        name: MutableValue,
        count: SnapshotMutableIntStateAlias,
        error: MutableValue,
        saving: MutableValue,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(creator, { plan: Any? -> onCreated.invoke(plan); Unit }, name as MutableState<*>, count, error as MutableState<*>, saving as MutableState<*>)

    /**
     * Same slot layout as the six-slot form, and the completion argument is accepted but never
     * stored.
     */
    constructor(
        subject: Any?,
        source: Any?,
        input: Any?,
        extra: Any?,
        holder: Any?,
        target: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        this.subject = subject
        this.source = source
        this.input = input
        this.extra = extra
        this.holder = holder
        this.target = target
    }

    /**
     * Every branch returns Unit except kind 8, which returns whatever its block returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val channel = input as ReceiveChannel<*>
                // Consumes elements until the channel is closed, and each launch is a separate
                // child of scope, so processing runs concurrently. With A, B and C queued, A is
                // received, B is taken by tryReceive and launched, A is skipped, and C arrives on
                // the next pass.
                for (received in channel) {
                    // Prefer a newer element if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    scope.launch(
                        block = ItemLaunchBlock(
                            latest,
                            extra as ItemProcessor,
                            holder as MutableState<*>,
                            target as MutableState<*>,
                            null,
                            1,
                        )
                    )
                }
                Unit
            }
            1 -> {
                // A null plan and any non-cancellation exception each set their own error key.
                // Cancellation is rethrown so the coroutine still stops, and the finally clears
                // the saving flag on every exit path.
                val error = target as MutableState<String?>
                val saving = extra as MutableState<Boolean>
                try {
                    val plan = (subject as PlanCreator).create(
                        (holder as MutableState<String>).value,
                        (input as MutableIntState).intValue,
                    )
                    if (plan == null) {
                        error.value = "plan_grid_type_required"
                    } else {
                        (source as (Any?) -> Unit)(plan)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = "stats_review_error_save"
                } finally {
                    saving.value = false
                }
                Unit
            }
            2 -> {
                // Protection is refreshed with the current enabled setting only on ActionSuccess.
                // A message is shown only when resultMessage maps the result to one, and null
                // skips it.
                val result = (source as RuleRepository).applyRuleChange(input as RuleChange)
                if (result == ActionSuccess) {
                    (extra as ProtectionController).refresh((holder as ModeSettings).isEnabled())
                }
                val message = resultMessage(result) ?: return Unit
                (target as MessageHost).show(message)
                Unit
            }
            3 -> {
                // Same flow as kind 2, but for a mode change.
                val result = (source as RuleRepository).applyModeChange(input as ModeChange)
                if (result == ActionSuccess) {
                    (extra as ProtectionController).refresh((holder as ModeSettings).isEnabled())
                }
                val message = resultMessage(result) ?: return Unit
                (target as MessageHost).show(message)
                Unit
            }
            4 -> {
                val host = target as MessageHost
                val account = (holder as MutableState<Account?>).value
                // Passes the account id, or null when no account is set. A success shows the
                // started message, and a failure shows its exception message, or the fallback text
                // when that message is null.
                val result = (subject as BillingManager).launchPurchase(
                    input as BillingHost,
                    extra as ProProduct,
                    account?.id,
                )
                if (result.isSuccess) {
                    host.show(Strings.get("billing_purchase_flow_started"))
                }
                val failure = result.exceptionOrNull() ?: return Unit
                host.show(failure.message ?: Strings.get("home_failed_to_start_pro_purchase"))
                Unit
            }
            5 -> {
                // Adds the name in source to the current whitelist before saving. Because this is
                // a Set, a name already present leaves the content unchanged.
                val whitelist = (extra as State<Set<String>>).value + (source as String)
                (subject as WhitelistStore).saveWhitelist(whitelist)
                // The session is resumed only when a pending app with a non-null package name
                // exists, but the confirmation message is shown in every case.
                val pending = (holder as MutableState<PendingApp?>).value
                if (pending != null) {
                    val packageName = pending.packageName
                    if (packageName != null) {
                        FocusSession.resume(target as Context, packageName)
                    }
                }
                (input as MessageHost).show(Strings.get("offline_focus_whitelist_added_and_resumed"))
                Unit
            }
            6 -> {
                val controller = subject as ProtectionController
                // Clears super mode in the settings store first. Then it records the event, sets
                // the flag in holder to false, switches to the ME tab and confirms.
                updateStore(settingsStore(controller.environment.context), SuperModeResetBlock(2, 7, null))
                recordProtectionEvent(
                    input as ProtectionEvents,
                    extra as EventOrigin,
                    ProtectionEventType.SUPER_MODE_CLEARED,
                    "protection_event_title_super_mode_cleared",
                    "protection_event_message_super_mode_cleared",
                )
                (holder as MutableState<Boolean>).value = false
                (target as MutableState<HomeTab>).value = HomeTab.ME
                (source as MessageHost).show(Strings.get("super_mode_disabled_success"))
                Unit
            }
            7 -> {
                val items = target as MutableState<List<Any?>>
                val loading = input as MutableState<Boolean>
                // Loading is raised only when no items are shown yet, so a refresh keeps the old
                // list visible. With 12 items already present, loading stays false.
                loading.value = items.value.isEmpty()
                val repository = subject as AppListRepository
                // The list is loaded on the IO dispatcher, and the assignment runs after
                // withContext has returned to the caller's dispatcher.
                items.value = withContext(Dispatchers.IO, AppListLoadBlock(repository, null)) as List<Any?>
                (extra as MutableState<Any?>).value = usageStatus(source as Context)
                // Loading is cleared only after both the list and the usage status have been set.
                loading.value = false
                Unit
            }
            8 -> {
                val lock = holder as MutatorLock
                // Needs a Job in the scope's context, and the non-null assertion throws when there
                // is none.
                val owner = MutationOwner(scope.coroutineContext[Job]!!)
                val current = lock.current
                // Claims the lock's current slot with compare-and-set. If the swap fails while the
                // slot still holds the same previous owner, it retries. If another owner has been
                // stored meanwhile, the outer loop re-reads the slot. A displaced owner's job is
                // cancelled with InterruptException.
                claim@ while (true) {
                    val previous = current.get() as MutationOwner?
                    // Both mutations share one priority, so a running one is always interrupted.
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (current.compareAndSet(previous, owner)) {
                            if (previous != null) {
                                previous.job.cancel(InterruptException(2, "Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val block = target as suspend () -> Any?
                val mutex = lock.mutex
                // The mutex makes this block wait until the interrupted owner has passed its
                // finally and unlocked, so blocks under the same lock do not overlap.
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Clears the slot only while this owner still holds it. If a newer owner
                        // has claimed the slot, the loop exits and leaves that owner in place.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }
            9 -> {
                val context = input as Context
                val updater = subject as UpdateDownloader
                val progress = target as MutableState<Boolean>
                try {
                    try {
                        val file: File
                        try {
                            // A download failure reports onDownloadFailed and returns, and the
                            // outer finally still resets progress.
                            file = updater.download()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            updater.onDownloadFailed()
                            return Unit
                        }
                        // The installer is only started while the screen is in the foreground.
                        if ((source as Lifecycle).currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // Without permission to request installs, the flag in holder is set
                            // and nothing is launched.
                            if (!context.packageManager.canRequestPackageInstalls()) {
                                (holder as MutableState<Boolean>).value = true
                            } else {
                                // Exposes the file through a content URI under an authority made
                                // of the package name plus the suffix. The URI is set on the VIEW
                                // intent with the package-archive type and is also attached as
                                // clip data.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".app-update-files",
                                    file,
                                )
                                val launcher = extra as InstallLauncher
                                val intent = Intent("android.intent.action.VIEW")
                                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                                intent.addFlags(1)
                                intent.clipData = ClipData.newRawUri("", uri)
                                launcher.launch(intent)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any non-cancellation failure from the lifecycle check onward reports
                        // onInstallFailed.
                        updater.onInstallFailed()
                    }
                } finally {
                    // Runs on every exit, including the early return and cancellation.
                    resetProgress(progress)
                }
                Unit
            }
            10 -> {
                val lifecycle = input as Lifecycle
                // A destroyed lifecycle never moves to another state, so no observer is
                // registered.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Both refs are shared with the observer, so the finally can reach the job it
                // launched and the observer that was added.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<Any?>()
                try {
                    // Suspends until the observer resumes the continuation or the caller is
                    // cancelled.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        val state = extra as Lifecycle.State
                        val parent = holder as CoroutineScope
                        val block = target as suspend CoroutineScope.() -> Unit
                        // upTo gives the event that enters the target state, and downFrom gives
                        // the one that leaves it. For STARTED these are ON_START and ON_STOP.
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val workObserver = LifecycleWorkObserver(
                            startWorkEvent,
                            launchedJob,
                            parent,
                            cancelWorkEvent,
                            continuation,
                            mutex,
                            block,
                        )
                        observer.element = workObserver
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    // Runs on resume and on cancellation alike, cancelling any launched work and
                    // unregistering the observer.
                    launchedJob.element?.cancel()
                    val added = observer.element as LifecycleObserver?
                    if (added != null) {
                        lifecycle.removeObserver(added)
                    }
                }
                Unit
            }
            11 -> {
                val pointerScope = subject as PointerScope
                // The press scope wraps the pointer scope and goes to the gesture block together
                // with the four optional callbacks, any of which may be null.
                val pressScope = PressScope(pointerScope)
                repeatGestures(
                    pointerScope,
                    TapGestureBlock(
                        scope,
                        input as Function3<Any?, Any?, Any?, Any?>?,
                        extra as ((Any?) -> Any?)?,
                        holder as ((Any?) -> Any?)?,
                        target as ((Any?) -> Any?)?,
                        pressScope,
                        null,
                    ),
                )
                Unit
            }
            else -> {
                val observer = holder as LifecycleObserver
                val owner = extra as LifecycleOwner
                var durationScaleJob: Job? = null
                try {
                    // The scale is read once before the collector starts, so the factor is set
                    // before the recompose loop runs. Later changes arrive through the collector
                    // job.
                    val durationScale = (subject as Ref.ObjectRef<*>).element as DurationScale?
                    if (durationScale != null) {
                        val scaleFlow = animationScaleFlow((target as View).context.applicationContext)
                        durationScale.factor.set((scaleFlow.value as Number).toFloat())
                        durationScaleJob = scope.launch(block = ScaleCollectBlock(scaleFlow, durationScale, null, 8))
                    }
                    val recomposeLoop = input as RecomposeLoop
                    // Runs the recompose loop in its effect context, passing the current coroutine
                    // context, rather than scope, to frameClockOf.
                    withContext(
                        recomposeLoop.effectContext,
                        RunnerBlock(
                            recomposeLoop,
                            RecomposeBlock(recomposeLoop, null),
                            frameClockOf(coroutineContext),
                            null,
                            24,
                        ),
                    )
                } finally {
                    // Whether the loop ends or fails, the scale collector is cancelled and the
                    // observer is removed from the owner's lifecycle.
                    durationScaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }
}
