// Stand-ins for kotlinx.coroutines' flow internals under the names the code uses: SuspendCallback
// (both a collector, invoke = emit, and a flow, collect), the undispatched context switch of a
// flowOn collector (ContextUtils/ContextSwitcher), and the blocks ChainedSuspendLambda launches.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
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
}

typealias WorkScope = CoroutineScope
typealias DatabaseHandle = Database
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
        DbCalls.performSuspending(db, isReadOnly, inTransaction) { connection -> block(connection) }
}

/** The empty read-only list. */
val EmptyCollection: List<Nothing> = emptyList()
