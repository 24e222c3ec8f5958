// A stand-in for androidx.datastore's MutablePreferences under its shortened name: the preferences
// an edit block changes. It works on a real MutablePreferences (the one the real DataStore edit
// hands over): a is its live map, b() checks it may still be changed, d(key) removes a key,
// e(key, value) sets one. The settings an updater of the app edits (AppDataStores' MutableSettings,
// also a SettingsStore2) are one, so the code's edit blocks cast them to this name.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public class MutablePreferencesView {
    public final MutablePreferences preferences;
    /** The live map of the preferences (clearing it removes every key). */
    public final Map<Preferences.Key<?>, Object> a;

    public MutablePreferencesView(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    /** checkNotFrozen: throws once the edit is over. */
    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    /** remove(key) */
    public Object d(PrefKeyAlias key) {
        return preferences.remove(new Preferences.Key(key.a));
    }

    /** set(key, value); a null value removes the key. */
    public void e(PrefKeyAlias key, Object value) {
        if (value == null) {
            preferences.remove(new Preferences.Key(key.a));
        } else {
            preferences.set(new Preferences.Key(key.a), value);
        }
    }
}
