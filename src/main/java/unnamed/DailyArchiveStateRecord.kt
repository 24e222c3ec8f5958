package unnamed

/**
 * One row of the daily_archive_state table. Kotlin callers use the names below; the generated
 * DAO code (Java) reads the same values through the column-named getters.
 */
data class DailyArchiveStateRecord(
    @get:JvmName("getId") val id: String,
    /** Column archive_start_date: the first day still to archive. */
    @get:JvmName("getArchiveStartDate") val lastArchivedDate: String,
    /** Column last_archived_date: the newest archived day, null before the first run. */
    @get:JvmName("getLastArchivedDate") val lastCompletedDate: String?,
    @get:JvmName("getLastAttemptedAt") val lastRunStartedAtEpochMillis: Long,
    @get:JvmName("getLastSucceededAt") val lastSuccessAtEpochMillis: Long,
    val lastErrorMessage: String,
    @get:JvmName("getCreatedAt") val createdAtEpochMillis: Long,
    @get:JvmName("getUpdatedAt") val lastUpdatedAtEpochMillis: Long
)
