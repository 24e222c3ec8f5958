/*
 * Manages per-app privacy settings stored in the app database. Loaded settings are cached in
 * `cachedSettings` and exposed read-only through `settingsFlow`. `loadSettings` checks the cache,
 * takes `loadMutex`, and checks again before running the load task on the IO dispatcher.
 * `withLock` loads the settings first and only then takes `saveMutex`, so the two locks are never
 * held together there and locked blocks run one at a time.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase

class PrivacySettingsRepository(context: Context) : RestoreGuard {
    override val database: AppDatabase = PreferenceStore.getDatabase(context)
    override val appContext: Context = context.applicationContext
    val loadMutex = ArchiveHelper()
    val saveMutex = ArchiveHelper()
    override val cachedSettings = FlowFactory.create<AppFilter?>(null)
    val settingsFlow = ReadOnlyFlow(cachedSettings)

    suspend fun setAppPrivacy(packageName: String, enabled: Boolean, isPro: Boolean) {
        // Throws `IllegalArgumentException` for a blank name or this app's own package.
        require(!StringChecks.isBlank(packageName) && packageName != appContext.packageName)
        // Enabling requires pro and otherwise throws `IllegalStateException` with the string
        // shown; disabling is always allowed.
        check(!enabled || isPro) { AppStrings.get("app_privacy_pro_required") }
        StatsSupport.withContextSafe(IoDispatcher.shared, AppPrivacyTask(this, packageName, enabled, null, 1))
    }

    suspend fun loadSettings(): AppFilter? {
        val cached = this.cachedSettings.value
        return if (cached != null) return cached else {
            this.loadMutex.lock()
            try {
                // Another caller may have loaded the settings while this one waited for the lock.
                val again = this.cachedSettings.value
                if (again != null) return again else {
                    StatsSupport.withContextSafe(IoDispatcher.shared, SuspendingTask(this, null, 7)) as AppFilter?
                }
            } finally {
                // Unlocking in `finally` frees the mutex even when the load throws.
                this.loadMutex.unlock(null)
            }
        }
    }

    suspend fun withLock(block: ActionCallback): Any? {
        this.loadSettings()
        this.saveMutex.lock()
        return try {
            block.invoke()
        } finally {
            this.saveMutex.unlock(null)
        }
    }

    suspend fun updateApp(packageName: String, action: ActionCallback) {
        withLock(LockedUpdateTask(this, packageName, action, null, 1))
    }

    companion object {
        /**
         * Volatile makes a newly stored instance visible to other threads.
         */
        @Volatile
        var instance: PrivacySettingsRepository? = null
    }
}
