// A stand-in for kotlinx-coroutines' Dispatchers under an invented name, as PrefetchLambda.kt calls it:
// the context a repository's work runs in (IO unless the source names its own).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Dispatchers3 {
    @JvmStatic
    fun contextFor(source: Any?): CoroutineContext = source as? CoroutineContext ?: Dispatchers.IO
}
