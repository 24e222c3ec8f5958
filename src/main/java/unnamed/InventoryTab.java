package unnamed;

/** The inventory page's tabs: owned items, active effects, purchase history and use history. */
public enum InventoryTab {
    ITEMS,
    EFFECTS,
    PURCHASES,
    USES
}
