package unnamed

import java.util.UUID

/** The outcome of saving a daily time plan; the Kotlin callers' names for ValidationResult2. */
typealias ValidationResult = ValidationResult2

typealias ReviewValidation = ValidationResult2

/** The plan being edited, as the save code names it. */
typealias PlanRecord = DailyTimePlanRecord

internal fun newId(): String = UUID.randomUUID().toString()
