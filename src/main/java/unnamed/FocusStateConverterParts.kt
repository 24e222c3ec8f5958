package unnamed

/*
 * What the first commit's offline_focus_sessions DAO (FocusStateConverter) calls. The table has no
 * remote_id or synced_at column (AppDatabaseOpenDelegate's schema), so a session row has no remote id.
 */

/** A session row's remote id: offline_focus_sessions keeps none. */
val FocusSessionEntity.remoteId: String? get() = null

/** The row with syncedAt set; no call reaches it, since a row has no remote id. */
@Suppress("UNUSED_PARAMETER")
fun FocusSessionEntity.copy(syncedAt: Long): FocusSessionEntity =
    throw UnsupportedOperationException("FocusSessionEntity.copy(syncedAt): offline_focus_sessions has no synced_at column")

/** The session insert adapter: EntityInsertionAdapter's offline_focus_sessions kind, which binds with FocusConverters' converters. */
@Suppress("UNUSED_PARAMETER")
fun DaoInsertionAdapter(kind: Int, dao: FocusStateConverter): EntityInsertionAdapter = EntityInsertionAdapter(kind, FocusConverters(null))

/** The session update adapter (UPDATE ... WHERE id = ?). */
@Suppress("UNUSED_PARAMETER")
fun DaoUpdateAdapter(dao: FocusStateConverter): OfflineFocusSessionUpdateAdapter = OfflineFocusSessionUpdateAdapter(FocusConverters(null))

/** Whether a session with this remote id exists (QueryBlock kind 29 in FocusStateConverter); no call reaches it, since a row has no remote id. */
class RemoteIdQuery(private val kind: Int, private val remoteId: String) : (DatabaseConnection) -> Boolean {
    override fun invoke(c: DatabaseConnection): Boolean =
        throw UnsupportedOperationException("QueryBlock $kind ($remoteId): offline_focus_sessions has no remote_id column")
}

/** Writes a session row: insert (1) or update by id (0), through the DAO's adapters. */
class SessionWriteBlock(private val dao: FocusStateConverter, private val entity: FocusSessionEntity, private val insert: Int) : (DatabaseConnection) -> Unit {
    override fun invoke(c: DatabaseConnection) {
        if (insert == 1) dao.__insertionAdapterOfFocusStateEntity.insert(c, entity)
        else dao.__updateAdapterOfOfflineFocusSessionEntity.handle(c, entity)
    }
}

/** Kind 10: every session row, newest first. */
@Suppress("UNUSED_PARAMETER")
class ReadBlock(private val kind: Int, private val dao: FocusStateConverter) : (DatabaseConnection) -> List<FocusSessionEntity> {
    override fun invoke(c: DatabaseConnection): List<FocusSessionEntity> =
        c.prepare("SELECT * FROM offline_focus_sessions ORDER BY started_at DESC").use { st ->
            val out = ArrayList<FocusSessionEntity>()
            while (st.step()) out += FocusSessionDao.read(st)
            out
        }
}

/** Kind 0: the session row with this id, or null. */
@Suppress("UNUSED_PARAMETER")
class KeyedReadBlock(private val kind: Int, private val key: String, private val dao: FocusStateConverter) : (DatabaseConnection) -> FocusSessionEntity? {
    override fun invoke(c: DatabaseConnection): FocusSessionEntity? =
        c.prepare("SELECT * FROM offline_focus_sessions WHERE id = ?").use { st ->
            st.bindText(1, key)
            if (st.step()) FocusSessionDao.read(st) else null
        }
}

/** Saves a session row in one transaction: updated when a row has its id, else inserted (the DAO's own reads and writes). */
@Suppress("UNUSED_PARAMETER")
fun SessionTransactionTask(dao: FocusStateConverter, entity: FocusSessionEntity, completion: kotlin.coroutines.Continuation<*>?, arity: Int): suspend () -> Any? = {
    if (dao.findByKey(entity.id) != null) dao.updateSession(entity) else dao.insertSession(entity)
}
