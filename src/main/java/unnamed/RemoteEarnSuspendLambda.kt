/*
 * Runs one of two suspending calls on a WidgetJobHolder as a resumable two-argument suspend
 * lambda, picking the call by variant. invoke builds a fresh copy through create, which stores the
 * holder in scope, then starts it with a Unit result. label records whether the single suspension
 * point has been passed, so a later resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import unnamed.GestureDetectors as ContentLambda

class RemoteEarnSuspendLambda(
    val provider: RemoteProvider,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<WidgetJobHolder, Continuation<Any?>, Any?> {

    /**
     * 0 until the call is started, 1 once it has been issued; any other value takes the branch
     * that logs and returns null.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(scope: WidgetJobHolder, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as RemoteEarnSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps provider and variant but starts at label 0, so the run it begins does not
        // inherit this instance's label or scope.
        val lambda = RemoteEarnSuspendLambda(provider, completion as Continuation<Any?>?, variant)
        lambda.scope = value
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var ret: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // With label 1 the call has already completed, so a resume only rethrows a failure
                // and returns Unit.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    result.throwOnFailure()
                    val s = scope as WidgetJobHolder
                    val action = ProviderAction(8, provider)
                    val fallback = ProviderFallback(5, provider)
                    // label is set before the call, so a resume after suspension lands in the
                    // label 1 branch rather than starting the call again.
                    label = 1
                    if (ContentLambda.run(s, null, action, fallback, this, 5) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    result.throwOnFailure()
                    val s = scope as WidgetJobHolder
                    val block = ProviderBlock(provider, null)
                    val onError = ProviderError(7, provider)
                    label = 1
                    if (SuspendBlock.run(s, block, onError, this, 3) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
        }
    }
}
