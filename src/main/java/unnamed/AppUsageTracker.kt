/*
 * Gathers many unrelated jobs behind two untyped fields, primary and delegate, whose runtime types
 * are set by the constructor used. Each method therefore works only on an instance built for it,
 * and a mismatched cast fails with ClassCastException. For usage statistics, the path runs from an
 * app-ops permission check, through a UsageStatsManager event query into UsageRecord lists, then
 * into sessions filtered by a privacy selector, and ends in a database transaction on an IO
 * dispatcher. Other members compute a view's window transform, cap items per key, choose pager
 * snap offsets, apply edit-command batches, forward lifecycle dispatches to a parent and read work
 * dependencies from a database. Only applyCommands writes a field after construction, replacing
 * primary with each new EditState.
 */
package unnamed

import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AppUsageTracker : WindowMatrixCalculator, KeyedItemFilter, SnapOffsetProvider, UsageStatsSource {

    /**
     * Holds the Context, scratch FloatArray, KeyMapper, SnapLayoutInfo, EditState, callback list,
     * WorkSpecStore, dialog or database, depending on the role the instance serves; every method
     * casts it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, cast by methods to a LazyValue, IntArray, LinkedHashMap, SnapStrategy,
     * EditBuffer, FlagHolder, Boolean or the work executor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Used by syncUsageEvents, which reads the Context from primary and expects the LazyValue here
     * to yield a DatabaseHolder.
     */
    constructor(context: Context) {
        primary = context
        delegate = LazyValue(IndexedFunction(21, this))
    }

    /**
     * The caller must pair the values with the casts of the methods it will call, for example a
     * FloatArray and an IntArray of at least two slots for computeWindowMatrix, since
     * getLocationInWindow writes two entries.
     */
    constructor(first: Any?, second: Any?) {
        primary = first
        delegate = second
    }

    /**
     * Stores the arguments crosswise: the owner goes to delegate and the dialog to primary.
     */
    constructor(owner: DialogOwner?, dialog: AlertDialog?) {
        delegate = owner
        primary = dialog
    }

    /**
     * Pairs the WorkSpecStore with the executor that startWork and stopWork post their runnables
     * through.
     */
    constructor(store: WorkSpecStore, executor: w35) {
        primary = store
        delegate = executor
    }

    /**
     * Leaves both fields null, so hasValue returns false.
     */
    constructor()

    companion object {
        // Returns EmptyResult.INSTANCE without touching the database when the range is empty or
        // reversed, or when usage access is not granted; otherwise it returns whatever the
        // IO-dispatched DatabaseTransactionCoroutine produces. Requires an instance from the
        // Context constructor.
        @JvmStatic
        suspend fun syncUsageEvents(tracker: AppUsageTracker, fromTimestamp: Long, toTimestamp: Long): Any? {
            val context = tracker.primary as Context
            val delegate = tracker.delegate

            // Equal timestamps count as empty, so a zero-length range never reaches the permission
            // check.
            if (toTimestamp <= fromTimestamp) return EmptyResult.INSTANCE

            val appOpsService = context.getSystemService("appops")
            val appOpsManager = appOpsService as AppOpsManager
            val myUid = Process.myUid()
            val packageName = context.packageName
            val sdkInt = Build.VERSION.SDK_INT
            // Below API level 29 the op is checked directly by its string name; newer levels go
            // through AppOpsCompat.
            val opMode = if (sdkInt < 29) {
                appOpsManager.checkOpNoThrow("android:get_usage_stats", myUid, packageName)
            } else {
                AppOpsCompat.checkUsageStatsOp(appOpsManager, myUid, packageName)
            }

            // Only mode 0 counts as granted; every other mode is treated as denied.
            val permissionState = if (opMode == 0) PermissionState.GRANTED else PermissionState.DENIED
            if (permissionState != PermissionState.GRANTED) {
                return EmptyResult.INSTANCE
            }

            val systemService = context.getSystemService("usagestats")
            val usageStatsManager = systemService as UsageStatsManager

            // Query from one day before the range start, clamped at zero
            var queryStart = fromTimestamp - 86400000L
            // Example: fromTimestamp 3,600,000 gives −82,800,000, which is clamped to 0 so the
            // query never starts before the epoch.
            if (queryStart < 0L) queryStart = 0L

            // The records therefore include events from the day before the range, while
            // buildSessions still receives the original bounds separately.
            val events = usageStatsManager.queryEvents(queryStart, toTimestamp)
            // One Event instance is refilled by every getNextEvent call, so its fields are copied
            // into a new UsageRecord before the next iteration.
            val event = UsageEvents.Event()
            val usageRecords = ArrayList<UsageRecord>()

            while (events.hasNextEvent()) {
                events.getNextEvent(event)
                when (event.eventType) {
                    1, 2, 23 -> {
                        // Events without a package name are skipped rather than recorded.
                        val packageName = event.packageName ?: continue
                        val className = event.className
                        val timestamp = event.timeStamp
                        // Type 1 maps to RESUMED; types 2 and 23 both map to PAUSED.
                        val isFg = event.eventType == 1
                        val kind = if (isFg) UsageEventKind.RESUMED else UsageEventKind.PAUSED
                        usageRecords.add(UsageRecord(packageName, className, timestamp, kind))
                    }
                    // These types record only a timestamp as FOREGROUND_CLEARED, with no package
                    // or class; any other event type is dropped.
                    16, 17, 26 -> {
                        val timestamp = event.timeStamp
                        usageRecords.add(UsageRecord(null, null, timestamp, UsageEventKind.FOREGROUND_CLEARED))
                    }
                }
            }

            val repository = PrivacySettingsRepository.factory.getInstance(context)
            val selector = repository.loadSelector()
            // The clock is read once, so both session builds and the transaction share the same
            // current time.
            val currentTime = System.currentTimeMillis()

            // The same record list is turned into sessions twice, differing only in the final
            // flag, and each result is filtered by the privacy selector.
            val firstBatch = selector.select(Divider.buildSessions(usageRecords, fromTimestamp, toTimestamp, currentTime, true))
            val secondBatch = selector.select(Divider.buildSessions(usageRecords, fromTimestamp, toTimestamp, currentTime, false))

            // Reading value creates or fetches the DatabaseHolder through the LazyValue made in
            // the Context constructor.
            val value = (delegate as LazyValue<*>).value as DatabaseHolder

            // The transaction receives secondBatch before firstBatch, so swapping these arguments
            // would swap the two session sets.
            return StatsSupport.withContextSafe(
                IoDispatcher.instance,
                DatabaseTransactionCoroutine(value, currentTime, fromTimestamp, toTimestamp, secondBatch, firstBatch, null)
            )
        }
    }

    /**
     * Runs a UsageStatsCollector for one app name over start..end on IoDispatcherHolder's
     * dispatcher, passing this instance to it.
     */
    suspend fun queryApp(customApp: String, start: Long, end: Long): Any? {
        return StatsSupport.withContextSafe(IoDispatcherHolder.a, UsageStatsCollector(this, start, end, customApp, null))
    }

    /**
     * Needs the store/executor constructor; the runnable captures this instance, the item and its
     * extras, and is posted through the executor held in delegate.
     */
    fun startWork(procBlock: WorkItem, action: WorkExtras) {
        (delegate as w35).a.execute(CapturingRunnable(this, procBlock, action, 4))
    }

    /**
     * Unlike startWork, the runnable gets the WorkSpecStore directly instead of this instance.
     */
    fun stopWork(proc: WorkItem, block: Int) {
        (delegate as w35).a.execute(StepRunnable(primary as WorkSpecStore, proc, block))
    }

    // Accumulates the transforms from the root view down to this view
    fun updateMatrix(view: View, fs: FloatArray) {
        // primary is a scratch matrix that is overwritten before each multiplication, so one
        // instance must not run two calls at once.
        val matrix = primary as FloatArray
        val parent = view.parent
        // The recursion reaches the topmost View first, so ancestors' translations are multiplied
        // into fs before this view's own.
        if (parent is View) {
            updateMatrix(parent, fs)
            // Scroll is negated: a view scrolled by 30 px shifts its content by −30, and then its
            // left/top offset in the parent is applied.
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Matrix2D.reset(matrix)
            Matrix2D.translate(matrix, scrollX, scrollY)
            AppUpdateComposables.multiplyMatrices(fs, matrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrix2D.reset(matrix)
            Matrix2D.translate(matrix, left, top)
            AppUpdateComposables.multiplyMatrices(fs, matrix)
        } else {
            // For the topmost View, the window position comes from getLocationInWindow instead of
            // left/top, with the IntArray in delegate used as its output.
            val intArray = delegate as IntArray
            view.getLocationInWindow(intArray)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Matrix2D.reset(matrix)
            Matrix2D.translate(matrix, scrollX, scrollY)
            AppUpdateComposables.multiplyMatrices(fs, matrix)
            val left = intArray[0].toFloat()
            val top = intArray[1].toFloat()
            Matrix2D.reset(matrix)
            Matrix2D.translate(matrix, left, top)
            AppUpdateComposables.multiplyMatrices(fs, matrix)
        }
        // The view's own transform matrix is applied last and skipped when it is the identity.
        val matrix2 = view.matrix
        if (!matrix2.isIdentity) {
            FocusComposeUtils.toFourByFourValues(matrix2, matrix)
            AppUpdateComposables.multiplyMatrices(fs, matrix)
        }
    }

    // Keeps at most seven items per key
    override fun trimRepeatedKeys(collection: ItemCollection) {
        // The map is cleared at the start of each call, so counts never carry over between
        // collections.
        val linkedHashMap = delegate as LinkedHashMap<Any?, Int>
        linkedHashMap.clear()
        val iterator = collection.items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = (primary as KeyMapper).keyOf(next)
            // Example: nine items with the same key keep the first seven in iteration order and
            // lose the eighth and ninth, as the count stays at 7; the items iterator must support
            // remove.
            val intValue = linkedHashMap[key] ?: 0
            if (intValue == 7) {
                iterator.remove()
            } else {
                linkedHashMap[key] = intValue + 1
            }
        }
    }

    /**
     * Resetting fs first matters because updateMatrix only multiplies into it, so leftover values
     * would be folded into the result.
     */
    override fun computeWindowMatrix(view: View, fs: FloatArray) {
        Matrix2D.reset(fs)
        updateMatrix(view, fs)
    }

    /**
     * The kind argument is ignored; every page load goes through loadSecondPage.
     */
    override suspend fun loadPage(start: Long, end: Long, kind: SnapItemKind): Any? {
        return loadSecondPage(start, end)
    }

    /**
     * The collector gets toTimestamp before fromTimestamp, the reverse of this method's parameter
     * order.
     */
    override suspend fun loadUsage(fromTimestamp: Long, toTimestamp: Long): Any? {
        return StatsSupport.withContextSafe(IoDispatcherHolder.a, UsageStatsCollector(toTimestamp, fromTimestamp, this, null))
    }

    /**
     * Shares RangeFunction with loadSecondPage; only the last argument differs, 0 here and 1
     * there.
     */
    override suspend fun loadFirstPage(start: Long, end: Long): Any? {
        return StatsSupport.withContextSafe(IoDispatcherHolder.a, RangeFunction(this, start, end, null, 0))
    }

    override suspend fun loadSecondPage(start: Long, end: Long): Any? {
        return StatsSupport.withContextSafe(IoDispatcherHolder.a, RangeFunction(this, start, end, null, 1))
    }

    /**
     * Keys are compared with ==, so equals decides, and two null keys count as the same.
     */
    override fun sameKey(first: Any?, second: Any?): Boolean {
        val mapper = primary as KeyMapper
        val firstKey = mapper.keyOf(first)
        val secondKey = mapper.keyOf(second)
        return firstKey == secondKey
    }

    /**
     * Requires primary to be a SnapLayoutInfo; returns 0 when page size plus spacing is 0, which
     * also avoids dividing by zero below.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val pagerInfo = primary as SnapLayoutInfo
        val pageSize = pagerInfo.pageSize()
        val layoutState = pagerInfo.layoutState
        val spacing = (layoutState.value as DefaultExcludeSettings).pageSpacing
        val pageSizeWithSpacing = pageSize + spacing
        if (pageSizeWithSpacing == 0) {
            return 0.0f
        }
        var startPage = pagerInfo.currentPage
        // A negative velocity starts counting from the page after currentPage.
        if (velocity < 0.0f) {
            startPage++
        }
        // The decay distance becomes whole pages by truncation toward zero. Example: page size 90
        // and spacing 10 give 100; currentPage 3, a positive velocity and decayOffset 150 give
        // pagesToMove 1 and targetPage 4.
        val pagesToMove = (decayOffset / pageSizeWithSpacing).toInt()
        val targetPage = pagesToMove + startPage
        val pageCount = pagerInfo.pageCount()
        val coerced = CursorColumns.clamp(targetPage, 0, pageCount)
        pagerInfo.pageSize()
        (layoutState.value as DefaultExcludeSettings).pageSpacing
        // Neighbour pages are computed in Long so startPage + 1 cannot overflow at Int.MAX_VALUE,
        // and startPage − 1 is floored at 0.
        val previous = startPage.toLong() - 1L
        val lowerPage = previous.coerceAtLeast(0L).toInt()
        val next = startPage.toLong() + 1L
        val upperPage = next.coerceAtMost(java.lang.Integer.MAX_VALUE.toLong()).toInt()
        // The target is then kept within one page of startPage, and again within 0..pageCount.
        val bounded = CursorColumns.clamp(coerced, lowerPage, upperPage)
        val clamped = CursorColumns.clamp(bounded, 0, pagerInfo.pageCount())
        // Continuing the example, clamped 4 gives |4 − 3| × 100 = 100, and subtracting one page
        // leaves 0.
        val abs = Math.abs((clamped - startPage) * pageSizeWithSpacing)
        val distance = abs - pageSizeWithSpacing
        val approach = distance.coerceAtLeast(0)
        // A zero result returns early as a plain 0.0, so the sign of velocity cannot affect it.
        if (approach == 0) return approach.toFloat()
        return approach * Math.signum(velocity)
    }

    fun hasValue(): Boolean {
        return (delegate as Boolean?) != null
    }

    /**
     * Finds the nearest visible page offsets on each side of the snap position, lets the
     * SnapStrategy in delegate choose among them or 0, and returns that choice.
     */
    override fun snapOffset(velocity: Float): Float {
        val pagerInfo = primary as SnapLayoutInfo
        val snapPosition = pagerInfo.layoutInfo().snapPosition
        val pages = pagerInfo.layoutInfo().visiblePages

        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY
        for (i in 0 until pages.size) {
            val page = pages.get(i)
            val layoutInfo = pagerInfo.layoutInfo()
            val orientation = layoutInfo.orientation
            // viewportSize packs two 32-bit sizes into one Long: the low half is used for the
            // Vertical orientation and the high half otherwise.
            val packedSize = if (orientation == w33.Vertical) layoutInfo.viewportSize() and 4294967295L else layoutInfo.viewportSize() shr 32
            val mainAxisSize = packedSize.toInt()
            val beforePadding = -pagerInfo.layoutInfo().beforeContentPadding
            val afterPadding = pagerInfo.layoutInfo().afterContentPadding
            val pageSize = pagerInfo.layoutInfo().pageSize
            val pageOffset = page.offset
            pagerInfo.pageCount()
            // Offset is the page's position minus where the snap position would place it; zero
            // means the page sits exactly at the snap point.
            val offset = pageOffset.toFloat() - snapPosition.position(mainAxisSize, pageSize, beforePadding, afterPadding)
            // Example: offsets −40, 30 and 130 leave lowerBound −40 and upperBound 30; a page at
            // exactly 0 sets both bounds to 0.
            if (offset <= 0.0f && offset > lowerBound) {
                lowerBound = offset
            }
            if (offset >= 0.0f && offset < upperBound) {
                upperBound = offset
            }
        }

        // When pages lie on only one side, the missing bound copies the other; with no visible
        // pages, both stay at positive infinity.
        if (lowerBound == Float.NEGATIVE_INFINITY) lowerBound = upperBound
        if (upperBound == Float.POSITIVE_INFINITY) upperBound = lowerBound
        val extent = StatsSupport.axisExtent(pagerInfo)
        val isZeroExtent = extent == 0.0f
        // When it cannot scroll forward, upperBound is forced to 0; both bounds are forced to 0
        // when the extent is non-zero and isZeroHeight holds.
        if (!pagerInfo.canScrollForward()) {
            if (!isZeroExtent && StatsSupport.isZeroHeight(pagerInfo)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        // When it cannot scroll backward, lowerBound is forced to 0; both bounds are forced to 0
        // when the extent is non-zero and isZeroHeight does not hold.
        if (!pagerInfo.canScrollBackward()) {
            if (!isZeroExtent && !StatsSupport.isZeroHeight(pagerInfo)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                lowerBound = 0.0f
            }
        }

        // The strategy must return a Number equal to one of the bounds or 0; anything else throws
        // IllegalStateException.
        val chosen = ((delegate as SnapStrategy).pickOffset(velocity, lowerBound, upperBound) as Number).toFloat()
        if (chosen != lowerBound) {
            if (chosen != upperBound) {
                if (chosen != 0.0f) {
                    throw IllegalStateException("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0")
                }
            }
        }
        // An infinite choice, possible when no page was visible, becomes 0 so no infinite scroll
        // is requested.
        if (chosen == Float.POSITIVE_INFINITY || chosen == Float.NEGATIVE_INFINITY) return 0.0f
        return chosen
    }

    /**
     * Applies each command in list order to the EditBuffer in delegate, then builds a new
     * EditState from the buffer and stores it in primary, so the next batch starts from it.
     */
    fun applyCommands(list: List<ty0>): EditState {
        // Declared outside the loop so the catch block still knows which command was being applied
        // when the failure happened.
        var command: ty0? = null
        try {
            for (i in 0 until list.size) {
                command = list[i]
                command.a(delegate as EditBuffer)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            sb.append("Error while applying EditCommand batch to buffer (length=${(delegate as EditBuffer).text.length}, composition=${(delegate as EditBuffer).composition()}, selection=${en4.g(ContextFactory.rangeOf((delegate as EditBuffer).selectionStart, (delegate as EditBuffer).selectionEnd))}):")
            sb.append('\n')
            CollectionExtensions.H0(list, sb, "\n", SeparatorFormatter(14, command, this), 60)
            throw RuntimeException(sb.toString(), e)
        }
        val content = (delegate as EditBuffer).text.toString()
        val text = lg(6, content, null)
        val bufferSelection = ContextFactory.rangeOf((delegate as EditBuffer).selectionStart, (delegate as EditBuffer).selectionEnd)
        // The previous state's selection is checked to choose between two ways of deriving the new
        // selection from the buffer's range.
        val previousSelection = (primary as EditState).selection
        val selection = if (!en4.f(previousSelection)) en4(bufferSelection) else null

        val newSelection = if (selection != null) selection.a else ContextFactory.rangeOf(en4.d(bufferSelection), en4.e(bufferSelection))
        val composition = (delegate as EditBuffer).composition()
        val state = EditState(text, newSelection, composition)
        // Replacing primary here is what carries state between batches; the returned state is the
        // same object.
        primary = state
        return state
    }

    // Forwards to the parent's dispatcher first, then walks the registered callbacks
    fun dispatchFirstEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchFirstEvent(true) }
        // Iterating a CopyOnWriteArrayList works on a snapshot, so callbacks added during dispatch
        // are not seen; only the first element is examined, and a null one throws
        // NullPointerException whatever recursive is.
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchSecondEvent(recursive: Boolean) {
        val manager = delegate as FlagHolder
        // Unlike most dispatch methods, this one requires the FlagHolder's host to be non-null,
        // throwing NullPointerException before any parent is notified.
        manager.host!!
        manager.parent?.let { it.parentManager().lifecycleDispatcher.dispatchSecondEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchThirdEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchThirdEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchFourthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchFourthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchFifthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchFifthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchSixthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchSixthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchSeventhEvent(recursive: Boolean) {
        val manager = delegate as FlagHolder
        // As in dispatchSecondEvent, a null host throws before the parent is reached.
        manager.host!!
        manager.parent?.let { it.parentManager().lifecycleDispatcher.dispatchSeventhEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchEighthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchEighthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchNinthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchNinthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchTenthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchTenthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchEleventhEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchEleventhEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchTwelfthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchTwelfthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    fun dispatchThirteenthEvent(recursive: Boolean) {
        (delegate as FlagHolder).parent?.let { it.parentManager().lifecycleDispatcher.dispatchThirteenthEvent(true) }
        val list = primary as CopyOnWriteArrayList<*>
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) throw if (recursive) NullPointerException()
            else NullPointerException()
            Logger2.reportUnexpected()
        }
    }

    /**
     * Returns the ids of work specs whose dependency row names prerequisiteId, in cursor order; an
     * unknown id gives an empty list.
     */
    fun getDependentWorkIds(prerequisiteId: String): ArrayList<String> {
        // One bind slot is reserved for the single placeholder, filled at index 1 because SQLite
        // binding is 1-based.
        val statement = QueryBuilder.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        statement.bindString(1, prerequisiteId)
        // primary must be the WorkDatabase_Impl, and checkAccess runs before the query.
        val database: Database = primary as WorkDatabase_Impl
        database.checkAccess()
        val cursor = database.query(statement)
        try {
            // Capacity comes from the cursor's row count; column 0 is work_spec_id, the only
            // selected column.
            val arrayList = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
