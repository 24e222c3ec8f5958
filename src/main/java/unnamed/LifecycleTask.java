/*
 * Packs fifteen small suspend lambdas into one class, with index choosing which body runs. A
 * caller invokes j with an argument and a continuation. j casts the argument to the type its index
 * expects, clones the task through t with arity 2, and resumes the clone's v with KotlinUnit.a.
 * Indices 0 and 3 to 12 edit a MutablePreferencesView passed in as the argument. Index 1 reads a
 * field of a ChinaUpdateState, while 2, 13 and the default test their argument and return a boxed
 * Boolean.
 */
package unnamed;

public final class LifecycleTask extends SuspendLambdaAlias implements rd1 {
    /**
     * Null on instances made by the constructor. Only t fills it, on the clone it returns, and v
     * reads and casts it there according to index.
     */
    public Object arg;
    /**
     * Selects the body in j, t and v. t copies it unchanged to the clone for 0 to 13 and turns any
     * other value into 14, which each switch handles in its default branch.
     */
    public final int index;

    /**
     * arity goes straight to the superclass, and t always passes 2 here.
     */
    public LifecycleTask(int arity, int index, ContinuationAlias completion) {
        super(arity, completion);
        this.index = index;
    }

    /**
     * Runs the task for value. t builds a new instance holding value in arg, and v runs on that
     * instance, never on this one, so arg here stays unset. The MutablePreferencesView branches return KotlinUnit.a
     * themselves, while the others return whatever v gives back.
     */
    @Override
    public final Object j(Object value, Object continuation) {
        // j never reads this.arg; the clone does the work. For the preference cases, the clone's
        // result is dropped and unit is returned.
        int index = this.index;
        KotlinUnit unit = KotlinUnit.a;
        // Only the cast differs between branches: 0 and 3 to 12 expect MutablePreferencesView, 1
        // ChinaUpdateState, 2 Destination, 13 ServiceState, and every other index SharingCommand.
        // A value of the wrong type fails the cast here, before t runs.
        switch (index) {
            case 0: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 1: {
                ChinaUpdateState state = (ChinaUpdateState) value;
                // Passes on whatever v returns for index 1, which is the state's loaded field.
                return ((LifecycleTask) t((ContinuationAlias) continuation, state)).v(unit);
            }
            case 2: {
                Destination destination = (Destination) value;
                // The result is true when the destination is not an ActiveDestination.
                return ((LifecycleTask) t((ContinuationAlias) continuation, destination)).v(unit);
            }
            case 3: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 4: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 5: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 6: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 7: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 8: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 9: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 10: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 11: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 12: {
                MutablePreferencesView store = (MutablePreferencesView) value;
                ((LifecycleTask) t((ContinuationAlias) continuation, store)).v(unit);
                return unit;
            }
            case 13: {
                ServiceState serviceState = (ServiceState) value;
                // The result is true only when the service state is ShutDown.
                return ((LifecycleTask) t((ContinuationAlias) continuation, serviceState)).v(unit);
            }
            // Reached by index 14 and by any other unlisted index. The result from v is true
            // unless the command is START.
            default: {
                SharingCommand command = (SharingCommand) value;
                return ((LifecycleTask) t((ContinuationAlias) continuation, command)).v(unit);
            }
        }
    }

    /**
     * Builds a fresh task and does not reuse this one, so one instance can be invoked many times,
     * each call with its own arg. The given completion becomes the clone's completion.
     */
    @Override
    public final ContinuationAlias t(ContinuationAlias completion, Object value) {
        // The branches differ only in the index they pass, so the clone runs the same body as this
        // task.
        switch (index) {
            case 0: {
                LifecycleTask next = new LifecycleTask(2, 0, completion);
                next.arg = value;
                return next;
            }
            case 1: {
                LifecycleTask next = new LifecycleTask(2, 1, completion);
                next.arg = value;
                return next;
            }
            case 2: {
                LifecycleTask next = new LifecycleTask(2, 2, completion);
                next.arg = value;
                return next;
            }
            case 3: {
                LifecycleTask next = new LifecycleTask(2, 3, completion);
                next.arg = value;
                return next;
            }
            case 4: {
                LifecycleTask next = new LifecycleTask(2, 4, completion);
                next.arg = value;
                return next;
            }
            case 5: {
                LifecycleTask next = new LifecycleTask(2, 5, completion);
                next.arg = value;
                return next;
            }
            case 6: {
                LifecycleTask next = new LifecycleTask(2, 6, completion);
                next.arg = value;
                return next;
            }
            case 7: {
                LifecycleTask next = new LifecycleTask(2, 7, completion);
                next.arg = value;
                return next;
            }
            case 8: {
                LifecycleTask next = new LifecycleTask(2, 8, completion);
                next.arg = value;
                return next;
            }
            case 9: {
                LifecycleTask next = new LifecycleTask(2, 9, completion);
                next.arg = value;
                return next;
            }
            case 10: {
                LifecycleTask next = new LifecycleTask(2, 10, completion);
                next.arg = value;
                return next;
            }
            case 11: {
                LifecycleTask next = new LifecycleTask(2, 11, completion);
                next.arg = value;
                return next;
            }
            case 12: {
                LifecycleTask next = new LifecycleTask(2, 12, completion);
                next.arg = value;
                return next;
            }
            case 13: {
                LifecycleTask next = new LifecycleTask(2, 13, completion);
                next.arg = value;
                return next;
            }
            // Reached by every index outside 0 to 13, for example 15 or -1, and always builds a
            // task with index 14.
            default: {
                LifecycleTask next = new LifecycleTask(2, 14, completion);
                next.arg = value;
                return next;
            }
        }
    }

