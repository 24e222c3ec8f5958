package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where the Backup page keeps the backups it writes (the app's own files on the device storage). */
fun backupDir(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "backups")

/** The backups kept in [backupDir], newest first. */
internal fun listBackups(context: Context): List<File> =
    backupDir(context).listFiles { f -> f.isFile && f.name.endsWith(".zip") }?.sortedByDescending { it.name } ?: emptyList()

/**
 * Me > Backup: export writes a backup file (BackupExporter); importing one runs the first commit's
 * restoreBackup, which shows its message on the page's message host and then restarts the app. Its last
 * button opens the privacy policy.
 */
internal fun backupPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val messenger = composer.remember({ MessageDispatcher() } as Function0<Any?>) as MessageDispatcher
    MessageHost.MessageHostContent(messenger, null, c, 0)
    HomeUi.text(c, Strings.get("me_backup_description"))
    val app = context.applicationContext
    HomeUi.button(c, Strings.get("me_export_recoverable_backup")) {
        act(state, scope) {
            val name = "tinyvow-backup-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date()) + ".zip"
            val file = File(backupDir(app).apply { mkdirs() }, name)
            try {
                BackupExporter(app).exportTo(Uri.fromFile(file))
                state.say("me_backup_exported", file.name)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                file.delete()
                state.say("me_backup_export_failed")
            }
        }
    }
    HomeUi.text(c, Strings.get("me_import_local_backup"))
    @Suppress("UNCHECKED_CAST")
    val files = state.backups.value as List<File>? ?: emptyList()
    HomeUi.group(c, if (files.isEmpty()) 900 else 901) {
        if (files.isEmpty()) HomeUi.text(c, Strings.get("me_backup_none"))
    }
    for (file in files) HomeUi.item(c, file.name) {
        HomeUi.button(c, Strings.get("me_backup_import_file", file.name)) {
            scope.launch { restoreBackup(BackupExporter(app), Uri.fromFile(file), app, messenger) }
        }
    }
    // The privacy policy (the first commit's label and its link by the configuration's locale).
    Material.button(ActionDispatcher.forPrivacyPolicy(context.resources.configuration, context), null, true, PaywallContentLambda(28), c)
}
