/*
 * the pieces that first-commit files left out of the build name and no file holds. Each
 * body that no file holds throws, naming it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private fun noBody(what: String): Nothing = throw UnsupportedOperationException("$what: its body is in no file")

/** SaveDataCoroutine's block, run on the IO dispatcher: saves [name] under [id] through [repository]. */
class SaveDataBlock(val id: Long, val repository: SyncRepository, val name: String, @Suppress("unused") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = noBody("SaveDataBlock")
}

/*
 * Types of the locals the first-commit frame ScheduleContinuation keeps for RecentSnapshotStore.loadSnapshot
 * (and OwnerContinuation for AuthRepository.execute): their bodies are in no file, so nothing gives them members.
 */
interface CalendarSource

interface ScheduleRule

interface RecurrenceSpec

interface ScheduleEntry

interface ResultCompleter

/** StoreTimestampContinuation's queries on the store's DAO (Settings2.dao): a key's timestamp and its row. */
suspend fun PlaybackSegmentsDao.updateTimestamp(at: Long, key: String): Unit = noBody("PlaybackSegmentsDao.updateTimestamp")

suspend fun PlaybackSegmentsDao.findByKey(key: String): Any? = noBody("PlaybackSegmentsDao.findByKey")

/** RenderFunction kind 0's parts: the box's optional content (shown when its switch is on) and its footer. */
object ContentSections {
    @JvmStatic
    fun renderOptional(compact: Boolean, content: ActionCallback, composer: Composer, changed: Int): Unit = noBody("ContentSections.renderOptional")

    @JvmStatic
    fun renderFooter(selected: Boolean, footer: ActionCallback, composer: Composer, changed: Int): Unit = noBody("ContentSections.renderFooter")
}

/** A month of the stats pie chart's data: StatsLabelFunction shows the peak month's label. */
class MonthEntry(@JvmField val label: String)
