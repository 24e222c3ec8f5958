package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Kind 25 (CoroutineTasks kind 5's launch): stops the job the holder ran before and waits for it to
 * end, then runs the holder's work, so two runs of one holder never overlap.
 */
class JobLauncher(
    private val oldJob: Job?,
    private val holder: JobHolder,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 25) { "Unknown kind $kind" }
        oldJob?.cancelAndJoin()
        @Suppress("UNCHECKED_CAST")
        val work = holder.work as Function2<Any?, Any?, Any?>? ?: return Unit
        return suspendCoroutineUninterceptedOrReturn { continuation -> work.invoke(scope, continuation) }
    }
}
