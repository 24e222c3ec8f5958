package com.mimetro.tinyvow.service.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ContextActions

/**
 * The backup path to a session's completion when its exact alarm is lost or late: the same
 * handleSessionEnd the alarm's COMPLETE action runs (a session already ended is left as it is).
 */
class OfflineFocusCompletionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("session_id")
        if (!sessionId.isNullOrBlank()) {
            ContextActions.handleSessionEnd(applicationContext, sessionId)
        }
        return Result.success()
    }
}
