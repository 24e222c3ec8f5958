package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The app's settings store as the code hands it around: the settings of one app, with that app's context. */
class PreferenceStore(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The one settings store of the app. */
    val store: SettingsDataStore get() = context.settingsDataStore

    val data: Flow<Preferences> get() = store.data

    /**
     * The name also stands for a captured Boolean flag (kotlin's Ref.BooleanRef) in the first commit:
     * DataStoreUpdater reads it as "initialization is complete".
     */
    @JvmField
    var value: Boolean = false

    /**
     * The suspend body that the first commit's frame StateContinuation re-enters (owner.k(frame)); and
     * below, load, which SuspendingContinuation (store.load(null, frame)) and SuspendContinuation3
     * (PreferenceStore.load(store, frame)) re-enter. Their bodies are in no file and nothing calls them:
     * they throw, naming the body.
     */
    fun k(frame: Continuation<*>): Any? = throw UnsupportedOperationException("PreferenceStore.k: body in no file")

    fun load(arg: Any?, frame: Continuation<*>): Any? = throw UnsupportedOperationException("PreferenceStore.load: body in no file")

    /** The suspend body StateContinuation2 re-enters (a redemption step: its frame keeps the record, group, effect and boost); in no file. */
    fun m(a: Any?, b: Any?, c: Any?, d: Any?, time: Long, e: Any?, f: Any?, frame: Continuation<*>): Any? =
        throw UnsupportedOperationException("PreferenceStore.m: body in no file")

    companion object {
        @JvmStatic
        fun load(store: PreferenceStore, frame: Continuation<*>): Any? = store.load(null, frame)

        /** The form ContinuationWrapper re-enters load by. */
        @JvmStatic
        fun load(store: PreferenceStore, arg: Any?, frame: Continuation<*>): Any? = store.load(arg, frame)

        @Volatile
        private var instance: PreferenceStore? = null

        /** The settings store of context's app (one per app). */
        @JvmStatic
        fun getInstance(context: Context): PreferenceStore {
            val app = context.applicationContext ?: context
            instance?.let { if (it.context === app) return it }
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: PreferenceStore(app).also { instance = it }
            }
        }
    }
}
