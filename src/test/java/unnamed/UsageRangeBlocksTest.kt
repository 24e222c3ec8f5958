/*
 * Runs FocusSessionDao.findActive on a small SQLite database that creates only the
 * usage_session_checkpoints and offline_focus_sessions tables. RangesDb supplies the open
 * delegate, the invalidation tracker and table clearing. A fresh instance is opened before each
 * test and closed after it. The test inserts raw rows through a prepared statement and then asks
 * the DAO for the active session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.LinkedHashMap

/** The focus session lookup on real SQLite. */
@RunWith(RobolectricTestRunner::class)
class UsageRangeBlocksTest {
    class RangesDb : Database() {
        /**
         * The delegate's second argument, r1, is the same value a writes as identity_hash into
         * room_master_table.
         */
        override fun createOpenDelegate(): OpenDelegate = object : RoomOpenDelegate(1, "r1", "r0") {
            // a creates both tables, the master table and its identity row; IF NOT EXISTS and
            // INSERT OR REPLACE let it run again on an existing file without failing.
            override fun a(connection: DatabaseConnectionAlias) {
                SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `usage_session_checkpoints` (`package_name` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `start_at`))")
                // The test's positional INSERT relies on this column order: 26 columns, with note
                // last.
                SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `offline_focus_sessions` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name_snapshot` TEXT NOT NULL, `category_icon_key_snapshot` TEXT NOT NULL, `category_custom_icon_path_snapshot` TEXT, `category_color_argb_snapshot` INTEGER NOT NULL, `points_per_minute_snapshot` REAL NOT NULL, `planned_duration_millis` INTEGER NOT NULL, `actual_duration_millis` INTEGER NOT NULL, `status` TEXT NOT NULL, `focus_mode` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `paused_at` INTEGER, `resumed_at` INTEGER, `pause_intervals_json` TEXT NOT NULL, `completed_at` INTEGER, `abandoned_at` INTEGER, `pause_reason` TEXT, `abandoned_reason` TEXT, `violation_started_at` INTEGER, `violation_package_name` TEXT, `points_awarded` REAL NOT NULL, `settled_ledger_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                SqliteExecSql.x(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'r1')")
            }
            // b drops only usage_session_checkpoints.
            override fun b(connection: DatabaseConnectionAlias) = SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `usage_session_checkpoints`")
            override fun c(connection: DatabaseConnectionAlias) {}
            override fun d(connection: DatabaseConnectionAlias) = t(connection)
            override fun e(connection: DatabaseConnectionAlias) {}
            override fun f(connection: DatabaseConnectionAlias) = DbUtilAndBackHandler.p(connection)
            // g returns a fixed result without looking at the schema.
            override fun g(connection: DatabaseConnectionAlias): SchemaValidationResult = SchemaValidationResult(0, null, true)
        }
        override fun createInvalidationTracker() =
            TableInvalidationTracker(this, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), "usage_session_checkpoints", "offline_focus_sessions")
        override fun clearAllTables() {
            runOnConnection(false, true) { c: DatabaseConnection -> c.execSQL("DELETE FROM `usage_session_checkpoints`") }
        }
    }

    private lateinit var db: RangesDb

    @Before
    fun open() {
        db = RangesDb()
        db.init(RuntimeEnvironment.getApplication(), "ranges-test.db")
    }

    @After
    fun close() = db.close()

    @Test
    fun findActiveReadsTheNewestRunningSession() = runBlocking {
        val dao = FocusSessionDao(db)
        // With no rows inserted yet, the DAO finds nothing.
        assertNull(dao.findActive())
        DbCalls.performSuspending(db, false, true) { c: DatabaseConnection ->
            for ((id, status, started) in listOf(Triple("s1", "COMPLETED", 300L), Triple("s2", "RUNNING", 200L))) {
                // Three placeholders: id first, status in the tenth column and started_at in the
                // twelfth; the rest are fixed values for the NOT NULL columns, with '' for note.
                c.prepare("INSERT INTO offline_focus_sessions VALUES (?,'cat','Read','book',NULL,1,1.0,60000,0,?,'NORMAL',?," +
                    "NULL,NULL,'[]',NULL,NULL,NULL,NULL,NULL,NULL,0.0,NULL,1,1,'')").use { st ->
                    st.bindText(1, id)
                    st.bindText(2, status)
                    st.bindLong(started, 3)
                    st.step()
                }
            }
        }
        // s1 started later but is COMPLETED, so only the RUNNING row s2 counts as active.
        assertEquals("s2", dao.findActive()!!.id)
    }
}
