package unnamed

/**
 * The plan editor's save: checks the title here, then the time and overlaps as it saves. It also
 * makes categories (the first commit hands it to CoroutineBlock kind 1 as the PlanCreator).
 */
open class PlanData(val repository: DailyPlanRepository) : PlanCreator by repository {
    /**
     * Saves a plan titled [title] over [startMillis, endMillis) on the day [dateKey] (which runs
     * [dayStart, dayEnd)) in [category], editing [original] when given. An empty title is
     * EMPTY_TITLE, a time outside the day or not after its start INVALID_TIME, one overlapping
     * another plan of the same column ([scopeKey]) OVERLAP; nothing is written then.
     */
    suspend fun validateAndSave(
        original: DailyTimePlanRecord?,
        dateKey: String,
        title: String,
        startMillis: Long,
        endMillis: Long,
        dayStart: Long,
        dayEnd: Long,
        category: DailyPlanCategoryRecord,
        categoryName: String,
        colorArgb: Int,
        scopeKey: String,
    ): ValidationResult2 {
        if (title.isBlank()) return ValidationResult2.EMPTY_TITLE
        return planValidationContinuation(repository, startMillis, endMillis, dayStart, dayEnd, original, category, dateKey, categoryName, title, scopeKey, colorArgb)
    }
}
