/*
 * Seeds the shared database with a ledger adjustment and a daily archive row. It then works out,
 * from the same data, the balance and saved minutes the Me tab should show. Finally it checks the
 * tab's sections, those two figures and two of its links.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Me tab shows the first commit's ProfileScreen: its sections, the points balance from the ledger, and links that open pages. */
@RunWith(RobolectricTestRunner::class)
class MePageTest {
    @Test
    fun meShowsTheProfileSectionsAndOpensTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val id = UUID.randomUUID().toString()
        AppDatabase.getInstance(app).sqlite.execSQL(
            "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(id, 1L, "2026-01-02", "ADJUSTMENT", 4321.0, "me page test $id", 1L)
        )
        // Read after the insert, so the expected figure includes the 4321 points plus whatever
        // earlier tests left in the ledger, rounded to a whole number.
        val balance = Math.round(runBlocking { RewardRepository(app).balance() }).toString()
        // Ten minutes saved on a day long past: the card shows the archives' saved time in minutes.
        val db = AppDatabase.getInstance(app).sqlite
        db.execSQL("INSERT INTO daily_archives VALUES (?, '2001-01-01'" + ", 0".repeat(5) + ", 600000" + ", 0".repeat(19) + ")", arrayOf<Any>(id))
        // Sums every archive row, not only this one, and divides by 60000. With no other rows, the
        // 600000 ms inserted above gives 10 min.
        val saved = db.rawQuery("SELECT SUM(saved_millis) FROM daily_archives", null).use { it.moveToFirst(); it.getLong(0) / 60_000L }

        val host = rootHost()
        host.tap("Me")
        for (section in listOf("Features", "Preferences", "Data and privacy", "Help and contact", "Points balance", "Account")) {
            assertTrue("$section: ${host.texts()}", host.texts().contains(section))
        }
        waitFor(host, "balance $balance") { host.texts().contains(balance) }
        assertTrue(host.texts().toString(), host.texts().contains("$saved min"))
        // Removing the row keeps it out of the saved-time sums of later tests that share this
        // database.
        db.execSQL("DELETE FROM daily_archives WHERE id = ?", arrayOf<Any>(id))

        host.tap("Appearance")
        assertTrue(host.texts().toString(), host.texts().contains("Theme mode"))
        host.tap("Back")
        host.tap("Account")
        assertTrue(host.texts().toString(), host.texts().contains("Log in"))
    }
}
