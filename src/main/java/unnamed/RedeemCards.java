package unnamed;

import java.util.List;

/**
 * The store's card contents and actions that the shared lambda classes (SessionConfirmRedeemCardLambdas, FourArgContentLambda, PanelLongClickOrCreateAction) run for the redeem
 * store: a reward card's title, price, stock and redeem button; an owned item's card; the purchase
 * confirmation; the create-reward click (without Pro only the first three custom rewards).
 */
public final class RedeemCards {
    /** Custom rewards a user without Pro may keep and edit. */
    public static final int FREE_CUSTOM_REWARDS = 3;

    private RedeemCards() {
    }

    /** A reward's shown title: the preset's string "<key>_title", or its own title. */
    public static String title(RewardDefinition reward) {
        return reward.presetKey != null ? Strings.format(reward.presetKey.concat("_title")) : reward.title;
    }

    /** A click (an Action) that runs body. */
    public static Action act(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Runs action through the screen's guard (guard(reason, action)); without a guard it runs at once. */
    public static void guarded(Object guard, String reason, Action action) {
        if (guard == null) {
            action.invoke();
        } else {
            UiEmit.call(guard, reason, action);
        }
    }

    /** A store card's content: title, description, price, stock and the redeem button. */
    public static void storeCard(RewardDefinition reward, boolean enabled, Object onPurchase, String stockText, Object composer) {
        FocusUi.text(title(reward), composer);
        if (reward.description != null && !reward.description.isEmpty()) FocusUi.text(reward.description, composer);
        FocusUi.text(Strings.format("redeem_points_cost_value", reward.pointCost), composer);
        FocusUi.text(stockText, composer);
        Material.textButton(Strings.format("redeem_store_purchase_action") + " " + title(reward), onPurchase, null, enabled, composer);
    }

    /** An owned item's content: title, count, the day a shield would cover, and the use button. */
    public static void inventoryCard(RewardDefinition reward, boolean usable, Object onUse, ShieldTarget target, InventoryItem item,
            Object composer) {
        FocusUi.text(title(reward), composer);
        FocusUi.text(Strings.format("redeem_inventory_owned_value", item.quantity), composer);
        if (target != null) FocusUi.text(Strings.format("redeem_inventory_shield_target", target.day), composer);
        Material.textButton(Strings.format("redeem_inventory_use") + " " + title(reward), onUse, null, usable, composer);
    }

    /** The purchase dialog's confirm button: through the guard, hands the reward to onPurchase and closes the dialog. */
    public static void purchaseConfirm(Object onPurchase, Object guard, RewardDefinition reward, Object pendingPurchase, Object composer) {
        FocusUi.button(Strings.format("redeem_purchase_confirm"), act(() -> {
            ComposeStates.setValue(pendingPurchase, null);
            guarded(guard, "purchase", act(() -> UiEmit.call(onPurchase, reward)));
        }), composer);
    }

    /** Whether the custom reward at index may be created or edited: always with Pro, else only the first three. */
    public static boolean customAllowed(boolean enabled, int index) {
        return enabled || index < FREE_CUSTOM_REWARDS;
    }

    /** The create click: a fourth custom reward without Pro goes to onLockedAction, else the guard opens the form. */
    public static void create(Object onLockedAction, Object guard, Object showCreateDialog, List customEntries, boolean enabled) {
        if (!customAllowed(enabled, customEntries.size())) {
            UiEmit.call(onLockedAction, "custom_rewards");
        } else {
            guarded(guard, "create", act(() -> ComposeStates.setValue(showCreateDialog, Boolean.TRUE)));
        }
    }
}
