/*
 * Runs one of three suspendable jobs, picked by the variant that the chosen constructor overload
 * fixes. Variants 0 and 1 pass a ControllerAction to a ScrollableController's runExclusive, and
 * variant 2 moves an AnimatedValue to 0 or 1. invoke takes the scope and continuation, gets a
 * fresh instance of the same variant from create, and starts it by calling invokeSuspend with
 * Unit. invokeSuspend can be resumed: on label 0 it does the work and stores the next label before
 * each suspending call. A later resume only checks the result for failure and returns.
 */
package unnamed

class FloatAnimationCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 means not started. Variants 0 and 1 suspend at 1, and variant 2 suspends at
     * 1 to 4 depending on its branch. Any other nonzero value goes to Failures.illegalState.
     */
    var label: Int = 0
    val variant: Int
    /**
     * Holds a ScrollableController for variants 0 and 1 and an AnimatedValue for variant 2. Each
     * use casts it back by variant, so the two must match.
     */
    val target: Any?
    val enabled: Boolean
    val withAnimation: Boolean
    /**
     * Holds a SingleArgFunction handed into ControllerAction for variants 0 and 1, or a
     * NoArgFunction for variant 2 that is called once just before the animated rise.
     */
    val callback: FunctionMarker

    constructor(
        completion: CoroutineContinuation?,
        controller: ScrollableController,
        enabled: Boolean,
        withAnimation: Boolean,
        block: SingleArgFunction
    ) : super(2, completion) {
        // Taking the continuation first is what selects variant 1; create rebuilds variant-1
        // copies through this overload.
        variant = 1
        target = controller
        this.enabled = enabled
        this.withAnimation = withAnimation
        callback = block
    }

    override fun invoke(input: Any?, completionInput: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = input as CoroutineScopeHandle
        val completion = completionInput as CoroutineContinuation
        when (variant) {
            0 -> return (create(completion, scope) as FloatAnimationCoroutine).invokeSuspend(unit)
            1 -> return (create(completion, scope) as FloatAnimationCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as FloatAnimationCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the fields into a new instance through the overload that sets the same variant, so
     * each invoke starts from label 0. The scope input is not kept.
     */
    override fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation {
        val variant = this.variant
        val callback = this.callback
        val target = this.target
        when (variant) {
            0 -> {
                val controller = target as ScrollableController
                val withAnimation = this.withAnimation
                val block = callback as SingleArgFunction
                return FloatAnimationCoroutine(controller, enabled, withAnimation, block, completion)
            }
            1 -> {
                val controller = target as ScrollableController
                val withAnimation = this.withAnimation
                val block = callback as SingleArgFunction
                return FloatAnimationCoroutine(completion, controller, enabled, withAnimation, block)
            }
            else -> {
                val animated = target as AnimatedValue
                val block = callback as NoArgFunction
                return FloatAnimationCoroutine(enabled, this.withAnimation, animated, block, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val enabled = this.enabled
        val callback = this.callback
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val controller = target as ScrollableController
                val label = this.label
                var stepResult: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        stepResult = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        stepResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: a controller that is not ready, with enabled true, gives runNow
                    // true. A ready and active controller gives false, and enabled false gives
                    // false in every case.
                    val runNow = (!controller.isReady() || !controller.isActive()) && enabled
                    val block = callback as SingleArgFunction
                    val withAnimation = this.withAnimation
                    val action = ControllerAction(runNow, withAnimation, controller, null, block, 0)
                    // The label is stored before the call so that, if runExclusive suspends, the
                    // resume takes the label-1 branch and returns what it was resumed with.
                    this.label = 1
                    stepResult = controller.runExclusive(withAnimation, action, this)
                    if (stepResult === suspended) {
                        stepResult = suspended
                    }
                }
                return stepResult
            }
            1 -> {
                val label = this.label
                var stepResult: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        stepResult = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        stepResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = target as ScrollableController
                    val block = callback as SingleArgFunction
                    val withAnimation = this.withAnimation
                    val enabledNow = this.enabled
                    // Unlike variant 0, withAnimation goes first here and the last argument is 1.
                    // It is enabled, not withAnimation, that runExclusive receives.
                    val action = ControllerAction(withAnimation, enabledNow, controller, null, block, 1)
                    this.label = 1
                    stepResult = controller.runExclusive(enabledNow, action, this)
                    if (stepResult === suspended) {
                        stepResult = suspended
                    }
                }
                return stepResult
            }
            else -> {
                val animated = target as AnimatedValue
                val label = this.label
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val withAnimation = this.withAnimation
                    // The branch order decides the end value: disabled with animation snaps to 0,
                    // and disabled without animation snaps to 1. Enabled with animation below 1
                    // animates, and everything else snaps to 1. Example: enabled and animated at
                    // 0.4 animates up, while at 1.0 it takes the label-4 snap.
                    if (!enabled && withAnimation) {
                        this.label = 1
                        if (animated.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                    } else if (!enabled) {
                        this.label = 2
                        if (animated.snapTo(this, 1.0f) === suspended) {
                            return suspended
                        }
                    } else if (withAnimation && (animated.currentValue() as Number).toFloat() < 1.0f) {
                        // Notifies the caller, then animates up to 1 over 1440 ms.
                        (callback as NoArgFunction).invoke()
                        val spec = AnimationSpecs.tween(1440, 0, EasingCurves.standard, 2)
                        this.label = 3
                        if (AnimatedValue.animateTo(target, 1.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    } else {
                        this.label = 4
                        if (animated.snapTo(this, 1.0f) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 to 4 resume alike. The snap or animation is over, so the result
                    // only goes through throwOnFailure before Unit is returned.
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }

    /**
     * Overload for variant 0, with the same fields as variant 1 and the continuation last.
     */
    constructor(
        controller: ScrollableController,
        enabled: Boolean,
        withAnimation: Boolean,
        block: SingleArgFunction,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 0
        target = controller
        this.enabled = enabled
        this.withAnimation = withAnimation
        callback = block
    }

    /**
     * Overload for variant 2: the target is an AnimatedValue and the callback takes no arguments.
     */
    constructor(
        enabled: Boolean,
        withAnimation: Boolean,
        animated: AnimatedValue,
        block: NoArgFunction,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 2
        this.enabled = enabled
        this.withAnimation = withAnimation
        target = animated
        callback = block
    }
}
