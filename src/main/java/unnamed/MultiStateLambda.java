/*
 * Packs eight Action behaviours into one class, and a() dispatches on stateIndex. Branches 0, 1,
 * 3, 6 and the default hand a coroutine block to StatsSupport.launchStateDefaults on the
 * CoroutineScopeAlias held in scope. Branch 4 does the same only after a check passes. Branch 2
 * calls HomeScreenKt.updateSuperModeState directly, and branch 5 copies CategoryFormFields values
 * into six MutableValue holders. first, second, third and fourth are typed only as Object, so each
 * constructor must store what its branch later casts. A mismatch surfaces as a ClassCastException
 * when a() runs, not at construction.
 */
package unnamed;

import android.content.Context;

public final class MultiStateLambda implements Action {
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final MutableValue otherState;
    public final Object scope;
    public final MutableValue mutableState;
    public final Object third;
    public final Object fourth;

    /**
     * Builds branch 0. The parameter order differs from the field order: third is the SnapshotMutableIntStateAlias and
     * fourth is a MutableValue, which is how branch 0 casts them.
     */
    public MultiStateLambda(CoroutineScopeAlias scope, PlanData first, ActionCallback second, MutableValue mutableState, MutableValue otherState, MutableValue fourth, SnapshotMutableIntStateAlias third) {
        this.stateIndex = 0;
        this.scope = scope;
        this.mutableState = mutableState;
        this.first = first;
        this.second = second;
        this.otherState = otherState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds branch 1. Here fourth holds the SuperModeActionController and second holds the SuperModeState, matching the
     * casts in branch 1.
     */
    public MultiStateLambda(CoroutineScopeAlias scope, MutableValue mutableState, MutableValue otherState, SuperModeEventSource third, MessageDispatcher first, SuperModeActionController fourth, SuperModeState second) {
        this.stateIndex = 1;
        this.scope = scope;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mutableState = mutableState;
        this.otherState = otherState;
    }

    /**
     * stateIndex comes from the caller, and first, second and third are stored as given. This
     * constructor suits branches such as 6 and the default, whose third field is not a
     * MutableValue. Whatever index is passed, the fields must match that branch's casts.
     */
    public MultiStateLambda(CoroutineScopeAlias scope, h74 first, Object second, Object third, MutableValue mutableState, MutableValue otherState, MutableValue fourth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mutableState = mutableState;
        this.otherState = otherState;
        this.fourth = fourth;
    }

    /**
     * Builds branch 3. Unlike the branch-0 constructor, third here is a MutableValue, and branch 3
     * casts it that way.
     */
    public MultiStateLambda(CoroutineScopeAlias scope, UsageTracker first, MessageDispatcher second, MutableValue mutableState, MutableValue otherState, MutableValue fourth, MutableValue third) {
        this.stateIndex = 3;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.mutableState = mutableState;
        this.otherState = otherState;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds branch 4. The FocusSession comes before the scope in the parameter list, and third
     * holds the ComposeUtils.
     */
    public MultiStateLambda(FocusSession first, CoroutineScopeAlias scope, MutableValue mutableState, FocusRepository second, ComposeUtils third, MutableValue otherState, MutableValue fourth) {
        this.stateIndex = 4;
        this.first = first;
        this.scope = scope;
        this.mutableState = mutableState;
        this.second = second;
        this.third = third;
        this.otherState = otherState;
        this.fourth = fourth;
    }

    /**
     * Takes only state holders plus an untyped scope. It serves branch 2, through create, and
     * branch 5, where scope must be a CategoryFormFields.
     */
    public MultiStateLambda(Object scope, MutableValue mutableState, MutableValue otherState, MutableValue fourth, MutableValue first, MutableValue second, MutableValue third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.mutableState = mutableState;
        this.otherState = otherState;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the index at 2, whose branch reads scope as the SuperModeState.
     */
    public static MultiStateLambda create(SuperModeState state, MutableValue mutableState, MutableValue otherState, MutableValue fourth, MutableValue first, MutableValue second, MutableValue third) {
        return new MultiStateLambda(state, mutableState, otherState, fourth, first, second, third, 2);
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                PlanData data = (PlanData) this.first;
                ActionCallback cb = (ActionCallback) this.second;
                SnapshotMutableIntStateAlias colors = (SnapshotMutableIntStateAlias) this.third;
                MutableValue fourthState = (MutableValue) this.fourth;
                Boolean trueValue = Boolean.TRUE;
                MutableValue mutableState = this.mutableState;
                // Branch 0 sets mutableState to TRUE before handing off the block, so the flag is
                // already set when a() returns. The block also receives mutableState.
                mutableState.setValue(trueValue);
                StatsSupport.launchStateDefaults(coroutineScope, null, null, new CoroutineBlock(data, cb, this.otherState, colors, fourthState, mutableState, null), 3);
                return KotlinUnit.a;
            }
            case 1: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                SuperModeActionController data = (SuperModeActionController) this.fourth;
                MessageDispatcher dispatcher = (MessageDispatcher) this.first;
                SuperModeState state = (SuperModeState) this.second;
                SuperModeEventSource misc = (SuperModeEventSource) this.third;
                // Branch 1 changes no state itself; all of its work is in the CoroutineBlock built
                // with selector 6.
                StatsSupport.launchStateDefaults(coroutineScope, null, null, new CoroutineBlock(data, dispatcher, state, misc, this.mutableState, this.otherState, null, 6), 3);
                return KotlinUnit.a;
            }
            case 2: {
                SuperModeState state = (SuperModeState) this.scope;
                MutableValue fourthState = (MutableValue) this.fourth;
                MutableValue first = (MutableValue) this.first;
                MutableValue second = (MutableValue) this.second;
                MutableValue third = (MutableValue) this.third;
                Strings strings = Strings.a;
                // The label text comes from Strings.f and is passed with a null last argument.
                String label = Strings.f("super_mode_enter_for_settings");
                HomeScreenKt.updateSuperModeState(state, this.mutableState, this.otherState, fourthState, first, second, third, label, null);
                return KotlinUnit.a;
            }
            case 3: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                UsageTracker tracker = (UsageTracker) this.first;
                MessageDispatcher dispatcher = (MessageDispatcher) this.second;
                MutableValue fourthState = (MutableValue) this.fourth;
                MutableValue third = (MutableValue) this.third;
                StatsSupport.launchStateDefaults(coroutineScope, null, null, new MultiTaskSuspendLambda(tracker, dispatcher, this.mutableState, this.otherState, fourthState, third, null, 3), 3);
                return KotlinUnit.a;
            }
            case 4: {
                FocusSession session = (FocusSession) this.first;
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                FocusRepository repository = (FocusRepository) this.second;
                ComposeUtils utils = (ComposeUtils) this.third;
                MutableValue fourthState = (MutableValue) this.fourth;
                // Branch 4 acts only when ObjectsUtil.z reports that mutableState's String matches
                // session.a. It clears mutableState to null before handing off the block with
                // selector 10.
                if (ObjectsUtil.z((String) this.mutableState.getValue(), session.a)) {
                    this.mutableState.setValue(null);
                    StatsSupport.launchStateDefaults(coroutineScope, null, null, new MultiStepCoroutine(repository, session, utils, this.otherState, fourthState, null, 10), 3);
                }
                return KotlinUnit.a;
            }
            case 5: {
                CategoryFormFields model = (CategoryFormFields) this.scope;
                MutableValue fourthState = (MutableValue) this.fourth;
                MutableValue first = (MutableValue) this.first;
                MutableValue second = (MutableValue) this.second;
                MutableValue third = (MutableValue) this.third;
                
                this.mutableState.setValue(model.a);
                this.otherState.setValue(model.b);
                fourthState.setValue(model.c);
                
                String description = model.d;
                // A null description becomes the empty string, so first never receives null from
                // this branch. Later, e and f are stored as text through String.valueOf and
                // BitmapImageAndDecimal.f1.
                first.setValue(description == null ? "" : description);
                
                second.setValue(String.valueOf(model.e));
                third.setValue(BitmapImageAndDecimal.f1(model.f));
                return KotlinUnit.a;
            }
            case 6: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                SyncRepository repository = (SyncRepository) this.first;
                SyncParams params = (SyncParams) this.second;
                SyncResultSink sink = (SyncResultSink) this.third;
                MutableValue fourthState = (MutableValue) this.fourth;
                // Branch 6 passes the coroutine scope twice: as the scope for launchStateDefaults
                // and into the MultiTaskSuspendLambda itself, with selector 9. The default branch
                // follows the same pattern with selector 11.
                StatsSupport.launchStateDefaults(coroutineScope, null, null, new MultiTaskSuspendLambda(repository, params, coroutineScope, sink, this.mutableState, this.otherState, fourthState, null, 9), 3);
                return KotlinUnit.a;
            }
            default: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.scope;
                Settings2 settings = (Settings2) this.first;
                MediaAppSettingsRow appPackageToIdsMap = (MediaAppSettingsRow) this.second;
                Context context = (Context) this.third;
                MutableValue fourthState = (MutableValue) this.fourth;
                StatsSupport.launchStateDefaults(coroutineScope, null, null, new MultiTaskSuspendLambda(settings, appPackageToIdsMap, coroutineScope, context, this.mutableState, this.otherState, fourthState, null, 11), 3);
                return KotlinUnit.a;
            }
        }
    }
}
