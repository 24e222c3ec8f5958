// A stand-in for kotlinx.coroutines' SharedFlow under an invented name: the stream half that
// ScreenEvents (a MutableSharedFlow: stream and collector in one) joins with SuspendCallback.
// No caller reaches a member of its own; a stream is collected through SuspendCallback.collect.
package unnamed

interface EventStream : SuspendCallback
