package unnamed;

/** A click on a custom reward's row: hands the reward to the edit (kind 1) or archive (kind 2) callback. */
public final class RewardItemAction implements Action {
    private final ActionCallback callback;
    private final RedeemItem item;

    public RewardItemAction(ActionCallback callback, RedeemItem item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
