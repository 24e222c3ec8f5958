// A stand-in for kotlinx.coroutines' launch and withContext under a name the code's Kotlin uses
// (LaunchMode is CoroutineStart).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

typealias LaunchMode = CoroutineStart

object TaskLaunchers {
    /** Starts block (a suspend lambda of the scope) as a child job of scope; the job under the code's name TaskJob. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: Any): TaskJob =
        TaskJob.of(StatsSupport.launch(scope, context, start, block, 0))

    /** Runs block in context and returns its result to the suspended caller. */
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? = StatsSupport.withContextSafe(context, block)
}
