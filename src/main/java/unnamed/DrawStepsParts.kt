package unnamed

/* The values DrawSteps' ring (kind 0) and day grid (kind 2) paint from. */

/** How far a progress ring is filled (0..1; clamped when painted). */
class ArcProgress(@JvmField val fraction: Float)

/** One filled cell of the day grid: column [x] and row [y] as cell indexes. */
class BarPoint(@JvmField val x: Float, @JvmField val y: Float)

/** A run of the day grid's rows [startRow]..[endRow] (both included) in one column; solid ones get a time label. */
class DaySegment(
    @JvmField val column: Int,
    @JvmField val color: Long,
    @JvmField val startRow: Int,
    @JvmField val endRow: Int,
    @JvmField val solid: Boolean,
)

/** The day grid's spacing: the gutter between cells (dp) and the time label of a solid segment. */
object BarGeometry {
    @JvmField
    val gutter: Float = 4f

    /** The segment's time label between [top] and [bottom]: text painting is the renderer's part (DrawScope records none). */
    @JvmStatic
    fun drawTimeLabel(scope: DrawScope, top: Float, bottom: Float, left: Float, width: Float, color: Long) {
    }
}
