package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's one preferences DataStore (file datastore/settings.preferences_pb under files/, the
 * folder the backup exporter copies). DataStore allows one instance per file, so it is made once.
 */
private object AppDataStores {
    @Volatile
    private var settings: DataStore<Preferences>? = null

    fun settings(context: Context): DataStore<Preferences> = settings ?: synchronized(this) {
        settings ?: PreferenceDataStoreFactory.create(produceFile = {
            File(File(context.applicationContext.filesDir, "datastore"), "settings.preferences_pb")
        }).also { settings = it }
    }
}

val Context.settingsDataStore: DataStore<Preferences>
    get() = AppDataStores.settings(this)

/** The same settings store, under the name other screens use. */
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStores.settings(this)
