package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's effect keyed on the app language: once the language setting is read (the state is null
 * before that), the app's strings are read in it from then on.
 */
class LanguageTask(
    private val activity: Context,
    private val languageState: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = ComposeStates.getValue(languageState) ?: return
        if (Strings.currentSetting != language) Strings.update(language, activity)
    }
}
