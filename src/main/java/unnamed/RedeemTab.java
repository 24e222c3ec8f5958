package unnamed;

/** The tabs of the rewards page: store, inventory and achievements. StoreTab names the same tabs. */
public enum RedeemTab implements StoreTab {
    STORE,
    INVENTORY,
    ACHIEVEMENTS
}
