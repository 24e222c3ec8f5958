package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase

/*
 * UsageLogCoroutine's names for the focus-session note write. Its StatementBlock(1, now, note, id)
 * is the first commit's DrawSteps kind 1 (UPDATE offline_focus_sessions SET note = ?, updated_at = ?
 * of a finished session), the statement FocusRepository.updateNote runs too.
 */
typealias StatementBlock = DrawSteps

/** The app database the repository's sessions are kept in. */
val FocusRepository.db: AppDatabase get() = AppDatabase.getInstance(context)

/** The sessions' DAO as UsageLogCoroutine reaches its database. */
class FocusLogDao(@JvmField val db: AppDatabase)

val FocusRepository.logDao: FocusLogDao get() = FocusLogDao(db)

/** Mode 0's write: the session's note through the repository (a running or paused session keeps its note). */
suspend fun FocusRepository.insertLog(key: String, label: String): Boolean = updateNote(key, label)
