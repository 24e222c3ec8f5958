// Stand-ins for the kotlin/kotlinx/Compose internals that SuspendingTask's kinds use under invented
// names: the suspend-lambda base (SuspendBlock, Block2..4 with an explicit continuation), scope and
// context helpers, channels and their results, a producer coroutine, the DataStore-shaped store
// types, drag/gesture/bring-into-view types. Calls that pass their continuation themselves run the
// real suspend function through startCoroutineUninterceptedOrReturn.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex

/** Runs a suspend body for a caller that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
fun Continuation<*>.runSuspending(body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

/** Flow.collect for callers that pass their continuation themselves. */
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? = continuation.runSuspending {
    (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    kotlin.Unit
}

/** FlowCollector.emit for callers that pass their continuation themselves. */
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? = continuation.runSuspending {
    (this as FlowCollector<Any?>).emit(value)
    kotlin.Unit
}

/** MutableStateFlow's internal updateState(expected, new): a null expected value sets the value. */
fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

/** A suspend function of one argument called with an explicit continuation. */
interface Block2 {
    fun call(argument: Any?, completion: Any?): Any?
}

/** A suspend function of two arguments called with an explicit continuation. */
interface Block3 {
    fun call(first: Any?, second: Any?, completion: Any?): Any?
}

/** A suspend function of three arguments called with an explicit continuation. */
interface Block4 {
    fun call(first: Any?, second: Any?, third: Any?, completion: Any?): Any?
}

/**
 * The base of a suspend lambda of one argument (kotlin's SuspendLambda): launch/withContext run it
 * through invoke, which makes a fresh copy bound to the completion and runs its first step.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), TwoArgFunction {
    /** Holder of the statics callers reach through SuspendBlock (e.g. appGroupResolver, ReadingParts.kt). */
    companion object {}
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendLambdaBase).invokeSuspend(kotlin.Unit)
}

/** Result checks of a suspend step. */
object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** Detaches a node from the observers it was waiting with. */
    @JvmStatic
    fun detach(node: ObserverNode) = node.detach()
}

/** Scope helpers: cancel and coroutineScope with an explicit continuation. */
object Scopes {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? = continuation.runSuspending {
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
}

/** Why a block's own scope was cancelled once the block finished. */
class ScopeCancellation : CancellationException("The block's scope was cancelled after it completed")

/** The context a child coroutine of scope gets with extra elements (kotlinx newCoroutineContext). */
object ContextSupport {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

typealias SendScope = ProducerScope<Any?>
typealias UpstreamFlow = Flow<Any?>
typealias FlowSink = FlowCollector<Any?>
typealias StartMode = CoroutineStart
typealias ScopeHandle = CoroutineScope
typealias EventScope = CoroutineScope

/** Sends every collected value into a producer's channel. */
class SendCollector(private val scope: SendScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Collects upstream into scope's channel (run in another context through withContext). */
class ForwardBlock(
    private val upstream: UpstreamFlow,
    private val scope: SendScope,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        upstream.collect(SendCollector(scope, kind))
        return kotlin.Unit
    }
}

/** A channel that can be cancelled (the receiving side). */
interface ReceiveHandle {
    fun cancel(cause: CancellationException?)
}

/** A channel: send without waiting (trySend answers kotlin.Unit, a FailedSend or a ClosedResult), and iterate. */
interface MessageChannel : ReceiveHandle {
    fun trySend(element: Any?): Any?

    fun receiveIterator(): ChannelIterator<Any?>

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): MessageChannel = ChannelHandle(channel)
    }
}

/** A real kotlinx channel as a MessageChannel. */
class ChannelHandle(@JvmField val channel: Channel<Any?>) : MessageChannel {
    override fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedSend()
            else -> kotlin.Unit
        }
    }

    override fun receiveIterator(): ChannelIterator<Any?> = channel.iterator()

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** A send that failed because the channel was full. */
open class FailedSend

/** A send that failed because the channel was closed, with the close cause. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedSend()

/** Sending to a channel closed without a cause. */
class ClosedSendError(message: String) : IllegalStateException(message)

/** Iterates a channel; hasNext takes the caller's continuation. */
class ChannelCursor(channel: MessageChannel) {
    private val iterator = channel.receiveIterator()

