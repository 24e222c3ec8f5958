/*
 * Converts focus-session enums to and from their stored names and wraps database calls for focus
 * sessions. Writes first check whether a session's remote id matches a query and, if it does,
 * reset syncedAt to 0. Reads and transactional saves go through DbCalls with blocks built from
 * this object.
 */
package unnamed

import unnamed.RemoteIdQuery as QueryBlock

@Suppress("EnumEntryName")
class FocusStateConverter(private val __db: Database) {
    val __insertionAdapterOfFocusStateEntity = DaoInsertionAdapter(2, this)

    val __updateAdapterOfOfflineFocusSessionEntity = DaoUpdateAdapter(this)

    /**
     * Each string equals the constant's name, so the parse functions in the companion object
     * reverse these mappings exactly.
     */
    fun stopReasonToString(value: AbandonReason): String = when (value) {
        AbandonReason.USER -> "USER"
        AbandonReason.STRICT_VIOLATION -> "STRICT_VIOLATION"
        AbandonReason.BELOW_THRESHOLD -> "BELOW_THRESHOLD"
    }

    fun lockTypeToString(value: LockType): String = when (value) {
        LockType.USER -> "USER"
        LockType.LOCK_SCREEN -> "LOCK_SCREEN"
        LockType.NON_WHITELIST_APP -> "NON_WHITELIST_APP"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value)
    }

    fun sessionStatusToString(value: FocusState): String = when (value) {
        FocusState.RUNNING -> "RUNNING"
        FocusState.PAUSED -> "PAUSED"
        FocusState.COMPLETED -> "COMPLETED"
        FocusState.ABANDONED -> "ABANDONED"
        FocusState.SETTLED -> "SETTLED"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value)
    }

    /**
     * Example: an entity whose remoteId makes the query return true is written with syncedAt = 0;
     * a null remoteId skips the query and writes the entity unchanged.
     */
    suspend fun insertSession(entity: FocusSessionEntity) {
        var record = entity
        val remoteId = entity.remoteId
        if (remoteId != null) {
            if (DbCalls.performSuspending(__db, true, false, QueryBlock(29, remoteId))) {
                record = record.copy(syncedAt = 0L)
            }
        }
        // Insert and update differ only in the final argument passed to SessionWriteBlock, 1 here
        // and 0 in updateSession.
        DbCalls.performSuspending(__db, false, true, SessionWriteBlock(this, record, 1))
    }

    suspend fun updateSession(entity: FocusSessionEntity) {
        var record = entity
        val remoteId = entity.remoteId
        if (remoteId != null) {
            if (DbCalls.performSuspending(__db, true, false, QueryBlock(29, remoteId))) {
                record = record.copy(syncedAt = 0L)
            }
        }
        DbCalls.performSuspending(__db, false, true, SessionWriteBlock(this, record, 0))
    }

    /**
     * Runs with the same flag pair as the remoteId check, unlike the writes, which pass false,
     * true.
     */
    suspend fun loadAll() = DbCalls.performSuspending(__db, true, false, ReadBlock(10, this))

    suspend fun findByKey(key: String) = DbCalls.performSuspending(__db, true, false, KeyedReadBlock(0, key, this))

    suspend fun saveInTransaction(entity: FocusSessionEntity) {
        // Unlike the other methods, this one goes through performInTransaction.
        DbCalls.performInTransaction(__db, SessionTransactionTask(this, entity, null, 1))
    }

    companion object {
        /**
         * The return type is nullable, but every unmatched input throws instead of returning null.
         * A null input also throws, since it equals no name. Matching is exact and case-sensitive,
         * so "normal" fails.
         */
        fun parseFocusMode(value: String?): BlockMode? = when {
            value == BlockMode.NORMAL.name -> BlockMode.NORMAL
            value == BlockMode.STRICT.name -> BlockMode.STRICT
            else -> {
                throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        /**
         * Order of checks does not matter, since each name is distinct.
         */
        fun parseSessionStatus(value: String): FocusState? = when {
            value == FocusState.RUNNING.name -> FocusState.RUNNING
            value == FocusState.PAUSED.name -> FocusState.PAUSED
            value == FocusState.SETTLED.name -> FocusState.SETTLED
            value == FocusState.COMPLETED.name -> FocusState.COMPLETED
            value == FocusState.ABANDONED.name -> FocusState.ABANDONED
            else -> {
                throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        fun parseLockType(value: String): LockType? = when {
            value == LockType.USER.name -> LockType.USER
            value == LockType.LOCK_SCREEN.name -> LockType.LOCK_SCREEN
            value == LockType.NON_WHITELIST_APP.name -> LockType.NON_WHITELIST_APP
            else -> {
                throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        fun parseStopReason(value: String): AbandonReason? = when {
            value == AbandonReason.USER.name -> AbandonReason.USER
            value == AbandonReason.STRICT_VIOLATION.name -> AbandonReason.STRICT_VIOLATION
            value == AbandonReason.BELOW_THRESHOLD.name -> AbandonReason.BELOW_THRESHOLD
            else -> {
                throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }
    }
}
