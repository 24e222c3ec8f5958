/*
 * Two suspend helpers. One runs drag detection with three callbacks built around one DragState,
 * and the other calls runAnimation with ref and spec and a FrameCallback over height.
 */
package unnamed

import unnamed.StateReadable as ValueState

public suspend fun PointerScope.pairedFlowCoroutine(
    state: DragState,
    threshold: Float,
    onDelta: (Any?) -> Unit
) {
    detectDrag(
        DragStateCallback(state, 0),
        DragStateCallback(state, 1),
        DragDeltaCallback(threshold, onDelta, state)
    )
}

public suspend fun FrameScope.pairedFlowCoroutineForEach(
    ref: Float,
    spec: AnimSpec,
    height: ValueState
) {
    runAnimation(
        ref,
        spec,
        FrameCallback(height, this, 1),
        4
    )
}
