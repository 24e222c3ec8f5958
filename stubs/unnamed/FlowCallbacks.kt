// Stand-ins for kotlinx.coroutines' flow internals under the names the code uses: SuspendCallback
// (both a collector, invoke = emit, and a flow, collect), the undispatched context switch of a
// flowOn collector (ContextUtils/ContextSwitcher), and the blocks ChainedSuspendLambda launches.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

/**
 * A flow collector (invoke is emit) or a flow (collect hands its values to a collector): one name
 * for both; an implementation gives the member of the role it plays.
 */
interface SuspendCallback {
    suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("${javaClass.name} is not a collector")

    suspend fun collect(collector: ScopeSource): Any? = throw UnsupportedOperationException("${javaClass.name} is not a flow")

    /**
     * [invoke] in its JVM form (value, frame): the name a Java frame (SuspendResumeState) re-enters it by.
     * The Kotlin-compiled invoke keeps its own frames, so under a foreign frame it runs from its start.
     */
    fun run(value: Any?, frame: Continuation<Any?>): Any? = suspend { invoke(value) }.startCoroutineUninterceptedOrReturn(frame)
}

typealias WorkScope = CoroutineScope
typealias StoredState = androidx.compose.runtime.MutableState<Any?>

/** What a context switch must carry over: the number of thread-context elements of the context. */
object ContextUtils {
    @JvmStatic
    fun captureState(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

/** Runs block(value) in context (a flowOn collector emitting in the downstream's context). */
object ContextSwitcher {
    suspend fun runWith(context: CoroutineContext, value: Any?, state: Any?, block: EmitBlock): Any? =
        withContext(context) { block.invoke(value) }
}

/** Emits a value to a collector. */
class EmitBlock(private val collector: SuspendCallback, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = collector.invoke(p1)
}

/** Runs transform(value) as a launched coroutine's body (mapLatest's per-value job). */
class LaunchedValueBlock(
    private val transform: Any?,
    private val value: Any?,
    private val scope: WorkScope,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?).invoke(value)
}

/** Runs a DAO block on the database (the Room runtime's performSuspending). */
object QueryRunner {
    suspend fun perform(db: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        DbCalls.performSuspending(db.database, isReadOnly, inTransaction) { connection -> block(connection) }
}

/** The empty read-only list. */
val EmptyCollection: List<Nothing> = emptyList()

typealias UpstreamSource = Flow<Any?>

/**
 * The collector a flow { } block emits to (kotlinx SafeCollector): it passes values on to the
 * downstream collector, only from the context collection started in and only until released.
 */
class SuspendTask(private val collector: ScopeSource, private val collectContext: CoroutineContext) : ScopeSource {
    private var released = false

    override suspend fun emit(value: Any?): Any? {
        check(!released) { "Flow invariant is violated: emission after the flow's block returned" }
        val current = currentCoroutineContext()
        check(current[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
            "Flow invariant is violated: flow was collected in $collectContext, but emission happened in $current. Please refer to 'flow' documentation or use 'flowOn' instead"
        }
        return collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** Makes the array that holds the latest value of each combined flow. */
class ArrayFactory(private val kind: Int, private val flows: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** What combine does with each array of latest values: kind 3 emits them as a list. */
class CombineStep(private val kind: Int, private val completion: Continuation<*>?) {
    suspend fun invoke(collector: ScopeSource, values: Array<Any?>): Any? = collector.emit(values.toList())
}

/** combine over flows: once each flow has a value, every new value hands the latest of all to step. */
suspend fun combineFlows(collector: ScopeSource, arrayFactory: ArrayFactory, step: CombineStep, flows: Array<SuspendCallback>) {
    val real = flows.map { source ->
        flow<Any?> {
            val downstream = this
            source.collect(object : ScopeSource {
                override suspend fun emit(value: Any?): Any? {
                    downstream.emit(value)
                    return kotlin.Unit
                }
            })
        }
    }
    combine(real) { latest -> arrayFactory().also { latest.copyInto(it) } }.collect { step.invoke(collector, it) }
}

/** A sharing command (kotlinx SharingCommand: START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias StartState = kotlinx.coroutines.flow.SharingCommand

/** The sharing strategy a ticker belongs to (kotlinx SharingStarted). */
typealias RefreshOwner = kotlinx.coroutines.flow.SharingStarted
