/*
 * Awards points for time spent in one app package. It stops if the loaded settings whitelist the
 * package, then looks up the package's group ids. For each group whose usage limit is an
 * encouraging app-usage limit with a positive reward rate, it fetches usage, saves a points entry
 * and calls awardPoints. Labels track the waits: 1 for settings, 2 for a reading check, 3 for
 * usage, 4 for the save and 5 for awardPoints. The iterator, limit, start time, usage and points
 * live in fields so each resume continues with the same limit or the next group id.
 */
package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService

class PointsAwardCoroutine : SuspendLambdaBase, TwoArgFunction {
    var groupIds: List<*>? = null
    /**
     * Shared by every pass of the limit search, so after each resume the search carries on from
     * the next group id instead of restarting.
     */
    var iterator: Iterator<*>? = null
    /**
     * The limit whose usage or save is pending; it is set to null once awardPoints is being
     * awaited.
     */
    var limit: UsageLimit? = null
    /**
     * Clock time read once after the group lookup and used as the start for every fetchUsage in
     * this run.
     */
    var startedAt: Long = 0L
    /**
     * usage and points of the current limit are kept across the label-4 suspension so the resume
     * can pass usage to awardPoints.
     */
    var usage: Double = 0.0
    var points: Double = 0.0
    var label: Int = 0
    val service: AppLimitAccessibilityService
    val packageName: String
    val timestampMillis: Long

    constructor(
        service: AppLimitAccessibilityService,
        packageName: String,
        timestampMillis: Long,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.service = service
        this.packageName = packageName
        this.timestampMillis = timestampMillis
    }

