/*
 * Builds a one-day usage snapshot from the repository's usage tracker, DAOs and helpers. It first
 * fixes the day's time window from a configurable day-start hour. It then loads usage per goal
 * mode, foreground time, launch counts and events for that window, and adds untracked apps used
 * for at least a minute to the tracked ones. Usage for each goal's period (day, week or month) is
 * queried once per distinct period start and mode, and shared by every goal with that pair. The
 * results are turned into goal entries, per-app stats and a day summary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UsageStatsLoader(private val repository: ArchiveRepository, private val userId: Long) {

    suspend fun load(scope: CoroutineScope): StatsSnapshot {
        // The same day-start hour feeds both the date lookup and the window start below, so the
        // date and the window stay in step.
        val hour = firstValue(ArchiveRepository.settings(repository).dayStartHour)
        val baseDate = dayOf(userId, ArchiveRepository.systemZone(), hour)
        val dateKey = dayKey(baseDate)
        val start = dayStartMillis(baseDate, ArchiveRepository.systemZone(), hour)
        // The window end is never earlier than one millisecond past start, so every range query
        // below covers a non-empty span; with start 1000 and a smaller value, end becomes 1001.
        val end = userId.coerceAtLeast(1L + start)
        val goalConfigs = ArchiveRepository.goalSource(repository).goals()
        val trackedApps = ArchiveRepository.trackedAppDao(repository).getAll()
        val usageByMode = mapOf(
            GoalMode.CONTROL to ArchiveRepository.usageTracker(repository).usageByApp(start, end, GoalMode.CONTROL),
            GoalMode.ENCOURAGE to ArchiveRepository.usageTracker(repository).usageByApp(start, end, GoalMode.ENCOURAGE)
        )
        val foregroundTime = ArchiveRepository.usageTracker(repository).foregroundTime(start, end)
        val launchCounts = ArchiveRepository.usageTracker(repository).launchCounts(start, end)

        // A LinkedHashSet keeps the tracked apps in order and drops repeated package names, so the
        // later set addition lists tracked apps first, then untracked ones, each only once.
        val trackedPackages = trackedApps.mapTo(LinkedHashSet()) { it.packageName }
        val ignoredApps = ArchiveRepository.ignoredApps(repository)
        // Only apps used for at least one minute are considered
        val untrackedApps = findUntrackedApps(
            foregroundTime.filter { it.value >= 60000L }.keys,
            trackedPackages,
            ignoredApps
        )
        // Apps reported as untracked are added to the listed apps.
        val listedApps = trackedPackages + untrackedApps

        // Events are grouped once per package and reused by the timelines, the per-app events and
        // the final event list; a package with no events is absent from the map.
        val eventsByApp = ArchiveRepository.usageTracker(repository).events(start, end).groupBy { it.packageName }
        val labels = listedApps.associateWith { ArchiveRepository.appLabel(repository, it) }
        // The order of the returned goals sets the index passed to computeStats for each goal.
        val goals = ArchiveRepository.fetchSessions(repository, goalConfigs, trackedApps, start, end)

        // Usage from the start of each goal period up to now
        val periodUsage = goals.map { goal ->
            val periodDate = when (goal.period.ordinal) {
                0 -> baseDate
                // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so this steps back to
                // Monday; a Thursday (4) goes back three days.
                1 -> baseDate.minusDays((baseDate.dayOfWeek.value - 1).toLong())
                2 -> baseDate.withDayOfMonth(1)
                else -> throw NoWhenBranchMatchedException()
            }
            // Pairing the date with the mode and calling distinct means each period start and mode
            // is queried only once, however many goals share it.
            periodDate to goal.mode
        }.distinct().associateWith { (periodDate, mode) ->
            val tracker = ArchiveRepository.usageTracker(repository)
            // The hour is clamped to 0..6 here, so a day-start hour of 8 puts the period start at
            // 06:00 on the period's first date.
            val periodStartMillis = periodDate.atTime(hour.coerceIn(0, 6), 0)
                .atZone(ArchiveRepository.systemZone()).toInstant().toEpochMilli()
            tracker.usageByApp(periodStartMillis, end, mode)
        }

        // Usage from the start of each goal period up to the start of today
        val previousUsage = goals.map { goal ->
            val periodDate = when (goal.period.ordinal) {
                0 -> baseDate
                1 -> baseDate.minusDays((baseDate.dayOfWeek.value - 1).toLong())
                2 -> baseDate.withDayOfMonth(1)
                else -> throw NoWhenBranchMatchedException()
            }
            periodDate to goal.mode
        }.distinct().associateWith { (periodDate, mode) ->
            val periodStartMillis = periodDate.atTime(hour.coerceIn(0, 6), 0)
                .atZone(ArchiveRepository.systemZone()).toInstant().toEpochMilli()
            // When the period begins at or after the day's start there is no earlier usage, so an
            // empty map is used and no query is made.
            if (periodStartMillis < start) {
                ArchiveRepository.usageTracker(repository).usageByApp(periodStartMillis, start, mode)
            } else {
                emptyMap()
            }
        }

        val results = goals.mapIndexed { index, goal ->
            val todayUsage = usageByMode[goal.mode] ?: emptyMap()
            // These lookups only hit when periodStart gives the same date as the when blocks
            // above; a mismatch falls back to empty totals without any error.
            val periodTotals = periodUsage[periodStart(baseDate, goal.period) to goal.mode] ?: emptyMap()
            val previousTotals = previousUsage[periodStart(baseDate, goal.period) to goal.mode] ?: emptyMap()
            val checkIns = repository.checkInDao.countForGoal(dateKey, goal.id)
            ArchiveRepository.computeStats(
                repository, dateKey, goal, start, end, end, userId, index,
                todayUsage, periodTotals, previousTotals, eventsByApp, checkIns
            )
        }
        val entries = results.map { it.entry }

        // One stat is made for each goal and package pair, so an app listed under two goals
        // appears twice, each time with that goal's entry and score share.
        val goalAppStats = results.flatMap { result ->
            val score = repository.scoreDao.scoreFor(dateKey, result.entry.goalId)
            // The goal's stored score is split across its packages by their usage; a package
            // missing from the shares map gets 0.0.
            val shares = splitScore(score, result.packages, result.usageByPackage)
            result.packages.map { packageName ->
                val timeline = buildTimeline(start, end, eventsByApp[packageName] ?: emptyList())
                val label = labels[packageName] ?: packageName
                val entry = result.entry
                val usage = result.usageByPackage[packageName] ?: 0L
                val launches = launchCounts[packageName] ?: 0
                val share = shares[packageName] ?: 0.0
                val details = repository.appInfo.appDetails(packageName, dateKey, result.entry.mode)
                ArchiveRepository.buildAppStat(
                    dateKey, packageName, label, entry, timeline, usage, launches, share, details, userId
                )
            }
        }
        // Untracked apps carry no goal entry and a zero share, and their usage comes from total
        // foreground time, not from a mode's usage map.
        val untrackedAppStats = untrackedApps.map { packageName ->
            val timeline = buildTimeline(start, end, eventsByApp[packageName] ?: emptyList())
            val label = labels[packageName] ?: packageName
            val usage = foregroundTime[packageName] ?: 0L
            val launches = launchCounts[packageName] ?: 0
            val details = repository.appInfo.appDetails(packageName, dateKey, null)
            ArchiveRepository.buildAppStat(
                dateKey, packageName, label, null, timeline, usage, launches, 0.0, details, userId
            )
        }
        val appStats = goalAppStats + untrackedAppStats

        val totalScore = repository.scoreDao.totalScore(dateKey)
        val baselineScore = repository.scoreDao.baselineScore(dateKey)
        val summary = summarizeScores(entries, totalScore)
        // distinct stops a package shared by several goals of one mode from being summed twice in
        // the time totals below.
        val controlPackages = goals.filter { it.mode == GoalMode.CONTROL }.flatMap { it.packages }.distinct()
        val encouragePackages = goals.filter { it.mode == GoalMode.ENCOURAGE }.flatMap { it.packages }.distinct()
        val cacheKey = "live:$dateKey"
        val controlTime = controlPackages.sumOf { usageByMode[GoalMode.CONTROL]?.get(it) ?: 0L }
        val encourageTime = encouragePackages.sumOf { usageByMode[GoalMode.ENCOURAGE]?.get(it) ?: 0L }
        val totalForeground = foregroundTime.values.sum()
        // Control goals with more than five minutes of use
        val longControlEntries = entries.count { it.mode == GoalMode.CONTROL && it.usedMillis > 300000L }
        val checkInsToday = repository.checkInDao.countForDay(dateKey)
        val controlCompleted = entries.count { it.mode == GoalMode.CONTROL && it.completed }
        val encourageCompleted = entries.count { it.mode == GoalMode.ENCOURAGE && it.completed }
        // A positive value means the day's total score is above its baseline.
        val scoreChange = totalScore - baselineScore
        val unlocks = ArchiveRepository.unlockDao(repository).countBetween(start, end)

        val daySummary = DaySummary(
            cacheKey, dateKey, start, end, controlTime, encourageTime, totalForeground, 0L,
            longControlEntries, checkInsToday, controlCompleted, encourageCompleted,
            totalScore, baselineScore, scoreChange, unlocks,
            summary.controlScore, summary.encourageScore, summary.bonusScore,
            summary.controlCleared, summary.encourageCleared, summary.bonusCleared,
            summary.progress, summary.isPerfect,
            4, userId, userId
        )
        val appEvents = ArchiveRepository.buildAppEvents(dateKey, listedApps, eventsByApp, start, end)
        // Events are gathered in listedApps order, tracked apps first; listed apps with no events
        // add nothing.
        val listedEvents = listedApps.flatMap { eventsByApp[it] ?: emptyList() }
        return StatsSnapshot(daySummary, entries, appStats, appEvents, userId, listedEvents)
    }
}
