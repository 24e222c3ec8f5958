package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's one settings store, under every name the code reaches it by: Context.settingsDataStore,
 * Context.dataStore, Context.preferencesStore (a DataStore<Preferences>) and KeyValueSettings.of
 * (the same settings as a map by key name). The values live in the preference file "settings"
 * (shared_prefs/settings.xml, which the backup exporter copies). An update is committed before it
 * returns and then published to [data], so every screen collecting it sees the change.
 */
class SettingsDataStore internal constructor(val app: Context) : DataStore<Preferences> {
    private val prefs: SharedPreferences = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val lock = Mutex()
    private val state = MutableStateFlow(snapshot())

    override val data: Flow<Preferences> get() = state

    /** The settings as they are now. */
    val current: Preferences get() = state.value

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = lock.withLock {
        val before = snapshot()
        val after = transform(before)
        write(before, after)
        snapshot().also { state.value = it }
    }

    /** The same settings seen as a map from key name to value. */
    val keyValues: KeyValueSettings = object : KeyValueSettings {
        override suspend fun read(): Map<String, Any?> = HashMap(prefs.all)

        override suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) {
            updateData { before ->
                val map = HashMap<String, Any?>()
                for ((key, value) in before.asMap()) map[key.name] = value
                block(map)
                val after = mutablePreferencesOf()
                for ((name, value) in map) if (value != null) after[anyKey(name)] = value
                after
            }
        }
    }

    private fun snapshot(): Preferences {
        val result = mutablePreferencesOf()
        synchronized(prefs) {
            for ((name, value) in prefs.all) if (value != null) result[anyKey(name)] = value
        }
        return result.toPreferences()
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(before: Preferences, after: Preferences) {
        val old = before.asMap().mapKeys { it.key.name }
        val new = after.asMap().mapKeys { it.key.name }
        synchronized(prefs) {
            val editor = prefs.edit()
            for (name in old.keys) if (name !in new) editor.remove(name)
            for ((name, value) in new) {
                if (value == old[name]) continue
                when (value) {
                    is String -> editor.putString(name, value)
                    is Boolean -> editor.putBoolean(name, value)
                    is Int -> editor.putInt(name, value)
                    is Long -> editor.putLong(name, value)
                    is Float -> editor.putFloat(name, value)
                    is Set<*> -> editor.putStringSet(name, HashSet(value as Set<String>))
                    else -> throw IllegalArgumentException("a setting can't hold $value")
                }
            }
            editor.commit()
        }
    }
}

/** The settings an updater of the app edits: MutablePreferences read and written by PrefKey. */
/* also the preferences under their shortened name MutablePreferencesView, which the code's edit blocks cast them to. */
private class MutableSettings(private val prefs: MutablePreferences) : MutablePreferencesView(prefs), SettingsStore2 {
    override fun get(key: PrefKey): Any? = prefs[key.key]

    override fun put(key: PrefKey, value: Any?) {
        if (value == null) prefs.remove(key.key) else prefs[key.key] = value
    }

    override fun remove(key: PrefKey) {
        prefs.remove(key.key)
    }

    override fun putStringSet(key: PrefKey, value: Set<*>) {
        prefs[key.key] = value
    }

    override fun <T> set(key: Preferences.Key<T>, value: T) {
        prefs[key] = value
    }
}

/**
 * Runs one of the app's settings updaters (PreferenceUpdater and its siblings: a two-argument
 * function of the settings and a continuation) on the settings, in one update.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(updater: Function2<*, *, *>): Preferences = updateData { before ->
    val prefs = before.toMutablePreferences()
    val settings = MutableSettings(prefs)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (updater as Function2<Any?, Any?, Any?>).invoke(settings, cont) }
    prefs.toPreferences()
}

/** A setting by an app key. */
operator fun Preferences.get(key: PrefKey): Any? = this[key.key]

private object AppDataStores {
    @Volatile
    private var settings: SettingsDataStore? = null

    fun settings(context: Context): SettingsDataStore {
        val app = context.applicationContext ?: context
        settings?.let { if (it.app === app) return it }
        return synchronized(this) {
            settings?.takeIf { it.app === app } ?: SettingsDataStore(app).also { settings = it }
        }
    }
}

val Context.settingsDataStore: SettingsDataStore
    get() = AppDataStores.settings(this)

/** The same settings store, under the name other screens use. */
val Context.dataStore: SettingsDataStore
    get() = AppDataStores.settings(this)

/** The same settings store, under the name UserRepository uses. */
val Context.preferencesStore: SettingsDataStore
    get() = AppDataStores.settings(this)

/** The settings store of context's app. */
fun settingsDataStore(context: Context): SettingsDataStore = AppDataStores.settings(context)
