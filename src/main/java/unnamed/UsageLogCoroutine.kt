/*
 * Mode 0 inserts a log inside a Room transaction and returns the result. Any other mode updates by
 * key with the trimmed label and current time, throws IllegalStateException unless one row
 * changed, and returns Unit.
 */
package unnamed

import androidx.room.withTransaction

class UsageLogCoroutine(
  private val repository: FocusRepository,
  private val key: String,
  private val label: String,
  private val mode: Int,
) {
  suspend operator fun invoke(): Any? =
    when (mode) {
      0 -> repository.db.withTransaction {
        repository.insertLog(key, label)
      }
      else -> {
        val label = label.trim()
        val now = System.currentTimeMillis()
        val status =
          performDbCall(repository.logDao.db, false, true, StatementBlock(1, now, label, key))
        // Exactly one row has to be written
        check((status as Number).toInt() == 1)
        Unit
      }
    }
}
