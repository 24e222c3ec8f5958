package unnamed

import kotlin.coroutines.Continuation

/*
 * UserRepository's edits of the app's settings store. Each is run by DataStore<Preferences>.edit(updater)
 * (AppDataStores.kt) with the settings being edited and the caller's continuation, edits them at once and
 * returns Unit.
 */

/** Sets the flag Keys.flags names for [kind] to [on]. */
class FlagUpdater(private val on: Boolean, private val completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        (store as SettingsStore2).put(Keys.flags[kind] ?: throw IllegalArgumentException("kind $kind"), on)
        return Unit
    }
}

/** Clears the group of settings Keys.resetGroups names for [kind], so each shows its default again. */
class PreferenceReset(private val arity: Int, private val kind: Int, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        val settings = store as SettingsStore2
        for (key in Keys.resetGroups[kind] ?: throw IllegalArgumentException("kind $kind")) settings.remove(key)
        return Unit
    }
}

/** Writes [value] under the key Keys.entries names for [kind]: an enum by its name, a set of strings as a set. */
class PreferenceValueUpdater(private val value: Any?, private val completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        val settings = store as SettingsStore2
        val key = Keys.entries[kind] ?: throw IllegalArgumentException("kind $kind")
        when (value) {
            null -> settings.remove(key)
            is Set<*> -> settings.putStringSet(key, HashSet(value.map { it.toString() }))
            is Enum<*> -> settings.put(key, value.name)
            else -> settings.put(key, value.toString())
        }
        return Unit
    }
}

/**
 * Kind 0: sets the flag named [entry] to [flag]. Kind 1: turns the daily reminder on or off, with
 * [entry] its time in milliseconds (none when null).
 */
class FlagEntryUpdater(private val flag: Boolean, private val entry: Any?, private val completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        val settings = store as SettingsStore2
        if (kind == 0) {
            settings.put(PrefKey(entry as String), flag)
        } else {
            settings.put(Keys.alarm, flag)
            settings.put(Keys.alarmTime, entry as Long?)
        }
        return Unit
    }
}

/** Records [time] under the key Keys.timestamps names for [kind]. */
class TimestampUpdater(private val kind: Int, private val time: Long, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        (store as SettingsStore2).put(Keys.timestamps[kind] ?: throw IllegalArgumentException("kind $kind"), time)
        return Unit
    }
}
