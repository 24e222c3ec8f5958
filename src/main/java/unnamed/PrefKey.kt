package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The name of one setting in the app's settings store; two keys with one name are the same setting. */
/* It is also the key under its shortened name PrefKeyAlias, which the code hands to MutablePreferencesView edits. */
class PrefKey(val name: String) : PrefKeyAlias(name) {
    /** The same setting as a DataStore key. */
    val key: Preferences.Key<Any> = anyKey(name)

    override fun equals(other: Any?): Boolean = other is PrefKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/** A DataStore key for the setting named name, whatever it holds (keys are equal by name). */
@Suppress("UNCHECKED_CAST")
fun anyKey(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
