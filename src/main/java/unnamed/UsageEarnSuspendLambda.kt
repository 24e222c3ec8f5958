/*
 * Runs one pass of usage-based earning for a single date as a resumable suspend state machine. It
 * loads the source's settings and stops unless they are enabled, active and set to READING_FIRST.
 * It then reads the day's reading time and walks each ENCOURAGE/APP_USAGE group linked to the
 * fixed package string. For each group it books a reward for reading time not yet recorded and
 * saves the new total. If no bonus was given since dayStart, it sums usage across the group's
 * packages to grant a target bonus, update the group and report it. The fields hold everything
 * that must survive a suspension, and label names the step to resume at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class UsageEarnSuspendLambda(
    val provider: AppUsageProvider,
    val date: LocalDate,
    val dayOffset: Int,
    val timestamp: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Text of date, shared by the record query, the record id and the ledger key.
     */
    lateinit var dateKey: String
    /**
     * Matching groups; step 11 advances it and ends the whole run once it is empty.
     */
    var groups: Iterator<*>? = null
    /**
     * Current group; steps 3 to 10 read it with !!, so it must be set by step 11 before any of
     * them.
     */
    var group: AppGroup? = null
    var owner: AppUsageProvider? = null
    /**
     * Packages of the current group, consumed only by step 12.
     */
    var packages: Iterator<*>? = null
    var dayStart: Long = 0L
    var dayEnd: Long = 0L
    var totalUsage: Long = 0L
    var recordedUsage: Long = 0L
    /**
     * Reused: in steps 3 to 5 it holds the newly earned milliseconds. From step 6 on, it is reset
     * to 0 and summed over the group's packages.
     */
    var countedUsage: Long = 0L
    var rate: Double = 0.0
    var amount: Double = 0.0
    var label: Int = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        return UsageEarnSuspendLambda(provider, date, dayOffset, timestamp, completion).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = COROUTINE_SUSPENDED
        var value: Any?
        // Positions 1..11 continue after the suspension point with that label; 12 scans the group's packages
        var position: Int
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                value = provider.settingsDao.loadConfig(WeRead.source, this)
                if (value === c) return c
                position = 1
            }
            in 1..11 -> {
                result.throwOnFailure()
                value = result.getOrNull()
                position = label
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each step either sets position and loops, or stores label, calls a suspending function
        // and returns COROUTINE_SUSPENDED. When the call returns directly, its value feeds the
        // next step in the same loop.
        while (true) {
            when (position) {
                1 -> {
                    val config = value as UsageSettings?
                    if (config == null || !config.enabled || !config.active || config.preference != UsagePreference.READING_FIRST) {
                        return Unit
                    }
                    dateKey = date.toString()
                    val zone: ZoneId = provider.zone
                    // The day starts at the hour that CursorColumns.clamp(dayOffset, 0, 6)
                    // returns, in the provider's zone.
                    dayStart = date.atTime(CursorColumns.clamp(dayOffset, 0, 6), 0)
                        .atZone(zone).toInstant().toEpochMilli()
                    dayEnd = DayBounds.endOfDay(date, zone, dayOffset)
                    label = 2
                    value = AppUsageProvider.getReadTimeOfDay(provider, date, dayOffset, this)
                    if (value === c) return c
                    position = 2
                }
                2 -> {
                    totalUsage = (value as Number).toLong()
                    // With no reading time there is neither a reward nor a bonus to give, so the
                    // whole run stops.
                    if (totalUsage <= 0L) return Unit

                    val list = ArrayList<Any?>()
                    for (g in provider.groupDao.byIds(provider.helper.groupIdsForPackage("com.tencent.weread"))) {
                        if (g.type == EncourageType.ENCOURAGE && g.metric == EncourageMetric.APP_USAGE) {
                            list.add(g)
                        }
                    }
                    groups = list.iterator()
                    // Moves straight to the group loop without suspending.
                    position = 11
                }
                11 -> {
                    val iterator = groups!!
                    if (!iterator.hasNext()) return Unit
                    val usageGroup = iterator.next() as AppGroup
                    group = usageGroup
                    // A group with no positive rewardValue skips the usage reward and goes to the
                    // bonus check at step 6.
                    if (usageGroup.rewardValue > 0.0) {
                        owner = null
                        packages = null
                        label = 3
                        val dao = provider.usageRecordDao
                        value = DbCalls.perform(this, dao.database, true, false,
                            DaoQuery(dao, WeRead.source, usageGroup.id, dateKey, 11))
                        if (value === c) return c
                        position = 3
                    } else {
                        position = 6
                    }
                }
                3 -> {
                    val usageGroup = group!!
                    val record = value as UsageRecord?
                    val previous = if (record != null) record.usage else 0L
                    // Only time beyond the stored total is paid. For example, a total of 5,400,000
                    // with 3,600,000 recorded gives 1,800,000; a stored total larger than today's
                    // clamps to 0.
                    var newUsage = totalUsage - previous
                    if (newUsage < 0L) {
                        newUsage = 0L
                    }
                    // Under 1000 ms of new time books nothing and leaves the record unchanged.
                    if (newUsage >= 1000L) {
                        recordedUsage = previous
                        countedUsage = newUsage
                        owner = null
                        label = 4
                        value = AppUsageProvider.getRewardRate(provider, usageGroup.id, timestamp, this)
                        if (value === c) return c
                        position = 4
                    } else {
                        position = 6
                    }
                }
                4 -> {
                    val usageGroup = group!!
                    rate = (value as Number).toDouble()
                    amount = RewardMath.usageReward(countedUsage, usageGroup.rewardValue) * rate
                    val source = WeRead.source
                    // The id joins source name, group id and dateKey, so it is the same for a
                    // given group and day. The stored totalUsage is what step 3 subtracts on a
                    // later pass when the query returns this record.
                    val record = UsageRecord(source.name + ":" + usageGroup.id + ":" + dateKey, source,
                        usageGroup.id, dateKey, totalUsage, timestamp)
                    owner = null
                    label = 5
                    val dao = provider.usageRecordDao
                    value = DbCalls.perform(this, dao.database, false, true, DaoWrite(0, dao, record))
                    if (value === c) return c
                    position = 5
                }
                5 -> {
                    val usageGroup = group!!
                    // The key ends with totalUsage, so passes on the same day with different
                    // totals produce different keys.
                    val key = StringBuilders.of("special:", WeRead.source.name, ":", usageGroup.id, ":")
                        .append(dateKey).append(":").append(totalUsage).toString()
                    owner = null
                    label = 6
                    if (Ledger.record(provider.ledger, amount, LedgerEntryType.USAGE_EARN, timestamp, usageGroup, key,
                            "com.tencent.weread", countedUsage, "WeRead remote usage earn", this, 48) === c) {
                        return c
                    }
                    position = 6
                }
                6 -> {
                    val usageGroup = group!!
                    // A bonus given at or after dayStart means this group was already rewarded for
                    // the day, so the loop moves on to the next group.
                    if (usageGroup.lastBonusAt >= dayStart) {
                        position = 11
                    } else {
                        packages = provider.helper.packagesOfGroup(usageGroup.id).iterator()
                        countedUsage = 0L
                        position = 12
                    }
                }
                12 -> {
                    val usageGroup = group!!
                    val iterator = packages!!
                    if (iterator.hasNext()) {
                        val pkg = iterator.next() as String
                        if (StringChecks.matches(pkg, "com.tencent.weread")) {
                            // WeRead itself counts with the day's total reading time
                            countedUsage += totalUsage
                        } else {
                            owner = provider
                            label = 7
                            // The usage window ends at the earlier of dayEnd and timestamp, so a
                            // run during the day only counts time up to timestamp.
                            value = provider.usageStats.getUsage(pkg, dayStart, Math.min(dayEnd, timestamp), this)
                            if (value === c) return c
                            position = 7
                        }
                    } else if (countedUsage < usageGroup.targetMinutes * 60000L) {
                        position = 11
                    } else {
                        owner = null
                        packages = null
                        label = 8
                        value = AppUsageProvider.getRewardRate(provider, usageGroup.id, timestamp, this)
                        if (value === c) return c
                        position = 8
                    }
                }
                7 -> {
                    countedUsage += (value as Number).toLong()
                    position = 12
                }
                8 -> {
                    val usageGroup = group!!
                    rate = (value as Number).toDouble()
                    val bonus = RewardMath.targetBonus(usageGroup.rewardValue, usageGroup.targetMinutes) * rate
                    label = 9
                    if (Ledger.record(provider.ledger, bonus, LedgerEntryType.TARGET_BONUS_EARN, timestamp, usageGroup,
                            null, null, null, null, this, 1008) === c) {
                        return c
                    }
                    position = 9
                }
                9 -> {
                    val usageGroup = group!!
                    // With lastBonusAt set to timestamp, step 6 skips this group on later passes
                    // that share this dayStart.
                    val updated = usageGroup.copy(updatedAt = timestamp, lastBonusAt = timestamp)
                    label = 10
                    if (provider.groupDao.update(updated, this) === c) return c
                    position = 10
                }
                10 -> {
                    val usageGroup = group!!
                    // group is cleared before the report call, which uses the local usageGroup;
                    // step 11 then sets the next group.
                    group = null
                    label = 11
                    if (AppUsageProvider.reportTargetBonus(provider, usageGroup.id, usageGroup.name, date, this) === c) {
                        return c
                    }
                    position = 11
                }
            }
        }
    }
}
