package unnamed;

/** Another name callers use for the rewards page's tabs: every constant is a RedeemTab. */
public interface RewardsTab {
    RedeemTab STORE = RedeemTab.STORE;
    RedeemTab INVENTORY = RedeemTab.INVENTORY;
    RedeemTab ACHIEVEMENTS = RedeemTab.ACHIEVEMENTS;
}
