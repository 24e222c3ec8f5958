package androidx.work

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections
import java.util.concurrent.TimeUnit

/** The WorkManager stand-in runs enqueued workers with their input, and keeps unique names. */
@RunWith(RobolectricTestRunner::class)
class WorkManagerStandInTest {
    class RecordingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            seen.add(inputData.getString("session_id") ?: "?")
            return Result.success()
        }
    }

    companion object {
        val seen: MutableList<String> = Collections.synchronizedList(ArrayList())
    }

    @Test
    fun runsADelayedUniqueWorkOnceWithItsLatestInput() {
        seen.clear()
        val manager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        manager.cancelAllWork()
        for (id in listOf("s1", "s2")) {
            val request = OneTimeWorkRequestBuilder<RecordingWorker>()
                .setInitialDelay(1, TimeUnit.HOURS)
                .setInputData(workDataOf("session_id" to id))
                .build()
            manager.enqueueUniqueWork("complete", ExistingWorkPolicy.REPLACE, request)
        }
        assertEquals(setOf("complete"), manager.pendingUniqueNames())
        // REPLACE kept only the second request; it runs now instead of in an hour.
        assertEquals(1, manager.runAllPending())
        assertEquals(listOf("s2"), seen.toList())
        assertTrue(manager.pendingUniqueNames().isEmpty())
    }

    @Test
    fun cancelledWorkNeverRuns() {
        seen.clear()
        val manager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        manager.cancelAllWork()
        manager.enqueueUniqueWork("gone", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<RecordingWorker>().setInitialDelay(1, TimeUnit.HOURS).build())
        manager.cancelUniqueWork("gone")
        assertEquals(0, manager.runAllPending())
        assertTrue(seen.isEmpty())
    }
}