    fun hasNext(continuation: Continuation<*>): Any? = continuation.runSuspending { iterator.hasNext() }

    operator fun next(): Any? = iterator.next()
}

/** Channel factory (kotlinx Channel(capacity, onBufferOverflow)); the mask says which arguments are defaults. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND)
}

/** How a channel flow is built: its context, buffer and overflow, and what it sends. */
interface ChannelFlowSpec {
    val context: CoroutineContext
    val capacity: Int
    val overflow: BufferOverflow

    /** Sends the flow's values into scope. */
    suspend fun collectTo(scope: SendScope)
}

/** A producer's body: the spec's values sent into the producer's channel. */
class ProduceBlock(private val spec: ChannelFlowSpec, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (SendScope) -> Any? {
    override suspend fun invoke(p1: SendScope): Any? {
        spec.collectTo(p1)
        return kotlin.Unit
    }
}

/** A coroutine that runs a producer body into its channel, closing it when the body ends. */
class ProducerCoroutine(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    var job: Job? = null

    fun start(start: CoroutineStart, receiver: Any?, block: Any) {
        val scope = CoroutineScope(context)
        job = scope.launch(start = start) {
            val producer = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by channel {
                override val channel: SendChannel<Any?> get() = this@ProducerCoroutine.channel
            }
            try {
                (block as suspend (SendScope) -> Any?).invoke(producer)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }
}

/** emitAll of a producer's channel with an explicit continuation. */
object FlowEmitters {
    @JvmStatic
    fun emitAllFrom(sink: FlowSink, producer: ProducerCoroutine, consume: Boolean, continuation: Continuation<*>): Any? =
        continuation.runSuspending {
            try {
                sink.emitAll(producer.channel)
            } finally {
                if (consume) producer.channel.cancel()
            }
            kotlin.Unit
        }
}

/** Compose's global snapshot as the stand-in keeps it: writes apply at once, so little is pending. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    /** Applies the pending changes of the global snapshot: snapshot flows read their producers again. */
    @JvmStatic
    fun advanceGlobal() {
        synchronized(lock) { globalSnapshot.modified = null }
        SnapshotFlows.stateWritten()
    }

    class GlobalSnapshot {
        @Volatile
        var modified: MutableSet<Any?>? = null
    }
}

/** Whether a pass over the global snapshot is already scheduled. */
object ApplyScheduler {
    @JvmField
    val scheduled = AtomicBoolean(false)
}

/** A value observed by a snapshot flow. */
interface ObservedState {
    val value: Any?
}

/** A changeable value holder (a MutableState). */
interface MutableHolder {
    var value: Any?
}

/** Reads a state source's state (snapshotFlow's producer). */
class StateSourceReader(private val source: StateSource) : Producer {
    override fun invoke(): Any? = source.state
}

/** Reads an observed state (snapshotFlow's producer). */
class StateReader(private val state: ObservedState, private val kind: Int) : Producer {
    override fun invoke(): Any? = state.value
}

/** A variable captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef). */
class ValueRef {
    @JvmField
    var element: Any? = null
}

/**
 * A flow collector serving several collects. Kind 0: each value starts block(value) in scope after
 * cancelling the run the previous value started (ref keeps that job). Kind 1: each value goes into
 * the holder. Kind 2: each value is handed to a ScopeSource.
 */
class CollectorAdapter(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    constructor(target: Any?, kind: Int) : this(target, null, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ref = first as ValueRef
                (ref.element as Job?)?.cancel(CancelSignal())
                val block = third as Block2
                ref.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.call(value, it) }
                }
            }
            1 -> (third as MutableHolder).value = value
            else -> (first as ScopeSource).emit(value)
        }
    }
}

/** A pair of values. */
interface PairValue {
    val first: Any?
    val second: Any?
}

/** A pointer position. */
interface PointerValue

/** A gesture node: the scope its handlers run in. */
interface GestureNode {
    val gestureScope: Any?
}

/** A rectangle (Compose Rect). */
interface Bounds {
    fun intersect(other: Bounds): Bounds

