package unnamed;

/** Another name callers use for the rewards page's tabs: every constant is a RedeemTab. */
public interface StoreTab {
    RedeemTab STORE = RedeemTab.STORE;
}
