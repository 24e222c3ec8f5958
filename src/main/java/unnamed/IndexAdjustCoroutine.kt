/*
 * Shifts a list's first visible index by three in either direction, or pins the position to an
 * index with zero offset.
 */
package unnamed

import unnamed.ListScrollState as ResultBox

internal suspend fun adjustIndexForward(holder: ResultBox) {
    holder.scrollTo(holder.firstVisibleIndex() + 3)
}

internal suspend fun adjustIndexBackward(holder: ResultBox) {
    holder.scrollTo(holder.firstVisibleIndex() - 3)
}

internal fun releaseIndex(holder: ResultBox, index: Int) {
    val position = holder.position
    // The tracker resets only on a real change: moving from index 5, offset 0 to index 5 keeps it.
    if (position.index.intValue() != index || position.offset.intValue() != 0) {
        holder.tracker.reset()
    }
    position.update(index, 0)
    position.lastKey = null
    holder.remeasurement?.remeasure()
}
