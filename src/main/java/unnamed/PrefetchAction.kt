/*
 * Starts a sync through the repository with flag arguments picked by variant, then launches a
 * PrefetchUpdateBlock on the given scope through StatsSupport.launchState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchAction(
    private val repository: ReadingStatsRepository,
    private val settings: SpecialAppConfigEntity,
    private val force: Boolean,
    private val scope: CoroutineScope,
    private val state: PrefetchState,
    private val variant: Int
) {
    suspend operator fun invoke() {
        // Variant 0 passes force then manualSync; any other variant passes autoSync then force.
        // Either way syncNow is true if either flag is set, so force=false with autoSync=true
        // still gives true.
        if (variant == 0) {
            val manualSync = settings.manualSync
            val syncNow = force || manualSync
            repository.syncApp(force, manualSync, syncNow)
        } else {
            val autoSync = settings.autoSync
            val syncNow = autoSync || force
            repository.syncApp(autoSync, force, syncNow)
        }
        StatsSupport.launchState(scope, null, null, PrefetchUpdateBlock(repository, state, null, 2), 3)
    }
}
