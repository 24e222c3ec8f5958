/*
 * Defers the rendering of a single redemption row. It stores a RedemptionEntity, an action
 * handler, a change callback and a defaults mask. On invoke it hands them, with the supplied
 * composer, to Placeholders.redemptionRow. The kind field only selects a switch branch, and every
 * kind value leads to the same call.
 */
package unnamed;

public final class DualModeLambda implements Lambda2 {
    public final int kind;
    public final RedemptionEntity entity;
    public final Lambda0 onAction;
    public final ActionCallback onChange;
    /**
     * Passed unchanged as the last argument of every redemptionRow call.
     */
    public final int defaults;

    public DualModeLambda(RedemptionEntity entity, Lambda0 onAction, ActionCallback onChange, int flags, int defaults,
            int kind) {
        this.kind = kind;
        this.entity = entity;
        this.onAction = onAction;
        this.onChange = onChange;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        // Kind 0 takes the first branch and any other value takes the default one. Both cast the
        // arguments the same way, so a non-composer first argument, or a null or non-Integer
        // second argument, throws before the row is rendered.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(49);
                Placeholders.redemptionRow(this.entity, this.onAction, this.onChange, composer, changed, this.defaults);
                return done;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(49);
                Placeholders.redemptionRow(this.entity, this.onAction, this.onChange, composer, changed, this.defaults);
                return done;
            }
        }
    }
}
