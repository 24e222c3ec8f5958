package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the day selector's effect on the outside date (today): while the shown day is today, the shown date follows
 * it (so the selector moves on to the new day at midnight); a day picked in the past stays.
 */
public final class DateStateLambda extends SuspendLambda implements Function2, SuspendAction {
    public final LocalDate date;
    public final MutableValue picked; // "the shown day is today"
    public final MutableValue dateText;
    public final int kind;

    public DateStateLambda(LocalDate date, MutableValue picked, ValueState dateText, Continuation completion, int kind) {
        super(2, completion);
        this.date = date;
        this.picked = picked;
        this.dateText = (MutableValue) dateText;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DateStateLambda(date, picked, (ValueState) dateText, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DateStateLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object call(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(picked.getValue())) {
            dateText.setValue(date.toString());
        }
        return Unit.INSTANCE;
    }
}
