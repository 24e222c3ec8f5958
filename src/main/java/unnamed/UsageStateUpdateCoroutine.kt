/*
 * Runs one of two suspendable jobs chosen by the constructor overload. Variant 0 starts an
 * AnimatedValue toward a plan's target from a given velocity and start time, awaits
 * AnimationRunner.animate and returns an AnimationOutcome. Variant 1 handles a pending pause
 * request for a focus session and, if it still applies, pauses or abandons the running session
 * through the session DAO. invoke builds a fresh instance with the same fields and starts it with
 * Unit. invokeSuspend resumes by label, with spilled and slot carrying values across suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException

class UsageStateUpdateCoroutine : SuspendLambdaBase, SingleArgFunction {
    /**
     * Resume point: variant 0 uses 1. Variant 1 uses 1 for the active-session load, 2 for the
     * exemption check, and 3 and 4 for the abandon and pause updates.
     */
    var label: Int = 0
    /**
     * Variant 0 keeps the AnimationSnapshot here across animate. Variant 1 keeps the FocusSession
     * across isExempt and clears it before the update.
     */
    var spilled: Any? = null
    val variant: Int
    /**
     * Variant 1 gets the SessionRepository here at construction. Variant 0 leaves it null until
     * label 0 stores the BooleanFlag in it.
     */
    var slot: Any? = null
    /**
     * For variant 0, first to fourth hold the AnimatedValue, initial velocity, AnimationPlan and
     * frame block. For variant 1, they hold the PauseRequest, shouldPause check, package name and
     * app name.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val timestamp: Long

    constructor(
        repository: SessionRepository,
        request: PauseRequest,
        shouldPause: NoArgFunction,
        packageName: String,
        appName: String,
        fallbackTime: Long,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        variant = 1
        slot = repository
        first = request
        second = shouldPause
        third = packageName
        fourth = appName
        timestamp = fallbackTime
    }

    /**
     * Both variants copy their fields into a new instance through the matching overload, so every
     * call starts at label 0 with its own spilled and slot.
     */
    override fun invoke(input: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val fourth = this.fourth
        val third = this.third
        val first = this.first
        when (variant) {
            0 -> {
                val completion = input as CoroutineContinuation
                val animated = first as AnimatedValue
                val plan = third as AnimationPlan
                val startTime = this.timestamp
                val block = fourth as SingleArgFunction
                return UsageStateUpdateCoroutine(animated, second, plan, startTime, block, completion).invokeSuspend(unit)
            }
            else -> {
                val completion = input as CoroutineContinuation
                return UsageStateUpdateCoroutine(
                    slot as SessionRepository,
                    first as PauseRequest,
                    second as NoArgFunction,
                    third as String,
                    fourth as String,
                    this.timestamp,
                    completion
                ).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val fourth = this.fourth
        val second = this.second
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val first = this.first
        val third = this.third
        when (variant) {
            0 -> {
                val plan = third as AnimationPlan
                val animated = first as AnimatedValue
                val label = this.label
                var flag: BooleanFlag
                var endState: AnimationSnapshot
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the flag and snapshot are read back from the fields, because only
                    // fields carry values across the suspension.
                    flag = slot as BooleanFlag
                    endState = spilled as AnimationSnapshot
                    // A cancellation reported through the resumed result also ends the animation
                    // before it propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        AnimatedValue.endAnimation(animated)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Runs the animation on a copy of the current state; the animation is ended on completion and on cancellation.
                        animated.state.velocityVector = animated.converter.toVector.invoke(second) as AnimVector
                        val target = plan.targetValue
                        animated.targetValueState.value = target
                        animated.runningState.value = true
                        val current = animated.state
                        val value = current.valueState.value
                        val velocity = VectorOps.copy(current.velocityVector)
                        val frameTime = current.frameTime
                        val isRunning = current.isRunning
                        // The snapshot takes the state's converter, value, velocity copy, frame
                        // time and running flag.
                        endState = AnimationSnapshot(current.converter, value, velocity, frameTime, Long.MIN_VALUE, isRunning)
                        flag = BooleanFlag()
                        val startTime = this.timestamp
                        // The flag goes into the frame callback along with the block, and its
                        // value after animate decides the outcome below.
                        val callback = AnimationFrameCallback(animated, endState, fourth as SingleArgFunction, flag, 0)
                        this.spilled = endState
                        this.slot = flag
                        this.label = 1
                        if (AnimationRunner.animate(endState, plan, startTime, callback, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        AnimatedValue.endAnimation(animated)
                        throw e
                    }
                }
                try {
                    // Mapping: flag true gives reason 1 and flag false gives 2. The animation is
                    // ended before the outcome is returned in either case.
                    val reason = if (!flag.value) 2 else 1
                    AnimatedValue.endAnimation(animated)
                    return AnimationOutcome(reason, endState)
                } catch (e: CancellationException) {
                    AnimatedValue.endAnimation(animated)
                    throw e
                }
            }
            else -> {
                val request = first as PauseRequest
                val repository = slot as SessionRepository
                val holder = repository.pendingHolder
                val dao = repository.sessionDao
                val label = this.label
                val unit = UnitValue.INSTANCE
                val session: FocusSession
                val exempt: Any?
                if (label == 2) {
                    session = spilled as FocusSession
                    ResultChecks.throwOnFailure(result)
                    exempt = result
                } else {
                    val active: Any?
                    if (label != 0) {
                        if (label != 1) {
                            // Labels 3 and 4 mean the DAO update finished, so the only step left
                            // is to check the result.
                            if (label != 3 && label != 4) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ResultChecks.throwOnFailure(result)
                        active = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Only the request that is still pending may pause the session.
                        if (holder.pending !== request) {
                            return unit
                        }
                        // Pending is cleared before shouldPause is asked, so a request that
                        // declines to pause is still used up. A later call with it returns at the
                        // check above.
                        holder.pending = null
                        if (!((second as NoArgFunction).invoke() as Boolean)) {
                            return unit
                        }
                        this.label = 1
                        active = dao.getActive(this)
                        if (active === suspended) {
                            return suspended
                        }
                    }
                    val found = active as FocusSession?
                    if (found == null || !Checks.areEqual(found.id, request.sessionId) || found.status != SessionStatus.RUNNING) {
                        return unit
                    }
                    session = found
                    val packageName = third as String
                    val appName = fourth as String
                    this.spilled = session
                    this.label = 2
                    exempt = SessionRepository.isExempt(repository, packageName, appName, this)
                    if (exempt === suspended) {
                        return suspended
                    }
                }
                // An exempt package or app name leaves the session as it is.
                if (!(exempt as Boolean)) {
                    val currentTimeMillis: Long
                    // Time source example: timeoutMillis 5000 uses the current clock. A
                    // timeoutMillis of 0 or below uses the stored fallback time, so pausedAt
                    // equals that fallback.
                    if (request.timeoutMillis > 0L) {
                        currentTimeMillis = System.currentTimeMillis()
                    } else {
                        currentTimeMillis = this.timestamp
                    }
                    val ordinal = session.mode.ordinal
                    // Mode ordinal 0 pauses: elapsed time is computed at the chosen time, and the
                    // copy is marked PAUSED with NON_WHITELIST_APP, recording the package and that
                    // time.
                    if (ordinal == 0) {
                        val elapsed = SessionRepository.elapsedAt(repository, session, currentTimeMillis)
                        val pausedAt: Long? = currentTimeMillis
                        val changedAt: Long? = currentTimeMillis
                        val packageName = third as String
                        val updated = FocusSession.copyWith(
                            session, null, null, null, null, 0, 0.0, elapsed, SessionStatus.PAUSED, pausedAt, null, null, null, null,
                            PauseReason.NON_WHITELIST_APP, null, changedAt, packageName, 0.0, null, currentTimeMillis, 48622847
                        )
                        // spilled is cleared before the update because the resume at labels 3 and
                        // 4 does not read the session.
                        this.spilled = null
                        this.label = 4
                        if (dao.update(updated, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Mode ordinal 1 abandons: closeSegment runs on the session first, and
                        // elapsedAt works on its result at the chosen time. The copy is then
                        // marked ABANDONED with STRICT_VIOLATION. Any other ordinal goes to
                        // noWhenBranchMatched.
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val closed = SessionRepository.closeSegment(repository, session, currentTimeMillis)
                        val elapsed = SessionRepository.elapsedAt(repository, closed, currentTimeMillis)
                        val endedAt: Long? = currentTimeMillis
                        val changedAt: Long? = currentTimeMillis
                        val packageName = third as String
                        val updated = FocusSession.copyWith(
                            closed, null, null, null, null, 0, 0.0, elapsed, SessionStatus.ABANDONED, null, null, null,
                            null, endedAt, null, AbandonReason.STRICT_VIOLATION, changedAt, packageName, 0.0, null, currentTimeMillis, 46333183
                        )
                        this.spilled = null
                        this.label = 3
                        if (dao.update(updated, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }

    /**
     * Overload for variant 0; slot stays null here until label 0 runs.
     */
    constructor(
        animated: AnimatedValue,
        initialVelocity: Any?,
        plan: AnimationPlan,
        startTime: Long,
        block: SingleArgFunction,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        variant = 0
        first = animated
        second = initialVelocity
        third = plan
        timestamp = startTime
        fourth = block
    }
}
