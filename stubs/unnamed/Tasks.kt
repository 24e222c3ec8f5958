// A stand-in for kotlinx.coroutines' builders under a name the code uses, for hand-written state
// machines that pass their own continuation: withContext returns the block's result, or
// COROUTINE_SUSPENDED and later resumes the continuation with it. launch takes the defaulted
// arguments as null with a mask (see StatsSupport).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Tasks {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { StatsSupport.withContextSafe(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        StatsSupport.launch(scope, context, start, block, defaults)
}
