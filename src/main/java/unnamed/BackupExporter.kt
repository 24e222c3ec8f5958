package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** What an export wrote or an import restored: the number of files and any warnings (string keys). */
data class BackupSummary(val files: Int, val warnings: List<String>)

/**
 * A local backup: one zip file with the database, the app's preferences and data stores and a
 * manifest. Settings that belong to this device only (service addresses, the signed-in session) are
 * not included. The reading API key stays encrypted under a device key that is never exported, so
 * a restored backup cannot use it.
 */
class BackupExporter(private val context: Context) {
    private val excludedPrefs = setOf("service_endpoints.xml", "account_session.xml")

    private fun sources(): List<Pair<String, File>> {
        val result = ArrayList<Pair<String, File>>()
        val db = context.getDatabasePath(DATABASE)
        for (suffix in listOf("", "-wal", "-shm", "-journal")) {
            val file = File(db.path + suffix)
            if (file.isFile) result += "db/" + file.name to file
        }
        val dataDir = context.filesDir.parentFile
        File(dataDir, "shared_prefs").listFiles()?.filter { it.isFile && it.name !in excludedPrefs }?.forEach { result += "prefs/" + it.name to it }
        File(context.filesDir, "datastore").listFiles()?.filter { it.isFile }?.forEach { result += "datastore/" + it.name to it }
        return result
    }

    private fun hasEncryptedReadingKey(): Boolean =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).contains(FocusPreferenceKeys.encryptedWereadApiKeyKey.name)

    suspend fun exportTo(uri: Uri): BackupSummary = withContext(Dispatchers.IO) {
        val files = sources()
        val manifest = JSONObject()
            .put("format", FORMAT)
            .put("app", context.packageName)
            .put("createdAt", System.currentTimeMillis())
            .put("readingKeyEncrypted", hasEncryptedReadingKey())
        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write $uri")
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry(MANIFEST))
            zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            for ((name, file) in files) {
                zip.putNextEntry(ZipEntry(name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        BackupSummary(files.size, emptyList())
    }

    /** Restores a backup made by exportTo; the app must restart afterwards to use the restored data. */
    suspend fun importFrom(uri: Uri): BackupSummary = withContext(Dispatchers.IO) {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
        val staged = File(context.cacheDir, "backup-restore").apply { deleteRecursively(); mkdirs() }
        var manifest: JSONObject? = null
        val entries = ArrayList<String>()
        try {
            ZipInputStream(input).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val name = entry.name
                    if (entry.isDirectory) continue
                    if (name == MANIFEST) {
                        manifest = JSONObject(zip.readBytes().toString(Charsets.UTF_8))
                        continue
                    }
                    val parts = name.split('/')
                    if (parts.size != 2 || parts[0] !in setOf("db", "prefs", "datastore") || parts[1].isEmpty() || parts[1] == ".." || parts[1] == ".") {
                        throw IOException("Unexpected backup entry $name")
                    }
                    File(staged, name).apply { parentFile!!.mkdirs() }.outputStream().use { zip.copyTo(it) }
                    entries += name
                }
            }
            val m = manifest ?: throw IOException("Not a backup: no manifest")
            if (m.optInt("format") != FORMAT || m.optString("app") != context.packageName) throw IOException("Not a backup of this app")
            // A damaged database is refused before anything is replaced (opening it throws).
            File(staged, "db/$DATABASE").takeIf { it.isFile }?.let { f ->
                android.database.sqlite.SQLiteDatabase.openDatabase(f.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
                    .use { it.rawQuery("SELECT count(*) FROM sqlite_master", null).use { c -> c.moveToFirst() } }
            }
            // Replace the database as a whole, so no journal of the old one is left beside it.
            val db = context.getDatabasePath(DATABASE)
            if (entries.any { it.startsWith("db/") }) {
                // The app privacy rules of now outlive the restore (the restore guard).
                saveRestoreGuard(context, db)
                for (suffix in listOf("", "-wal", "-shm", "-journal")) File(db.path + suffix).delete()
            }
            // The Pro time is the device's own (PermissionChecker reads it from the settings): a backup does not bring it.
            File(staged, "prefs/settings.xml").takeIf { it.isFile }?.let { dropSetting(it, FocusPreferenceKeys.debugProExpiresAtMillisKey.name) }
            val dataDir = context.filesDir.parentFile
            for (name in entries) {
                val (dir, fileName) = name.split('/')
                val target = when (dir) {
                    "db" -> File(db.parentFile, fileName)
                    "prefs" -> File(File(dataDir, "shared_prefs"), fileName)
                    else -> File(File(context.filesDir, "datastore"), fileName)
                }
                target.parentFile!!.mkdirs()
                File(staged, name).copyTo(target, overwrite = true)
            }
            val warnings = if (m.optBoolean("readingKeyEncrypted")) listOf("weread_key_material_not_restored") else emptyList()
            BackupSummary(entries.size, warnings)
        } finally {
            staged.deleteRecursively()
        }
    }

    /** Removes the setting [name] from a preference file. */
    private fun dropSetting(file: File, name: String) {
        val doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
        val nodes = doc.documentElement.childNodes
        for (i in nodes.length - 1 downTo 0) {
            val node = nodes.item(i)
            if (node is org.w3c.dom.Element && node.getAttribute("name") == name) doc.documentElement.removeChild(node)
        }
        javax.xml.transform.TransformerFactory.newInstance().newTransformer()
            .transform(javax.xml.transform.dom.DOMSource(doc), javax.xml.transform.stream.StreamResult(file))
    }

    companion object {
        const val DATABASE = "tinyvow.db"
        const val FORMAT = 1
        const val MANIFEST = "manifest.json"
    }
}
