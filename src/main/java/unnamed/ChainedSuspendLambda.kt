/*
 * Acts as a single SuspendCallback whose behaviour is chosen by caseIndex, with the three untyped
 * slots cast to different types in each case. Case 0 cancels the previous job and launches a new
 * one. Case 1 sets a stored boolean and case 2 forwards values once a predicate fails. Case 3 runs
 * a query, case 4 parses a comma-separated preference and case 5 builds a PageSummary. Any other
 * index hands off to ContextSwitcher.runWith.
 */
package unnamed

class ChainedSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    private val caseIndex: Int,
) : SuspendCallback {

    /**
     * Builds the fallback case 6 from the context, its state captured by ContextUtils.captureState
     * and an EmitBlock wrapping the collector, which invoke later passes to
     * ContextSwitcher.runWith.
     */
    constructor(collector: SuspendCallback, context: TaskContext) : this(
        context,
        ContextUtils.captureState(context),
        EmitBlock(collector, null, 4),
        6,
    )

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val currentJobRef = this.first as MutableRef<Any?>
                val previousJob = currentJobRef.value as TaskJob?
                if (previousJob != null) {
                    // Cancelling and then joining ensures the earlier block has finished before
                    // the new one is launched, so each new value replaces the old work rather than
                    // running beside it.
                    previousJob.cancel(CancelSignal())
                    previousJob.join()
                }
                val scope = this.second as WorkScope
                val transform = this.third as (Any?, Any?) -> Any?
                val newJob = TaskLaunchers.launch(
                    scope,
                    start = LaunchMode.UNDISPATCHED,
                    block = LaunchedValueBlock(transform, value, scope, null, 0),
                )
                // Kept in the shared ref so the next call can cancel it.
                currentJobRef.value = newJob
            }
            1 -> {
                val v = value as Boolean
                val store = this.second as BalanceStore
                (this.first as StoredState).value = if (v) {
                    ((this.third as ValueState<*>).value as (Any?, Any?) -> Any?).invoke(store.current(), store.target.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                // Once the flag is set, every later value is forwarded without checking. Before
                // that, values are dropped while fn returns true, and the first false result sets
                // the flag and is forwarded too.
                if ((this.first as FlagHolder).value) {
                    (this.second as SuspendCallback).invoke(value)
                    return
                }
                val fn = this.third as suspend (Any?) -> Any?
                if (!(fn(value) as Boolean)) {
                    this.first.value = true
                    (this.second as SuspendCallback).invoke(value)
                }
            }
            3 -> {
                val collector = this.first as SuspendCallback
                // This cast only checks that value is a Set and throws ClassCastException
                // otherwise. The query itself does not receive the set.
                value as Set<*>
                val result = QueryRunner.perform(
                    this.second as DatabaseHandle,
                    true,
                    false,
                    this.third as (Any?) -> Any?,
                )
                collector.invoke(result)
            }
            4 -> {
                val scope = this.first as SuspendCallback
                val source = value as PrefsHolder
                val store = this.second as UserRepository
                // Example: stored text "a, ,b" splits into a, space and b, trims to a, empty and
                // b, and yields [a, b]. A missing key gives null, so EmptyCollection is emitted
                // instead.
                val key = PrefKey("share_poster_modules_" + (this.third as String))
                val linesCsv = source.get(key) as String?
                val finalModules =
                    linesCsv?.let { line ->
                        CollectionUtils.toReadOnly(
                            StringUtils.split(line, arrayOf(","))
                                .map { StringUtils.trim(it).toString() }
                                .filterNot { StringUtils.isBlank(it) },
                        )
                    }
                scope.invoke(finalModules ?: EmptyCollection)
            }
            5 -> {
                val collector = this.first as SuspendCallback
                val pageState = value as PageInfo?
                val title = this.second as String
                // A null page yields index 0 here and a null URL below.
                val pageIndex = pageState?.index ?: 0
                // Selector mode counts as on when a selection is pending or the tracker reports it
                // is enabled.
                val selectorModeEnabled = (this.third as Source).pendingSelection != null || this.third.selectionTracker.isEnabled()
                val selectorLabel = this.third.isSelectionMode()
                val pageUrl = pageState?.url
                collector.invoke(PageSummary(title, pageIndex, selectorModeEnabled, selectorLabel, pageUrl))
            }
            else -> ContextSwitcher.runWith(this.first as TaskContext, value, this.second, this.third as EmitBlock)
        }
    }
}
