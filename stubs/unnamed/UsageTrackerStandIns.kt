// Stand-ins for the library internals that the first commit's AppUsageTracker (one class merging the
// usage tracker with several library helpers) names: Compose UI's window-matrix calculator and its
// 4x4 matrix helpers, the pager's snap layout provider parts, Compose text input's edit commands,
// TextRange (en4), AnnotatedString (lg) and TextFieldValue (EditState), WorkManager's launcher parts
// and its dependency query, AndroidX core's AppOpsManagerCompat, fragment lifecycle dispatch types,
// and kotlin's EmptyList (EmptyResult).
package unnamed

import android.app.AppOpsManager
import android.database.Cursor
import android.view.View
import java.util.concurrent.Executor

/** Compose UI: computes the matrix from a view to its window. */
interface WindowMatrixCalculator {
    fun computeWindowMatrix(view: View, fs: FloatArray)
}

/** A 4x4 column-major matrix held in a FloatArray (Compose's Matrix helpers; an instance holds its values). */
class Matrix2D(@JvmField val values: FloatArray = FloatArray(16)) {
    companion object {
        @JvmStatic
        fun reset(values: FloatArray) {
            for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
        }

        @JvmStatic
        fun translate(values: FloatArray, x: Float, y: Float) {
            for (c in 0 until 4) values[12 + c] = values[c] * x + values[4 + c] * y + values[12 + c]
        }
    }
}

/** A collection whose items can be removed while iterating (the lazy-list key filter's input). */
interface ItemCollection {
    val items: MutableCollection<Any?>
}

fun interface KeyMapper {
    fun keyOf(item: Any?): Any?
}

/** Keeps items per key within a bound, and compares items by key. */
interface KeyedItemFilter {
    fun trimRepeatedKeys(collection: ItemCollection)
    fun sameKey(first: Any?, second: Any?): Boolean
}

/** Compose foundation's SnapLayoutInfoProvider. */
interface SnapOffsetProvider {
    /** The approach offset before snapping; the default approaches the whole decay offset. */
    fun approachOffset(velocity: Float, decayOffset: Float): Float = decayOffset
    fun snapOffset(velocity: Float): Float
}

/** The pager's orientation. */
enum class w33 { Vertical, Horizontal }

/** Where a page snaps within the viewport. */
fun interface SnapPosition {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int
}

/** One visible page: its offset from the viewport start. */
interface PagerPageInfo {
    val offset: Int
}

/** The pager's layout as last measured. */
interface PagerLayoutInfo {
    val snapPosition: SnapPosition
    val visiblePages: List<PagerPageInfo>
    val orientation: w33
    fun viewportSize(): Long
    val beforeContentPadding: Int
    val afterContentPadding: Int
    val pageSize: Int
}

/** The measure result the pager state holds: the spacing between pages. */
open class DefaultExcludeSettings(@JvmField val pageSpacing: Int)

/**
 * The pager state as the snap provider reads it (Compose foundation's PagerState): the page it shows
 * and that page's offset fraction. Measuring is the renderer's part, so its layout has no visible
 * pages and no page size; the page count is the subclass's [slotCount].
 */
abstract class SnapLayoutInfo() {
    private val currentPageState = SnapshotMutableState(0)
    var currentPageOffsetFraction: Float = 0f
        private set

    /** PagerState(currentPage, currentPageOffsetFraction), in the order its subclass passes them. */
    constructor(currentPageOffsetFraction: Float, currentPage: Int) : this() {
        currentPageState.setValue(currentPage)
        this.currentPageOffsetFraction = currentPageOffsetFraction
    }

    open val currentPage: Int get() = currentPageState.getValue() as Int
    open val layoutState: ValueState<*> = SnapshotMutableState(DefaultExcludeSettings(0))
    open fun pageSize(): Int = layoutInfo().pageSize
    open fun pageCount(): Int = slotCount()
    abstract fun slotCount(): Int
    open fun layoutInfo(): PagerLayoutInfo = UnmeasuredPagerLayout
    open fun canScrollForward(): Boolean = currentPage < pageCount() - 1
    open fun canScrollBackward(): Boolean = currentPage > 0

    /** The last drag delta along the main axis (negative while scrolling forward). */
    open fun dragDelta(): Float = 0f
}

/** The pager's drag delta, 0 when it is not being dragged. */
fun StatsSupport.Companion.axisExtent(info: SnapLayoutInfo): Float = info.dragDelta()

/** Whether the pager is being scrolled forward. */
fun StatsSupport.Companion.isZeroHeight(info: SnapLayoutInfo): Boolean = info.dragDelta() < 0f

/** A pager's layout before any measure: no pages, no size, pages snap to the start. */
private object UnmeasuredPagerLayout : PagerLayoutInfo {
    override val snapPosition: SnapPosition = SnapPosition { _, _, _, _ -> 0 }
    override val visiblePages: List<PagerPageInfo> = emptyList()
    override val orientation: w33 = w33.Horizontal
    override fun viewportSize(): Long = 0L
    override val beforeContentPadding: Int = 0
    override val afterContentPadding: Int = 0
    override val pageSize: Int = 0
}

