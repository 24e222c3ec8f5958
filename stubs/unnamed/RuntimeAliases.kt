// The Kotlin-runtime and coroutine types under the names the first commit's Kotlin code uses
// (Kotlin-only aliases of the real types; Java code reaches the same types by import lines).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias FunctionMarker = Function<Any?>
typealias NoArgFunction = () -> Any?
typealias SingleArgFunction = (Any?) -> Any?
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias GateLock = Mutex

/** An unlocked mutex. */
fun GateLock(): GateLock = Mutex()

/** The marker a suspend step returns when it has suspended. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * The base of the code's Kotlin suspend lambdas (create(completion, input), invokeSuspend(result),
 * with result a value or a failure that ResultChecks.throwOnFailure rethrows). kotlinx launch and
 * withContext run them through invoke; resumeWith runs the next step and hands the outcome to
 * the completion once the lambda ends.
 */
abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh copy bound to completion and input (lambdas that are started through invoke may not need it). */
    open fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val step: Any? = result.exceptionOrNull()?.let { RuntimeInterop.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(step)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion ?: throw IllegalStateException("no completion to resume", outcome.exceptionOrNull())
        done.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
