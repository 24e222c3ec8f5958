/*
 * Emits values to a collector in one of four ways chosen by kind: relaying an upstream source,
 * emitting the payload once, running a block, or combining an array of sources. The payload's
 * runtime type must match kind, or its cast throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowTransformer(
    val kind: Int,
    val payload: Any?,
) : SuspendCallback {
    private companion object {
        const val MODE_MANY = 0
        const val MODE_SINGLE = 1
        const val MODE_TRANSFORM = 2
    }

    override suspend fun collect(collector: ScopeSource) {
        when (kind) {
            MODE_MANY -> {
                val flow = payload as UpstreamSource
                flow.collect(CollectorAdapter(collector, 2))
            }
            // Kind 1 emits the payload itself, null included, exactly once.
            MODE_SINGLE -> collector.collect(payload)
            MODE_TRANSFORM -> {
                // The block runs against a collector bound to the current coroutine context.
                val safe = SuspendTask(collector, coroutineContext)
                try {
                    (payload as ActionCallback).invoke(safe)
                } finally {
                    // Release sits in finally, so it runs even when the block throws.
                    safe.release()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so payload must then be an array of
                // callbacks.
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<SuspendCallback>
                combineFlows(collector, ArrayFactory(15, flows), CombineStep(3, null), flows)
            }
        }
    }
}
