/*
 * Starts the accessibility service under Robolectric and gives its repository one daily control
 * rule for a single package. The rule's hour mask has every bit set, so a window event for that
 * package causes a block. The block event the repository keeps in memory must also exist as a
 * block_events row with the same group id and package, read back through AppDatabase.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A block by the running limit service is stored as a block_events row (through SwitchedTask case 8). */
@RunWith(RobolectricTestRunner::class)
class BlockEventStoreTest {
    @Test
    fun aBlockIsStoredInTheDatabase() {
        val service = Robolectric.setupService(AppLimitAccessibilityService::class.java)
        val repository = service.repository()
        repository.setRules(listOf(BlockRepository.Rule("g-stored-7", "Stored", EncourageType.CONTROL, LimitPeriod.DAILY, 600, -1L,
            emptyList(), setOf("com.example.stored"))))
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.packageName = "com.example.stored"
        service.onAccessibilityEvent(event)
        // The id is taken from the repository's in-memory list and looked up in the database, so
        // the row had to be written while onAccessibilityEvent ran.
        val id = repository.blockEvents.last().id
        AppDatabase.getInstance(service).sqlite.rawQuery("SELECT group_id, package_name FROM block_events WHERE id = ?", arrayOf(id)).use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("g-stored-7", c.getString(0))
            assertEquals("com.example.stored", c.getString(1))
        }
    }
}
