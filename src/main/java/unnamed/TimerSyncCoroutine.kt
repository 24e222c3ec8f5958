/*
 * Awaits one pointer change in the Main pass. With none, it launches target update 7 and reports
 * ref's stored position through onSuccess; otherwise it consumes the change, launches update 6 and
 * reports the change's position through source.
 */
package unnamed

suspend fun PointerEventScope.timerSyncCoroutine(
    launchScope: TaskScope,
    source: (PackedPoint) -> Unit,
    onSuccess: (PackedPoint) -> Unit,
    target: TargetState,
    ref: ValueRef
) {
    val change = awaitPointerChange(this, EventPass.Main) ?: run {
        launchTask(launchScope, null, null, TargetStateUpdate(target, null, 7), 3)
        onSuccess(PackedPoint((ref.element as PointerChange).position))
        return
    }
    change.consume()
    launchTask(launchScope, null, null, TargetStateUpdate(target, null, 6), 3)
    source(PackedPoint(change.position))
}
