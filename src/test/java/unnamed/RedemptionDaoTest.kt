/*
 * Starts collecting the reward catalogue flow on an IO coroutine and keeps its first emission as
 * the baseline. Then it writes one reward in a blocking database call and waits for an emission
 * whose row count differs from the baseline. Finally it reads the reward back by id through a
 * separate call.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reward catalogue through AppDatabase_Impl's redemptionRepositoryHelper(): a reward written by
 * its save block (the Dao insert adapter, table 26) is read back by DaoQueryTask op 13, and the
 * catalogue Flow (redemptionsFlow) emits again after the write.
 */
@RunWith(RobolectricTestRunner::class)
class RedemptionDaoTest {
    @Test
    fun aSavedRewardIsReadBackAndTheCatalogueFlowReEmits() = runBlocking {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val dao = db.redemptionRepositoryHelper()
        // The unlimited buffer means the collector's send never suspends while the test body is
        // busy with the write, and every emission is kept in order.
        val seen = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.redemptionsFlow().collect { seen.send(it as List<*>) } }
        // This first emission is the catalogue before the write, and its size is the baseline. The
        // ten-second timeout fails the test if the flow never emits.
        val before = withTimeout(10_000) { seen.receive() }
        val reward = PendingEffect(
            "test-reward-1", "Film night", "Two hours of films", null, 120, BoostType.TIME_ADD, 30, null,
            SettingsItem.EMOJI, "film", true, 3, 1000L, 1000L,
        )
        DbCalls.performBlocking<Any?>(db, false, true, SaveRedemptionTask(23, dao, reward))
        val after = withTimeout(10_000) {
            var rows = seen.receive()
            // Re-emissions with the baseline row count are skipped, so only a catalogue whose size
            // has changed ends the wait.
            while (rows.size == before.size) rows = seen.receive()
            rows
        }
        assertTrue(after.any { (it as PendingEffect).id == "test-reward-1" })
        // The cast throws if the read returns no row.
        val loaded = DbCalls.performBlocking<Any?>(db, true, false, DaoQueryTask(13, "test-reward-1", dao)) as PendingEffect
        assertEquals("Film night", loaded.title)
        assertEquals(120, loaded.pointCost)
        // Without this cancel, runBlocking would wait for the launched collector, whose collect
        // does not return on its own.
        job.cancel()
    }
}
