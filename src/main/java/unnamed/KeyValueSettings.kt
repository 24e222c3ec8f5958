package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings seen as a map from key name to value: read all at once, edit in one step. */
interface KeyValueSettings {
    suspend fun read(): Map<String, Any?>

    suspend fun edit(block: (MutableMap<String, Any?>) -> Unit)

    companion object {
        @Volatile
        private var shared: KeyValueSettings? = null

        /** The settings of the app that context belongs to (one instance per process). */
        @JvmStatic
        fun of(context: Context): KeyValueSettings = shared ?: synchronized(this) {
            shared ?: PreferenceFileSettings(context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)).also { shared = it }
        }
    }
}

/** Settings kept in a preference file; an edit is written with commit, so it is on disk when edit returns. */
private class PreferenceFileSettings(private val prefs: SharedPreferences) : KeyValueSettings {
    override suspend fun read(): Map<String, Any?> = HashMap(prefs.all)

    @Suppress("UNCHECKED_CAST")
    override suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) {
        synchronized(prefs) {
            val before = HashMap(prefs.all)
            val after = HashMap<String, Any?>(before)
            block(after)
            val editor = prefs.edit()
            for (key in before.keys) if (!after.containsKey(key) || after[key] == null) editor.remove(key)
            for ((key, value) in after) {
                if (value == null || value == before[key]) continue
                when (value) {
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    else -> throw IllegalArgumentException("a setting can't hold $value")
                }
            }
            editor.commit()
        }
    }
}
