/*
 * Runs a repository slot load or clear on the coroutine context chosen for the repository's
 * source, and suspends until the call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.scopedLaunch(repo: UserRepository, slot: Int) {
    withContext(RepositoryContext.contextFor(repo.source)) {
        repo.loadSlot(slot)
    }
}

suspend fun CoroutineScope.scopedClear(repo: UserRepository, slot: Int) {
    withContext(RepositoryContext.contextFor(repo.source)) {
        repo.clearSlot(slot)
    }
}
