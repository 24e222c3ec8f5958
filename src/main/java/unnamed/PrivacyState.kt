package unnamed

/** The plan data a save button (ComposeBlockLambda kind 0) hands on to its save (MultiStateLambda kind 0) as PlanData. */
abstract class PrivacyState(repository: DailyPlanRepository) : PlanData(repository)
