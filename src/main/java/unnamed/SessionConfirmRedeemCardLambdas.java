/*
 * Renders one of two things through the same j call: a redeem card, when one of the two card
 * constructors built the redeem array, or else the running session's confirm button. The
 * five-callback constructor leaves redeem null, so j takes the button path. The card constructors
 * chain to it with nulls and then fill the array, so j takes the card path and never touches the
 * null callbacks.
 */
package unnamed;

/** The confirm button of a running session confirmation: the first one ends the session early, the second abandons it; then the confirmation and the sheet close. */
public final class SessionConfirmRedeemCardLambdas implements rd1 {
    private final cd1 close;
    private final cd1 dismiss;
    private final boolean first;
    private final cd1 endEarly;
    private final cd1 abandon;

    public SessionConfirmRedeemCardLambdas(cd1 close, cd1 dismiss, boolean first, cd1 endEarly, cd1 abandon) {
        this.close = close;
        this.dismiss = dismiss;
        this.first = first;
        this.endEarly = endEarly;
        this.abandon = abandon;
    }

    /** The redeem store's card contents: [reward, enabled, onClick, stockText or null, shieldTarget, item]. */
    private Object[] redeem;

    public SessionConfirmRedeemCardLambdas(RewardDefinition reward, boolean canPurchase, Callback0 onPurchase, AppPalette palette, String stockText) {
        this(null, null, false, null, null);
        this.redeem = new Object[]{reward, canPurchase, onPurchase, stockText, null, null};
    }

    public SessionConfirmRedeemCardLambdas(RewardDefinition reward, boolean usable, Callback0 onUse, ShieldTarget target, InventoryItem item) {
        this(null, null, false, null, null);
        this.redeem = new Object[]{reward, usable, onUse, null, target, item};
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (redeem != null) {
            // Slot 5 picks the card: the store constructor leaves it null and puts the stock text
            // in slot 3, while the inventory constructor fills slot 5 with the item and slot 4
            // with the shield target.
            if (redeem[5] == null) {
                RedeemCards.storeCard((RewardDefinition) redeem[0], (Boolean) redeem[1], redeem[2], (String) redeem[3], composer);
            } else {
                RedeemCards.inventoryCard((RewardDefinition) redeem[0], (Boolean) redeem[1], redeem[2], (ShieldTarget) redeem[4],
                        (InventoryItem) redeem[5], composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        FocusUi.button(Strings.get("offline_focus_confirm"), new Action() {
            @Override
            public Object invoke() {
                // Close runs first, then the end-early or abandon action chosen by first, and
                // dismiss runs last.
                close.a();
                (first ? endEarly : abandon).a();
                dismiss.a();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
