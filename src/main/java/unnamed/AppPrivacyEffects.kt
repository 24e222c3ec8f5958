package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * When the app privacy rule of the reading app is turned on (its data kept out of this app), the
 * stored reading API key is forgotten, so nothing more is read from that app's account.
 */
suspend fun onWeReadRuleEnabled(context: Context) {
    context.applicationContext.settingsDataStore.edit { it.remove(stringPreferencesKey("encrypted_weread_api_key")) }
}
