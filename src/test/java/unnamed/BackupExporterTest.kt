/*
 * Checks that BackupExporter carries the database and shared preferences through an exported zip
 * and back. The test seeds the ledger table and some preferences, exports, empties the table,
 * imports, and reads the rows again through points(). Device-bound state must not travel: the
 * account-session preferences are absent from the zip, and the Pro expiry key is missing from the
 * restored settings. The reading-key warning may appear only when the backup records a stored
 * reading key.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupExporterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Sorting by amount gives the assertions a fixed list, such as [10, 25], whatever the
     * insertion order; the database is opened read-only and closed before returning.
     */
    private fun points(): List<Int> {
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath(BackupExporter.DATABASE).path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { d -> d.rawQuery("SELECT amount FROM ledger ORDER BY amount", null).use { c -> buildList { while (c.moveToNext()) add(c.getInt(0)) } } }
    }

    @Test
    fun exportedBackupBringsTheDataBack() = runBlocking {
        // The databases directory must exist before openOrCreateDatabase can create the file in
        // it.
        context.getDatabasePath(BackupExporter.DATABASE).parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(BackupExporter.DATABASE), null).use { db ->
            db.execSQL("CREATE TABLE ledger (amount INTEGER NOT NULL)")
            db.execSQL("INSERT INTO ledger (amount) VALUES (?), (?)", arrayOf<Any>(10, 25))
        }
        context.getSharedPreferences("backup_test", Context.MODE_PRIVATE).edit().putString("theme", "dark").commit()
        // A backup made while Pro time ran on this device (set here by the test alone) does not bring it back.
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The expiry is set one hour ahead (3_600_000 ms), so Pro is active at export. It is
        // removed before the import, so any copy found later could only come from the backup.
        settings.edit().putLong("debug_pro_expires_at_millis", System.currentTimeMillis() + 3_600_000L).commit()
        // The account session belongs to this device: it is left out.
        context.getSharedPreferences("account_session", Context.MODE_PRIVATE).edit().putString("backup_test", "x").commit()
        val file = File(context.cacheDir, "backup.zip")
        val exported = BackupExporter(context).exportTo(Uri.fromFile(file))
        context.getSharedPreferences("account_session", Context.MODE_PRIVATE).edit().remove("backup_test").commit()
        assertTrue(java.util.zip.ZipFile(file).use { it.getEntry("prefs/account_session.xml") == null })
        settings.edit().remove("debug_pro_expires_at_millis").commit()
        // At least the database and the seeded preferences file are counted.
        assertTrue(exported.files >= 2)

        SQLiteDatabase.openDatabase(context.getDatabasePath(BackupExporter.DATABASE).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("DELETE FROM ledger")
        }
        assertEquals(emptyList<Int>(), points())

        val restored = BackupExporter(context).importFrom(Uri.fromFile(file))
        // A reading key another test stored can't come back (its key material stays on the device): the only warning allowed.
        assertEquals(emptyList<String>(), restored.warnings - "weread_key_material_not_restored")
        assertEquals(listOf(10, 25), points())
        val prefsFile = File(context.filesDir.parentFile, "shared_prefs/backup_test.xml")
        assertTrue(prefsFile.readText().contains("dark"))
        val settingsFile = File(context.filesDir.parentFile, "shared_prefs/settings.xml")
        // settings.xml must exist after the restore, yet without the Pro key.
        assertTrue(settingsFile.isFile && "debug_pro_expires_at_millis" !in settingsFile.readText())
        // A backup made with a stored reading key warns that the key does not come back.
        java.util.zip.ZipOutputStream(file.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("manifest.json"))
            it.write("""{"format":1,"app":"${context.packageName}","readingKeyEncrypted":true}""".toByteArray()) }
        assertEquals(listOf("weread_key_material_not_restored"), BackupExporter(context).importFrom(Uri.fromFile(file)).warnings)
    }

    @Test
    fun onlyABackupThatHoldsAReadingKeyWarnsItDoesNotComeBack() = runBlocking {
        // Gives ReadingKeyStore a keystore to save into; its keys are cleared at the end so later
        // tests start with none.
        TestAndroidKeyStore.install()
        val file = File(context.cacheDir, "backup-reading-key.zip")
        ReadingKeyStore.save(context, "reading-key")
        BackupExporter(context).exportTo(Uri.fromFile(file))
        assertEquals(listOf("weread_key_material_not_restored"), BackupExporter(context).importFrom(Uri.fromFile(file)).warnings)
        // A key saved once and cleared leaves nothing to warn about.
        ReadingKeyStore.clear(context)
        // Exporting again over the same file after clear shows that the warning follows the key
        // stored at export time.
        BackupExporter(context).exportTo(Uri.fromFile(file))
        assertEquals(emptyList<String>(), BackupExporter(context).importFrom(Uri.fromFile(file)).warnings)
        TestAndroidKeyStore.keys.clear()
    }
}
