package unnamed

import java.time.LocalDate

/** A month's reading totals: the selected day, the total over the kept days, the active days of the month, the selected day's value. */
data class DailyBucketsResult(
    val month: LocalDate,
    val total: Long,
    val activeDays: Int,
    val value: Long?,
    val hasSelected: Boolean,
    val hasActive: Boolean,
)
