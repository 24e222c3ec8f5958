package unnamed;

import java.util.List;

/**
 * The plan grid's helpers: its labels and the selection that opens the plan editor on a range.
 */
public final class PlanScreens {
    private PlanScreens() {
    }

    /** A canvas (Compose foundation's Canvas(modifier, onDraw), as the progress chart calls it). */
    public static void a(Object modifier, ActionCallback onDraw, Object composer, int changed) {
        sl0.a(modifier, onDraw, composer, changed);
    }

    /** The row label of a grid kind. */
    public static String planGridLabel(FocusKind kind) {
        switch (kind) {
            case PLAN:
                return Strings.get("plan_grid_kind_plan");
            case FOCUS:
                return Strings.get("plan_grid_kind_focus");
            default:
                return Strings.get("plan_grid_kind_apps");
        }
    }

    /** Orders two values, nulls first (kotlin's compareValues). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Opens the plan editor on [start, end) in the given row. A plan of that row that covers
     * start is edited instead (planState gets it, the range becomes its own). A null end is the
     * plan's end, else an hour after start, never past the day's end (ExpiryTimeProvider).
     */
    public static void updateSelectedPlan(List plans, ExpiryConfig context, MutableValue planState, MutableValue startState,
            MutableValue endState, MutableValue kindState, MutableValue editorState, long start, Long end, FocusKind kind) {
        DailyTimePlanRecord existing = null;
        for (Object item : plans) {
            if (item instanceof DailyTimePlanRecord) {
                DailyTimePlanRecord plan = (DailyTimePlanRecord) item;
                if (plan.targetColumn.equals(kind.name()) && plan.startAt <= start && start < plan.endAt) {
                    existing = plan;
                    break;
                }
            }
        }
        planState.setValue(existing);
        startState.setValue(existing != null ? existing.startAt : start);
        ExpiryTime expiry = (ExpiryTime) new ExpiryTimeProvider(existing, end, context, start).invoke();
        endState.setValue(expiry.value);
        kindState.setValue(kind);
        editorState.setValue(Boolean.TRUE);
    }

    /** updateSelectedPlan with defaults: mask bit 256 leaves end null, bit 512 picks the PLAN row. */
    public static void updateSelectedPlanDefault(List plans, ExpiryConfig context, MutableValue planState, MutableValue startState,
            MutableValue endState, MutableValue kindState, MutableValue editorState, long start, Long end, int mask) {
        updateSelectedPlan(plans, context, planState, startState, endState, kindState, editorState, start,
                (mask & 256) != 0 ? null : end, FocusKind.PLAN);
    }
}
