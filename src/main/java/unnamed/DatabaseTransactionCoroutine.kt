/*
 * Runs the history sync step inside one Room transaction, so its reads and writes commit or roll
 * back together.
 */
package unnamed

import androidx.room.withTransaction
import java.util.ArrayList

suspend fun DatabaseHolder.runHistorySync(dayStartHour: Long, nowMillis: Long, currentDayStart: Long, current: ArrayList<Any>, pending: ArrayList<Any>): Any? = database.withTransaction {
    HistorySyncTask.sync(this, dayStartHour, nowMillis, currentDayStart, current, pending)
}
