// A stand-in for kotlin's CoroutineContext and kotlinx.coroutines' Job/scope types under the names
// the code uses (TaskContext, TaskJob, TaskScope, ...): TaskContext wraps a real CoroutineContext,
// so it can be handed to launch/withContext as is, and plus/minusKey keep the wrapper type, which
// the Java callers need. get(JobKeys.JOB) and get(DispatcherElement.KEY) read the real job and
// interceptor of the wrapped context under those names.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class TaskContext(@JvmField val inner: CoroutineContext) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = inner.fold(initial, operation)

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = when {
        key === JobKeys.JOB -> inner[Job]?.let { TaskJob.of(it) } as E?
        key === DispatcherElement.KEY -> inner[ContinuationInterceptor]?.let { DispatcherElement(it) } as E?
        else -> inner[key]
    }

    override fun minusKey(key: CoroutineContext.Key<*>): TaskContext = of(inner.minusKey(key))

    override operator fun plus(context: CoroutineContext): TaskContext = of(inner + unwrap(context))

    override fun equals(other: Any?): Boolean = other is TaskContext && other !is ContextMarker && inner == other.inner

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        /** context itself when it is a TaskContext, else a wrapper around it. */
        @JvmStatic
        fun of(context: CoroutineContext): TaskContext = context as? TaskContext ?: TaskContext(context)

        /** The real context under a wrapper. */
        @JvmStatic
        fun unwrap(context: CoroutineContext): CoroutineContext = (context as? TaskContext)?.inner ?: context
    }
}

/** The empty context (kotlin's EmptyCoroutineContext) as a TaskContext. */
class EmptyContext private constructor() : TaskContext(EmptyCoroutineContext) {
    companion object {
        @JvmField
        val INSTANCE: EmptyContext = EmptyContext()
    }
}

/** The name the Kotlin code uses for [EmptyContext.INSTANCE]. */
class EmptyTaskContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: TaskContext = EmptyContext.INSTANCE
    }
}

/** A marker context (empty), equal only to itself, that a scope stores in place of a real context. */
class ContextMarker(@JvmField val kind: Int) : TaskContext(EmptyCoroutineContext) {
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun toString(): String = "ContextMarker($kind)"
}

/** kotlinx's Job under the code's name; [of] adapts any real job. */
interface TaskJob : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): TaskJob = job as? TaskJob ?: TaskJobAdapter(job)
    }
}

private class TaskJobAdapter(val job: Job) : TaskJob, Job by job {
    override fun equals(other: Any?): Boolean = other === this || (other is TaskJobAdapter && other.job == job) || other == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}

/** A job that can be cancelled with a reason before it is used (Job(parent).cancel(reason)). */
interface CompletableTask : TaskJob {
    fun cancelWith(reason: CancellationException?) = cancel(reason)
}

/** The keys under which a TaskContext gives its job. */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<TaskJob> = object : CoroutineContext.Key<TaskJob> {}
}

/** The interceptor (dispatcher) of a context, as TaskContext.get(DispatcherElement.KEY) gives it. */
class DispatcherElement(@JvmField val interceptor: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<DispatcherElement> = object : CoroutineContext.Key<DispatcherElement> {}
    }
}

/**
 * The parent's dispatcher for the coroutines of one scope: dispatches go to the parent dispatcher;
 * the scope is kept so the context tells which scope it serves.
 */
class ScopedDispatcher(dispatcher: DispatcherElement, @JvmField val scope: CoroutineScope) :
    TaskContext(bind(dispatcher.interceptor)) {
    private class Bound(val target: CoroutineDispatcher) : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

        override fun toString(): String = target.toString()
    }

    private companion object {
        fun bind(interceptor: ContinuationInterceptor): CoroutineContext =
            if (interceptor is CoroutineDispatcher) Bound(interceptor) else interceptor
    }
}

/** Why a scope's job was cancelled: the scope was stopped (it left the composition). */
class CancelReason(@JvmField val kind: Int) : CancellationException("The coroutine scope was stopped")

/** Why the previous job of a latest-value collector was cancelled: a newer value arrived. */
class CancelSignal : CancellationException("Child of the scoped flow was cancelled")

/** A coroutine scope (kotlinx CoroutineScope, and CoroutineScopeAlias, its shortened name) whose context is a TaskContext. */
interface TaskScope : CoroutineScope, CoroutineScopeAlias {
    fun getContext(): TaskContext

    override val coroutineContext: CoroutineContext get() = getContext()

    /** The scope's context (what a launch in it builds on). */
    fun scopeContext(): CoroutineContext = coroutineContext
}

/** A remembered object's lifecycle (the Compose runtime's RememberObserver under the code's names). */
interface ScopeLifecycle : RememberObserver {
    fun onAttach()

    fun stop()

    fun close()

    override fun onRemembered() = onAttach()

    override fun onForgotten() = stop()
}
