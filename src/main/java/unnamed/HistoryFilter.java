package unnamed;

/** Another name callers use for the inventory page's tabs: every constant is an InventoryTab. */
public interface HistoryFilter {
    InventoryTab ITEMS = InventoryTab.ITEMS;
    InventoryTab EFFECTS = InventoryTab.EFFECTS;
    InventoryTab PURCHASES = InventoryTab.PURCHASES;
    InventoryTab USES = InventoryTab.USES;
}
