/*
 * Runs one of four queries as a suspend block. Each public constructor fixes caseIndex and decides
 * what state and argument hold, so the casts in each branch match. Mode 0 runs a package range
 * query on a database, and mode 1 reads rows and builds a history from them. Mode 2 counts app
 * resumes from system usage events, and mode 3 looks up one package's duration.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import unnamed.EventOrder as SortComparator
import java.util.concurrent.TimeUnit

class UsageStatsCollector private constructor(
    private val caseIndex: Int,
    private val state: Any?,
    private val endTime: Long,
    private val startTime: Long,
    private val argument: Any?
) : suspend (CoroutineScopeAlias) -> Any? {

    /**
     * caseIndex 3: state is the collector and argument is the package name. endTime comes before
     * startTime in every constructor.
     */
    constructor(
        collector: EnsureActive,
        endTime: Long,
        startTime: Long,
        packageName: String
    ) : this(3, collector, endTime, startTime, packageName)

    /**
     * caseIndex 2: argument is the collector, whose source must be a Context.
     */
    constructor(
        endTime: Long,
        startTime: Long,
        collector: EnsureActive
    ) : this(2, null, endTime, startTime, collector)

    constructor(
        settings: Settings2,
        packageName: String,
        endTime: Long,
        startTime: Long
    ) : this(0, settings, endTime, startTime, packageName)

    constructor(
        repository: HistoryRepository,
        endTime: Long,
        startTime: Long
    ) : this(1, null, endTime, startTime, repository)

    /**
     * The else branch covers 3 and any other value.
     */
    override suspend fun invoke(p1: CoroutineScopeAlias): Any? {
        return when (caseIndex) {
            0 -> collectForPackage()
            1 -> collectForSettings()
            2 -> collectUsage()
            else -> collectDuration()
        }
    }

    private suspend fun collectForPackage(): Any? {
        val settings = state as Settings2
        val dao = settings.dao
        val packageName = argument as String
        return JobRunner.execute(dao.database, true, false, PackageRangeQuery(2, startTime, endTime, packageName))
    }

    private suspend fun collectForSettings(): Any? {
        val repository = argument as HistoryRepository
        val dao = repository.dao
        val rows = JobRunner.execute(dao.database, true, false, RangeQuery(startTime, endTime, dao))
        return HistoryRepository.buildHistory(repository, rows as List<*>, endTime, startTime)
    }

    private suspend fun collectUsage(): Any? {
        val context = (argument as EnsureActive).source as Context
        // An empty or inverted range returns an empty map before the system service is queried.
        if (endTime <= startTime) {
            return emptyMap<Any?, Any?>()
        }
        val systemService = context.getSystemService(Context.USAGE_STATS_SERVICE)
        val usageStatsManager = systemService as UsageStatsManager
        // Start one day early so the app that was already in the foreground is seen.
        val begin = startTime - TimeUnit.DAYS.toMillis(1)
        // The start is clamped to 0. For example, a startTime one hour after zero gives a negative
        // begin, so the query starts at 0.
        val queryEvents =
            usageStatsManager.queryEvents(
                if (begin < 0) {
                    0
                } else {
                    begin
                },
                endTime
            )
        val event = UsageEvents.Event()
        val events = ArrayList<AppEvent>()
        while (queryEvents.hasNextEvent()) {
            // The single Event object is refilled on each call, so its fields are copied into a
            // new AppEvent before the next read.
            queryEvents.getNextEvent(event)
            // Type 1 becomes RESUMED; 26, 16 and 17 become FOREGROUND_CLEARED; all other types are
            // dropped.
            when (event.getEventType()) {
                1 -> {
                    val packageName = event.getPackageName()
                    if (packageName != null) {
                        events.add(AppEvent(packageName, event.getTimeStamp(), AppEventType.RESUMED))
                    }
                }
                26, 16, 17 -> {
                    events.add(AppEvent(null, event.getTimeStamp(), AppEventType.FOREGROUND_CLEARED))
                }
            }
        }
        val settings =
            AppSettingsStore.getInstance(context).load() as AppSettings
        val set = settings.ignoredPackages()
        val map = LinkedHashMap<Any?, Long>()
        // Maps each configured package to its countedSince time. A package with no entry is
        // treated as counting from 0.
        for (entry in settings.apps.entries) {
            map[entry.key] = entry.value.countedSince
        }
        if (endTime > startTime) {
            val map2 = LinkedHashMap<String, Int>()
            val list = events.sortedWith(SortComparator(18))
            // Consecutive resumes of the same app count once until the foreground is cleared.
            var lastPackage: String? = null
            list@ for (appEvent in list) {
                // Events before startTime are still processed so they can set lastPackage. Only
                // events at or after endTime are skipped.
                if (appEvent.timestamp >= endTime) {
                    continue
                }
                when (appEvent.type) {
                    AppEventType.RESUMED -> {
                        val packageName = appEvent.packageName
                        // Null or repeated packages are skipped without changing lastPackage.
                        if (packageName == null || packageName == lastPackage) continue@list
                        // Ignored packages are never counted but still become lastPackage, so a
                        // later repeat of them is also skipped.
                        if (!set.contains(packageName)) {
                            val b = appEvent.timestamp
                            val l3 = map.get(packageName)
                            // A resume counts only if it is not earlier than both startTime and
                            // countedSince. For example, with startTime 100, countedSince 150 and
                            // a resume at 120, nothing is counted. A resume at 160 adds 1.
                            if (b >= Math.max(startTime, l3 ?: 0L)) {
                                val r5 = map2[packageName] ?: 0
                                map2[packageName] = r5 + 1
                            }
                        }
                        lastPackage = packageName
                    }
                    AppEventType.FOREGROUND_CLEARED -> {
                        lastPackage = null
                    }
                }
            }
            return map2
        }
        return emptyMap<Any?, Any?>()
    }

    private suspend fun collectDuration(): Any? {
        val collector = state as EnsureActive
        // Arguments go in endTime, startTime order. A package missing from the durations map
        // yields 0L.
        val usage = collector.loadUsage(endTime, startTime)
        val durations = ResultUtils.durationsByPackage(usage as List<*>)
        val duration = durations[argument as String]
        return duration ?: 0L
    }
}
