/*
 * Saves an app group through UsageRecordWriter and reads its app_groups row back with raw SQL. The
 * one test chains three saves on the same id, so each check rests on what the earlier saves left.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** The first commit's group save (UsageRecordWriter): the row it writes, its bounds, and the Pro lock on time awareness. */
@RunWith(RobolectricTestRunner::class)
class UsageRecordWriterTest {
    private val store get() = PreferenceStore.getInstance(RuntimeEnvironment.getApplication())

    private fun save(id: String?, name: String, pro: Boolean, timeAwareness: Boolean, interval: Int, minutes: Int, redirect: String): String? =
        runBlocking {
            // The writer is built from the arguments and then invoked with the coroutine scope,
            // and it returns the group id. The mask 0b111 is read back as 7.
            UsageRecordWriter(id, store, pro, EncourageType.CONTROL, timeAwareness, interval, name, LimitPeriod.DAILY, minutes, 0.0,
                0b111L, AutoRedirectSettings(5, redirect, true))(this)
        }

    /**
     * Values come back in SELECT column order, with flags as 0 or 1, so tests compare whole lists.
     * An id with no row fails at moveToFirst.
     */
    private fun row(id: String): List<Any> = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sqlite.rawQuery(
        "SELECT name, limit_minutes, blocked_hours_mask, time_awareness_enabled, time_awareness_interval_minutes, auto_redirect_enabled, auto_redirect_packages FROM app_groups WHERE id = ?",
        arrayOf(id),
    ).use { c ->
        assertTrue(c.moveToFirst())
        listOf(c.getString(0), c.getInt(1), c.getLong(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6))
    }

    @Test
    fun savesAControlGroupAndKeepsTimeAwarenessForPro() {
        val name = "urw-" + UUID.randomUUID()
        // A null id creates the group. The trailing newline of the redirect text is gone from the
        // stored packages, and auto redirect is stored as enabled.
        val id = save(null, name, pro = false, timeAwareness = false, interval = 10, minutes = 45, redirect = "com.example.read\n")
        assertNotNull(id)
        assertEquals(listOf(name, 45, 7L, 0, 10, 1, "com.example.read"), row(id!!))
        // Without Pro, turning time awareness on is refused and nothing is written.
        val refused = runCatching { save(id, name + "!", pro = false, timeAwareness = true, interval = 10, minutes = 45, redirect = "") }
        assertEquals("pro_upsell_time_awareness", (refused.exceptionOrNull() as ProLockedException).upsellKey)
        assertEquals(name, row(id)[0])
        // With Pro it is kept; the interval is bounded to 1..1440.
        assertEquals(id, save(id, name, pro = true, timeAwareness = true, interval = 5000, minutes = 45, redirect = ""))
        // Interval 5000 is stored as 1440, and the empty redirect text leaves auto redirect stored
        // as 0.
        assertEquals(listOf(name, 45, 7L, 1, 1440, 0, ""), row(id))
    }
}
