/* A stand-in for Compose foundation's MutatorMutex as SafetyStatusCoroutine's queueReset runs it, under invented names:
 * the queue is MutatorLock (its current mutation and its mutex), the priority MutatePriority, and a ticket the running
 * mutation (its priority and job). claim is MutatorMutex.tryMutate: a ticket takes over from a running mutation of no
 * higher priority, whose job it cancels. */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias MutationPriority = MutatePriority

typealias ScopedMutationQueue = MutatorLock

/** A mutation waiting for or holding the queue. */
class ScopedMutationTicket(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Any?): Boolean = when (other) {
        is ScopedMutationTicket -> priority >= other.priority
        else -> priority >= MutatePriority.Default
    }

    fun cancel() = job.cancel(InterruptException(2, "Mutation interrupted"))
}

fun MutatorLock.claim(ticket: ScopedMutationTicket) {
    while (true) {
        val previous = current.get()
        if (previous != null && !ticket.canInterrupt(previous)) throw CancellationException("Current mutation had a higher priority")
        if (current.compareAndSet(previous, ticket)) {
            when (previous) {
                is ScopedMutationTicket -> previous.cancel()
                is MutationOwner -> previous.job.cancel(InterruptException(2, "Mutation interrupted"))
            }
            return
        }
    }
}
