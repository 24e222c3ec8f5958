// A stand-in for the Health Connect client as the app's step read uses it: it holds step records (a count over a
// time span, from a data origin) and reads those of a time range, only while the app holds Health Connect's
// READ_STEPS permission (Health Connect refuses the read otherwise).
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList

object HealthConnectSteps {
    /** One steps record: [count] steps between [start] and [end], written by [origin]. */
    class Record(val start: Instant, val end: Instant, val count: Long, val origin: String)

    private val records = CopyOnWriteArrayList<Record>()

    fun insert(record: Record) {
        records.add(record)
    }

    /** The records that start in [start, end). */
    fun read(context: Context, start: Instant, end: Instant): List<Record> {
        if (context.checkSelfPermission(RecentSnapshotStore.requiredPermissions.first()) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Caller doesn't have android.permission.health.READ_STEPS")
        }
        return records.filter { !it.start.isBefore(start) && it.start.isBefore(end) }
    }
}
