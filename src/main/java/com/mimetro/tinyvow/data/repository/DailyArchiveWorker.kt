package com.mimetro.tinyvow.data.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.ArchiveRepository
import unnamed.SnapshotResult
import unnamed.UsageInterval
import unnamed.UsageSessionSync
import unnamed.DailyArchiveRunState

/**
 * Archives every day missed since the last run, up to yesterday (UsageSessionSync over the
 * ArchiveRepository). Scheduled every few hours as unique periodic work; a run that found the
 * usage access missing still succeeds (the days are marked BLOCKED_PERMISSION and retried later).
 */
class DailyArchiveWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runArchive() as Result

    /** One run; the Java frame DailyArchiveContinuation resumes it. */
    suspend fun runArchive(): Any? {
        val state = DailyArchiveRunState(ArchiveRepository(applicationContext), UsageInterval.WORKER)
        val result: SnapshotResult = try {
            UsageSessionSync(state.repository, state.trigger).sync()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
        state.result = result
        return if (result.failedDays > 0 && !result.blockedByPermission && runAttemptCount < 3) Result.retry() else Result.success()
    }

    companion object {
        const val UNIQUE_NAME = "daily_archive_work"

        /** Keeps one periodic archive run queued (every 6 hours). */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(DailyArchiveWorker::class.java, 6L, TimeUnit.HOURS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
