// A stand-in for Compose UI's pointer input under the names SelectionLoopCoroutine.kt uses (over the stand-in
// in PointerInput.kt): snapshot is awaitPointerEvent(pass), items the event's changes, isDragging
// changedToUpIgnoreConsumed, dragging isConsumed, node the pointer area's layout node (its size), touchPadding
// extendedTouchPadding, isDraggedOutside isOutOfBounds, hasLifted whether a pointer's change went up.
package unnamed

/**
 * awaitPointerEvent(pass). The stand-in's handler delivers each event once: the Final pass reads the event
 * the earlier passes read; the other passes wait for the next event.
 */
suspend fun CoroutineScope2.snapshot(pass: Dispatchers2): PointerEventBatch =
    if (pass == Dispatchers2.Final) handler.currentEvent else awaitPointerEvent()

val PointerEventBatch.items: List<PointerChange> get() = changes

/** changedToUpIgnoreConsumed: down before, up now. */
val PointerChange.isDragging: Boolean get() = previousPressed && !pressed

/** isConsumed */
val PointerChange.dragging: Boolean get() = isConsumed()

/** A pointer area's layout node: its size as an IntSize (width in the high 32 bits, height in the low). */
class PointerNode(val size: Long)

/** The stand-in's pointer areas are not measured (measuring is the renderer's part): they have no edge. */
val CoroutineScope2.node: PointerNode get() = PointerNode((Int.MAX_VALUE.toLong() shl 32) or Int.MAX_VALUE.toLong())

/** extendedTouchPadding: none (a packed Size of 0 by 0). */
val CoroutineScope2.touchPadding: Long get() = PointKey.of(0f, 0f)

/** isOutOfBounds(size, extendedTouchPadding): the change's position lies beyond the area plus the padding. */
fun isDraggedOutside(item: PointerChange, gestureDir: Long, threshold: Long): Boolean {
    val width = (gestureDir ushr 32).toInt().toFloat()
    val height = gestureDir.toInt().toFloat()
    val padX = PointKey.x(threshold)
    val padY = PointKey.y(threshold)
    val x = PointKey.x(item.position)
    val y = PointKey.y(item.position)
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** Whether the change of pointer [id] in [event] went up. */
fun hasLifted(event: PointerEventBatch, id: Long): Boolean = event.changes.any { it.id == id && it.isDragging }
