package unnamed

import android.content.Context

/** The app's settings seen as a map from key name to value: read all at once, edit in one step. */
interface KeyValueSettings {
    suspend fun read(): Map<String, Any?>

    suspend fun edit(block: (MutableMap<String, Any?>) -> Unit)

    companion object {
        /**
         * The settings of the app that context belongs to: the app's one settings store
         * (Context.settingsDataStore) seen by key name, so a change made here reaches its flows.
         */
        @JvmStatic
        fun of(context: Context): KeyValueSettings = context.settingsDataStore.keyValues
    }
}
