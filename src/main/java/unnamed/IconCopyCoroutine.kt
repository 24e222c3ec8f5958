/*
 * Copies an icon from a content URI into app-private storage and saves the resulting path in
 * settings when it isn't blank. It then updates the title and path Compose states. A variant of 0
 * selects focus icons and any other value selects reward icons; this choice sets the subdirectory,
 * the importer mode, the IconPathUpdate code and the title.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File

class IconCopyCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val repository: UserRepository,
    private val titleState: MutableState<String?>,
    private val pathState: MutableState<String?>,
    private val variant: Int
) {
    suspend fun run() {
        val subDir = if (variant == 0) "focus_icons" else "reward_icons"
        // Any Throwable ends run early, so the settings store is not edited either.
        val path = try {
            val appContext = context.applicationContext
            val dir = File(appContext.filesDir, subDir)
            IconImporter(dir, if (variant == 0) 0 else 1).importIcon(context.contentResolver, uri)
        } catch (e: Throwable) {
            // A failed import leaves both states untouched
            return
        }
        val cleanPath = path.trim()
        if (!cleanPath.isBlank()) {
            if (variant == 0) {
                StoreEdits.edit(SettingsStores.of(repository.context), IconPathUpdate(cleanPath, 2))
            } else {
                StoreEdits.edit(SettingsStores.of(repository.context), IconPathUpdate(cleanPath, 3))
            }
        }
        // pathState gets the untrimmed path even when it is blank, while only the trimmed,
        // non-blank path is stored.
        if (variant == 0) {
            titleState.value = IconPresets.all.first()
            pathState.value = path
        } else {
            titleState.value = null
            pathState.value = path
        }
    }
}
