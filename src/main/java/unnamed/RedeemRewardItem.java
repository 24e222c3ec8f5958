/*
 * Composable item renderer for a reward list. For the item at the given index, it decides whether
 * the reward is enabled, builds its subtitle and labels, and keeps edit and archive actions in
 * composer slots. It then renders everything through Placeholders.renderRewardItem. invoke takes
 * four untyped arguments, matching the arity 4 passed to the superclass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RedeemRewardItem extends FunctionBase implements SuspendFunction3 {
    /**
     * Indexed directly by the index argument, whereas selectedItems is only searched by effect id.
     */
    public final List items;

    public final List selectedItems;

    public final boolean unlocked;

    public final ActionCallback onEditClick;

    public final ActionCallback onCustomRewardClick;

    public RedeemRewardItem(List list, List list2, boolean z, ActionCallback function1, ActionCallback function12) {
        super(4);
        this.items = list;
        this.selectedItems = list2;
        this.unlocked = z;
        this.onEditClick = function1;
        this.onCustomRewardClick = function12;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When bits 1–2 (mask 6) of changed are zero, dirty gets 4 or 2 depending on composer.g
        // for the first argument; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.F()) {
            RedeemItem redeemItem = (RedeemItem) this.items.get(index);
            composer.c0(-1130399717);
            Iterator iterator = this.selectedItems.iterator();
            int selectedIndex = 0;
            // Finds the position of the first selected item with the same effect id, or -1 if none
            // matches. For example, a match at the third element gives 2.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (ObjectsUtil.equals(((RedeemItem) iterator.next()).effect.id, redeemItem.effect.id)) {
                    break;
                }
                selectedIndex++;
            }
            // Without unlocked, an item is enabled only at selected positions 0 to 2; position 3
            // and -1 both disable it.
            boolean enabled = this.unlocked || selectedIndex >= 0 && selectedIndex < 3;
            Object[] objArr = new Object[1];
            RedeemEffect effect = redeemItem.effect;
            objArr[0] = effect.name;
            String subtitle = Strings.getString("redeem_config_custom_subtitle", objArr);
            String button = Strings.getString("redeem_edit_reward");
            ActionCallback editCallback = this.onEditClick;
            boolean editChanged = composer.g(editCallback) | composer.g(redeemItem);
            Object editAction = composer.Q();
            SlotMarker empty = ComposerSlots.EMPTY;
            // A new action is built and stored only when either composer.g call returns true or
            // the slot read from composer.Q() is still the EMPTY marker; otherwise the stored
            // instance is reused.
            if (editChanged || editAction == empty) {
                editAction = new RewardItemAction(editCallback, redeemItem, 1);
                composer.m0(editAction);
            }
            Action onEdit = (Action) editAction;
            String archiveLabel2 = Strings.getString("redeem_archive_custom_reward");
            ActionCallback archiveCallback = this.onCustomRewardClick;
            boolean archiveChanged = composer.g(archiveCallback) | composer.g(redeemItem);
            Object archiveAction = composer.Q();
            if (archiveChanged || archiveAction == empty) {
                // Built the same way, but with archiveCallback and the value 2, where the edit
                // action uses 1.
                archiveAction = new RewardItemAction(archiveCallback, redeemItem, 2);
                composer.m0(archiveAction);
            }
            Placeholders.renderRewardItem(effect, subtitle, button, onEdit, enabled, archiveLabel2, (Action) archiveAction, composer, 0, 0);
            composer.r(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
