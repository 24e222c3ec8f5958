package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's effect keyed on the app language (kind 13): the first commit's body, CoroutineTasks
 * kind 13, applies the language once the setting is read (the state is null before that) and
 * creates the app's two notification channels in it.
 */
class LanguageTask(
    private val activity: Context,
    private val languageState: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (CoroutineTasks(activity, languageState, null, kind).t(null, scope) as CoroutineTasks).v(Unit)
    }
}
