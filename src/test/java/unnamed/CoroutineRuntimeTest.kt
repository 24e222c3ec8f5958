package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's Java suspend lambdas run on the real kotlinx runtime. */
@RunWith(RobolectricTestRunner::class)
class CoroutineRuntimeTest {
    /** Notes the thread of every package-manager read the lambda makes. */
    private class RecordingContext(base: Context) : ContextWrapper(base) {
        val threads = CopyOnWriteArrayList<String>()

        override fun getPackageManager(): PackageManager {
            threads.add(Thread.currentThread().name)
            return super.getPackageManager()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(lambda: Any) = lambda as suspend CoroutineScope.() -> Any?

    @Test
    fun javaSuspendLambdaRunsUnderLaunchOnARealDispatcherAndReturnsToKotlin() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val context = RecordingContext(app)
        val self = AppInfo(app.packageName, "TinyVow", null, null, true, 0L)
        val scope = CoroutineScope(Dispatchers.IO)

        val icon = scope.async(block = asBlock(UsageLimitSuspendLambda(context, self, null, 0))).await()
        assertTrue("icon: $icon", icon is Drawable)
        assertEquals(1, context.threads.size)
        assertTrue(context.threads[0], context.threads[0].startsWith("DefaultDispatcher-worker"))

        // Through launch and the code's own withContext name: the result reaches the Kotlin caller.
        val missing = AppInfo("no.such.app", "None", null, null, false, 0L)
        val seen = CompletableDeferred<Any?>()
        scope.launch {
            seen.complete(StatsSupport.withContextSafe(Dispatchers.Default, UsageLimitSuspendLambda(context, missing, null, 1)))
        }.join()
        assertTrue(seen.isCompleted)
        assertNull(seen.await())
        assertEquals(2, context.threads.size)
        assertTrue(context.threads[1], context.threads[1].startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun cancellationReachesTheJavaSuspendLambda() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val context = RecordingContext(app)
        val self = AppInfo(app.packageName, "TinyVow", null, null, true, 0L)
        val executor = Executors.newSingleThreadExecutor()
        val dispatcher = executor.asCoroutineDispatcher()
        try {
            // The dispatcher's only thread is held, so the lambda is still queued when its job is
            // cancelled; it is then resumed with the cancellation and stops before loading.
            val gate = CountDownLatch(1)
            executor.execute { gate.await(5, TimeUnit.SECONDS) }
            val job = StatsSupport.launch(CoroutineScope(dispatcher), null, null, UsageLimitSuspendLambda(context, self, null, 0), 3)
            job.cancel()
            gate.countDown()
            job.join()
            assertTrue(job.isCancelled)
            assertTrue(context.threads.isEmpty())

            val gate2 = CountDownLatch(1)
            executor.execute { gate2.await(5, TimeUnit.SECONDS) }
            val deferred = CoroutineScope(dispatcher).async(block = asBlock(UsageLimitSuspendLambda(context, self, null, 0)))
            deferred.cancel()
            gate2.countDown()
            try {
                deferred.await()
                fail("a cancelled lambda returned a value")
            } catch (expected: CancellationException) {
            }
            assertTrue(context.threads.isEmpty())
        } finally {
            dispatcher.close()
        }
    }
}
