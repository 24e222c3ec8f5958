/*
 * Runs SuspendingTask in three of its kinds on real kotlinx dispatchers and checks what each
 * leaves behind. Kind 14 goes through StatsSupport.withContextSafe with a supplier that truly
 * suspends. Kind 24 is launched as a coroutine body over a channel. Kind 0 runs a Block2 and then
 * cancels a ManagedScope. Each test waits on a CompletableDeferred, a join or a polled condition
 * before it asserts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's multi-kind SuspendingTask runs its kinds on the real kotlinx runtime. */
@RunWith(RobolectricTestRunner::class)
class SuspendingTaskTest {
    @Test
    fun kind14StoresWhatTheSupplierFetchesAfterItSuspended() = runBlocking {
        // Completed with the name of the thread the supplier runs on after its delay.
        val thread = CompletableDeferred<String>()
        val supplier = object : AsyncSupplier {
            override fun get(continuation: Continuation<*>): Any? = continuation.runSuspending {
                // The delay makes the supplier really suspend, so the value reaches ref only after
                // a resume.
                delay(20)
                thread.complete(Thread.currentThread().name)
                "fetched"
            }
        }
        val ref = ValueRef()

        // The task itself returns Unit; the fetched value arrives through ref.element instead.
        val result = StatsSupport.withContextSafe(Dispatchers.Default, SuspendingTask(ref, false, supplier, null, 14))

        assertEquals(kotlin.Unit, result)
        assertEquals("fetched", ref.element)
        // The thread name doubles as the failure message; it must be a Default dispatcher worker.
        assertTrue(thread.await(), thread.await().startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun kind24ConsumesTheChannelAndCancellingTheLauncherReachesIt() = runBlocking {
        // Unlimited capacity lets both trySend calls succeed with no receiver yet.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val scope = CoroutineScope(Dispatchers.Default)
        channel.trySend(kotlin.Unit)
        channel.trySend(kotlin.Unit)

        // Two queued passes, then the loop waits for more until its job is cancelled.
        val job = scope.launch(block = SuspendingTask(MessageChannel.of(channel), null, 24) as suspend CoroutineScope.() -> Unit)
        // Polls until the loop has taken both queued items, failing after five seconds.
        withTimeout(5_000) {
            while (!channel.isEmpty) delay(5)
        }
        job.cancel()
        // join waits for the cancelled loop to finish, so the channel state checked below is
        // final.
        job.join()
        assertTrue(job.isCancelled)
        // The loop cancels the channel it consumed when it ends.
        assertTrue(channel.isClosedForReceive)
    }

    @Test
    fun kind0RunsTheBlockThenCancelsTheScope() = runBlocking {
        val seen = CompletableDeferred<Any?>()
        val parentJob = kotlinx.coroutines.Job()
        // The scope wraps parentJob, so the test can tell whether cancellation went past the child
        // to the parent.
        val scope = ManagedScope(TaskContext.of(parentJob + Dispatchers.Default))
        val child = scope.launch { awaitCancellation() }
        val block = object : Block2 {
            override fun call(argument: Any?, completion: Any?): Any? {
                seen.complete(argument)
                return kotlin.Unit
            }
        }
        // kind 0: value is the block, label its argument, target the scope to cancel afterwards.
        val task = SuspendingTask(block, "argument", scope, null, 0)

        StatsSupport.withContextSafe(Dispatchers.Default, task)

        assertEquals("argument", seen.await())
        // Returns only once the child, which would otherwise wait forever, has been cancelled by
        // the task.
        child.join()
        assertTrue(child.isCancelled)
        // Cancelling the scope reaches its child but leaves parentJob active.
        assertTrue(parentJob.isActive)
    }
}
