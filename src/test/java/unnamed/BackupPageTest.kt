/*
 * Drives Me > Backup through rootHost taps. Exporting lists a backup on the page. Importing it
 * brings back a row deleted after the export, records a blocked app in the restore guard file,
 * and, once the message is dismissed, kills the process and starts this app again. Two broken
 * files, one that is not a zip and one whose database entry is not SQLite, must show the failure
 * message and leave the process running; the second must also leave the current rows as they were.
 * write() and notes() work directly on the database file named by BackupExporter.DATABASE.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Process
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** Me > Backup: a backup exported from the page is imported again (the first commit's restoreBackup), and the app restarts. */
@RunWith(RobolectricTestRunner::class)
class BackupPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the notes in cursor order; callers only test membership.
     */
    private fun notes(): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath(BackupExporter.DATABASE).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT note FROM backup_page_test", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        }

    /**
     * Each call first creates the test table if needed, so any write works on a fresh file; the
     * database is opened and closed per statement.
     */
    private fun write(sql: String, vararg args: Any) {
        val file = app.getDatabasePath(BackupExporter.DATABASE).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS backup_page_test (note TEXT NOT NULL)")
            db.execSQL(sql, args)
        }
    }

    @Test
    fun anExportedBackupIsImportedAgainAndTheAppRestarts() {
        // A random suffix keeps rows and file names apart from other tests that share the same
        // database and backup directory.
        val note = "backup-" + UUID.randomUUID().toString().take(8)
        write("INSERT INTO backup_page_test (note) VALUES (?)", note)
        val host = rootHost()
        host.tap("Me")
        host.tap("Backup")
        // Waiting for the empty-list text makes sure the page has loaded before the export, so the
        // row listed next comes from this export.
        waitFor(host, "no backups yet") { "No backups yet." in host.texts() }
        host.tap("Export a backup")
        waitFor(host, "backup listed") { host.texts().any { it.startsWith("Import tinyvow-backup-") } }
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Backup saved as tinyvow-backup-") })
        host.tap("Dismiss")

        // The note is deleted after the export, so finding it after the import proves the backup
        // restored it.
        write("DELETE FROM backup_page_test WHERE note = ?", note)
        assertTrue(note !in notes())
        // An app blocked after the backup keeps its rule through the restore (the restore guard holds it).
        val pkg = "com.example.kept.$note"
        // (Written to the file itself: the suite's one AppDatabase may be open on an earlier test's file.)
        write("CREATE TABLE IF NOT EXISTS app_privacy_rules (package_name TEXT NOT NULL PRIMARY KEY, blocked INTEGER NOT NULL, " +
            "resume_after_millis INTEGER NOT NULL, updated_at INTEGER NOT NULL)")
        // INSERT OR REPLACE keeps the rule to one row on the package key. The guard file checked
        // after the import must name this package.
        write("INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 1, 0, 1)", pkg)
        // Clears kill records left by other tests, so wasKilled below reflects only this import.
        ShadowProcess.clearKilledProcesses()
        host.tap(host.texts().first { it.startsWith("Import tinyvow-backup-") })
        waitFor(host, "restored message") { "Backup restored. The app restarts to use it." in host.texts() }
        assertTrue(note in notes())
        val guard = java.io.File(app.filesDir, "app-privacy-restore-guard.json")
        assertTrue(pkg in guard.readText())
        guard.delete() // the restart that merges it is not run here: later tests keep their own rules
        // The message is shown first; the restart follows once it is dismissed.
        host.tap("Dismiss")
        // The restart is checked two ways: this pid was killed and a launch intent for this
        // package was started. Either the component or the package field may carry the package.
        waitFor(host, "restarted") { ShadowProcess.wasKilled(Process.myPid()) }
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName, restart.component?.packageName ?: restart.`package`)
        ShadowProcess.clearKilledProcesses()
    }

    @Test
    fun aFileThatIsNotABackupIsRefusedAndTheAppKeepsRunning() {
        val name = "tinyvow-backup-broken-" + UUID.randomUUID().toString().take(8) + ".zip"
        // A plain-text file with a backup-style name lands in the backup directory, so the page
        // lists it, but its import cannot succeed.
        java.io.File(backupDir(app).apply { mkdirs() }, name).writeText("not a backup")
        val host = rootHost()
        host.tap("Me")
        host.tap("Backup")
        waitFor(host, "backup listed") { "Import $name" in host.texts() }
        ShadowProcess.clearKilledProcesses()
        host.tap("Import $name")
        waitFor(host, "failure message") { "The backup could not be restored." in host.texts() }
        host.tap("Dismiss")
        assertTrue(!ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun aBackupWhoseDatabaseIsDamagedIsRefusedAndTheDatabaseKept() {
        val note = "kept-" + UUID.randomUUID().toString().take(8)
        write("INSERT INTO backup_page_test (note) VALUES (?)", note)
        val name = "tinyvow-backup-damaged-" + UUID.randomUUID().toString().take(8) + ".zip"
        // The manifest carries the current FORMAT and this package, so the file fails only on its
        // database entry, which holds text instead of SQLite.
        java.util.zip.ZipOutputStream(java.io.File(backupDir(app).apply { mkdirs() }, name).outputStream()).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry(BackupExporter.MANIFEST))
            zip.write("{\"format\":${BackupExporter.FORMAT},\"app\":\"${app.packageName}\"}".toByteArray())
            zip.putNextEntry(java.util.zip.ZipEntry("db/" + BackupExporter.DATABASE))
            zip.write("not a database".toByteArray())
        }
        val host = rootHost()
        host.tap("Me")
        host.tap("Backup")
        waitFor(host, "backup listed") { "Import $name" in host.texts() }
        ShadowProcess.clearKilledProcesses()
        host.tap("Import $name")
        waitFor(host, "failure message") { "The backup could not be restored." in host.texts() }
        // The note written before the import is still there, so a failed restore leaves the live
        // database unchanged.
        assertTrue(note in notes())
        host.tap("Dismiss")
        assertTrue(!ShadowProcess.wasKilled(Process.myPid()))
    }
}
