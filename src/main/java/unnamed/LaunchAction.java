/*
 * Click action that sets a boolean state to true and then launches a PermissionRequestTask in the
 * captured coroutine scope. Construction only stores the fourteen arguments, and each invoke
 * launches a fresh task. The task receives every stored value except the scope, followed by a
 * final null.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Action {

    public final CoroutineScope dimens;
    public final String activeEffectId;
    public final DailyTimePlanRecord viewModel;
    public final Action onDone;
    public final OffsetState offsetX;
    public final OffsetState offsetY;
    public final MutableValue retryState;
    public final ColorScheme scheme;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final PlanData settings;
    public final CategoryPalette palette;
    public final DailyPlanCategoryRecord entry;

    /**
     * Parameters are stored under other names (scope→dimens, repo→viewModel, data→settings,
     * record→entry, sourceId→activeEffectId, state/target/setter→stateA/stateB/stateC), so match
     * callers by name.
     */
    public LaunchAction(CoroutineScope scope, DailyPlanCategoryRecord record, DailyTimePlanRecord repo, PlanData data, CategoryPalette palette, Action onDone, MutableValue state, MutableValue target, MutableValue retry, MutableValue setter, ColorScheme theme, OffsetState offsetX, OffsetState offsetY, String sourceId) {
        this.dimens = scope;
        this.stateA = state;
        this.settings = data;
        this.viewModel = repo;
        this.palette = palette;
        this.entry = record;
        this.activeEffectId = sourceId;
        this.onDone = onDone;
        this.stateB = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.retryState = retry;
        this.scheme = theme;
        this.stateC = setter;
    }

    @Override
    public final Object invoke() {
        final MutableValue snapshotStateBoolean = this.stateA;
        // stateA is set synchronously, before the coroutine is launched, and the same state object
        // goes to the task as its last non-null argument.
        ComposeUtils.setBooleanState(snapshotStateBoolean, true);
        final PermissionRequestTask openPage11 = new PermissionRequestTask(this.settings, this.viewModel, this.palette, this.entry, this.activeEffectId, this.onDone, this.stateB, this.offsetX, this.offsetY, this.retryState, this.scheme, this.stateC, snapshotStateBoolean, null);
        // Only the scope and the task are given explicitly; the two nulls and 3 are passed through
        // to launchStateDefaults.
        StatsSupport.launchStateDefaults(this.dimens, null, null, openPage11, 3);
        return Unit.INSTANCE;
    }
}
