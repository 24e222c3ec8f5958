package unnamed;

/**
 * Click action that stores items0 into items1.
 */
public final class StateSetter implements Action, ActionCallback {

    public final int switchCaseIndex;
    public final PendingEffect items0;
    public final StateHolder items1;

    public StateSetter(PendingEffect items0, StateHolder items1, int caseIndex) {
        this.switchCaseIndex = caseIndex;
        this.items0 = items0;
        this.items1 = items1;
    }

    /** The state the value-setter form (made with a MutableValue, used as an ActionCallback) writes into. */
    public MutableValue target;

    /** the value-setter form made with a MutableState (ScreenContentLambda3 kind 0). */
    public StateSetter(MutableState target, int caseIndex) {
        this((MutableValue) target, caseIndex);
    }

    /** The value-setter form: invoke(value) writes value into target. */
    public StateSetter(MutableValue target, int caseIndex) {
        this.switchCaseIndex = caseIndex;
        this.items0 = null;
        this.items1 = null;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.switchCaseIndex;
        UnitValue x = UnitValue.INSTANCE;
        StateHolder mutableState = this.items1;
        PendingEffect matcherState = this.items0;
        // Both cases do the same thing, so the case index does not change the result.
        switch (caseIndex) {
            case 0: {
                mutableState.setValue(matcherState);
                return x;
            }
            default: {
                mutableState.setValue(matcherState);
                return x;
            }
        }
    }
}
