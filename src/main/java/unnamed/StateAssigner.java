/*
 * Copies the source holder's effect into the target value when invoked, then returns NoResult.
 * Every kind branch does the same assignment, so kind does not change the result.
 */
package unnamed;

public final class StateAssigner implements Action {
    public final int kind;
    public final EffectHolder source;
    public final MutableValue target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue target = this.target;
        EffectHolder source = this.source;
        switch(kind) {
            case 0:
                // The effect is read when invoke runs, not when the assigner is built.
                target.setValue(source.effect);
                break;
            case 1:
                target.setValue(source.effect);
                break;
            case 2:
                target.setValue(source.effect);
                break;
            default:
                target.setValue(source.effect);
        }

        NoResult done = NoResult.INSTANCE;
        return done;
    }

    public StateAssigner(EffectHolder source, MutableValue target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
