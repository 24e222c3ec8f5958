package unnamed

import androidx.datastore.preferences.core.Preferences

/** The settings as an updater edits them (one edit of the app's settings store): read, write and remove by key. */
interface SettingsStore2 {
    fun get(key: PrefKey): Any?

    /** Writes value under key; null removes it. */
    fun put(key: PrefKey, value: Any?)

    fun remove(key: PrefKey)

    fun putStringSet(key: PrefKey, value: Set<*>)

    operator fun <T> set(key: Preferences.Key<T>, value: T)
}
