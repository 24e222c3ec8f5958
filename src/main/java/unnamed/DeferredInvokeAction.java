/*
 * Wraps a callback and its ChannelConfig argument as a no-argument Action, so the call can happen
 * later, when run is called. Both caseIndex branches do the same thing: they invoke target with
 * receiver and then return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvokeAction implements Action {
    public final int caseIndex;
    public final ActionCallback target;
    public final ChannelConfig receiver;

    public DeferredInvokeAction(ActionCallback targetCallback, ChannelConfig channelConfig, int i) {
        this.caseIndex = i;
        this.target = targetCallback;
        this.receiver = channelConfig;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.target.invoke(this.receiver);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.target.invoke(this.receiver);
                return unit2;
        }
    }
}
