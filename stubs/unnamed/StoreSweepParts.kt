// Stand-ins for the Compose runtime's frame clock and the ScatterSet's set view, under the names StoreSweepJob uses.
package unnamed

/** The recomposer's parent frame clock: runs the frame callback on the next frame (withFrameNanos). */
interface SuspendAction2 {
    suspend fun runFrame(callback: Any?): Any?
}

/** ScatterSet.asSet: a set view over an OpenHashSet. */
typealias DelegatingSet = SetView
