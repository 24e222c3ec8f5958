/*
 * Coroutine state machine for the day selector's load. invokeSuspend runs in at most two steps,
 * kept in label. Step 0 sets loading, moves label to 1, and calls CommonUtils.loadDays with this
 * object as its continuation. When loadDays suspends, it later resumes invokeSuspend with the
 * loaded selector. Both paths then publish the selector, recompute the effective-today flag and
 * clear loading. Any throwable, including a failed result on resume, clears loading before it is
 * rethrown. create copies all captured values into a new instance, so each run starts at label 0.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The day selector's loader effect (CommonUtils.DateRangeSection): marks the selector loading, loads the shown day
 * (CommonUtils.loadDays, this coroutine being its continuation), then publishes the loaded selector; the
 * "effective today" flag tells whether what is shown is today's live day. A failed load leaves the last selector and
 * clears the loading flag.
 */
public final class DateRangeCoroutine extends SuspendLambda implements Function2, SuspendAction {
    public final LocalDate shown;
    public final LocalDate today;
    public final ArchiveSelector selector;
    public final ArchiveRepository repository;
    public final boolean enabled;
    public final boolean confined;
    public final MutableValue effectiveToday;
    public final MutableValue loading;
    public final MutableValue selectorState;
    /**
     * 0 before the load starts, 1 once loadDays has been called. On a resumed call, 1 sends
     * control to the else branch.
     */
    private int label;

    public DateRangeCoroutine(LocalDate shown, LocalDate today, ArchiveSelector selector, ArchiveRepository repository, boolean enabled,
            boolean confined, MutableValue effectiveToday, MutableValue loading, MutableValue selectorState, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.today = today;
        this.selector = selector;
        this.repository = repository;
        this.enabled = enabled;
        this.confined = confined;
        this.effectiveToday = effectiveToday;
        this.loading = loading;
        this.selectorState = selectorState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DateRangeCoroutine(shown, today, selector, repository, enabled, confined, effectiveToday, loading, selectorState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and starts it with a unit result, so a
        // running instance is never reused.
        return ((DateRangeCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object call(Object completion) {
        // Runs without a scope object; the scope is not read anywhere here.
        return invoke(null, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                // A failed result at the start throws into the catch, which clears loading.
                kotlin.ResultKt.throwOnFailure(result);
                loading.setValue(Boolean.TRUE);
                label = 1;
                result = CommonUtils.loadDays(shown, today, selector, repository, enabled, confined, this);
                // Returning the suspend marker is not an exception, so loading stays true and
                // label stays 1 until the resume.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            ArchiveSelector loaded = (ArchiveSelector) result;
            selectorState.setValue(loaded);
            // The flag is true only when loading is enabled, the shown day is today, and loadDays
            // returned a different object from the current selector. If loadDays hands back the
            // same selector object, the flag is false even on today. Objects are compared by
            // reference, not by equals.
            effectiveToday.setValue(enabled && shown.equals(today) && loaded != selector);
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Runs for failures both before and after the suspension, so loading never stays true
            // after a throw.
            loading.setValue(Boolean.FALSE);
            throw e;
        }
    }
}
