/*
 * Maps a small integer kind, fixed at construction, to one write on a MutableValue, so one class
 * can serve many no-argument callbacks. Repeating an invocation repeats the same write, so the
 * result does not depend on how often it runs. The only exception is out-of-range kinds, whose
 * result depends on the current value.
 */
package unnamed;

/**
 * Runs one fixed write to a MutableValue, chosen by kind, then returns the shared unit value
 * KotlinUnit.a.
 */
public final class ResetStateAction implements Action {
    /**
     * Kinds 0 to 27 each select a fixed write; any other value, negatives included, falls to the
     * toggle branch.
     */
    public final int kind;
    public final MutableValue state;

    public ResetStateAction(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        MutableValue mutableValue = this.state;
        // Kinds 0, 15, 18 and 20 write TRUE; 5, 6, 11, 12, 21 and 24 write null; 22 writes
        // EncourageType.ENCOURAGE. Every other kind from 0 to 27 writes FALSE.
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableValue.setValue(null);
                return unit;
            case 6:
                mutableValue.setValue(null);
                return unit;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableValue.setValue(null);
                return unit;
            case 12:
                mutableValue.setValue(null);
                return unit;
            case 13:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableValue.setValue(null);
                return unit;
            case 22:
                mutableValue.setValue(EncourageType.ENCOURAGE);
                return unit;
            case 23:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableValue.setValue(null);
                return unit;
            case 25:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                // Flips the stored Boolean, so TRUE becomes FALSE. A null value fails with
                // NullPointerException on unboxing, and a non-Boolean value fails with
                // ClassCastException. Running this branch after a kind that wrote null or an
                // EncourageType to the same value therefore fails.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
        }
    }
}
