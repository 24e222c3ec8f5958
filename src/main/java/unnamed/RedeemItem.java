package unnamed;

/** One entry of the store's custom reward list: the reward it shows. */
public final class RedeemItem {
    public final RedeemEffect effect;

    public RedeemItem(RedeemEffect effect) {
        this.effect = effect;
    }
}
