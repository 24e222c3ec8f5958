// Stand-ins for the library pieces ArchiveQueryHandler's kinds act on, under the invented names the
// code uses: kotlinx Mutex and StateFlow, Room's blocking query, WorkManager-style listener
// dispatchers, Compose's recomposer, snapshot observer, layout coordinates, pointer input, draw
// scope and semantics receiver, and the self-referencing collection printers of kotlin.collections.
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A function object of one argument (kotlin Function1). */
interface ObjectFunction : (Any?) -> Any?

/** kotlinx Mutex under the name the code uses. */
interface SessionLock : kotlinx.coroutines.sync.Mutex

abstract class SelfAwareCollection<E> : java.util.AbstractCollection<E>()

abstract class SelfAwareMap<K, V> : java.util.AbstractMap<K, V>()

/** A MutableStateFlow with the internal updateState(expected, new) of StateFlowImpl. */
interface ObservableState : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected, newValue)
}

class ObservableStateFlow(initial: Any?) : ObservableState, MutableStateFlow<Any?> by MutableStateFlow(initial)

fun interface BlockingQuery : java.util.concurrent.Callable<Any?>

fun interface StateListener {
    fun onStateChanged(state: Any?)
}

/** Delivers its state to listeners on its executor. */
open class CallbackDispatcher(private val executor: Executor) {
    @JvmField @Volatile var state: Any? = null
    fun getExecutor(): Executor = executor
}

open class ListenerDispatcher(executor: Executor) : CallbackDispatcher(executor)

/** Kind 1: tells the listener the dispatcher's current state. */
class CallbackDispatchTask(private val dispatcher: CallbackDispatcher, private val listener: StateListener, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) listener.onStateChanged(dispatcher.state)
    }
}

class ListenerDispatchTask(private val dispatcher: ListenerDispatcher, private val listener: StateListener, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) listener.onStateChanged(dispatcher.state)
    }
}

/** A semantics receiver: keeps each property set on a node. */
open class SemanticsScope {
    @JvmField val properties = LinkedHashMap<String, Any?>()
    operator fun set(key: String, value: Any?) {
        properties[key] = value
    }

    /** A semantics property or action by its key (ProStatusHostController). */
    operator fun set(key: SemanticsKey, value: Any?) {
        properties[key.name] = value
    }
}

/** A semantics receiver of a selected-app row (also the request builder the proto code fills). */
open class SelectedAppRequest : SemanticsScope() {
    val contentDescription: String? get() = properties["ContentDescription"] as String?

    fun setField(field: SelectedAppField, value: Any?) {
        properties[field.name] = value
    }
}

/** A property a request sets by key. */
class SelectedAppField(@JvmField val name: String) {
    companion object {
        @JvmField val packageName = SelectedAppField("PackageName")
        @JvmField val appName = SelectedAppField("AppName")
    }
}

/** A delegated property's descriptor (KProperty). */
interface Descriptor

object SelectedAppWriter {
    /** The writer's delegated properties (nothing reads their members). */
    @JvmField val descriptors: Array<Descriptor> = emptyArray()

    /** The semantics properties' keys in their declaration order (index 4: Focused, SemanticsProperties.IS_READY). */
    @JvmField val KEYS: Array<SemanticsKey> = arrayOf(SemanticsKey("StateDescription"), SemanticsKey("ProgressBarRangeInfo"),
        SemanticsKey("PaneTitle"), SemanticsKey("LiveRegion"), SemanticsProperties.IS_READY)

    /** semantics { role = value }: the node's role, an int (0 a button, 1 a checkbox). */
    @JvmStatic
    fun mergeFrom(request: SelectedAppRequest, value: Int) {
        request["Role"] = value
    }

    /** semantics { contentDescription = text } */
    @JvmStatic
    fun write(request: SelectedAppRequest, text: String?) {
        request["ContentDescription"] = text
    }

    /** A row's label, whether it shows bold, and its click action (an ActionThunk answering whether it handled the click). */
    @JvmStatic
    fun writeLabel(request: SelectedAppRequest, label: String?) {
        request["Label"] = label
    }

    @JvmStatic
    fun writeBold(request: SelectedAppRequest, bold: Boolean) {
        request["Bold"] = bold
    }

    @JvmStatic
    fun writeOnClick(request: SelectedAppRequest, action: ActionThunk) {
        request["OnClick"] = action
    }
}

fun interface IntLookup {
    fun lookup(index: Int?): Any?
}

/** The receiver of a DisposableEffect body. */
interface EffectScope

/** A draw scope: its size (packed width/height) and the rectangles drawn on it. */
open class CanvasScope(private val packedSize: Long) {
    @JvmField val drawn = ArrayList<FloatArray>()
    fun getSize(): Long = packedSize
    fun drawRect(color: Long, top: Float, height: Float) {
        drawn.add(floatArrayOf(color.toFloat(), top, height))
    }
}

fun interface ValueReceiver {
    fun receive(value: Any?)
}

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's effect job (a kotlinx Job). */
interface EffectJob : Job

/** The recomposer's state: guarded by stateLock. */
open class CompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var effectJob: EffectJob? = null
    @JvmField val stateFlow: ObservableState = ObservableStateFlow(RunnerState.Inactive)
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** Completion handler by kind; 21: the recomposer's effect job ended, so it is shut down. */
class CompletionCallback(private val kind: Int, private val target: Any?, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        if (kind == 21) {
            val runner = target as CompositionRunner
            synchronized(runner.stateLock) {
                runner.closeCause = cause ?: p1
                runner.stateFlow.value = RunnerState.ShutDown
            }
        }
    }

    fun complete(value: Any?) = invoke(value as Throwable?)
}

interface Coordinates {
    /** localToRoot: a packed Offset in these coordinates, in the root's. */
    fun toRoot(offset: Long): Long
}

open class CoordinatesHolder {
    @JvmField var coordinates: Coordinates? = null
}

interface InputEvent

fun interface InputProcessor {
    fun process(event: InputEvent): Any?
}

fun interface ValueFilter {
    fun test(value: Any?): Boolean
}

open class FilterHolder {
    @JvmField var filter: ValueFilter? = null
}

fun interface ValueConsumer {
    fun accept(value: Any?)
}

interface StatefulValue {
    fun setState(state: Int)
}

class ValueSet : HashSet<Any?>()

/** The snapshot observer's scope: what its owner read, and at which token. */
open class ObservedScope(@JvmField val owner: Any?) {
    @JvmField var token = 0
    /** The owners invalidated since the last notification pass, and what is called with each. */
    @JvmField val invalidated = OpenHashSet<Any?>()
    @JvmField var callback: ActionCallback? = null
    @JvmField var observedValues: ValueSet? = null
    @JvmField val ownerValues = LinkedHashMap<Any, ValueSet>()
    @JvmField val readTokens = LinkedHashMap<Any?, Int>()

    fun recordRead(value: Any?, token: Int, owner: Any, values: ValueSet) {
        values.add(value)
        readTokens[value] = token
    }
}

open class ObservationRegistry {
    @JvmField val lock = Any()
    @JvmField var currentScope: ObservedScope? = null
}
