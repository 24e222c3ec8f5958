/* A stand-in for Material 3's SnackbarHostState: shows one message at a time (callers queue behind
 * it), keeps the shown message (a DismissSource, its SnackbarData) in a state the host composes, and
 * returns when the message is dismissed, its action is performed, or its time is up (a short message
 * stays 4 s, a long one 10 s, an indefinite one until dismissed). */
package androidx.compose.material3

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration(internal val millis: kotlin.Long) { Short(4_000L), Long(10_000L), Indefinite(kotlin.Long.MAX_VALUE) }

typealias SnackbarResult = unnamed.DismissReason

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The message shown now (a DismissSource), or null. */
    @JvmField
    val current = unnamed.SnapshotMutableState(null)

    val currentSnackbarData: unnamed.DismissSource? get() = current.getValue() as unnamed.DismissSource?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val shown: suspend () -> SnackbarResult = {
                suspendCancellableCoroutine { continuation ->
                    current.setValue(unnamed.DismissSource(message, actionLabel, unnamed.Resumable.of(continuation)))
                }
            }
            if (duration == SnackbarDuration.Indefinite) shown()
            else withTimeoutOrNull(duration.millis) { shown() } ?: SnackbarResult.Dismissed
        } finally {
            current.setValue(null)
        }
    }
}
