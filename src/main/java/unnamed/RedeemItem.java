package unnamed;

/** One entry of the store's custom reward list: the reward it shows. */
public final class RedeemItem {
    public final RedeemEffect effect;
    /** (RedeemScreen's selected icon) where the icon comes from and its value. */
    public final RedeemIcon icon;
    public final String label;

    public RedeemItem(RedeemEffect effect) {
        this.effect = effect;
        this.icon = null;
        this.label = null;
    }

    public RedeemItem(RedeemIcon icon, String label) {
        this.effect = null;
        this.icon = icon;
        this.label = label;
    }
}
