package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/**
 * The legacy balance migration: a balance kept in the settings store before the points ledger is
 * written into the ledger once, when the Rewards page loads; the ledger then matches it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyBalanceMigrationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theLegacyBalanceMovesIntoTheLedgerOnce() {
        val ledger = AppDatabase.getInstance(app).recordDao()
        val today = LocalDate.now().toString()
        val before = runBlocking { ledger.totalBalance() }
        val total = Math.floor(before) + 100.0
        val todayPart = Math.floor(runBlocking { ledger.sumBalance(today) }) + 30.0
        // The legacy store kept the numbers as floats, under the names the first commit gives them.
        runBlocking {
            KeyValueSettings.of(app).edit {
                it["user_points"] = total.toFloat()
                it["today_points"] = todayPart.toFloat()
            }
        }
        val host = rootHost()
        host.tap("Rewards")
        waitFor(host, "migrated balance") { host.texts().contains("Points: " + total.toLong()) }
        assertEquals(total, runBlocking { ledger.totalBalance() }, 0.001)
        assertEquals(todayPart, runBlocking { ledger.sumBalance(today) }, 0.001)
        assertNotNull(runBlocking { ledger.findBySourceId("balance-migration:datastore-total-v1") })

        // A second load finds the marker and writes nothing more.
        host.tap("Inventory")
        host.tap("Store")
        settle(host)
        // Off the main thread: the migration may hand work to the main looper, which waitFor runs.
        val second = Thread { runBlocking { LegacyBalanceMigration.runIfNeeded(app) } }.apply { start() }
        waitFor(host, "second migration") { !second.isAlive }
        assertEquals(total, runBlocking { ledger.totalBalance() }, 0.001)
    }
}
