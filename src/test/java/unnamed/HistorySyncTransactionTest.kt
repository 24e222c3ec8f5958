package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DatabaseTransactionCoroutine's runHistorySync: the usage-range cache update in one transaction. */
@RunWith(RobolectricTestRunner::class)
class HistorySyncTransactionTest {
    private val day = 86_400_000L

    @Test
    fun closedRangesAreCachedMergedAndOnesOlderThan35DaysAreDropped() = runBlocking {
        val holder = DatabaseHolder(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val pkg = "com.example.sync" + System.nanoTime()
        // A day long ago, so no other test's ranges fall in it.
        val now = 1_000 * day
        val start = now - day
        val closed = arrayListOf<Any>(
            TimeRange(pkg, start + 1_000, start + 5_000),
            TimeRange(pkg, start + 4_000, start + 9_000),
            TimeRange(pkg, now - 40 * day, now - 40 * day + 1_000),
        )
        holder.runHistorySync(now, start, now, closed, arrayListOf<Any>())
        // The next sync reads the cache: the two overlapping ranges as one, the old one gone.
        val cached = (holder.runHistorySync(now, now - 50 * day, now, arrayListOf<Any>(), arrayListOf<Any>()) as List<*>)
            .map { it as TimeRange }.filter { it.id == pkg }
        assertEquals(listOf(start + 1_000 to start + 9_000), cached.map { it.start to it.end })
    }
}
