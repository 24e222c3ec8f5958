/* A stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses (ScopeSource: a collector
 * whose emit answers a value), plus the top-level runWithContext (kotlinx.coroutines.withContext). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ScopeSource {
    suspend fun emit(value: Any?): Any?

    /** The same as emit, under the name some callers use. */
    suspend fun collect(value: Any?): Any? = emit(value)
}

/** The real collector that hands each value of a flow to this ScopeSource. */
fun ScopeSource.asCollector(): FlowCollector<Any?> = FlowCollector { emit(it) }

/** Collects a real flow into a ScopeSource. */
suspend fun Flow<*>.collectInto(source: ScopeSource) = collect { source.emit(it) }

/** withContext for a block given as a suspend lambda object. */
suspend fun runWithContext(context: CoroutineContext, block: Any): Any? = StatsSupport.withContextSafe(context, block)
