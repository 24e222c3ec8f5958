// A stand-in for WorkManager's CoroutineWorker: doWork suspends; the host runs it to completion
// on the IO dispatcher of the worker thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.IO) { doWork() }
}
