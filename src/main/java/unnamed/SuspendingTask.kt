/*
 * Runs many suspending bodies from one resumable class. The constructors store up to three
 * captured values in value, label and target, and create copies them into a fresh instance of the
 * same kind. invokeSuspend dispatches on kind: kinds 0 through 28 have their own bodies, and every
 * other kind shares the last one. Before each call that may return COROUTINE_SUSPENDED, a body
 * writes the step to continue at into cursor and parks any locals it still needs in value or
 * label. When the call resumes it, invokeSuspend runs again with the outcome and jumps by cursor
 * to the following step.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.AtomicFile
import com.mimetro.tinyvow.data.db.AppDatabase
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import org.json.JSONArray
import org.json.JSONObject

/**
 * Resumable body shared by several suspending blocks: [kind] picks the block, [cursor] is the
 * resume point and [label], [value] and [target] hold the values the block works on.
 */
class SuspendingTask : SuspendBlock, Block2, SuspendAction, kotlin.jvm.internal.FunctionBase<Any?> {
    /**
     * Resume point. 0 means the body has not started yet. Before a call that may suspend, each
     * body stores the step it will continue at. A cursor value that a body does not expect makes
     * it throw IllegalStateException instead of running any step.
     */
    var cursor: Int = 0
    /**
     * Chooses the body that invokeSuspend runs and the constructor arguments that create passes
     * on. It is fixed at construction, so every copy made by create runs the same body.
     */
    val kind: Int
    /**
     * The first captured value for most kinds. Several bodies also overwrite it just before
     * suspending, so that a local survives the resume. Kind 11 parks its lock here, kind 12 the
     * manager, kind 14 the reference, and kinds 7, 17 and 24 parts of their progress.
     */
    var value: Any? = null
    /**
     * Holds either a captured value or the argument that create received. Kinds 1–4, 8, 10, 15–19
     * and 21 store the argument here. Some bodies clear it to null before a suspension once they
     * no longer read it.
     */
    var label: Any? = null
    /**
     * The last captured value. It is never reassigned after construction, so every copy from
     * create shares the same object.
     */
    val target: Any?

    constructor(
        controller: DragController,
        priority: MutatePriority,
        block: Block2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Only this constructor fixes kind to 20. It puts the controller in label, the priority in
        // target and the block in value, which are the slots that create and the kind-20 body read
        // back.
        kind = 20
        label = controller
        target = priority
        value = block
    }

    /**
     * Form with one captured value, used by create for kinds 7, 11, 17 and 24. value and label
     * start as null, and label may be set later from the call argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        target = captured
    }

    /**
     * Stores the captured object in target and the block in value. create uses it for kinds 1, 18
     * and 19, and the kind-20 body uses it to build its kind-19 inner task.
     */
    constructor(captured: Any?, block: Block2?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        target = captured
        value = block
    }