    /**
     * Every branch hands result to ResultLambdaHelpers.j0 before reading arg. The cast of arg must match the type
     * j cast value to for the same index, or a ClassCastException is thrown.
     */
    @Override
    public final Object v(Object result) {
        int index = this.index;
        // Serves as the false outcome of the conditionals in case 13 and the default, so both
        // yield a boxed Boolean and never null.
        boolean fallback = false;
        KotlinUnit unit = KotlinUnit.a;
        switch (index) {
            // Cases 0, 3, 4 and 5 run the same body: b on the store, then clear on its a, in that
            // order.
            case 0: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.b();
                store.a.clear();
                return unit;
            }
            case 1: {
                ChinaUpdateState state = (ChinaUpdateState) this.arg;
                ResultLambdaHelpers.j0(result);
                // Returned as it stands, with no conversion, so the caller of j receives exactly
                // this field's value.
                return state.loaded;
            }
            // True for any destination that is not an ActiveDestination. A null arg also gives
            // true, since instanceof is false for null.
            case 2:
                ResultLambdaHelpers.j0(result);
                return !(((Destination) this.arg) instanceof ActiveDestination);
            case 3: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.b();
                store.a.clear();
                return unit;
            }
            case 4: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.b();
                store.a.clear();
                return unit;
            }
            case 5: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.b();
                store.a.clear();
                return unit;
            }
            // Passes only the debug pro expiry key to d and leaves every other key alone.
            case 6: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.d(FocusComposeUtils.debugProExpiresAtMillisKey);
                return unit;
            }
            // Writes false under the two super-mode flag keys through e first. It then passes the
            // nine remaining super-mode keys to d one by one: password hash and salt, recovery
            // question, recovery answer hash and salt, debug bypass, last-active time, and window
            // start and end minutes.
            case 7: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                PrefKeyAlias superModeEnabledKey = FocusComposeUtils.superModeEnabledKey;
                Boolean falseValue = Boolean.FALSE;
                store.e(superModeEnabledKey, falseValue);
                store.e(FocusComposeUtils.superModeActiveKey, falseValue);
                store.d(FocusComposeUtils.superModePasswordHashKey);
                store.d(FocusComposeUtils.superModePasswordSaltKey);
                store.d(FocusComposeUtils.superModeRecoveryQuestionKey);
                store.d(FocusComposeUtils.superModeRecoveryAnswerHashKey);
                store.d(FocusComposeUtils.superModeRecoveryAnswerSaltKey);
                store.d(FocusComposeUtils.superModeDebugBypassActiveKey);
                store.d(FocusComposeUtils.superModeLastActiveAtMillisKey);
                store.d(FocusComposeUtils.superModeWindowStartMinutesKey);
                store.d(FocusComposeUtils.superModeWindowEndMinutesKey);
                return unit;
            }
            // Cases 8 to 12 each write Boolean.TRUE under a single flag key through e and touch
            // nothing else.
            case 8: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.e(FocusComposeUtils.accessibilityDisclosureAcceptedKey, Boolean.TRUE);
                return unit;
            }
            case 9: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.e(FocusComposeUtils.firstRunCoachmarkCompletedKey, Boolean.TRUE);
                return unit;
            }
            case 10: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.e(FocusComposeUtils.playReviewAccessEnabledKey, Boolean.TRUE);
                return unit;
            }
            case 11: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.e(FocusComposeUtils.usageAccessDisclosureAcceptedKey, Boolean.TRUE);
                return unit;
            }
            case 12: {
                MutablePreferencesView store = (MutablePreferencesView) this.arg;
                ResultLambdaHelpers.j0(result);
                store.e(FocusComposeUtils.welcomeIntroCompletedKey, Boolean.TRUE);
                return unit;
            }
            // Returns true only when arg is ServiceState.ShutDown, compared by reference. Any
            // other state, null included, gives false.
            case 13:
                ResultLambdaHelpers.j0(result);
                return (ServiceState) this.arg == ServiceState.ShutDown ? true : fallback;
            // The reverse test: any command other than START, null included, gives true, and START
            // alone gives false.
            default:
                ResultLambdaHelpers.j0(result);
                return (SharingCommand) this.arg != SharingCommand.START ? true : fallback;
        }
    }
}
