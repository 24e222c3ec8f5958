package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's ManagedScope (the scope rememberCoroutineScope keeps) on the real kotlinx runtime. */
// Under Robolectric: kotlinx's Android check would otherwise load android.os.Build outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class ManagedScopeTest {
    @Test
    fun coroutinesLaunchedInTheScopeRunOnItsDispatcherAndStopCancelsThem() = runBlocking {
        val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "scope-thread") }
        val dispatcher = executor.asCoroutineDispatcher()
        try {
            val parentJob = Job()
            val scope = ManagedScope(TaskContext.of(parentJob + dispatcher))

            // The context is built once: the parent's job gets a child job for this scope.
            val context = scope.getContext()
            assertSame(context, scope.getContext())
            val scopeJob = context[Job]!!
            assertTrue(parentJob.children.any { it === scopeJob })

            val thread = CompletableDeferred<String>()
            val cancelled = CompletableDeferred<Boolean>()
            val job = scope.launch {
                thread.complete(Thread.currentThread().name)
                try {
                    awaitCancellation()
                } finally {
                    cancelled.complete(true)
                }
            }
            // Coroutine debug mode (on under surefire's -ea) appends " @coroutine#n" to the thread name.
            assertTrue(withTimeout(5_000) { thread.await() }.startsWith("scope-thread"))

            // Leaving the composition (onForgotten -> stop) cancels the scope's job and its children.
            scope.onForgotten()
            assertTrue(withTimeout(5_000) { cancelled.await() })
            job.join()
            assertTrue(job.isCancelled)
            assertFalse(scopeJob.isActive)
            assertTrue(parentJob.isActive)
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun aScopeStoppedBeforeItsFirstUseStartsCancelled() {
        val scope = ManagedScope(TaskContext.of(Job()))
        scope.stop()
        val job = scope.getContext()[Job]!!
        assertTrue(job.isCancelled)
        assertFalse(scope.launch { }.isActive)
    }
}