    /** Rect.translate: moved by a packed Offset. */
    fun translate(offset: Long): Bounds
}

/** A node's layout coordinates. */
interface LayoutHandle

/** Where a bring-into-view request waits: the requests in order. */
interface RequestQueue {
    val requests: RequestList
}

/** A growable list of requests (Compose MutableVector). */
interface RequestList {
    val content: Array<Any?>
    val size: Int

    fun add(index: Int, element: Any?)

    fun remove(element: Any?): Boolean
}

/** A scrollable container that brings children into view. */
interface ViewportNode {
    val visibleBounds: Bounds?
    val pending: RequestQueue
    val animating: Boolean

    fun isVisible(bounds: Bounds, visible: Bounds?): Boolean

    fun startAnimation()
}

/** A node asking its viewport to bring it into view. */
interface ScrollNode {
    val viewportNode: ViewportNode
}

/** The bounds a child wants shown, in the viewport's coordinates; null when it can't be placed. */
class BoundsSource(private val node: ScrollNode, private val handle: LayoutHandle, private val producer: Producer) {
    fun compute(): Bounds? = producer.invoke() as Bounds?
}

/** A bring-into-view request: what to show and who waits. */
class ViewRequest(@JvmField val source: BoundsSource, @JvmField val waiter: CancellableWaiter)

/**
 * A cancellation or event callback picked by kind: 18 takes a cancelled request out of its queue;
 * 23 hands an event to a target in its scope.
 */
class IndexedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> kotlin.Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            18 -> (first as RequestQueue).requests.remove(second)
            else -> (second as EventTarget).onEvent(first as EventScope, p1)
        }
    }
}

/** Runs handlers with a callback. */
interface EventRunner {
    fun run(callback: (Any?) -> kotlin.Unit, continuation: Continuation<*>): Any?
}

/** Receives events in a scope. */
interface EventTarget {
    fun onEvent(scope: EventScope, event: Any?)
}

/** Animates to a target. */
interface TargetAnimator {
    fun animateTo(spec: AnimationSpecValue, continuation: Continuation<*>): Any?
}

/** An animation target and spec. */
interface AnimationSpecValue

/** Called when an animation ends normally. */
fun interface DoneCallback {
    fun onDone()
}

/** Work that can be awaited. */
interface PendingWork {
    fun await(continuation: Continuation<*>): Any?
}

/** One observer of a node. */
interface Observer

/** A node with observers, detached when its wait ends. */
interface ObserverNode {
    val observers: MutableCollection<Any?>

    fun detach()
}

/** Fetches a value, suspending. */
interface AsyncSupplier {
    fun get(continuation: Continuation<*>): Any?
}

/** A lock taken with an explicit continuation (a Mutex). */
interface AsyncLock {
    fun lock(continuation: Continuation<*>): Any?

    fun unlock(owner: Any?)

    companion object {
        @JvmStatic
        fun of(mutex: Mutex): AsyncLock = MutexLock(mutex)
    }
}

private class MutexLock(private val mutex: Mutex) : AsyncLock {
    override fun lock(continuation: Continuation<*>): Any? = continuation.runSuspending {
        mutex.lock(null)
        kotlin.Unit
    }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Where a state's values go: each value the source's state holds is handed to accept. */
interface StateSink {
    suspend fun accept(value: Any?)
}

/** Follows the source's state into the sink, in a coroutine of the block's scope. */
class LaunchBlock(
    private val scope: ScopeHandle,
    private val source: StateSource,
    private val sink: StateSink,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        p1.launch { SnapshotFlows.snapshotFlow(StateSourceReader(source)).collect { sink.accept(it) } }
        return kotlin.Unit
    }
}

/** An int counter (a MutableIntState). */
interface IntCounter {
    var intValue: Int
}

/** A list holder (a State of a list). */
interface ListHolder {
    val value: Any?

    companion object {
        /** The insert adapter TaskRunner2's default kind calls: its table is in no file. */
        @JvmField
        val insertAdapter: StatsSupport = UnknownInsertAdapter("ListHolder")
    }
}

/** A switch's state. */
interface ToggleState {
    fun isOn(): Boolean
}

/** What a drag runs in. */
interface DragScope

