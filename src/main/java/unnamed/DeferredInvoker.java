/*
 * Wraps a callback and one argument as a no-argument action: run passes target to callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements Action {
    public final int mode;
    public final ActionCallback callback;
    public final Object target;

    public DeferredInvoker(ActionCallback callback, Object target, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        ActionCallback callback = this.callback;
        // Every mode takes the same path, handing target to callback once.
        switch (mode) {
            case 0:
                {
                    callback.invoke(target);
                    return unit;
                }
            default:
                {
                    callback.invoke(target);
                    return unit;
                }
        }
    }
}
