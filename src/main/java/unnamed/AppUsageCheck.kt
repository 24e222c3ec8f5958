/*
 * Records a usage entry for the accessibility service's own package by passing the repository,
 * keyword, active flag, start timestamp and end time to ActiveUsageWrite on the IO dispatcher.
 */
package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppUsageCheck(
    private val service: AppLimitAccessibilityService,
    private val keyword: String,
    private val isActive: Boolean,
    private val timestamp: Long,
) {
        suspend fun run() {
            val repository = service.usageRepository()
            val packageName = service.packageName
            val onRecorded = ServiceCallback(service, 8)
            // The end time is read before switching threads, so it marks when run was called
            // rather than when the write executes.
            val endMillis = System.currentTimeMillis()
            withContext(
                Dispatchers.IO,
                ActiveUsageWrite(repository, timestamp, keyword, packageName, endMillis, onRecorded, isActive),
            )
        }
    }
