package unnamed;

import java.util.List;

/**
 * The plan grid's helpers: its labels and the selection that opens the plan editor on a range.
 */
public final class PlanScreens {
    private PlanScreens() {
    }

    /** (ComposeContentLambda's super mode window dialog) a label with two editable values and their setters:
     *  its layout is in no file, so it throws saying so. */
    static void ShowTwoFieldRow(String label, String first, String second, ActionCallback onFirst, ActionCallback onSecond, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlanScreens.ShowTwoFieldRow: the two-field row is in no file");
    }

    /** A canvas (Compose foundation's Canvas(modifier, onDraw), as the progress chart calls it). */
    public static void a(Object modifier, ActionCallback onDraw, Object composer, int changed) {
        CanvasAndSdkLog.a(modifier, onDraw, composer, changed);
    }

    /** Hour columns a lane has (the day's 144 ten-minute cells, six to a column). */
    public static final int HOURS = 24;

    /**
     * The top of lane idx on the grid: the lanes start at layoutStart, one under another, each six rows of cells
     * with a gap between them and layoutSpacing below; layoutOffset is how far the grid is scrolled.
     */
    public static float columnTop(float layoutStart, float cellHeight, float cellGap, float layoutSpacing, float layoutOffset, int idx) {
        return layoutStart + idx * (6f * cellHeight + 5f * cellGap + layoutSpacing) - layoutOffset;
    }

    /**
     * The cell under position in the selected lane: its hour column is x over the column width (extent), its
     * row the ten minutes under y (clamped to the lane's six rows); cell = hour * 6 + row.
     */
    public static int windowIndexAt(float cellHeight, float cellGap, float extent, SnapshotMutableIntStateAlias selectedColumn, float layoutStart,
            float layoutSpacing, float layoutOffset, long position) {
        float top = columnTop(layoutStart, cellHeight, cellGap, layoutSpacing, layoutOffset, selectedColumn.g());
        int row = (int) Math.floor((PointKey.y(position) - top) / (cellHeight + cellGap));
        int hour = (int) Math.floor(PointKey.x(position) / extent);
        return CursorColumns.clamp(hour, 0, HOURS - 1) * 6 + CursorColumns.clamp(row, 0, 5);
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
    public static void updateSelectedPlan(List plans, ExpiryConfig context, Object planState, Object startState,
            Object endState, Object kindState, Object editorState, long start, Long end, FocusKind kind) {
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
        set(planState, existing);
        set(startState, existing != null ? existing.startAt : start);
        ExpiryTime expiry = (ExpiryTime) new ExpiryTimeProvider(existing, end, context, start).invoke();
        set(endState, expiry.value);
        set(kindState, kind);
        set(editorState, Boolean.TRUE);
    }

    /** Writes a state given as either state type (the Java code's MutableValue, the Kotlin code's MutableState). */
    @SuppressWarnings("unchecked")
    private static void set(Object state, Object value) {
        if (state instanceof MutableValue) {
            ((MutableValue) state).setValue(value);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
    }

    /** updateSelectedPlan with defaults: mask bit 256 leaves end null, bit 512 picks the PLAN row. */
    public static void updateSelectedPlanDefault(List plans, ExpiryConfig context, MutableValue planState, MutableValue startState,
            MutableValue endState, MutableValue kindState, MutableValue editorState, long start, Long end, int mask) {
        updateSelectedPlan(plans, context, planState, startState, endState, kindState, editorState, start,
                (mask & 256) != 0 ? null : end, FocusKind.PLAN);
    }

    /** Icons.AutoMirrored.Filled.HelpOutline, built on first use (ScreenContentLambda3 kind 3 builds and keeps it). */
    public static ImageVector helpOutlineIcon;

    /** maxOf(a, b) of two comparable values (a when equal). */
    public static Object maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** the history chart HistoryContent draws (series, entries, taps). */
    static void historyChart(ChartState chart, List entries, nd1 onEntryClick, cd1 onTap, cd1 onSecondary, Object modifier, boolean historyShown,
            Object composer, int changed) {
        throw new IllegalStateException("PlanScreens.historyChart (the history chart): body in no file");
    }

    /** A new empty path (Compose's Path()). */
    public static DrawPath newPathWrapper() {
        return new DrawPath();
    }

    /** ComposeLambdaContent case 15's rows: the super mode screen's label-value row and status text. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        SuperModeComposables.InfoRow(label, value, composer, changed);
    }

    public static String statusText(SuperModeState state) {
        return SuperModeComposables.statusText(state);
    }

    /** ComposeLambdaContent cases 12 and 14: an option card and the preset editor; their bodies are in no file. */
    public static void optionCard(String id, String title, String description, Action onClick, ValueCallback onChange, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("PlanScreens.optionCard: its body is in no file");
    }

    public static void presetEditor(String name, String time, String error, ValueCallback onName, ValueCallback onTime, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("PlanScreens.presetEditor: its body is in no file");
    }

    /** Compose's composableLambda(key, block) under this merged name (ReviewStatsLambda kind 2). */
    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** The review list with its sort, filter and item callbacks (ReviewStatsLambda kind 1); its body is in no file. */
    public static void packFloats(java.util.List items, java.util.List selected, java.util.Map extra, SortOption sort, ActionCallback onSort,
            FilterOption filter, ActionCallback onFilter, ItemSource source, ActionCallback onItem, ActionCallback onExtra, Object modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("PlanScreens.packFloats: its body is in no file");
    }
}
