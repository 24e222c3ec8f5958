/*
 * Builds a UsageSnapshot for the span from a months-based period start in the system time zone up
 * to now. Overall and platform usage come straight from the repository, while per-keyword totals
 * sum each keyword's keys over a shared lookup map.
 */
package unnamed

import java.time.ZoneId

internal suspend fun aggregateUsage(
    months: Int,
    usageRepo: UsageStatsRepository,
    keywords: List<ActivityEntry>
): Any? {
    val zone = ZoneId.systemDefault()
    val start = DateUtils.periodStartMillis(DateUtils.periodStart(zone, months), zone, months)
    val end = System.currentTimeMillis()

    val usage = usageRepo.loadUsageMap(start, end, null)
    val dayPlatformUsage = usageRepo.dailyUsageStore.loadDayUsage(start, end)
    val hourPlatformUsage = usageRepo.dailyUsageStore.loadHourUsage(start, end)

    val platforms = keywords.map { it.spec.platform }.distinct()
    // Loads one map per distinct platform, so keywords on the same platform reuse a single load.
    val usageByPlatform = platforms.associateWith { usageRepo.loadUsageMap(start, end, it) }

    // getEventStats runs once per distinct platform and period pair.
    val byDayForKeywords = keywords.map { it.spec.platform to it.spec.period }.distinct().associateWith { (platform, period) ->
        usageRepo.getEventStats(period, platform)
    }

    // Keys missing from the map count as zero, so keys a and b over {a=5} total 5; associate keeps
    // the last total when two keywords share a name.
    val dayUsageByKeyword = keywords.associate { keyword ->
        val source: Map<String, Long> = usageByPlatform[keyword.spec.platform] ?: emptyMap()
        keyword.spec.name to keyword.keys.sumOf { key -> source[key] ?: 0L }
    }

    val hourUsageByKeyword = keywords.associate { keyword ->
        val source: Map<String, Long> = byDayForKeywords[keyword.spec.platform to keyword.spec.period] ?: emptyMap()
        keyword.spec.name to keyword.keys.sumOf { key -> source[key] ?: 0L }
    }

    return UsageSnapshot(
        dayUsageByKeyword,
        hourUsageByKeyword,
        usage,
        dayPlatformUsage,
        hourPlatformUsage,
        true
    )
}
