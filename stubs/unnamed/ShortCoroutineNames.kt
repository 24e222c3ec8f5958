// Stand-ins for kotlinx.coroutines / kotlin.coroutines types under the shortened names the code
// uses: e22 (Job), rs0 (the job launch gives back), ze0 (CoroutineContext), xe0 (a context
// element), bf0 (CoroutineDispatcher). Each of() adapts a real object, so a real job, context or
// dispatcher stands where the code casts to these names; the adapters delegate every call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/** kotlinx's Job under its shortened name. */
interface e22 : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): e22 = job as? e22 ?: ShortJobAdapter(job)
    }
}

/** The job a launch gives back (a Job) under its shortened name. */
interface rs0 : e22 {
    companion object {
        @JvmStatic
        fun of(job: Job): rs0 = job as? rs0 ?: ShortJobAdapter(job)
    }
}

private class ShortJobAdapter(val job: Job) : rs0, Job by job {
    override fun equals(other: Any?): Boolean = other === this || (other is ShortJobAdapter && other.job == job) || other == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}

/** kotlin's CoroutineContext under its shortened name: t(key) is get(key), as an xe0. */
interface ze0 : CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    fun t(key: CoroutineContext.Key<*>): xe0? = xe0.of(this[key as CoroutineContext.Key<CoroutineContext.Element>])

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ze0 = context as? ze0 ?: ShortContextAdapter(context)
    }
}

private class ShortContextAdapter(val inner: CoroutineContext) : ze0, CoroutineContext by inner {
    override fun equals(other: Any?): Boolean = other === this || (other is ShortContextAdapter && other.inner == inner)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}

/** A context element under its shortened name; a dispatcher comes back as a bf0. */
interface xe0 {
    companion object {
        @JvmStatic
        fun of(element: CoroutineContext.Element?): xe0? = when (element) {
            null -> null
            is xe0 -> element
            is CoroutineDispatcher -> bf0(element)
            else -> ShortElementAdapter(element)
        }
    }
}

private class ShortElementAdapter(val inner: CoroutineContext.Element) : xe0, CoroutineContext.Element by inner {
    override fun toString(): String = inner.toString()
}

/** kotlinx's CoroutineDispatcher under its shortened name: it dispatches on the dispatcher it wraps. */
open class bf0(@JvmField val target: CoroutineDispatcher) : CoroutineDispatcher(), xe0 {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()
}
