// A stand-in for Compose foundation's PressGestureScope (real-named type the code imports): what a
// press handler may wait for after the pointer went down.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits until the press ends: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean

    /** Waits for the release; a cancelled press throws. */
    suspend fun awaitRelease()
}
