package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The plan review form's save as LaunchAction starts it (the first commit names it PermissionRequestTask):
 * saveReviewPlan over the form's states, in saveReviewPlan's order. The day is the selection (an
 * ArchiveSelector: its date key and bounds), the range comes from the two time states, the colour from
 * the plan's colour scheme; the last argument (a continuation slot in the compiled form) is unused.
 */
class PermissionRequestTask(
    private val plans: PlanData,
    private val original: DailyTimePlanRecord?,
    private val day: CategoryPalette,
    private val category: DailyPlanCategoryRecord,
    private val scopeKey: String,
    private val onSaved: Action,
    private val title: MutableValue,
    private val start: OffsetState,
    private val end: OffsetState,
    private val categoryName: MutableValue,
    private val color: ColorScheme,
    private val error: MutableValue,
    private val saving: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveReviewPlan(
            plans, original, day as ArchiveSelector, category, scopeKey, { onSaved.invoke() }, title, start, end,
            categoryName, color as IntValueState, error, saving,
        )
    }
}

/** The day a plan is saved in, as the plan form passes it (ArchiveSelector is it). */
interface CategoryPalette

/** A time of the plan form (epoch millis), as LaunchAction passes it; saveReviewPlan reads it as a ResultCounter. */
interface OffsetState : ResultCounter

/** A time of the plan form (epoch millis, null while unset) as a state that LaunchAction can pass on. */
class PlanTime(initial: Long?) : SnapshotMutableState(initial), OffsetState {
    override fun longValue(): Long = (getValue() as Long?) ?: -1L
}
