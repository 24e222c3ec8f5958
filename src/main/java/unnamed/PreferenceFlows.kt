package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One setting of UserRepository's IndexedFlow table (Keys.indexed), as it changes. */
class IndexedFlow(data: Flow<Preferences>, index: Int) : Flow<Any?> by settingFlow(data, Keys.indexed, index)

/** One setting of UserRepository's ValueFlow table (Keys.values), as it changes, typed as the property holding it says. */
@Suppress("UNCHECKED_CAST")
open class ValueFlow<T>(source: Flow<T>) : Flow<T> by source {
    constructor(data: Flow<Preferences>, index: Int) : this(settingFlow(data, Keys.values, index) as Flow<T>)
}

/** One setting of UserRepository's ContextFlow table (Keys.contextual), as it changes; the user's themes come parsed. */
class ContextFlow(data: Flow<Preferences>, repository: Any, index: Int) : Flow<Any?> by (
    if (index == 5) data.map { ThemeSettings.parseCustomThemes(it[Keys.contextual.getValue(5).first] as String?) }.distinctUntilChanged()
    else settingFlow(data, Keys.contextual, index)
)

private fun settingFlow(data: Flow<Preferences>, table: Map<Int, kotlin.Pair<PrefKey, Any?>>, index: Int): Flow<Any?> {
    val (key, default) = table[index] ?: throw IllegalArgumentException("no setting $index")
    return data.map { Keys.read(it, key, default) }.distinctUntilChanged()
}

/**
 * A settings flow mapped for the root screen: kind 0 the language setting's tag ("" for the
 * system's) from the settings, 1 the theme mode, 2 a language tag to its AppLanguage, 3 the text size.
 */
class FlowTransform(source: Flow<*>, kind: Int) : Flow<Any?> by (
    when (kind) {
        0 -> (source as Flow<Preferences>).map { Keys.read(it, Keys.language, "") }
        1 -> (source as Flow<Preferences>).map { ChannelConfig.fromValue(it[Keys.themeMode] as String?) }
        2 -> source.map { CoroutineScopeRef.fromValue(it as String?) }
        3 -> (source as Flow<Preferences>).map { StatusValue.fromValue(it[Keys.textSize] as String?) }
        else -> throw IllegalArgumentException("kind $kind")
    }.distinctUntilChanged()
)
