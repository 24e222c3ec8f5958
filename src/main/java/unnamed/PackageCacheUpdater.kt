/*
 * Writes one package's rule record in a database transaction, then publishes a copied settings map
 * with that entry replaced. Enabling also runs a hook for one package and empties the share cache
 * directory.
 */
package unnamed

import androidx.room.withTransaction
import java.io.File
import java.util.LinkedHashMap

suspend fun updatePackageCache(
    manager: PrivacySettingsRepository,
    packageName: String,
    force: Boolean
) {
    val context = manager.appContext
    val existing = manager.loadSettings().sharedLimiter[packageName]
    // Returns early only when force is false and an existing record is already disabled; enabling
    // always rewrites.
    if (existing != null && existing.enabled == force && !force) return
    // Never goes below the stored updatedAt: a clock reading of 900 against a stored 1000 yields
    // 1000.
    val nowTs = maxOf(System.currentTimeMillis(), existing?.updatedAt ?: 0L)
    // Enabling keeps the old disabledAt, or 0 if none; disabling stamps it with nowTs.
    val currentCreated = if (force) existing?.disabledAt ?: 0L else nowTs
    val record = AppPrivacyRuleRecord(
        disabledAt = currentCreated,
        updatedAt = nowTs,
        packageName = packageName,
        enabled = force
    )
    manager.database.withTransaction {
        manager.recordDao.insert(record)
    }
    // Settings are read again after the insert, so the map reflects the current snapshot.
    val current = manager.loadSettings().sharedLimiter
    val updated = if (current.isEmpty()) {
        mapOf(packageName to record)
    } else {
        LinkedHashMap(current).also { it[packageName] = record }
    }
    manager.cachedSettings.value = GuardSnapshot(updated)
    if (force && packageName == "com.tencent.weread") {
        onWeReadRuleEnabled(context)
    }
    if (force) {
        val shareDir = File(context.cacheDir, "share")
        // Deletes only plain files; subdirectories of share are left in place.
        shareDir.listFiles()
            ?.filter { it.isFile }
            ?.forEach { it.delete() }
    }
}