/** Chooses the final snap offset among the two bounds (or 0). */
fun interface SnapStrategy {
    fun pickOffset(velocity: Float, lowerBound: Float, upperBound: Float): Any?
}

/** Compose text's TextRange, packed as start << 32 | end. */
class en4(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is en4 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = g(a)

    companion object {
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun g(range: Long): String = "TextRange(" + start(range) + ", " + end(range) + ")"

        /** Whether the range is reversed (start after end). */
        @JvmStatic
        fun f(range: Long): Boolean = start(range) > end(range)

        @JvmStatic
        fun d(range: Long): Int = maxOf(start(range), end(range))

        @JvmStatic
        fun e(range: Long): Int = minOf(start(range), end(range))
    }
}

/** Compose's AnnotatedString (text without spans here). */
class lg(mask: Int, @JvmField val a: String, @JvmField val b: Any?) {
    override fun toString(): String = a
    override fun equals(other: Any?): Boolean = other is lg && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** Compose's TextFieldValue: text, selection (a packed TextRange) and composition. */
class EditState(@JvmField val text: lg, @JvmField val selection: Long, @JvmField val composition: en4?) {
    companion object {
        /** Read by NullableValueMapper (its saver's restore step) and left unused there. */
        @JvmField
        val mode: Int = 0
    }

    override fun toString(): String = "TextFieldValue(text='" + text + "', selection=" + en4.g(selection) + ", composition=" + composition + ")"
}

/** An edit command applied to the editing buffer. */
interface ty0 {
    fun a(buffer: EditBuffer)
}

/** The buffer's composing range: this buffer keeps none. */
fun EditBuffer.composition(): en4? = null

/** Formats one command of a failed batch for the error message (kind 14: marks the failing one). */
class SeparatorFormatter(private val kind: Int, private val failed: Any?, private val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

/** WorkManager's task executor: a is its serial executor. */
class w35(@JvmField val a: Executor)

/** WorkManager's start/stop token. */
class WorkItem(@JvmField val id: String) {
    override fun toString(): String = "WorkItem($id)"
}

/** WorkManager's runtime extras of a started worker. */
class WorkExtras

/** WorkManager's Processor: starts and stops work. */
interface WorkSpecStore {
    fun startWork(item: WorkItem, extras: WorkExtras?): Boolean
    fun stopWork(item: WorkItem, reason: Int): Boolean
}

/** WorkManager's StopWorkRunnable. */
class StepRunnable(private val store: WorkSpecStore, private val item: WorkItem, private val reason: Int) : Runnable {
    override fun run() {
        store.stopWork(item, reason)
    }
}

/** The owner of a dialog (the dialog's dismiss listener reports to it): androidx DialogFragment's dialog and onDismiss. */
abstract class DialogOwner {
    @JvmField var dialog: android.app.Dialog? = null

    abstract fun onDismiss(dialog: android.content.DialogInterface)
}

/** Room's RoomSQLiteQuery: SQL with its bound string arguments. */
class QueryBuilder(@JvmField val sql: String, argCount: Int) {
    @JvmField
    val args = arrayOfNulls<String>(argCount)

    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    fun release() {
        args.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): QueryBuilder = QueryBuilder(sql, argCount)
    }
}

/** Room's assertNotMainThread before a query. */
fun Database.checkAccess() = ensureNotMainThread()

/** Runs the query on this database. */
fun Database.query(query: QueryBuilder): Cursor = sqlite.rawQuery(query.sql, query.args)

/** AndroidX core's AppOpsManagerCompat (API 29+ check of the usage stats op). */
object AppOpsCompat {
    @JvmStatic
    fun checkUsageStatsOp(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)
}

/** Kotlin's EmptyList. */
class EmptyResult private constructor() : java.util.AbstractList<Any?>(), java.io.Serializable, java.util.RandomAccess {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val INSTANCE = EmptyResult()
    }
}

/** A fragment as its manager's lifecycle dispatcher reaches it: its parent manager. */
class FragmentRef(@JvmField val manager: FlagHolder) {
    fun parentManager(): FlagHolder = manager
}

/** AndroidX fragment's FragmentLifecycleCallbacksDispatcher. */
interface LifecycleDispatcher {
    fun dispatchFirstEvent(recursive: Boolean)
    fun dispatchSecondEvent(recursive: Boolean)
    fun dispatchThirdEvent(recursive: Boolean)
    fun dispatchFourthEvent(recursive: Boolean)
    fun dispatchFifthEvent(recursive: Boolean)
    fun dispatchSixthEvent(recursive: Boolean)
    fun dispatchSeventhEvent(recursive: Boolean)
    fun dispatchEighthEvent(recursive: Boolean)
    fun dispatchNinthEvent(recursive: Boolean)
    fun dispatchTenthEvent(recursive: Boolean)
    fun dispatchEleventhEvent(recursive: Boolean)
    fun dispatchTwelfthEvent(recursive: Boolean)
    fun dispatchThirteenthEvent(recursive: Boolean)
}
