/*
 * The history event pipeline's types as SyncCoroutine.kt (syncCoroutine) names them: the permission
 * answer, the event cache, the sync flags, the query and the screen-state writers. How events are
 * loaded, expanded, filtered and presented is in no file: those members throw.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

private fun noBody(what: String): Nothing = throw UnsupportedOperationException("$what: its body is in no file")

enum class PermissionResult { GRANTED, DENIED }

/** The events loaded once for the screen: kept until reset. */
class EventCache {
    var cached: List<*>? = null
        private set

    fun store(events: List<*>) {
        cached = events
    }

    fun reset() {
        cached = null
    }
}

/** Whether a sync is running, and whether a refresh was asked for meanwhile. */
class SyncFlags {
    @JvmField var syncing: Boolean = false
    @JvmField var refreshPending: Boolean = false
}

/** The filter a sync applies: view mode, search text, day, month and index, each optional. */
data class EventQuery(val mode: ViewMode?, val text: String?, val date: LocalDate?, val month: YearMonth?, val index: Int?)

object ScreenStates {
    /** Puts [state] on the screen. */
    @JvmStatic
    fun publish(cache: EventCache, screenState: MutableValue, state: ScreenState) {
        screenState.setValue(state)
    }
}

/** Writes the screen's next state (EventPipeline.present's target). */
class ScreenStateUpdater(val cache: EventCache, val screenState: MutableValue) {
    fun update(state: ScreenState) = ScreenStates.publish(cache, screenState, state)
}

/** A handler that does nothing. */
class NoOpHandler private constructor() {
    companion object {
        @JvmField val INSTANCE = NoOpHandler()
    }
}

object EventPipeline {
    @JvmStatic
    fun expand(events: List<*>?, date: LocalDate, zone: ZoneId, count: Int): List<*> = noBody("EventPipeline.expand")

    @JvmStatic
    fun filter(query: EventQuery, events: List<*>): List<*> = noBody("EventPipeline.filter")

    @JvmStatic
    fun present(events: List<*>, cache: EventCache, date: LocalDate, current: ScreenState?, updater: ScreenStateUpdater,
                handler: NoOpHandler, render: RenderTask): Any? = noBody("EventPipeline.present")
}

/** The render step of a presented sync (kind 8). */
class RenderTask(val events: List<*>, val date: LocalDate, val expanded: List<*>, val archive: ArchiveRepository,
                 val focus: FocusRepository, val zone: ZoneId, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = noBody("RenderTask kind $kind")
}

/** Every history event in the archive. */
internal fun ArchiveRepository.loadAll(): List<*> = noBody("ArchiveRepository.loadAll")
