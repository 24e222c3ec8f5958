package unnamed

/** aggregateUsage's view of a group: the group (its type filters the usage sources, its limit period, its name) and its apps. */
val ActivityEntry.spec: BlockRepository.Rule get() = group

val ActivityEntry.keys: List<String> get() = packageNames

/** The usage source filter a group reads its apps' usage through. */
val BlockRepository.Rule.platform: EncourageType get() = type

/** The apps' usage in [start, end), merged with the special sources counted for [type] (null: every enabled source). */
@Suppress("UNCHECKED_CAST")
suspend fun UsageStatsRepository.loadUsageMap(start: Long, end: Long, type: EncourageType?): Map<String, Long> =
    fetchRangeWithSource(start, end, type) as Map<String, Long>

/** The apps' usage in the current [period], merged with the special sources counted for [type]. */
suspend fun UsageStatsRepository.getEventStats(period: LimitPeriod, type: EncourageType?): Map<String, Long> = getStats(period, type)

val UsageStatsRepository.dailyUsageStore: DailyUsageStore get() = DailyUsageStore(this)

/** The per-day and per-hour usage totals aggregateUsage reads; no file holds their store. */
class DailyUsageStore(val repository: UsageStatsRepository) {
    fun loadDayUsage(start: Long, end: Long): Any? =
        throw UnsupportedOperationException("DailyUsageStore.loadDayUsage: body in no file")

    fun loadHourUsage(start: Long, end: Long): Any? =
        throw UnsupportedOperationException("DailyUsageStore.loadHourUsage: body in no file")
}