    /**
     * Puts the first value in value and the second in target, leaving label null until create
     * assigns the argument. It serves kinds 2, 3, 4, 8, 10, 15, 16 and 21.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        value = first
        target = second
    }

    /**
     * Fills all three slots: value, then label, then target. create uses it for the kinds whose
     * call argument is ignored, namely 0, 5, 6, 9, 13 and 22–29.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        value = first
        label = second
        target = third
    }

    /**
     * Used for kinds 12 and 14. The first value goes to label, the second to target, and value
     * starts null so the body can park a local in it later.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        label = first
        target = second
    }

    /**
     * Kind 22 forwards every item of upstream into scope. With the empty context it collects in
     * place through a SendCollector and resumes at cursor 1. Otherwise it runs a ForwardBlock
     * under Tasks.withContext and resumes at cursor 2. Both routes end by rethrowing a failed
     * result and returning Unit.
     */
    private fun runCollect(result: Any?): Any? {
        val scope = target as SendScope
        val upstream = label as UpstreamFlow
        val context = value as TaskContext
        if (cursor == 0) {
            CoroutineSupport.throwOnFailure(result)
            // The context switch is skipped only when the context equals the empty singleton. Any
            // other context pays for a withContext hop.
            if (context == EmptyTaskContext.INSTANCE) {
                val collector = SendCollector(scope, 0)
                cursor = 1
                if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val block = ForwardBlock(upstream, scope, null, 0)
                cursor = 2
                if (Tasks.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            // Both 1 and 2 mean that the single awaited call has finished. Only the failure check
            // is left before returning.
            if (cursor != 1 && cursor != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Kind 23 animates to spec and then calls the optional done callback once, whether the
     * animation returned at once or resumed later. A failed animation is rethrown by
     * throwOnFailure before the callback, so onDone is skipped on failure.
     */
    private fun runTransition(result: Any?): Any? {
        if (cursor != 0) {
            if (cursor != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val animator = value as TargetAnimator
            val spec = label as AnimationSpecValue
            cursor = 1
            if (animator.animateTo(spec, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null callback is allowed. In that case the body just returns Unit after the animation.
        val done = target as DoneCallback?
        done?.onDone()
        return Unit
    }

    /**
     * Kind 24 drains the channel through a ChannelCursor. For each message it clears the scheduled
     * flag, and if the global snapshot has modified state it advances the global snapshot. The
     * channel and cursor are written to value and label before every hasNext, so the loop can
     * continue after a suspension.
     */
    private fun runApplyLoop(result: Any?): Any? {
        var received = result
        val channel: ReceiveHandle
        lateinit var iterator: ChannelCursor
        if (cursor != 0) {
            if (cursor != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the locals come back from the fields that were saved before the last
            // hasNext.
            iterator = label as ChannelCursor
            channel = value as ReceiveHandle
        } else {
            CoroutineSupport.throwOnFailure(received)
            channel = target as MessageChannel
        }
        try {
            // Only the first run creates the cursor. A resumed run reuses the stored one and skips
            // straight to the loop check.
            if (cursor == 0) {
                iterator = ChannelCursor(channel as MessageChannel)
                value = channel
                label = iterator
                cursor = 1
                received = iterator.hasNext(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                CoroutineSupport.throwOnFailure(received)
            }
            // received is the Boolean from hasNext, either returned directly or delivered as the
            // resumed result. false ends the loop normally.
            while (received as Boolean) {
                iterator.next() as Unit
                val scheduled: AtomicBoolean = ApplyScheduler.scheduled
                var pending = false
                // The flag is reset before the modification check rather than after it. Any set
                // that happens past this point is therefore still visible on the next pass.
                scheduled.set(false)
                // The modified set is read under the registry lock. advanceGlobal is then called
                // after the lock is released.
                synchronized(SnapshotRegistry.lock) {
                    val modified = SnapshotRegistry.globalSnapshot.modified
                    if (modified != null && modified.isNotEmpty()) {
                        pending = true
                    }
                }
                if (pending) {
                    SnapshotRegistry.advanceGlobal()
                }
                value = channel
                label = iterator
                cursor = 1
                received = iterator.hasNext(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Any failure cancels the channel. A non-cancellation error is first wrapped in a
            // CancellationException whose cause is the original error. The original throwable is
            // then rethrown unchanged.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cause)
            throw e
        }
        // A normal end of iteration also cancels the channel, this time with no cause.
        channel.cancel(null)
        return Unit
    }

    /**
     * Kind 25 writes false to the controller's preferences only when the observed status is active
     * and the options have not been applied. In every other case it returns Unit without
     * suspending.
     */
    private fun runSuperModeSync(result: Any?): Any? {
        if (cursor != 0) {
            if (cursor != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            if (((target as MutableHolder).value as SuperModeStatus).active && !(value as SuperModeOptions).applied) {
                val controller = label as SuperModeController
                cursor = 1
                val written = PreferenceWriter.write(controller.preferences, false, null, this)
                if (written === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    /**
     * Kind 26 reads the ordinal of the current destination. Ordinal 0 increments the counter
     * without suspending, ordinal 22 navigates to STATS_ENTRY and resumes at cursor 1, and any
     * other ordinal does nothing.
     */
    private fun runNavigation(result: Any?): Any? {
        if (cursor != 0) {
            if (cursor != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val ordinal = ((label as MutableHolder).value as Destination).ordinal
            if (ordinal != 0) {
                if (ordinal == 22) {
                    val navigator = value as Navigator
                    cursor = 1
                    if (navigator.navigate(Screen.STATS_ENTRY, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                val counter = target as IntCounter
                counter.intValue = counter.intValue + 1
            }
        }
        return Unit
    }

    /**
     * Kind 27 runs two steps in order. It first saves the profile text on the IO dispatcher
     * through a SaveBlock, then shows the settings-saved message. Cursor 1 resumes after the save
     * and falls through to the message; cursor 2 resumes after the message and returns. A failed
     * save is rethrown, so no message is shown.
     */
    private fun runSaveSettings(result: Any?): Any? {
        if (cursor != 0) {
            if (cursor != 1) {
                if (cursor == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val store = value as ProfileStore
            val text = label as String?
            cursor = 1
            if (Tasks.withContext(IoDispatcher.INSTANCE, SaveBlock(0, null, store, text), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val host = target as MessageHost
        val message = Strings.text("offline_focus_settings_saved")
        // The cursor moves to 2 before the message call. A resume after the message then returns
        // directly instead of saving again.
        cursor = 2
        if (MessageHost.showMessage(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Kind 28 picks one achievement entry and stores a copy stamped with the current time in the
     * holder. When the list is empty it shows the unavailable message instead.
     */
    private fun runAchievementTest(result: Any?): Any? {
        val entries = label as ListHolder
        if (cursor != 0) {
            if (cursor == 1) {
                CoroutineSupport.throwOnFailure(result)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CoroutineSupport.throwOnFailure(result)
        // Prefer the diamond entry, then any entry of rank 4, then the first one.
        var chosen = (entries.value as List<*>).firstOrNull {
            (it as AchievementEntry).code == "DIAMOND_POINTS"
        } as AchievementEntry?
        if (chosen == null) {
            chosen = (entries.value as List<*>).firstOrNull {
                (it as AchievementEntry).rank == 4
            } as AchievementEntry?
            if (chosen == null) {
                // Example: with entries of ranks 2 and 3 and no diamond code, neither search
                // matches, so the rank-2 entry, being first, is chosen. Only an empty list leaves
                // chosen null.
                chosen = (entries.value as List<*>).firstOrNull() as AchievementEntry?
            }
        }
        // The empty-list path is the only one here that can suspend. Resuming it at cursor 1 just
        // returns Unit.
        if (chosen == null) {
            val host = value as MessageHost
            val message = Strings.text("lab_achievement_test_unavailable")
            cursor = 1
            if (MessageHost.showMessage(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        val holder = target as MutableHolder
        val currentTimeMillis = System.currentTimeMillis()
        // The holder receives the entry returned by withTriggeredAt. This path never suspends.
        holder.value = AchievementEntry.withTriggeredAt(chosen, currentTimeMillis)
        return Unit
    }

    /**
     * Each call makes a fresh instance through create, so cursor starts at 0 while the captured
     * objects are shared with this one. It then runs that instance with Unit as the first result.
     */
    override fun call(argument: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, argument) as SuspendingTask).invokeSuspend(Unit)

    /**
     * Builds a new instance of the same kind. It picks the constructor whose slots put each stored
     * value back where the body reads it, and for kinds that take a call argument it stores that
     * argument in label. Kinds with no branch of their own fall into the last branch, which builds
     * a kind-29 instance.
     */
    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val captured = target
        return when (kind) {
            // Kind 0 carries its own label over instead of the call argument. The block therefore
            // always receives the value captured at construction.
            0 -> SuspendingTask(value as Block2, label, captured as TaskScope, completion, 0)
            1 -> SuspendingTask(captured as Producer, value as Block2, completion, 1).also { it.label = argument }
            2 -> SuspendingTask(value as Block3, captured as GestureNode, completion, 2).also { it.label = argument }
            3 -> SuspendingTask(value as Block4, captured as GestureNode, completion, 3).also { it.label = argument }
            4 -> SuspendingTask(value as ObservedState, captured as MutableHolder, completion, 4).also { it.label = argument }
            // Kinds 5 and 6 ignore the argument. The draft or record in label, the repository and
            // the optional schedule are copied over as they are.
            5 -> SuspendingTask(value as ItemRepository, label as ItemDraft, captured as ItemSchedule?, completion, 5)
            6 -> SuspendingTask(value as ItemRepository, label as ItemRecord, captured as ItemSchedule?, completion, 6)
            7 -> SuspendingTask(captured as RestoreGuard, completion, 7)
            8 -> SuspendingTask(value as AvatarRepository, captured as AvatarFile, completion, 8).also { it.label = argument }
            9 -> SuspendingTask(value as ScrollNode, label as LayoutHandle, captured as Producer, completion, 9)
            10 -> SuspendingTask(value as FlowSink, captured as ChannelFlowSpec, completion, 10).also { it.label = argument }
            11 -> SuspendingTask(captured as UpdateManager, completion, 11)
            12 -> SuspendingTask(label as UpdateManager, false, captured as UpdateInfo, completion, 12)
            13 -> SuspendingTask(value as PendingWork, label as ObserverNode, captured as Observer, completion, 13)
            14 -> SuspendingTask(label as ValueRef, false, captured as AsyncSupplier, completion, 14)
            15 -> SuspendingTask(value as StateSource, captured as StateSink, completion, 15).also { it.label = argument }
            16 -> SuspendingTask(value as ProfileStore, captured as ProfileForm, completion, 16).also { it.label = argument }
            17 -> SuspendingTask(captured as PersistentStore, completion, 17).also { it.label = argument }
            18 -> SuspendingTask(captured as PersistentStore, value as Block2, completion, 18).also { it.label = argument }
            19 -> SuspendingTask(captured as DragController, value as Block2, completion, 19).also { it.label = argument }
            // Calls the kind-20 constructor, which sets kind itself, so no kind number is passed
            // here.
            20 -> SuspendingTask(label as DragController, captured as MutatePriority, value as Block2, completion)
            21 -> SuspendingTask(value as EventRunner, captured as EventTarget, completion, 21).also { it.label = argument }
            22 -> SuspendingTask(value as TaskContext, label as UpstreamFlow, captured as SendScope, completion, 22)
            23 -> SuspendingTask(value as TargetAnimator, label as AnimationSpecValue, captured as DoneCallback?, completion, 23)
            24 -> SuspendingTask(captured as MessageChannel, completion, 24)
            25 -> SuspendingTask(value as SuperModeOptions, label as SuperModeController, captured as MutableHolder, completion, 25)
            26 -> SuspendingTask(value as Navigator, label as MutableHolder, captured as IntCounter, completion, 26)
            27 -> SuspendingTask(value as ProfileStore, label as String?, captured as MessageHost, completion, 27)
            28 -> SuspendingTask(value as MessageHost, label as ListHolder, captured as MutableHolder, completion, 28)
            else -> SuspendingTask(value as SuperModeController, label as ToggleState, captured as MessageHost, completion, 29)
        }
    }

    /**
     * Runs the body chosen by kind. result is the outcome of the last suspended call, or Unit on
     * the first run. Returning COROUTINE_SUSPENDED means the body will be entered again later at
     * the step stored in cursor; any other return value is the body's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 runs the block with the captured argument, then cancels the captured scope
            // with a ScopeCancellation. If the block fails, the exception propagates before the
            // cancel line, so the scope is not cancelled here.
            0 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val block = value as Block2
                    val argument = label
                    cursor = 1
                    if (block.call(argument, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Scopes.cancel(target as TaskScope, ScopeCancellation())
                Unit
            }
            // Kind 1 turns the producer into a snapshot flow and collects it. The CollectorAdapter
            // holds a fresh ValueRef, the scope taken from the call argument and the block, and
            // the body returns Unit only after collection ends.
            1 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as TaskScope
                    val ref = ValueRef()
                    val flow = SnapshotFlows.snapshotFlow(target as Producer)
                    val block = value as Block2
                    val collector = CollectorAdapter(ref, scope, block, 0)
                    cursor = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 2 calls the three-argument block with the node's gesture scope and the pointer
            // value that arrived as the call argument.
            2 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val position = label as PointerValue
                    val block = value as Block3
                    val gestureScope = (target as GestureNode).gestureScope
                    cursor = 1
                    if (block.call(gestureScope, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 3 works like kind 2, but the argument is a pair. Its first part is the pointer
            // value, and its second is passed on unchanged as the block's extra argument.
            3 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pair = label as PairValue
                    val position = pair.first as PointerValue
                    val extra = pair.second
                    val block = value as Block4
                    val gestureScope = (target as GestureNode).gestureScope
                    cursor = 1
                    if (block.call(gestureScope, position, extra, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 4 collects a snapshot flow that reads state through a StateReader. Each value
            // is handed to a CollectorAdapter holding the send scope from the argument, the state
            // and the holder.
            4 -> {
                val state = value as ObservedState
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as SendScope
                    val flow = SnapshotFlows.snapshotFlow(StateReader(state, 0))
                    val holder = target as MutableHolder
                    val collector = CollectorAdapter(scope, state, holder, 1)
                    cursor = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 5 builds one new record from the draft and saves it. Title and note are
            // trimmed, the origin is CUSTOM, and both timestamps take the same clock reading.
            // Without a schedule, the schedule kind and detail stay null.
            5 -> {
                val draft = label as ItemDraft
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val currentTimeMillis = System.currentTimeMillis()
                    val dao = (value as ItemRepository).dao
                    // The id comes from IdGenerator, not from the draft. Running the same draft
                    // twice therefore saves two separate records.
                    val id = IdGenerator.next()
                    val title = draft.title.trim()
                    val note = draft.note.trim()
                    val level = draft.level
                    val origin = ItemOrigin.CUSTOM
                    val schedule = target as ItemSchedule?
                    val scheduleKind = schedule?.kind
                    val detail = schedule?.detail
                    val order = draft.order
                    val record = ItemRecord(
                        id, title, note, null, level, origin, 0, null, scheduleKind, detail, true, order,
                        currentTimeMillis, currentTimeMillis,
                    )
                    cursor = 1
                    if (dao.save(record, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 6 updates an existing record. It waits for a find by id, then saves a copy with
            // trimmed text and note, the schedule fields and the current time. Cursor goes 0, then
            // 1 after find, 2 after save and 3 at the end; entering at cursor 3 only rethrows and
            // returns.
            6 -> {
                val schedule = target as ItemSchedule?
                val item = label as ItemRecord
                val dao = (value as ItemRepository).dao
                if (cursor != 2) {
                    if (cursor != 0) {
                        if (cursor != 1) {
                            if (cursor == 3) {
                                CoroutineSupport.throwOnFailure(result)
                                return Unit
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val id = item.id
                        cursor = 1
                        if (dao.find(id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This path runs both right after find returns and when cursor 1 resumes. The
                    // save below therefore always follows a completed find.
                    val text = item.text.trim()
                    val note = item.note.trim()
                    val scheduleKind = schedule?.kind
                    val detail = schedule?.detail
                    val currentTimeMillis = System.currentTimeMillis()
                    val updated = ItemRecord.copyWith(label as ItemRecord, text, note, 0, scheduleKind, detail, 0, currentTimeMillis, 7193)
                    cursor = 2
                    if (dao.save(updated, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                val saved = label as ItemRecord
                val scheduleKind = schedule?.kind
                val detail = schedule?.detail
                ItemRecord.copyWith(saved, null, null, 0, scheduleKind, detail, 0, 0L, 15615)
                cursor = 3
                Unit
            }
            // Kind 7 reconciles the saved restore-guard file with the database. It reads the file,
            // queries the guard rows, and merges both by package. When the file had entries, it
            // writes the merge back in a transaction, may run a PackageRestorer for one blocked
            // package, and deletes the file. Finally it publishes and returns a GuardSnapshot
            // keyed by package.
            7 -> {
                val guard = target as RestoreGuard
                val database: AppDatabase = guard.database
                val context: Context = guard.context
                var entries: List<GuardEntry> = emptyList()
                // Flow of the labelled exits: return@checkReader goes on to the restorer loop, and
                // return@deleteFile goes on to the file deletion. return@cleanup skips the
                // transaction, the restorer and the deletion, going straight to the snapshot.
                run cleanup@{
                    run deleteFile@{
                        run checkReader@{
                            val stored: List<GuardEntry>
                            val rows: Any?
                            if (cursor != 0) {
                                if (cursor != 1) {
                                    if (cursor != 2) {
                                        // Cursor 3 resumes after the restorer, and cursor 2 after
                                        // the transaction. Each one restores entries from value
                                        // and jumps to the remaining steps.
                                        if (cursor == 3) {
                                            entries = value as List<GuardEntry>
                                            CoroutineSupport.throwOnFailure(result)
                                            return@deleteFile
                                        }
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    entries = value as List<GuardEntry>
                                    CoroutineSupport.throwOnFailure(result)
                                    return@checkReader
                                }
                                stored = label as List<GuardEntry>
                                CoroutineSupport.throwOnFailure(result)
                                // Cursor 1 resumes after the query. The rows arrive as the resumed
                                // result, and the saved file entries come back from label.
                                rows = result
                            } else {
                                CoroutineSupport.throwOnFailure(result)
                                val file = AtomicFile(File(context.filesDir, "app-privacy-restore-guard.json"))
                                // The file is read when either the base file or its .bak sibling
                                // exists. AtomicFile.openRead then reads the backup in place of
                                // the base file when a backup is present.
                                stored = if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) {
                                    emptyList()
                                } else {
                                    // Each element must have the package, blocked, resumeAfter and
                                    // updatedAt keys. A missing key or malformed JSON makes
                                    // org.json throw a JSONException out of the body.
                                    val array = file.openRead().use { stream ->
                                        JSONArray(String(stream.readBytes(), Charsets.UTF_8))
                                    }
                                    (0 until array.length()).map { index ->
                                        val jsonObject: JSONObject = array.getJSONObject(index)
                                        val packageName = jsonObject.getString("package")
                                        val blocked = jsonObject.getBoolean("blocked")
                                        val resumeAfter = jsonObject.getLong("resumeAfter")
                                        val updatedAt = jsonObject.getLong("updatedAt")
                                        GuardEntry(resumeAfter, updatedAt, packageName, blocked)
                                    }
                                }
                                val dao = database.guardDao()
                                // The file entries are kept in label so the merge can still read
                                // them after the query resumes.
                                label = stored
                                cursor = 1
                                rows = DatabaseQueries.performSuspending(this, dao.database, true, false, QueryBlock(9))
                                if (rows === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // Merge stored rows with the saved file per package: blocked if any is,
                            // latest resume and update times win.
                            val combined = (rows as List<GuardEntry>) + stored
                            // Example: a row {A, blocked false, resumeAfter 100, updatedAt 5} and
                            // a file entry {A, true, 50, 9} merge into {A, true, 100, 9}. The
                            // LinkedHashMap keeps packages in first-seen order, with database rows
                            // ahead of file entries.
                            val grouped = LinkedHashMap<String, MutableList<GuardEntry>>()
                            for (entry in combined) {
                                grouped.getOrPut(entry.packageName) { ArrayList() }.add(entry)
                            }
                            val merged = ArrayList<GuardEntry>(grouped.size)
                            entries = merged
                            for ((packageName, group) in grouped) {
                                val blocked = group.any { it.blocked }
                                val resumeAfter = group.maxOf { it.resumeAfter }
                                val updatedAt = group.maxOf { it.updatedAt }
                                merged.add(GuardEntry(resumeAfter, updatedAt, packageName, blocked))
                            }
                            // With no file entries there is nothing to write back or restore. The
                            // merged database rows are published as they are.
                            if (stored.isEmpty()) {
                                return@cleanup
                            }
                            val save = GuardSaveBlock(merged, guard, null)
                            label = null
                            // The merged list is parked in value so the restorer loop and the
                            // snapshot can read it once the transaction resumes at cursor 2.
                            value = entries
                            cursor = 2
                            if (Transactions.withTransaction(database, save, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            entries = merged
                        }
                        // Only the first entry for that package with blocked set triggers the
                        // restorer. The loop then leaves through deleteFile, so the file is
                        // removed afterwards.
                        for (entry in entries) {
                            if (entry.packageName == "com.tencent.weread" && entry.blocked) {
                                val restorer = PackageRestorer(context, null, 14)
                                label = null
                                value = entries
                                cursor = 3
                                if (restorer.run(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return@deleteFile
                            }
                        }
                    }
                    // Reached only when the file held entries, whether or not a restore ran. The
                    // merged data has already been written by the transaction at this point.
                    AtomicFile(File(context.filesDir, "app-privacy-restore-guard.json")).delete()
                }
                val byPackage = entries.associateBy { it.packageName }
                val snapshot = GuardSnapshot(byPackage)
                // The same snapshot is stored in the guard state and returned as this body's
                // result.
                guard.state.updateState(null, snapshot)
                snapshot
            }
            // Kind 8 uploads the avatar bytes with the owner id from the argument and a file name
            // built from the extension. For example, extension png gives avatar.png. The upload's
            // return value, or its resumed result at cursor 1, is the body's result.
            8 -> {
                val ownerId = label as String?
                if (cursor != 0) {
                    if (cursor == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val api = (value as AvatarRepository).api
                    val avatar = target as AvatarFile
                    val bytes = avatar.bytes
                    val mimeType = avatar.mimeType
                    val fileName = "avatar." + avatar.extension
                    // The owner id is cleared from label before the upload, because it has already
                    // been read into a local.
                    label = null
                    cursor = 1
                    api.uploadAvatar(ownerId, bytes, mimeType, fileName, this)
                }
            }
            // Kind 9 brings content into view. It computes the requested bounds and finishes at
            // once when they are null or already visible. Otherwise it queues a ViewRequest on the
            // viewport with a cancellable waiter and waits for that waiter.
            9 -> {
                val node = value as ScrollNode
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val viewport = node.viewportNode
                    val handle = label as LayoutHandle
                    val producer = target as Producer
                    val source = BoundsSource(node, handle, producer)
                    cursor = 1
                    val bounds = source.compute()
                    val outcome: Any?
                    if (bounds != null && !viewport.isVisible(bounds, viewport.visibleBounds)) {
                        // The waiter wraps this body's intercepted continuation, so its resume
                        // re-enters the body at cursor 1. The callback registered on it below
                        // receives the queue and the request.
                        val waiter = CancellableWaiter(1, this.intercepted())
                        waiter.initCancellability()
                        val request = ViewRequest(source, waiter)
                        val queue = viewport.pending
                        val requests = queue.requests
                        val current = source.compute()
                        // If the bounds become null between the two compute calls, the waiter is
                        // resumed with Unit at once and nothing is queued.
                        if (current == null) {
                            waiter.resumeWith(Unit)
                        } else {
                            waiter.invokeOnCancellation(IndexedCallback(18, queue, request))
                            var index = requests.size - 1
                            // Queue the request behind the newest one whose bounds contain it.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val other = (requests.content[index] as ViewRequest).source.compute()
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // Example: current (0,0,100,100) and other
                                            // (0,0,200,200) intersect in current, so the new
                                            // request goes after other. Other (50,50,200,200)
                                            // gives (50,50,100,100), which equals neither
                                            // rectangle, so the cancel branch runs.
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = requests.size - 1
                                                if (last >= index) {
                                                    while (true) {
                                                        (requests.content[last] as ViewRequest).waiter.cancel(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.add(0, request)
                            }
                            // The viewport animation is started only when it is not already
                            // running.
                            if (!viewport.animating) {
                                viewport.startAnimation()
                            }
                        }
                        // getResult either gives a value at once, which becomes Unit, or
                        // COROUTINE_SUSPENDED, which is returned so the waiter can resume the body
                        // later.
                        val waited = waiter.getResult()
                        outcome = if (waited !== COROUTINE_SUSPENDED) Unit else waited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 10 builds a producer coroutine over a channel described by the spec and emits
            // everything it sends into the sink. The producer starts ATOMIC in a context that
            // combines the scope from the argument with the spec's context.
            10 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as TaskScope
                    val sink = value as FlowSink
                    val spec = target as ChannelFlowSpec
                    val specContext = spec.context
                    val capacity = spec.capacity
                    // A capacity of -3 is changed to -2 before the channel is created. Every other
                    // capacity is passed through unchanged.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = spec.overflow
                    val start = StartMode.ATOMIC
                    val block = ProduceBlock(spec, null, 17)
                    val channel = ChannelFactory.create(channelCapacity, 4, overflow)
                    val context = ContextSupport.newContext(scope, specContext)
                    val producer = ProducerCoroutine(context, channel)
                    producer.start(start, producer, block)
                    cursor = 1
                    val emitted = FlowEmitters.emitAllFrom(sink, producer, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 11 deletes the update state file while holding the manager's lock, then deletes
            // each file in the china-updates cache directory. The finally block releases the lock
            // even if the delete throws. The body returns Unit, or null when listFiles returns
            // null because the path is not a directory or cannot be read.
            11 -> {
                val manager = target as UpdateManager
                val owner: UpdateManager
                val lock: AsyncLock
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = label as UpdateManager
                    lock = value as AsyncLock
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    lock = manager.lock
                    // The lock and manager are parked before lock() so that the delete and unlock
                    // can run once the lock resumes this body at cursor 1.
                    value = lock
                    label = manager
                    cursor = 1
                    if (lock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = manager
                }
                try {
                    owner.stateFile.value.delete()
                } finally {
                    lock.unlock(null)
                }
                val files = File(manager.context.cacheDir, "china-updates").listFiles()
                if (files != null) {
                    for (file in files) {
                        file.delete()
                    }
                    Unit
                } else {
                    null
                }
            }
            // Kind 12 downloads the update file on the IO dispatcher, stores it in downloadedFile
            // and moves the state to READY. A download error, whether thrown at once or delivered
            // as the resumed result, moves the state back to AVAILABLE with a message key. A
            // CancellationException leaves the state unchanged.
            12 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    val manager: UpdateManager
                    val downloaded: Any?
                    if (cursor != 0) {
                        manager = value as UpdateManager
                        CoroutineSupport.throwOnFailure(result)
                        downloaded = result
                    } else {
                        manager = label as UpdateManager
                        val info = target as UpdateInfo
                        val block = WorkBlock(manager, info, null, 4)
                        value = manager
                        cursor = 1
                        downloaded = Tasks.withContext(IoDispatcher.INSTANCE, block, this)
                        if (downloaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A null download result is stored as it is. The state still moves to READY
                    // below.
                    manager.downloadedFile = downloaded as File?
                    val state = (label as UpdateManager).state
                    // Retry loop on compareAndSet. If another writer changes the state between the
                    // read and the write, the copy is rebuilt from the newer value and tried
                    // again.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                UpdateState.copyWith(current as UpdateState?, false, UpdateStatus.READY, null, false, 0, false, null, 251),
                            )
                        ) {
                            break
                        }
                    }
                } catch (e: CancellationException) {
                } catch (e: Exception) {
                    try {
                        // The LowStorageException check comes first, so its key wins even if the
                        // exception is also an IOException. Any other exception type gets the
                        // package-error key.
                        val messageKey = when (e) {
                            is LowStorageException -> "app_update_error_space"
                            is IOException -> "app_update_error_download"
                            else -> "app_update_error_package"
                        }
                        val state = (label as UpdateManager).state
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    UpdateState.copyWith(current as UpdateState?, false, UpdateStatus.AVAILABLE, null, false, 0, false, messageKey, 123),
                                )
                            ) {
                                break
                            }
                        }
                    } catch (failure: Throwable) {
                        (label as UpdateManager).pendingJob = null
                        throw failure
                    }
                } catch (e: Throwable) {
                    (label as UpdateManager).pendingJob = null
                    throw e
                }
                (label as UpdateManager).pendingJob = null
                Unit
            }
            // Kind 13 awaits the pending work. It then removes the observer from the node's
            // observers and detaches the node. The same cleanup runs before rethrowing when the
            // wait fails, whether at once or through the resumed result at cursor 1.
            13 -> {
                val observer = target as Observer
                val node = label as ObserverNode
                val observers = node.observers
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        observers.remove(observer)
                        CoroutineSupport.detach(node)
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val work = value as PendingWork
                        cursor = 1
                        if (work.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        observers.remove(observer)
                        CoroutineSupport.detach(node)
                        throw e
                    }
                }
                observers.remove(observer)
                CoroutineSupport.detach(node)
                Unit
            }
            // Kind 14 stores the supplier's value in the reference's element. The reference is
            // parked in value so it can be reached after the supplier resumes this body.
            14 -> {
                val ref: ValueRef
                val fetched: Any?
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = value as ValueRef
                    CoroutineSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    ref = label as ValueRef
                    val supplier = target as AsyncSupplier
                    value = ref
                    cursor = 1
                    fetched = supplier.get(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.element = fetched
                Unit
            }
            // Kind 15 runs a LaunchBlock with the scope from the argument, the source and the sink
            // inside Scopes.coroutineScope. The body returns Unit only once that call completes.
            15 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as ScopeHandle
                    val source = value as StateSource
                    val sink = target as StateSink
                    val block = LaunchBlock(scope, source, sink, null, 3)
                    cursor = 1
                    if (Scopes.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 16 updates the profile with the form's id and the text from the argument.
            // checkNotNull throws IllegalStateException before any write when the form has no
            // profileId.
            16 -> {
                val text = label as String?
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val store = value as ProfileStore
                    val profileId = checkNotNull((target as ProfileForm).profileId)
                    label = null
                    cursor = 1
                    if (store.update(profileId, text, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 17 first reads the store state in the store scope's context. LoadedState data
            // is emitted into the sink; a failed state rethrows its error, a closed state ends the
            // body, and an unset state throws. After that, a FlowStage chain over the state flow,
            // wrapped with StoreDoneBlock, is collected into the same sink. Cursors: 1 after the
            // read, 2 after the emit, 3 after the collect.
            17 -> {
                val store = target as PersistentStore
                var current: StoreState? = null
                val sink: FlowSink
                // Cursor 2 resumes after the initial emit. It restores the loaded state and the
                // sink, then skips to building the follow-up flow.
                if (cursor == 2) {
                    current = value as LoadedState
                    sink = label as FlowSink
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (cursor != 0) {
                        if (cursor != 1) {
                            if (cursor == 3) {
                                CoroutineSupport.throwOnFailure(result)
                                return Unit
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        sink = label as FlowSink
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        sink = label as FlowSink
                        label = sink
                        cursor = 1
                        loaded = Tasks.withContext(store.scope.scopeContext(), StoreReadBlock(store, null, 2), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A state that matches none of the checked types, including null, falls
                    // through to the follow-up flow without emitting anything.
                    current = loaded as StoreState?
                    if (current is LoadedState) {
                        val data = current.data
                        label = sink
                        value = current
                        cursor = 2
                        if (sink.emit(data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (current is UnsetState) {
                            throw IllegalStateException(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )
                        }
                        if (current is FailedState) {
                            throw current.error
                        }
                        if (current is ClosedState) {
                            return Unit
                        }
                    }
                }
                val states = store.states.flow
                val read = StoreReadBlock(store, null, 0)
                val stage = FlowStage(0, read, states)
                val filter = StageFilter(2, 2, null)
                val filtered = FlowStage(3, stage, filter)
                // The loaded state, or null when nothing was loaded, is passed into the mapping
                // stage of the follow-up flow.
                val work = WorkBlock(current, null, 7)
                val mapped = FlowStage(filtered, work, 2)
                val source = FlowSource(0, mapped)
                val done = StoreDoneBlock(store, null)
                val guarded = GuardedFlow(source, done)
                label = null
                value = null
                cursor = 3
                // An AbortingCollector makes the body throw its stored cause instead of starting
                // collection.
                if (sink is AbortingCollector) {
                    throw sink.cause
                }
                val collected = guarded.collect(sink, this)
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 18 queues an update request carrying the transform, a fresh AckSignal, the
            // current state snapshot and the caller's context, then awaits the ack. The ack's
            // value, or its resumed result at cursor 1, is the body's result. A closed queue
            // throws its cause, or ClosedSendError when it has none; any other failed send throws
            // IllegalStateException.
            18 -> {
                val store = target as PersistentStore
                if (cursor != 0) {
                    if (cursor == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as TaskScope
                    val ack = AckSignal(true)
                    ack.initParentJob(null)
                    val snapshot = store.states.current()
                    val transform = value as Block2
                    val context = scope.scopeContext()
                    val request = UpdateRequest(transform, ack, snapshot, context)
                    val queue = store.writeQueue
                    val sent = (queue.channel as MessageChannel).trySend(request)
                    if (sent is ClosedResult) {
                        throw sent.cause ?: ClosedSendError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Start the consumer when the first request is queued.
                        if (((queue.counter as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            Tasks.launch(queue.scope as TaskScope, null, null, QueueConsumerBlock(queue, null, 26), 3)
                        }
                        cursor = 1
                        ack.await(this)
                    } else {
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
            // Kind 19 keeps the controller's busy flag true while the block runs. It sets the flag
            // to false after the block returns, throws at once, or resumes with a failure.
            19 -> {
                val busy = (target as DragController).busy
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as DragScope
                    busy.value = true
                    try {
                        val block = value as Block2
                        cursor = 1
                        if (block.call(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                Unit
            }
            // Kind 20 wraps the block in a kind-19 task for the same controller. It runs that task
            // through a MutateBlock with the priority, the controller's mutex and its drag scope,
            // inside Scopes.coroutineScope.
            20 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val controller = label as DragController
                    val mutex = controller.mutex
                    val dragScope = controller.dragScope
                    val priority = target as MutatePriority
                    val block = value as Block2
                    // This call resolves to the constructor that puts the controller in target and
                    // the block in value. Those are the slots the kind-19 body reads.
                    val inner = SuspendingTask(controller, block, null, 19)
                    cursor = 1
                    if (Scopes.coroutineScope(MutateBlock(priority, mutex, inner, dragScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 21 passes the runner an IndexedCallback built from the event scope in the
            // argument and the event target, and returns Unit once run completes.
            21 -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = label as EventScope
                    val runner = value as EventRunner
                    val eventTarget = target as EventTarget
                    val callback = IndexedCallback(23, scope, eventTarget)
                    cursor = 1
                    if (runner.run(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kinds 22 to 28 run in private helpers. Those helpers follow the same cursor rules
            // and return their own results here.
            22 -> runCollect(result)
            23 -> runTransition(result)
            24 -> runApplyLoop(result)
            25 -> runSuperModeSync(result)
            26 -> runNavigation(result)
            27 -> runSaveSettings(result)
            28 -> runAchievementTest(result)
            else -> {
                if (cursor != 0) {
                    if (cursor != 1) {
                        if (cursor == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val controller = value as SuperModeController
                    val enabled = (label as ToggleState).isOn()
                    cursor = 1
                    if (controller.enter(enabled, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val host = target as MessageHost
                val message = Strings.text("super_mode_enter_success")
                cursor = 2
                if (MessageHost.showMessage(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
