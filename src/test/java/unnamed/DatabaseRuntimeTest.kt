package unnamed

import androidx.room.withTransaction
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** The Room-shaped runtime on real SQLite: schema create/check, DAO blocks, transactions, flows. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRuntimeTest {
    class NotesDb : Database() {
        override fun createOpenDelegate(): OpenDelegate = object : ez0(1, "h1", "h0") {
            override fun a(connection: at3) {
                q65.x(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, `n` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
                q65.x(connection, "CREATE INDEX IF NOT EXISTS `index_notes_n` ON `notes` (`n`)")
                q65.x(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                q65.x(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'h1')")
            }
            override fun b(connection: at3) = q65.x(connection, "DROP TABLE IF EXISTS `notes`")
            override fun c(connection: at3) {}
            override fun d(connection: at3) = t(connection)
            override fun e(connection: at3) {}
            override fun f(connection: at3) = jr0.p(connection)
            override fun g(connection: at3): ds3 {
                val columns = LinkedHashMap<String, cj4>()
                columns["id"] = cj4("id", "TEXT", true, 1, null, 1)
                columns["body"] = cj4("body", "TEXT", true, 0, null, 1)
                val fks = SchemaHelper.putColumn(columns, "n", cj4("n", "INTEGER", true, 0, "0", 1))
                val indices = LinkedHashSet<ej4>()
                indices.add(ej4("index_notes_n", false, listOf("n"), listOf("ASC")))
                val expected = fj4("notes", columns, fks, indices)
                val found = d32.y0(connection, "notes")
                return if (expected == found) ds3(0, null, true) else ds3(0, HashUtil.mismatchMessage("notes\n Expected:\n", expected, "\n Found:\n", found), false)
            }
        }
        override fun createInvalidationTracker() = TableInvalidationTracker(this, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), "notes")
        override fun clearAllTables() {
            runOnConnection(false, true) { c: DatabaseConnection -> c.execSQL("DELETE FROM `notes`") }
        }
    }

    private lateinit var db: NotesDb

    @Before
    fun open() {
        db = NotesDb()
        db.init(RuntimeEnvironment.getApplication(), "notes-test.db")
    }

    @After
    fun close() = db.close()

    private fun insert(id: String, body: String) = { c: DatabaseConnection ->
        val st = c.prepare("INSERT INTO `notes` (`id`,`body`) VALUES (?,?)")
        try {
            st.bindText(1, id)
            st.bindText(2, body)
            st.step()
        } finally {
            st.close()
        }
    }

    private val allBodies = { c: DatabaseConnection ->
        val st = c.prepare("SELECT * FROM notes ORDER BY id")
        try {
            val body = CursorColumns.getColumnIndexOrThrow(st, "body")
            val out = ArrayList<String>()
            while (st.step()) out.add(st.getText(body))
            out
        } finally {
            st.close()
        }
    }

    @Test
    fun createsAndChecksTheSchemaOnAFreshDevice() {
        assertEquals(1, db.sqlite.version)
        val tables = DbCalls.performBlocking<List<String>>(db, true, false, { c: DatabaseConnection ->
            val st = c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?")
            st.bindText(1, "notes")
            val out = ArrayList<String>()
            while (st.step()) out.add(st.getText(0))
            st.close()
            out
        })
        assertEquals(listOf("notes"), tables)
        // A second open of the same file checks the stored identity hash instead of creating.
        db.close()
        db = NotesDb()
        db.init(RuntimeEnvironment.getApplication(), "notes-test.db")
        assertEquals(1, db.sqlite.version)
    }

    @Test
    fun writesAndReadsBackThroughSuspendingBlocks() = runBlocking {
        DbCalls.performSuspending(db, false, true, insert("a", "first"))
        DbCalls.performSuspending(db, false, true, insert("b", "second"))
        assertEquals(listOf("first", "second"), DbCalls.performSuspending(db, true, false, allBodies))
    }

    @Test
    fun aTransactionThatThrowsLeavesNoRow() = runBlocking {
        try {
            db.withTransaction {
                DbCalls.performSuspending(db, false, true, insert("x", "kept?"))
                throw IllegalStateException("boom")
            }
        } catch (expected: IllegalStateException) {
        }
        assertEquals(emptyList<String>(), DbCalls.performSuspending(db, true, false, allBodies))
    }

    @Test
    fun aQueryFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val values = Channel<Any?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            DbCalls.createFlow(db, false, arrayOf("notes"), allBodies).collect { values.send(it) }
        }
        assertEquals(emptyList<String>(), withTimeout(10_000) { values.receive() })
        db.withTransaction { DbCalls.performSuspending(db, false, true, insert("n1", "hello")) }
        assertEquals(listOf("hello"), withTimeout(10_000) { values.receive() })
        // Each later committed write to notes wakes it again.
        DbCalls.performSuspending(db, false, true, insert("n2", "again"))
        assertEquals(listOf("hello", "again"), withTimeout(10_000) { values.receive() })
        job.cancelAndJoin()
    }
}
