/*
 * Dispatches a composable call: it stores a long argument and an Action, then on invoke renders
 * DescriptionBox when index is 0 and TintedBackgroundBox otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 按 index 把参数与回调分派给两种可组合内容之一。
 */
public final class DelayedBlockInvoker implements Function2 {
    public final int index;
    public final long argument;
    public final Action block;

    /**
     * The mask parameter is accepted but not kept.
     */
    public DelayedBlockInvoker(long argument, Action block, int mask, int index) {
        this.index = index;
        this.argument = argument;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Action action = this.block;
        long argument = this.argument;
        // obj is the current Composer, and obj2 is cast to Integer on the next line.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                // The changed flags for the callee come from ControllerBase.changedFlags(1) and
                // not from obj2.
                int changedFlags = ControllerBase.changedFlags(1);
                OfflineFocusScreensKt.DescriptionBox(argument, action, composer, changedFlags);
                break;
            // Every index other than 0 ends up here.
            default:
                int changedFlags2 = ControllerBase.changedFlags(1);
                OfflineFocusScreensKt.TintedBackgroundBox(argument, action, composer, changedFlags2);
                break;
        }
        return unit;
    }
}
