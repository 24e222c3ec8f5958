/*
 * Combines raw per-package usage from the tracker with usage from three other sources, limited to
 * each key's tracking window. getStats, fetchRangeWithSource and loadSecondPage all go through
 * filterRecords, while loadFirstPage and fetchSlice pass tracker data through unchanged.
 */
package unnamed

import android.content.Context
import unnamed.UsageRangeCache as ContentCache

class UsageStatsRepository(context: Context) : ContentCache {
    val usageTracker = AppUsageTracker(context)
    val appStateHolder = AppStateHolder(context)
    val settings = Settings2(context)
    val syncRepository = SyncRepository(context)
    val preferenceStore = PreferenceStore(context)
    /**
     * Builds a new repository on the application context on each call.
     */
    companion object { @JvmStatic fun getInstance(context: Context) = UsageStatsRepository(context.applicationContext) }

    /**
     * Mutates the passed map in place, then returns a filtered copy.
     */
    suspend fun filterRecords(records: LinkedHashMap<String, Long>, startTime: Long, endTime: Long, filterType: EncourageType?): Map<String, Long> {
        val windows = preferenceStore.loadTrackingWindows()
        // Merge usage reported by each enabled source into the records
        for (source in arrayListOf(settings, syncRepository, appStateHolder)) {
            if (!source.isEnabled(filterType)) continue
            for (key in source.trackedKeys(filterType)) {
                val from = windows.effectiveStart(key, startTime, endTime) ?: continue
                val usage = source.usageSince(key, from, endTime, filterType)
                // A null reading leaves the tracker's value for that key untouched.
                if (usage != null) records[key] = usage
            }
        }
        // Keep only keys that still resolve a start time once the sources have been read
        val latest = preferenceStore.loadTrackingWindows()
        // This filter also drops raw tracker keys that no source touched.
        return records.filter { (pkg, _) -> latest.effectiveStart(pkg, startTime, endTime) != null }
    }

    suspend fun getStats(period: LimitPeriod, filterType: EncourageType?): Map<String, Long> {
        val rawStats = usageTracker.loadUsageMap(period)
        val bounds = timeRangeOf(period)
        return filterRecords(LinkedHashMap(rawStats), bounds.start, bounds.end, filterType)
    }

    suspend fun queryLastUsedTime(packageName: String, period: LimitPeriod, filterType: EncourageType?): Long {
        // A package with no entry in the filtered stats reports 0.
        return getStats(period, filterType)[packageName] ?: 0L
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchRangeWithSource(startTime: Long, endTime: Long, sourceType: EncourageType?): Any? {
        val usage = usageTracker.loadSecondPage(startTime, endTime) as Map<String, Long>
        return filterRecords(LinkedHashMap(usage), startTime, endTime, sourceType)
    }

    override suspend fun loadFirstPage(startTime: Long, endTime: Long): Any? {
        return usageTracker.loadFirstPage(startTime, endTime)
    }

    override suspend fun fetchSlice(startTime: Long, endTime: Long): Any? {
        return usageTracker.fetchSlice(startTime, endTime)
    }

    override suspend fun loadSecondPage(startTime: Long, endTime: Long): Any? {
        // Returns the tracker's second page after source merging and window filtering, with no
        // source type filter.
        return fetchRangeWithSource(startTime, endTime, null)
    }
}
