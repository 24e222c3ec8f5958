package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Java name of CoroutineBlock's six-value form, with the continuation slot the Java callers
 * pass (unused): kind 9 downloads the update and hands it to the installer. A ComposeUtils passed
 * as the screen's lifecycle stands for its androidx Lifecycle.
 */
class RunLoop(
    subject: Any?,
    source: Any?,
    input: Any?,
    extra: Any?,
    holder: Any?,
    target: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private val block = CoroutineBlock(subject, (source as? ComposeUtils)?.lifecycle ?: source, input, extra, holder as MutableState<*>, target, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = block.invoke(scope)
}
