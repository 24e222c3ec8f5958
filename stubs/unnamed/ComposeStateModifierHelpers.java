/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ComposeStateModifierHelpers {
    private ComposeStateModifierHelpers() {
    }

    /** mutableStateOf */
    public static SnapshotMutableState P(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** produceState(initial, key, producer) */
    public static SnapshotMutableState V(Object initial, Object key, Object producer, Object composer, int changed) {
        return ComposeStates.produceState(initial, key, producer, composer);
    }

    /** collectAsState(flow, initial, context) */
    public static SnapshotMutableState o(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, context, composer);
    }

    /** materializeModifier(composer, modifier) */
    public static ModifierChain N(Object composer, Object modifier) {
        return ModifierList.orEmpty(modifier);
    }

    /** TextButton(onClick, modifier, enabled, colors, content) with defaults (bit 1 modifier, bit 2 enabled) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, colors, content) with defaults (bit 2 enabled) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, content) with defaults (bit 2 enabled) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed,
            int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** FOUNDATION-DATA: Room's createFlow: the callable's result now and after every committed write to the tables. */
    public static kotlinx.coroutines.flow.Flow s(Database db, String[] tableNames, Object callable) {
        return DbCalls.createFlow(db, false, tableNames, callable);
    }

    /** windowInsetsPadding(modifier, insets): the insets only move what is drawn; the element is kept. */
    public static ModifierChain q(Object modifier, Object insets) {
        return ModElement.add(modifier, "windowInsetsPadding", insets);
    }

    /** A material icon getter (a blank placeholder image). */
    public static IconImage J() {
        return PlaceholderIcons.get("Filled.Add");
    }

    /** How long the plan items of a group run inside [start, end) (an open item runs to end). */
    public static long R(long start, long end, java.util.List group) {
        long total = 0L;
        for (Object each : group) {
            PlanItem item = (PlanItem) each;
            long from = Math.max(start, item.startTime);
            long to = Math.min(end, item.endTime == null ? end : item.endTime);
            if (to > from) total += to - from;
        }
        return total;
    }

    /** derivedStateOf(calculation): a state whose every read recomputes the calculation. */
    public static DerivedState w(cd1 calculation) {
        DerivedSnapshotState state = new DerivedSnapshotState();
        state.a = calculation;
        return state;
    }

    /** spring(stiffness, visibilityThreshold) with the default damping (no bounce). */
    public static m74 h0(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(1.0F, stiffness);
    }
}