    override fun invoke(input: Any?, completionInput: Any?): Any? {
        val scope = input as CoroutineScopeHandle
        return (create(completionInput as CoroutineContinuation, scope) as PointsAwardCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation {
        val packageName = this.packageName
        val timestampMillis = this.timestampMillis
        return PointsAwardCoroutine(service, packageName, timestampMillis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val provider = AppDataStore.provider
        val unit = UnitValue.INSTANCE
        val service = this.service
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var startedAt: Long
        var iterator: Iterator<*>
        var usageResult: Any? = null
        var limit: UsageLimit? = null
        if (label == 3) {
            // Resumes with the usage value of the limit that was found last.
            startedAt = this.startedAt
            limit = this.limit
            iterator = this.iterator!!
            ResultChecks.throwOnFailure(result)
            usageResult = result
        } else {
            // Label 4 means the entry save finished, so awardPoints still has to run for the saved
            // limit. Label 5 means awardPoints finished. Both then fall through to search for the
            // next matching limit.
            if (label == 4 || label == 5) {
                if (label == 5) {
                    startedAt = this.startedAt
                    iterator = this.iterator!!
                    ResultChecks.throwOnFailure(result)
                } else {
                    val points = this.points
                    val usage = this.usage
                    startedAt = this.startedAt
                    val pending = this.limit!!
                    iterator = this.iterator!!
                    ResultChecks.throwOnFailure(result)
                    this.groupIds = null
                    this.iterator = iterator
                    this.limit = null
                    this.startedAt = startedAt
                    this.usage = usage
                    this.points = points
                    this.label = 5
                    if (AppLimitAccessibilityService.awardPoints(service, pending, usage, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                val groupIds: List<*>
                if (label == 2) {
                    startedAt = this.startedAt
                    groupIds = this.groupIds!!
                    ResultChecks.throwOnFailure(result)
                    // After the reading check resumes, true ends the run with no points, and false
                    // goes on to iterate the group ids.
                    if (result as Boolean) {
                        return unit
                    }
                } else {
                    val settings: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        settings = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val applicationContext = service.applicationContext
                        val store = provider.get(applicationContext)
                        this.label = 1
                        settings = store.loadSettings(this)
                        if (settings === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val packageName = this.packageName
                    // A whitelisted package earns nothing; the run ends before any database
                    // lookup.
                    if ((settings as AppSettings).isWhitelisted(packageName)) {
                        return unit
                    }
                    groupIds = service.appDatabase().appGroupDao().groupIdsForPackage(packageName)
                    startedAt = System.currentTimeMillis()
                    // Only for this one hard-coded package, an active reading check also ends the
                    // run. groupIds and startedAt are stored first because the check may suspend.
                    if (packageName == "com.tencent.weread") {
                        val checker = service.readingChecker.value
                        this.groupIds = groupIds
                        this.startedAt = startedAt
                        this.label = 2
                        val reading = checker.isReadingActive(this)
                        if (reading === suspended) {
                            return suspended
                        }
                        if (reading as Boolean) {
                            return unit
                        }
                    }
                }
                // An empty group list leaves the iterator empty, so the search below finds nothing
                // and the run ends without writes.
                iterator = groupIds.iterator()
            }
            // Looks for the next encouraging usage limit with a positive reward rate.
            var found = false
            while (iterator.hasNext()) {
                val groupId = iterator.next() as String
                limit = service.appDatabase().usageLimitDao().findById(groupId)
                // Filter example: an ENCOURAGE limit sourced from APP_USAGE with rate 0.0 is
                // skipped, and so is one with a NaN rate, since !(rate > 0.0) is true for both.
                if (limit == null || limit.kind != LimitKind.ENCOURAGE || limit.source != LimitSource.APP_USAGE || !(limit.rewardRate > 0.0)) {
                    continue
                }
                val limitId = limit.id
                this.groupIds = null
                this.iterator = iterator
                this.limit = limit
                this.startedAt = startedAt
                this.label = 3
                // Only the first matching limit is fetched here. The rest are reached one at a
                // time by the search at the end of the award loop.
                usageResult = AppLimitAccessibilityService.fetchUsage(service, limitId, startedAt, this)
                if (usageResult === suspended) {
                    return suspended
                }
                found = true
                break
            }
            if (!found) {
                return unit
            }
        }
        while (true) {
            val current = limit!!
            val usageValue = (usageResult as Number).toDouble()
            // Points are usage times the scale that PointMath derives from the timestamp, reward
            // rate and limit id; for example, a scale of 0.5 and usage of 120 gives 60.
            val points = PointMath.scale(this.timestampMillis, current.rewardRate, current.id) * usageValue
            val repository = service.pointsRepository
            this.groupIds = null
            this.iterator = iterator
            this.limit = current
            this.startedAt = startedAt
            this.usage = usageValue
            this.points = points
            this.label = 4
            val currentTimeMillis = System.currentTimeMillis()
            val store = provider.get(repository.context)
            val packageName = this.packageName
            val timestampMillis = this.timestampMillis
            // The entry is keyed by package name, and its update carries the repository,
            // timestamp, save time, points and limit. Label 4 is set first so a suspended save
            // resumes into awardPoints.
            var saved = store.updateEntry(
                packageName,
                PointsEntryUpdate(repository, packageName, timestampMillis, currentTimeMillis, points, current, null),
                this
            )
            // Whatever a non-suspending save returns is discarded; only whether it suspended
            // matters.
            if (saved !== suspended) {
                saved = unit
            }
            if (saved === suspended) {
                return suspended
            }
            this.groupIds = null
            this.iterator = iterator
            this.limit = null
            this.startedAt = startedAt
            this.usage = usageValue
            this.points = points
            this.label = 5
            // awardPoints runs only after the entry save, so an exception from the save ends the
            // run before any award for that limit.
            if (AppLimitAccessibilityService.awardPoints(service, current, usageValue, this) === suspended) {
                return suspended
            }
            var found = false
            // This is the same search as above. Finding no further match ends the run; otherwise
            // the loop repeats for the new limit with its usage.
            while (iterator.hasNext()) {
                val groupId = iterator.next() as String
                limit = service.appDatabase().usageLimitDao().findById(groupId)
                if (limit == null || limit.kind != LimitKind.ENCOURAGE || limit.source != LimitSource.APP_USAGE || !(limit.rewardRate > 0.0)) {
                    continue
                }
                val limitId = limit.id
                this.groupIds = null
                this.iterator = iterator
                this.limit = limit
                this.startedAt = startedAt
                this.label = 3
                usageResult = AppLimitAccessibilityService.fetchUsage(service, limitId, startedAt, this)
                if (usageResult === suspended) {
                    return suspended
                }
                found = true
                break
            }
            if (!found) {
                return unit
            }
        }
    }
}
