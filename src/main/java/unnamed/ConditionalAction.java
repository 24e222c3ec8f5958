/*
 * Packs one of four small click behaviours into a single Action, chosen by kind. Kind 0 stores a
 * (key, flag) pair in a state holder. Kinds 1 and 2 branch on flag between invoking a callback and
 * a fallback: kind 1 bumps a counter, kind 2 passes UpgradeFeature.RING_SETTINGS to a callback.
 * Any other kind calls a callback only when flag is set. invoke casts the stored values to what
 * the chosen kind needs and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

public final class ConditionalAction implements Action {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Always builds kind 0, so invoke will cast target to SelectionKey and extra to StateHolder.
     */
    public ConditionalAction(SelectionKey target, boolean flag, StateHolder extra) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * kind picks the branch in invoke; target and extra must match the casts that branch makes, or
     * invoke throws ClassCastException.
     */
    public ConditionalAction(boolean flag, FunctionType callback, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                ((StateHolder) obj).setValue(new Pair((SelectionKey) obj2, Boolean.valueOf(z)));
                break;
            case 1:
                if (z) {
                    ((Action) obj2).invoke();
                    break;
                } else {
                    ((IntState) obj).setInt(((IntState) obj).getInt() + 1);
                    break;
                }
            case 2:
                if (z) {
                    ((Action) obj2).invoke();
                    break;
                } else {
                    ((ActionCallback) obj).invoke(UpgradeFeature.RING_SETTINGS);
                    break;
                }
            default:
                if (z) {
                    ((ActionCallback) obj2).invoke((SelectedOption) obj);
                    break;
                }
                break;
        }
        return unit;
    }
}
