package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: the update state is loaded and no check is running (the download waits for this). */
class StatePredicate(private val kind: Int, private val arity: Int, private val completion: Continuation<*>?) : suspend (ChinaUpdateState) -> Boolean {
    override suspend fun invoke(state: ChinaUpdateState): Boolean = when (kind) {
        2 -> state.loaded && state.stage != UpdateStage.CHECKING
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
