// A stand-in for kotlinx.coroutines' builders (launch, withContext) under the name the code uses.
// The Java callers pass the defaulted arguments as null with a mask (bit 0: context, bit 1:
// start); the block is a suspend lambda (a kotlin Function2 of scope and continuation).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StatsSupport {
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any): suspend CoroutineScope.() -> Any? =
        block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val body = asBlock(block)
        return scope.launch(ctx, how) { body() }
    }

    @JvmStatic
    fun launchStateDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchChildJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchState(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    /** Runs the block in the given context and returns its result to the suspended caller. */
    suspend fun withContextSafe(context: CoroutineContext, block: Any): Any? = withContext(context, asBlock(block))
}
