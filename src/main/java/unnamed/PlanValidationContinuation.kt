/*
 * Checks that a proposed plan lies inside the day, ends after it starts and does not overlap
 * another plan in the same scope. It returns at the first failure without writing anything. If the
 * plan passes, it refreshes the referenced category's display name and saves the plan, reusing the
 * original's id and creation time when editing.
 */
package unnamed

internal suspend fun planValidationContinuation(repo: DailyPlanRepository, startMillis: Long, endMillis: Long, todayStart: Long, todayEnd: Long, original: DailyTimePlanRecord?, categoryRef: DailyPlanCategoryRecord, dateKey: String, categoryName: String, planTitle: String, scopeKey: String, categoryIndex: Int): ValidationResult {
    var validation = ValidationResult.VALID
    val originalId = original?.id

    // Check overlap with other plans
    val existingPlans = repo.dao.loadDailyTimePlans(dateKey)
    // Rejects zero-length plans and any part outside today's bounds, so the overlap loop only ever
    // sees valid intervals.
    if (startMillis < todayStart || endMillis > todayEnd || endMillis <= startMillis) {
        validation = ValidationResult.INVALID_TIME
    } else {
        for (existing in existingPlans) {
            // Skipping the plan's own id lets an edited plan keep its old slot without clashing
            // with itself.
            if (existing.scopeKey == scopeKey && existing.id != originalId) {
                // Intervals are half-open, so a plan that touches another does not overlap it; for
                // example, 10:00–11:00 against 9:00–10:00 fails 10:00 < 10:00.
                if (startMillis < existing.endMillis && endMillis > existing.startMillis) {
                    validation = ValidationResult.OVERLAP
                    break
                }
            }
        }
    }

    if (validation != ValidationResult.VALID) return validation

    // Runs only after validation, so a deleted category throws IllegalStateException instead of
    // returning a result.
    val ref = repo.dao.loadDailyPlanCategory(categoryRef.id) ?: error("Plan category no longer exists")

    // Built-in categories are shown through a localized label key unless the user typed a name
    val builtinId = if (ref.id.startsWith("builtin:")) ref.id else null
    // For example, "builtin:work" becomes the key "stats_review_category_work".
    val labelKey = builtinId?.let { "stats_review_category_" + it.removePrefix("builtin:") }
    var name = categoryName.trim().take(40)
    // A blank typed name is stored empty for built-ins, which then rely on the label key, while
    // custom categories keep their stored name.
    if (name.isEmpty()) {
        name = if (labelKey == null) ref.name else ""
    }
    val nameKey = if (categoryName.isBlank()) labelKey else null
    repo.dao.upsertDailyPlanCategory(DailyPlanCategoryRecord(categoryIndex, ref.sortOrder, ref.id, name, nameKey))

    val now = System.currentTimeMillis()
    val plan = DailyTimePlanRecord(
        original?.id ?: newId(),
        dateKey,
        planTitle.trim().take(120),
        startMillis,
        endMillis,
        categoryRef.id,
        original?.createdAt ?: now,
        now,
        scopeKey
    )
    repo.dao.upsertDailyTimePlan(plan)
    return ValidationResult.VALID
}