/** The priority of a mutation (Compose MutatePriority). */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** A draggable's controller: its mutex, drag scope and busy flag. */
interface DragController {
    val mutex: Any?
    val dragScope: DragScope
    val busy: MutableHolder
}

/** Runs a block under a mutator mutex at a priority (Compose MutatorMutex.mutateWith). */
class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: Block2,
    private val scope: DragScope,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val lock = mutex as? Mutex
        lock?.lock(null)
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { block.call(scope, it) }
        } finally {
            lock?.unlock(null)
        }
    }
}

// --- the DataStore-shaped store of kinds 17 and 18 ---

/** A store's state. */
interface StoreState

/** The store holds data. */
interface LoadedState : StoreState {
    val data: Any?
}

/** The store was never read. */
interface UnsetState : StoreState

/** Reading the store failed. */
interface FailedState : StoreState {
    val error: Throwable
}

/** The store is closed. */
interface ClosedState : StoreState

/** The states a store publishes. */
interface StoreStates {
    val flow: Flow<Any?>

    fun current(): Any?
}

/** A write queue: its channel, counter and consumer scope; consume handles the queued requests. */
interface WriteQueue {
    val channel: Any?
    val counter: Any?
    val scope: Any?

    suspend fun consume()
}

/** A counter box. */
interface CounterBox {
    val count: Any?
}

/** A persistent store (DataStore): its scope, states and write queue. */
interface PersistentStore {
    val scope: TaskScope
    val states: StoreStates
    val writeQueue: WriteQueue

    /** Reads the current state (kind 2) or maps a state to data (kind 0). */
    suspend fun read(kind: Int, state: Any?): Any?

    /** Called when collection of the data flow ends. */
    suspend fun onDone()
}

/** A store read as a block. */
class StoreReadBlock(private val store: PersistentStore, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = store.read(kind, p1)
}

/** Runs when the data flow completes. */
class StoreDoneBlock(private val store: PersistentStore, private val completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.onDone()
        return kotlin.Unit
    }
}

/** Consumes a write queue. */
class QueueConsumerBlock(private val queue: WriteQueue, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        queue.consume()
        return kotlin.Unit
    }
}

/**
 * A flow stage over upstream: kind 0 maps each value through a block, 3 keeps the values a
 * StageFilter passes, 2 maps through a block and drops the values it answers SKIP for.
 */
class FlowStage(private val kind: Int, first: Any?, second: Any?) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, block: Any?, kind: Int) : this(kind, upstream, block)

    private val upstream: Flow<Any?> = (if (kind == 0) second else first) as Flow<Any?>
    private val step: Any? = if (kind == 0) first else second

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { if ((step as StageFilter).test(it)) collector.emit(it) }
            else -> upstream.collect {
                val mapped = (step as suspend (Any?) -> Any?).invoke(it)
                if (mapped !== SKIP) collector.emit(mapped)
            }
        }
    }

    companion object {
        /** What a kind-2 block answers for a value it drops. */
        @JvmField
        val SKIP = Any()
    }
}

/** A filter stage: passes the states that are set. */
class StageFilter(private val kind: Int, private val arity: Int, private val completion: Continuation<*>?) {
    fun test(value: Any?): Boolean = value !is UnsetState
}

/** A flow of one stage's values. */
class FlowSource(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** A flow that runs done once collection ends, however it ends. */
class GuardedFlow(private val upstream: Flow<Any?>, private val done: StoreDoneBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } finally {
            done.invoke()
        }
    }
}

/** A collector that is already aborting with a cause. */
interface AbortingCollector {
    val cause: Throwable
}

/** An acknowledgement a queue consumer completes (CompletableDeferred). */
class AckSignal(active: Boolean) {
    val deferred = CompletableDeferred<Any?>()

    fun initParentJob(parent: Job?) {}

    fun await(continuation: Continuation<*>): Any? = continuation.runSuspending { deferred.await() }
}

/** One queued update: the transform, its acknowledgement, the state it was based on and the caller's context. */
class UpdateRequest(
    @JvmField val transform: Any?,
    @JvmField val ack: AckSignal,
    @JvmField val snapshot: Any?,
    @JvmField val context: CoroutineContext,
)
