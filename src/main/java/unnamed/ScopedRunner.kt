/*
 * Runs BlockAction as interruptible blocking work while holding one semaphore permit, which limits
 * how many execute calls run at once.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ScopedRunner(
    val input: ResponseBody,
    val config: v33,
    val permits: Semaphore,
    val policy: a41,
) {
    suspend fun execute(): mr0 = permits.withPermit {
        runInterruptible(block = BlockAction(7, this)) as mr0
    }
}
