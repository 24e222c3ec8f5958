/*
 * Runs one of two database jobs, and which one depends on the constructor used: kind 0 writes an
 * app privacy rule through its DAO inside a Room transaction and can log a history entry, while
 * kind 1 passes settings and a sync record to SyncWrite on the IO dispatcher.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fields that a kind does not use stay null, and run relies on the kind tag to decide which of
 * them it force-unwraps.
 */
internal class DatabaseSyncJob private constructor(
    private val kind: Int,
    private val owner: PrivacySettingsRepository?,
    private val source: AppPrivacyRuleRecord?,
    private val clearFirst: Boolean,
    private val name: String,
    private val delayMillis: Long,
    private val settings: Settings2?,
    private val record: SyncRecord?,
) {
    constructor(owner: PrivacySettingsRepository, source: AppPrivacyRuleRecord, clearFirst: Boolean, name: String, delayMillis: Long) : this(
        kind = 0,
        owner = owner,
        source = source,
        clearFirst = clearFirst,
        name = name,
        delayMillis = delayMillis,
        settings = null,
        record = null,
    )

    constructor(delayMillis: Long, settings: Settings2, name: String, record: SyncRecord, clearFirst: Boolean) : this(
        kind = 1,
        owner = null,
        source = null,
        clearFirst = clearFirst,
        name = name,
        delayMillis = delayMillis,
        settings = settings,
        record = record,
    )

    suspend fun run() {
        // Only the first constructor sets owner and source, so the non-null assertions hold only
        // for kind 0.
        if (kind == 0) {
            val database = owner!!.database
            val dao = database.appPrivacyRuleDao()
            performSuspending(dao.database, false, true, DaoCall(7, dao, source!!))
            // The history entry is written only after the DAO call returns, and only when
            // clearFirst is true.
            if (clearFirst) {
                PrivacyRuleHistory(database).record(name, delayMillis)
            }
            return
        }
        withContext(Dispatchers.IO, SyncWrite(delayMillis, settings!!, name, record!!, clearFirst))
    }
}
