package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The app picker's choice (kind 16): the app's package joins the whitelist (handed on as the new set); the picker closes. */
public final class WhitelistAddOrRewardCreate implements nd1 {
    private final nd1 onWhitelistChange;
    private final Set whitelisted;
    private final is2 showPicker;

    public WhitelistAddOrRewardCreate(nd1 onWhitelistChange, Set whitelisted, is2 showPicker, int kind) {
        this.onWhitelistChange = onWhitelistChange;
        this.whitelisted = whitelisted;
        this.showPicker = showPicker;
    }

    /** kind 18: the redeem store's create form saves: through the guard the new reward goes to onCreateReward; the form closes. */
    private Object[] create;

    public WhitelistAddOrRewardCreate(Callback2 guard, Callback1 onCreateReward, StateHolder showCreateDialog, int kind) {
        this((nd1) null, null, null, kind);
        this.create = new Object[]{guard, onCreateReward, showCreateDialog};
    }

    @Override
    public Object n(Object app) {
        if (create != null) {
            ComposeStates.setValue(create[2], Boolean.FALSE);
            RedeemCards.guarded(create[0], "save", RedeemCards.act(() -> UiEmit.call(create[1], app)));
            return kotlin.Unit.INSTANCE;
        }
        Set updated = new LinkedHashSet(whitelisted);
        updated.add(((AppInfo) app).packageName);
        onWhitelistChange.n(updated);
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
