package unnamed

import androidx.compose.runtime.MutableState

/**
 * The plan grid's press handling (PlanSelectionCoroutine): the lanes (PLAN, FOCUS, APPS) lie one under another,
 * each a box of six ten-minute rows by one column an hour; a long press and drag picks a range of cells.
 */

/** A dragged range of grid cells: the cell pressed first and the cell under the finger now (either order). */
data class HaHa(val first: Int, val second: Int) : PlanGridSelection(first, second)

/** What the selection hands to PlanScreens.updateSelectedPlan: the bounds of the day planned. */
open class PlanUpdateContext(limit: Long) : ExpiryConfig(limit)

/**
 * The drag's steps (kind 1): each move is consumed, the drag offset follows the finger from the grid's origin,
 * and the range runs from its first cell to the cell now under the finger in the pressed lane.
 */
class PlanDragHandler(
    private val baseOffset: MutableState<PointKey>,
    private val dragOffset: MutableState<PointKey>,
    private val dragRange: MutableState<HaHa?>,
    private val cellHeight: Float,
    private val cellGap: Float,
    private val extent: Float,
    private val selectedColumn: SnapshotMutableIntStateAlias,
    private val layoutStart: Float,
    private val layoutSpacing: Float,
    private val layoutOffset: Float,
    private val kind: Int,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        if (kind != 1) throw IllegalStateException("PlanDragHandler kind $kind")
        change.consume()
        dragOffset.value = PointKey(PointKey.combine(baseOffset.value.packedValue, change.position))
        val range = dragRange.value ?: return
        val at = PlanScreens.windowIndexAt(cellHeight, cellGap, extent, selectedColumn, layoutStart, layoutSpacing, layoutOffset, change.position)
        dragRange.value = HaHa(range.first, at)
    }
}

/** The time span [start of the earlier cell, end of the later one) of [range] on the grid, or null when a cell is off it. */
fun findRange(models: List<*>, range: HaHa): Pair<Long, Long>? {
    val from = minOf(range.first, range.second)
    val to = maxOf(range.first, range.second)
    if (from < 0 || to >= models.size) return null
    return Pair((models[from] as PlanGridModel).a, (models[to] as PlanGridModel).b)
}
