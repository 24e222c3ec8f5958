package unnamed

/** Creates a daily plan category from the name and color the user picked; null for a blank name. */
interface PlanCreator {
    suspend fun create(name: String, colorArgb: Int): DailyPlanCategoryRecord?
}
