package unnamed;

import android.content.Context;

/**
 * The redeem store as the first commit draws it (RedeemComposablesKt.RedeemStoreScreen), opened from the
 * rewards page: the store, its inventory page, the custom rewards and the reward editor, over what
 * RedeemStore loads; redeeming, creating, editing, deleting and using go through RedeemStore. Custom
 * rewards past the first three need Pro (PermissionChecker); a locked action says so.
 */
public final class RedeemStorePage {
    private RedeemStorePage() {
    }

    public static void show(Object composer, Context context) {
        UiComposer c = (UiComposer) composer;
        Object storeValue = c.rememberedValue();
        if (storeValue == ComposerDefaults.EMPTY) {
            storeValue = ComposeUtils.mutableStateOf(RedeemStore.EMPTY_STORE);
            c.updateRememberedValue(storeValue);
        }
        SnapshotMutableState store = (SnapshotMutableState) storeValue;
        Object scopeValue = c.rememberedValue();
        if (scopeValue == ComposerDefaults.EMPTY) {
            scopeValue = Coroutines.rememberScope(c);
            c.updateRememberedValue(scopeValue);
        }
        CoroutineHandle scope = (CoroutineHandle) scopeValue;
        Effects.launchedEffect(c, RedeemStore.storeLoader(context, store), RedeemStore.version.getValue());
        RedeemStore.Store s = (RedeemStore.Store) store.getValue();
        Callback1 onPurchase = reward -> {
            RedeemStore.purchase(scope, context, (RewardDefinition) reward);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onCreate = reward -> {
            RedeemStore.create(scope, context, (RewardDefinition) reward);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onUpdate = reward -> {
            RedeemStore.update(scope, context, (RewardDefinition) reward);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onDelete = reward -> {
            RedeemStore.delete(scope, context, (RewardDefinition) reward);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onLocked = feature -> {
            RedeemStore.message.setValue(Strings.get("redeem_pro_required"));
            return kotlin.Unit.INSTANCE;
        };
        // No further check stands between a tap and its action here: the guard runs it.
        Callback2 guard = (reason, action) -> UiEmit.call(action);
        RedeemComposablesKt.RedeemStoreScreen(s.balance, s.inventory, s.entries, s.rules, onPurchase, onCreate, onUpdate, onDelete,
                new PermissionChecker(context).isAllowed(), onLocked, guard, c, 0);
    }
}
