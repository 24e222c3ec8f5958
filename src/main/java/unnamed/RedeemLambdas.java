/*
 * Holds the small classes the redeem store's composables hand to the composer as lambdas, all
 * implementing rd1 (j(composer, changed)), Action or ActionCallback. Most rd1 classes are restart
 * blocks: each keeps the arguments of one composable call and calls that RedeemComposablesKt
 * composable again with them, passing the kept changed flags through RedeemLambdas.flags. The
 * others draw content or handle clicks, and they keep their shared state in
 * StateHolder/MutableValue objects read and written through ComposeStates. Clicks are wrapped with
 * RedeemCards.act, and edits go through RedeemCards.guarded, so the store's guard can allow or
 * hold back each change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/*
 * The lambda classes of the redeem store's composables (RedeemComposablesKt): the restart blocks, which
 * run a composable again with its captured arguments and the caller's flags with the "changed" bit set,
 * and the card contents, dialog buttons and click handlers the composables remember. One class a name,
 * several bodies picked by kind where the composables share a name. InventoryPanel is the store's
 * inventory page.
 */
final class RedeemLambdas {
    /**
     * Private and never called; only the static helpers below are used.
     */
    private RedeemLambdas() {
    }

    /**
     * Every restart block passes its kept flags through here, so each restart goes through the
     * same flag update.
     */
    static int flags(int changed) {
        // Sets bit 0 before the update, so a restart never passes a flag word with bit 0 clear.
        // Example: kept flags 0x6 become 0x7 before updateChangedFlags.
        return ComposeSupport.updateChangedFlags(changed | 1);
    }

    /**
     * One-line wrapper so the lambda classes below draw plain text the same way.
     */
    static void text(String text, Object composer) {
        FocusUi.text(text, composer);
    }

    /**
     * The null argument is passed in the same slot RedeemCards.storeCard and inventoryCard use
     * when they call textButton.
     */
    static void button(String label, boolean enabled, Action onClick, Object composer) {
        Material.textButton(label, onClick, null, enabled, composer);
    }

    /** Dismiss: a flag goes back to false, anything else to null. */
    static void dismiss(Object state) {
        // Works on any state kind: show-flags such as the custom section's showCustom go from true
        // to false, while holders of a reward (pending purchase, editing) go to null. A holder
        // whose value is already null stays null.
        ComposeStates.setValue(state, ComposeStates.getValue(state) instanceof Boolean ? Boolean.FALSE : null);
    }

    /**
     * Point balances are doubles, so all balance text goes through PointsFormat for one format.
     */
    static String points(double value) {
        return PointsFormat.formatPoints(value);
    }

    /** A preset icon (an emoji) as text, an imported picture as an image. */
    static void icon(IconSource source, String value, Object composer) {
        // Only an imported file with a path is drawn as an image; the path serves both as the
        // image source and as its description.
        if (source == IconSource.IMPORTED_FILE && value != null) {
            Material.icon(value, value, null, composer);
        } else {
            // Presets, and imported entries with no value, are drawn as text; a null or empty
            // value shows the "redeem_icon_none" string instead of a blank tile.
            text(value == null || value.isEmpty() ? Strings.get("redeem_icon_none") : value, composer);
        }
    }

    /** The emoji the icon picker offers. */
    static final String[] PRESET_ICONS = {"🎁", "☕", "🍰", "🎮", "🎬", "📚", "🛍", "🏖", "🎧", "🍕"};
}

/** StoreItemCard's restart block. */
final class ol3 implements rd1 {
    /**
     * All six fields are what StoreItemCard takes, in the same order, so a restart redraws the
     * card with the values of its last call.
     */
    private final StoreEntry entry;
    private final double balance;
    private final int timed;
    private final int doublePoints;
    private final Callback0 onPurchase;
    private final int changed;

    /**
     * Built by StoreItemCard for its own restart; the arguments are kept as given.
     */
    ol3(StoreEntry entry, double balance, int timed, int doublePoints, Callback0 onPurchase, int changed) {
        this.entry = entry;
        this.balance = balance;
        this.timed = timed;
        this.doublePoints = doublePoints;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        // timed and doublePoints sit in the slots where pk2 passes its control and encourage
        // counts.
        RedeemComposablesKt.StoreItemCard(entry, balance, timed, doublePoints, onPurchase, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 2: InventoryTabRow's restart block; kind 3: the icon preview tile's content. */
final class qa3 implements rd1 {
    /**
     * The two constructors fill a and b with different types, and kind selects how j casts them
     * back; a qa3 built one way and read the other way would fail with a ClassCastException.
     */
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    /**
     * InventoryTabRow restart: a is the tab shown, b the selection callback.
     */
    qa3(int changed, int kind, InventoryTab tab, Callback1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.a = tab;
        this.b = onSelect;
    }

    /**
     * Content form: no flags are kept because content is drawn directly, not recomposed through
     * flags.
     */
    qa3(int kind, IconSource source, String value) {
        this.changed = 0;
        this.kind = kind;
        this.a = source;
        this.b = value;
    }

    /**
     * Any kind other than 2 is treated as icon content.
     */
    @Override
    public Object j(Object c, Object ch) {
        // Kind 2 calls InventoryTabRow again with the kept flags.
        if (kind == 2) {
            RedeemComposablesKt.InventoryTabRow((InventoryTab) a, (Callback1) b, (UiComposer) c, RedeemLambdas.flags(changed));
        } else {
            // Draws the icon by its source: an image for an imported file, text for a preset
            // emoji.
            RedeemLambdas.icon((IconSource) a, (String) b, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restart blocks (kind 2 GroupRuleCard, 3 IconPreviewTile, 4 InventoryItemCard); a rule card's content
 * (the group's name and limit); the picker field's content; the delete dialog's confirm button.
 */
final class yk3 implements rd1 {
    /**
     * Internal kinds start at 10 so they never collide with the restart kinds 2 to 4 that callers
     * pass in.
     */
    private static final int RULE = 10, PICKER = 11, DELETE = 12;
    /**
     * a, b and c change meaning with kind: for restarts they are the composable's first three
     * arguments; for RULE a is the RuleAssignment; for PICKER a is the callback, b the button
     * label and c the text; for DELETE a is onDelete, b the reward and c the pending-delete
     * holder.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    /**
     * The main constructor; the other two delegate here with zero flags.
     */
    yk3(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The content kind is picked from a's type: a RuleAssignment gives a rule card's content,
     * anything else the picker field's content.
     */
    yk3(Object a, Object b, Object c) {
        this(a, b, c, 0, a instanceof RuleAssignment ? RULE : PICKER);
    }

    /**
     * Whatever kind the caller passes, this constructor always gives DELETE.
     */
    yk3(Callback1 onDelete, RewardDefinition reward, StateHolder pendingDelete, int kind) {
        this(onDelete, reward, pendingDelete, 0, DELETE);
    }

    @Override
    public Object j(Object composer, Object ch) {
        // A single cast serves all kinds, since each one draws into the same composer.
        UiComposer comp = (UiComposer) composer;
        switch (kind) {
            // Kinds 2, 3 and 4 redraw the named composable with its three kept arguments and the
            // updated flags.
            case 2:
                RedeemComposablesKt.GroupRuleCard((RuleAssignment) a, (RewardDefinition) b, (Callback0) c, comp, RedeemLambdas.flags(changed));
                break;
            case 3:
                RedeemComposablesKt.IconPreviewTile((IconSource) a, (String) b, (Callback0) c, comp, RedeemLambdas.flags(changed));
                break;
            case 4:
                RedeemComposablesKt.InventoryItemCard((InventoryItem) a, (ShieldTarget) b, (Callback0) c, comp, RedeemLambdas.flags(changed));
                break;
            // A rule card shows the group's name and, on a second line, its period; for a CONTROL
            // group the period comes with its limit. Example: a control group with a daily period
            // and limitMinutes 30 formats "redeem_rule_group_limit" with the period label and 30,
            // while an encourage group shows only the period label.
            case RULE: {
                RuleGroup group = ((RuleAssignment) a).group;
                RedeemLambdas.text(group.name, composer);
                RedeemLambdas.text(group.mode == RuleMode.CONTROL
                        ? Strings.format("redeem_rule_group_limit", RedeemComposablesKt.periodLabel(group.period), group.limitMinutes)
                        : RedeemComposablesKt.periodLabel(group.period), composer);
                break;
            }
            // The button's label b is also the value handed to callback a, so the click sends the
            // option that was shown.
            case PICKER:
                RedeemLambdas.text((String) c, composer);
                RedeemLambdas.button((String) b, true, RedeemCards.act(() -> UiEmit.call(a, b)), composer);
                break;
            default:
                // The pending-delete state is cleared before onDelete runs, so the dialog closes
                // whatever the callback does; the reward in b is what gets deleted.
                RedeemLambdas.button(Strings.get("redeem_delete_confirm"), true, RedeemCards.act(() -> {
                    ComposeStates.setValue(c, null);
                    UiEmit.call(a, b);
                }), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart blocks: kind 1 ActiveEffectCard, 2 PurchaseHistoryRow, 3 UseHistoryRow. */
final class gj3 implements rd1 {
    /**
     * value holds the record the composable draws; kind decides its type.
     */
    private final int changed;
    private final int kind;
    private final Object value;

    gj3(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /**
     * Any kind other than 1 or 2 redraws as UseHistoryRow, so a bad kind draws the use row and
     * fails on the cast when value is some other record.
     */
    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        if (kind == 1) {
            RedeemComposablesKt.ActiveEffectCard((ActiveEffect) value, comp, RedeemLambdas.flags(changed));
        } else if (kind == 2) {
            RedeemComposablesKt.PurchaseHistoryRow((PurchaseRecord) value, comp, RedeemLambdas.flags(changed));
        } else {
            RedeemComposablesKt.UseHistoryRow((UseRecord) value, comp, RedeemLambdas.flags(changed));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** PointsBalanceCard's restart block, and its content (the balance and a hint that a tap opens the inventory). */
final class ub3 implements rd1 {
    /**
     * Both forms keep the balance; only the restart form also keeps the click and flags.
     */
    private final double balance;
    private final Object onClick;
    private final int changed;
    private final boolean content;

    /**
     * Restart form: content is false, so j calls PointsBalanceCard again.
     */
    ub3(double balance, Object onClick, int changed) {
        this.balance = balance;
        this.onClick = onClick;
        this.changed = changed;
        this.content = false;
    }

    /**
     * Content form: the palette and kind arguments are not kept; only the balance is drawn.
     */
    ub3(Object palette, double balance, int kind) {
        this.balance = balance;
        this.onClick = null;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The content draws the balance formatted through points plus a fixed hint string; it has
        // no click of its own, which stays on the card around it.
        if (content) {
            RedeemLambdas.text(Strings.format("redeem_points_balance_value", RedeemLambdas.points(balance)), c);
            RedeemLambdas.text(Strings.get("redeem_points_balance_hint"), c);
        } else {
            RedeemComposablesKt.PointsBalanceCard(balance, (Callback0) onClick, (UiComposer) c, RedeemLambdas.flags(changed));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** HistoryEntryCard's content (badge, title, time, description) and its restart block. */
final class uk3 implements rd1 {
    /**
     * The same five strings and accent serve both the content and the restart; restart picks
     * which.
     */
    private final String title;
    private final String time;
    private final String description;
    private final String badge;
    private final long accent;
    private final int changed;
    private final boolean restart;

    /**
     * Content constructor: badge comes first. Its parameter order differs from the restart
     * constructor below, so the arguments must be passed in each one's own order or the texts
     * trade places.
     */
    uk3(String badge, String title, String time, String description, long accent) {
        this.badge = badge;
        this.title = title;
        this.time = time;
        this.description = description;
        this.accent = accent;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart constructor: parameters follow HistoryEntryCard's own order, title first and badge
     * fourth.
     */
    uk3(String title, String time, String description, String badge, long accent, int changed) {
        this.badge = badge;
        this.title = title;
        this.time = time;
        this.description = description;
        this.accent = accent;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The restart hands all fields and the kept flags back to HistoryEntryCard; the content
        // form draws the four texts in badge, title, time, description order and does not use the
        // accent.
        if (restart) {
            RedeemComposablesKt.HistoryEntryCard(title, time, description, badge, accent, (UiComposer) c, RedeemLambdas.flags(changed));
        } else {
            RedeemLambdas.text(badge, c);
            RedeemLambdas.text(title, c);
            RedeemLambdas.text(time, c);
            RedeemLambdas.text(description, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** SelectableChip's restart block. */
final class ql3 implements rd1 {
    /**
     * Kept in the chip's call order, though SelectableChip takes its flags first; j reorders them.
     */
    private final String label;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final boolean selected;
    private final int changed;

    ql3(String label, Callback0 onClick, UiModifier modifier, boolean enabled, boolean selected, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        // SelectableChip's arguments start with flags and composer, unlike the other composables
        // here, which take them last.
        RedeemComposablesKt.SelectableChip(RedeemLambdas.flags(changed), (UiComposer) c, onClick, modifier, label, enabled, selected);
        return kotlin.Unit.INSTANCE;
    }
}

/** TabButton's restart block. */
final class iq1 implements rd1 {
    private final boolean selected;
    private final String label;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final int changed;

    /**
     * The kind argument is accepted but not stored; every iq1 redraws a TabButton.
     */
    iq1(boolean selected, String label, Callback0 onClick, UiModifier modifier, int changed, int kind) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.TabButton(selected, label, onClick, modifier, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** RedeemStoreScreen's restart block. */
final class cl3 implements rd1 {
    /**
     * The twelve fields mirror RedeemStoreScreen's parameters one to one, so a restart redraws the
     * whole store with the same lists and callbacks.
     */
    private final double balance;
    private final List inventory;
    private final List entries;
    private final List rules;
    private final Callback1 onPurchase;
    private final Callback1 onCreate;
    private final Callback1 onUpdate;
    private final Callback1 onDelete;
    private final boolean enabled;
    private final Callback1 onLocked;
    private final Callback2 guard;
    private final int changed;

    cl3(double balance, List inventory, List entries, List rules, Callback1 onPurchase, Callback1 onCreate, Callback1 onUpdate,
            Callback1 onDelete, boolean enabled, Callback1 onLocked, Callback2 guard, int changed) {
        this.balance = balance;
        this.inventory = inventory;
        this.entries = entries;
        this.rules = rules;
        this.onPurchase = onPurchase;
        this.onCreate = onCreate;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.onLocked = onLocked;
        this.guard = guard;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        // Only the flags are changed on restart; the lists are the same references that were
        // captured, not copies.
        RedeemComposablesKt.RedeemStoreScreen(balance, inventory, entries, rules, onPurchase, onCreate, onUpdate, onDelete, enabled, onLocked,
                guard, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart blocks of RewardActionCard (9 values) and CustomRewardsSection (8 values). */
final class mn1 implements rd1 {
    /**
     * The arguments are packed into an Object array; j relies on each constructor's slot order, so
     * the two layouts must match what each branch casts.
     */
    private final Object[] v;
    private final boolean actionCard;

    mn1(RewardDefinition reward, String title, String subtitle, Callback0 onAction, boolean enabled, String label, Callback0 onSecondary,
            int changed, int defaults) {
        // Slots 0 to 8: reward, title, subtitle, action, enabled, second label, second action,
        // flags, defaults. Booleans and ints are boxed here and unboxed in j.
        this.v = new Object[]{reward, title, subtitle, onAction, enabled, label, onSecondary, changed, defaults};
        this.actionCard = true;
    }

    mn1(List entries, List custom, boolean enabled, Callback0 onBack, Callback0 onCreate, Callback1 onEdit, Callback1 onDelete, int changed) {
        // Slots 0 to 7: entries, custom list, enabled, back, create, edit, delete, flags.
        this.v = new Object[]{entries, custom, enabled, onBack, onCreate, onEdit, onDelete, changed};
        this.actionCard = false;
    }

    @Override
    public Object j(Object c, Object ch) {
        if (actionCard) {
            // Only the flags in slot 7 are updated; the defaults in slot 8 are passed on as they
            // were.
            RedeemComposablesKt.RewardActionCard((RewardDefinition) v[0], (String) v[1], (String) v[2], (Callback0) v[3], (Boolean) v[4],
                    (String) v[5], (Callback0) v[6], (UiComposer) c, RedeemLambdas.flags((Integer) v[7]), (Integer) v[8]);
        } else {
            RedeemComposablesKt.CustomRewardsSection((List) v[0], (List) v[1], (Boolean) v[2], (Callback0) v[3], (Callback0) v[4],
                    (Callback1) v[5], (Callback1) v[6], (UiComposer) c, RedeemLambdas.flags((Integer) v[7]));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** RewardEditorDialog's restart block. */
final class bl3 implements rd1 {
    private final RewardDefinition reward;
    private final Callback0 onDismiss;
    private final Callback1 onSave;
    private final int changed;
    private final int defaults;

    /**
     * kind is accepted but not stored; defaults is kept and passed on so the dialog's default
     * parameters resolve the same way on restart.
     */
    bl3(RewardDefinition reward, Callback0 onDismiss, Callback1 onSave, int changed, int defaults, int kind) {
        this.reward = reward;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.RewardEditorDialog(reward, onDismiss, onSave, (UiComposer) c, RedeemLambdas.flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** EffectBenefitRow's restart block. */
final class vn1 implements rd1 {
    private final EffectBenefit benefit;
    private final int changed;

    /**
     * kind is not kept; every vn1 redraws an EffectBenefitRow.
     */
    vn1(EffectBenefit benefit, int changed, int kind) {
        this.benefit = benefit;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.EffectBenefitRow(benefit, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** StatusText's restart block. */
final class yg1 implements rd1 {
    private final int changed;
    private final String text;
    private final boolean highlighted;

    /**
     * As with SelectableChip, StatusText takes its flags first, so j passes them ahead of the
     * composer.
     */
    yg1(int changed, int kind, String text, boolean highlighted) {
        this.changed = changed;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.StatusText(RedeemLambdas.flags(changed), (UiComposer) c, text, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}

/** FieldContainer's restart block. */
final class s4 implements rd1 {
    private final UiModifier modifier;
    private final boolean singleLine;
    private final ComposableBlock content;
    private final int changed;

    /**
     * kind is not stored; content is the same ComposableBlock the container drew first.
     */
    s4(UiModifier modifier, boolean singleLine, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.FieldContainer(modifier, singleLine, content, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** LabeledField's restart block. */
final class ml3 implements rd1 {
    private final Object[] v;

    /**
     * Like mn1, the nine arguments are packed in the order LabeledField takes them, and j casts
     * each slot back to its type.
     */
    ml3(String value, Callback1 onChange, String label, UiModifier modifier, int fieldKind, boolean singleLine, TextStyleSpec style, int changed,
            int defaults) {
        this.v = new Object[]{value, onChange, label, modifier, fieldKind, singleLine, style, changed, defaults};
    }

    @Override
    public Object j(Object c, Object ch) {
        // Slot 7 holds the kept flags and slot 8 the defaults mask, which is passed unchanged.
        RedeemComposablesKt.LabeledField((String) v[0], (Callback1) v[1], (String) v[2], (UiModifier) v[3], (Integer) v[4], (Boolean) v[5],
                (TextStyleSpec) v[6], (UiComposer) c, RedeemLambdas.flags((Integer) v[7]), (Integer) v[8]);
        return kotlin.Unit.INSTANCE;
    }
}

/** IconOptionTile's restart block. */
final class wk3 implements rd1 {
    private final boolean selected;
    private final String description;
    private final Callback0 onClick;
    private final ComposableBlock content;
    private final int changed;

    /**
     * Kept in IconOptionTile's parameter order.
     */
    wk3(boolean selected, String description, Callback0 onClick, ComposableBlock content, int changed) {
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.IconOptionTile(selected, description, onClick, content, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 1: ImportPhotoTile's restart block; kind 2: the editor's cancel button. */
final class vk3 implements rd1 {
    private final int changed;
    private final int kind;
    private final Callback0 onClick;

    /**
     * Kind 1 keeps flags for an ImportPhotoTile restart; any other kind draws the cancel button
     * with the same callback.
     */
    vk3(int changed, int kind, Callback0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Content form with zero flags, used for the editor's cancel button.
     */
    vk3(int kind, Callback0 onDismiss) {
        this(0, kind, onDismiss);
    }

    @Override
    public Object j(Object c, Object ch) {
        if (kind == 1) {
            RedeemComposablesKt.ImportPhotoTile(onClick, (UiComposer) c, RedeemLambdas.flags(changed));
        } else {
            // The cancel button runs onClick directly, not through the guard.
            FocusUi.button(Strings.get("redeem_cancel"), onClick, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** InventoryScreen's restart block. */
final class k80 implements rd1 {
    /**
     * The seven lists are held in one array in InventoryScreen's order: items, effects, purchases,
     * uses, rules, benefits, targets.
     */
    private final List[] lists;
    private final Callback2 onAssignRule;
    private final Callback2 onUseItem;
    private final int changed;

    /**
     * The order of the list parameters must match the array indices j reads.
     */
    k80(List items, List effects, List purchases, List uses, List rules, List benefits, List targets, Callback2 onAssignRule, Callback2 onUseItem,
            int changed) {
        this.lists = new List[]{items, effects, purchases, uses, rules, benefits, targets};
        this.onAssignRule = onAssignRule;
        this.onUseItem = onUseItem;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.InventoryScreen(lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], lists[6], onAssignRule, onUseItem,
                (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/** PillButton's restart block. */
final class zn1 implements rd1 {
    private final String label;
    private final boolean enabled;
    private final Callback0 onClick;
    private final int changed;

    /**
     * kind is not stored; every zn1 redraws a PillButton.
     */
    zn1(String label, boolean enabled, Callback0 onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemComposablesKt.PillButton(label, enabled, onClick, (UiComposer) c, RedeemLambdas.flags(changed));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * A reward action card's content (title, subtitle, the action and an optional second action), or the
 * custom rewards section (back, create, the custom rewards with edit and delete, then the built-in prices).
 */
final class el0 implements rd1 {
    /**
     * Like mn1, an Object array whose layout depends on the constructor; section tells j which
     * layout it holds.
     */
    private final Object[] v;
    private final boolean section;

    /**
     * Card layout: 0 reward, 1 title, 2 action, 3 enabled, 4 second label, 5 second action, 6
     * subtitle.
     */
    el0(Object reward, Object title, Object onAction, boolean enabled, Object label, Object onSecondary, Object subtitle) {
        this.v = new Object[]{reward, title, onAction, enabled, label, onSecondary, subtitle};
        this.section = false;
    }

    /**
     * Section layout: 0 back, 1 create, 2 edit, 3 delete, 4 built-in presets, 5 custom entries, 6
     * enabled (Pro).
     */
    el0(Object onBack, Object onCreate, Object onEdit, Object onDelete, Object presets, Object custom, boolean enabled) {
        this.v = new Object[]{onBack, onCreate, onEdit, onDelete, presets, custom, enabled};
        this.section = true;
    }

    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        if (!section) {
            // Card content: the title always shows, and the subtitle only when one was given.
            RedeemLambdas.text((String) v[1], c);
            if (v[6] != null) RedeemLambdas.text((String) v[6], c);
            // With no reward (the entry card that opens the custom section) the button reads as
            // open, otherwise as edit, followed by the title.
            String action = Strings.get(v[0] == null ? "redeem_action_open" : "redeem_action_edit") + " " + v[1];
            // The main action keeps the card's enabled flag, so a locked custom reward shows a
            // disabled edit button.
            RedeemComposablesKt.PillButton(action, (Boolean) v[3], (Callback0) v[2], comp, 0);
            // The second action appears only when both its label and its callback are present; it
            // is always enabled, so delete stays usable on locked rewards.
            if (v[4] != null && v[5] != null) RedeemComposablesKt.PillButton(v[4] + " " + v[1], true, (Callback0) v[5], comp, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Section content: the back button is drawn first, above the header.
        FocusUi.button(Strings.get("redeem_back"), v[0], c);
        RedeemComposablesKt.SectionHeader(Strings.get("redeem_custom_rewards"), comp, 0);
        // The store's notice (such as the upsell a fourth custom reward shows without Pro) shows here too.
        String message = (String) RedeemStore.message.getValue();
        if (message != null) RedeemComposablesKt.NoticeCard(message, comp, 0);
        // The create button is always enabled; the limit on custom rewards is checked in the click
        // (RedeemCards.create), not here.
        RedeemComposablesKt.PillButton(Strings.get("redeem_create_reward"), true, (Callback0) v[1], comp, 0);
        List custom = (List) v[5];
        // The index is the custom reward's position in the list, which customAllowed checks.
        // Example: without Pro, indexes 0 to 2 get an enabled edit button and index 3 a disabled
        // one.
        for (int i = 0; i < custom.size(); i++) {
            RewardDefinition reward = ((StoreEntry) custom.get(i)).reward;
            // Keyed by the reward id so each card keeps its own composition state when rewards are
            // added, removed or reordered.
            comp.startMovableGroup(-1120486521, reward.id);
            // The edit and delete clicks send the reward to callbacks v[2] and v[3]; the lambdas
            // capture this reward, not the loop index.
            RedeemComposablesKt.RewardActionCard(reward, RedeemCards.title(reward), Strings.format("redeem_points_cost_value", reward.pointCost),
                    RedeemCards.act(() -> UiEmit.call(v[2], reward)), RedeemCards.customAllowed((Boolean) v[6], i), Strings.get("redeem_delete"),
                    RedeemCards.act(() -> UiEmit.call(v[3], reward)), comp, 0, 0);
            comp.endMovableGroup();
        }
        // Built-in rewards follow, only with an edit action for their price and no second action;
        // each group key differs from the custom one so the two lists never share keys.
        RedeemComposablesKt.SectionHeader(Strings.get("redeem_builtin_prices"), comp, 0);
        for (Object e : (List) v[4]) {
            RewardDefinition reward = ((StoreEntry) e).reward;
            comp.startMovableGroup(-1120486522, reward.id);
            // Defaults 0x60 is passed with null label and null second action, unlike the custom
            // cards, which pass 0.
            RedeemComposablesKt.RewardActionCard(reward, RedeemCards.title(reward), Strings.format("redeem_points_cost_value", reward.pointCost),
                    RedeemCards.act(() -> UiEmit.call(v[2], reward)), true, null, null, comp, 0, 0x60);
            comp.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** An inventory tab's click: kind 10 items, 11 effects, 8 purchases, 9 uses. */
final class ki1 implements Action {
    /**
     * kind chooses the tab this click selects; it is fixed when the tab row builds the click.
     */
    private final int kind;
    private final Callback1 onSelect;

    ki1(int kind, Callback1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Only 8, 10 and 11 are matched; any other kind, including 9, selects USES.
        InventoryTab tab = kind == 10 ? InventoryTab.ITEMS : kind == 11 ? InventoryTab.EFFECTS : kind == 8 ? InventoryTab.PURCHASES : InventoryTab.USES;
        // Returns whatever the selection callback returns, unlike the handlers that return Unit.
        return UiEmit.call(onSelect, tab);
    }
}

/** A card's click semantics: enabled, the action's label, its role and the click. */
final class s40 extends ModElement {
    /**
     * Builds the card's click modifier element under the "clickable" key with the click, enabled
     * state, action label and role.
     */
    s40(boolean enabled, String label, SemanticsRole role, Callback0 onClick) {
        super("clickable", onClick, enabled, label, role);
    }
}

/** Closes a piece of the store's state (kind 0 the purchase, 1 the custom section, 2 the create form, 3 the edit form). */
final class al3 implements Action {
    private final StateHolder state;

    /**
     * The kind is not stored; every al3 closes its state the same way, whatever that state holds.
     */
    al3(StateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // dismiss picks false or null from the current value, so one class closes both flags and
        // pending rewards.
        RedeemLambdas.dismiss(state);
        return kotlin.Unit.INSTANCE;
    }
}

/** The edit click of a reward: without Pro only the first three custom rewards open, the guard decides the rest. */
final class dl3 implements ActionCallback {
    private final Callback1 onLocked;
    private final Callback2 guard;
    private final StateHolder editing;
    private final List custom;
    private final boolean enabled;

    dl3(Callback1 onLocked, Callback2 guard, StateHolder editing, List custom, boolean enabled) {
        this.onLocked = onLocked;
        this.guard = guard;
        this.editing = editing;
        this.custom = custom;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        RewardDefinition reward = (RewardDefinition) value;
        // index stays -1 when the reward is not in the custom list, and customAllowed(enabled, -1)
        // is true, so a built-in reward's price edit is never locked.
        int index = -1;
        // The loop does not break, so if two entries share an id the last index wins.
        for (int i = 0; i < custom.size(); i++) {
            if (((StoreEntry) custom.get(i)).reward.id.equals(reward.id)) index = i;
        }
        // Example: without Pro, the fourth custom reward (index 3) gives 3 < 3, false, so onLocked
        // gets "custom_rewards" and no form opens; with Pro any index opens.
        if (!RedeemCards.customAllowed(enabled, index)) {
            UiEmit.call(onLocked, "custom_rewards");
        } else {
            // The editing state is set only if the guard lets the "edit" action run; with no guard
            // it opens at once.
            RedeemCards.guarded(guard, "edit", RedeemCards.act(() -> ComposeStates.setValue(editing, reward)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The delete click: the reward waits for the delete dialog's confirmation. */
final class wz2 implements ActionCallback {
    private final StateHolder pendingDelete;

    /**
     * kind is not stored.
     */
    wz2(StateHolder pendingDelete, int kind) {
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object value) {
        // Only stores the reward; the delete dialog reads this state, and its confirm button (yk3
        // DELETE) performs the delete and clears it.
        ComposeStates.setValue(pendingDelete, value);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The store's main column: the balance card (a tap opens the inventory), the time rewards, the streak
 * shield and the double points day (each card's redeem asks for confirmation), then the custom rewards
 * (their section opens from the action card).
 */
final class pk2 implements rd1 {
    /**
     * The two counts are handed to each StoreItemCard in its timed and doublePoints slots.
     */
    private final double balance;
    private final int controlCount;
    private final int encourageCount;
    private final StateHolder showInventory;
    private final StateHolder pendingPurchase;
    private final StateHolder showCustom;
    private final List[] sections;

    pk2(double balance, int controlCount, int encourageCount, StateHolder showInventory, StateHolder pendingPurchase, StateHolder showCustom,
            List time, List shields, List doublePoints, List custom) {
        this.balance = balance;
        this.controlCount = controlCount;
        this.encourageCount = encourageCount;
        this.showInventory = showInventory;
        this.pendingPurchase = pendingPurchase;
        this.showCustom = showCustom;
        // The order of sections must match the titles array in j: time, shields, double points,
        // custom.
        this.sections = new List[]{time, shields, doublePoints, custom};
    }

    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        // The store's notice, if any, is drawn above everything else.
        String message = (String) RedeemStore.message.getValue();
        if (message != null) RedeemComposablesKt.NoticeCard(message, comp, 0);
        // A tap on the balance only sets showInventory; the inventory page itself is opened by
        // whatever reads that state.
        RedeemComposablesKt.PointsBalanceCard(balance, RedeemCards.act(() -> ComposeStates.setValue(showInventory, Boolean.TRUE)), comp, 0);
        // Index s picks both the section list and its header, so the two arrays must stay in the
        // same order.
        String[] titles = {"redeem_section_time", "redeem_section_streak_shield", "redeem_section_double_points", "redeem_custom_rewards"};
        for (int s = 0; s < sections.length; s++) {
            RedeemComposablesKt.SectionHeader(Strings.get(titles[s]), comp, 0);
            // The custom section gets an entry card first, counting its rewards and opening the
            // custom section; defaults 0x70 is passed with it.
            if (s == 3) {
                RedeemComposablesKt.RewardActionCard(null, Strings.get("redeem_custom_rewards"),
                        Strings.format("redeem_custom_rewards_count", sections[3].size()),
                        RedeemCards.act(() -> ComposeStates.setValue(showCustom, Boolean.TRUE)), true, null, null, comp, 0, 0x70);
            }
            // Every entry, custom ones included, gets a store card; a redeem click only sets
            // pendingPurchase, and the purchase waits for the confirmation dialog.
            for (Object e : sections[s]) {
                StoreEntry entry = (StoreEntry) e;
                // All sections share one group key, with the reward id to tell the cards apart.
                comp.startMovableGroup(-1120486523, entry.reward.id);
                RedeemComposablesKt.StoreItemCard(entry, balance, controlCount, encourageCount,
                        RedeemCards.act(() -> ComposeStates.setValue(pendingPurchase, entry.reward)), comp, 0);
                comp.endMovableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The edit form saves: through the guard the edited reward goes to onUpdateReward; the form closes. */
final class t5 implements ActionCallback {
    private final Callback2 guard;
    private final Callback1 onUpdate;
    private final StateHolder editing;

    /**
     * The reward and kind arguments are not kept; the saved value comes from the form through
     * invoke.
     */
    t5(RewardDefinition reward, Callback2 guard, Callback1 onUpdate, StateHolder editing, int kind) {
        this.guard = guard;
        this.onUpdate = onUpdate;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object value) {
        // The form is closed before the guard runs, so it closes even when the guard holds the
        // save back.
        ComposeStates.setValue(editing, null);
        // The value sent is the edited reward the form built, not the reward this handler was
        // created with.
        RedeemCards.guarded(guard, "save", RedeemCards.act(() -> UiEmit.call(onUpdate, value)));
        return kotlin.Unit.INSTANCE;
    }
}

/** The delete (kind 0) and purchase (kind 1) dialogs' question. */
final class zk3 implements rd1 {
    private final RewardDefinition reward;
    private final int kind;

    /**
     * Any kind other than 0 gives the purchase question.
     */
    zk3(RewardDefinition reward, int kind) {
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The delete question names the reward; the purchase question gives its point cost first
        // and then its name.
        RedeemLambdas.text(kind == 0 ? Strings.format("redeem_delete_message", RedeemCards.title(reward))
                : Strings.format("redeem_purchase_message", reward.pointCost, RedeemCards.title(reward)), c);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The icon picker: the preset emoji and the imported pictures (a pick sets the form's icon and closes
 * the picker), a tile that imports a picture, and a close button.
 */
final class xk3 implements rd1 {
    private final Launcher launcher;
    private final StateHolder showPicker;
    private final StateHolder preset;
    private final StateHolder imported;
    private final StateHolder importedIcons;

    /**
     * The reward and kind arguments are not kept.
     */
    xk3(RewardDefinition reward, Launcher launcher, StateHolder showPicker, StateHolder preset, StateHolder imported, StateHolder importedIcons,
            int kind) {
        this.launcher = launcher;
        this.showPicker = showPicker;
        this.preset = preset;
        this.imported = imported;
        this.importedIcons = importedIcons;
    }

    /**
     * Draws one option; preset emoji and imported paths share this, told apart by source.
     */
    private void tile(UiComposer comp, IconSource source, String value) {
        // A tile is selected when its value equals the state for its own source, so an emoji and a
        // path with the same text are not confused.
        boolean selected = value.equals(ComposeStates.getValue(source == IconSource.PRESET ? preset : imported));
        // Keyed by the value, so each emoji or path keeps its own group.
        comp.startMovableGroup(-1120486524, value);
        RedeemComposablesKt.IconOptionTile(selected, value, RedeemCards.act(() -> {
            // A pick sets its own source's state and clears the other, so at most one of preset
            // and imported holds a value; then the picker closes.
            ComposeStates.setValue(source == IconSource.PRESET ? preset : imported, value);
            ComposeStates.setValue(source == IconSource.PRESET ? imported : preset, null);
            ComposeStates.setValue(showPicker, Boolean.FALSE);
        }), ComposableLambdas.composableLambda(-1120486525, (rd1) (c, ch) -> {
            RedeemLambdas.icon(source, value, c);
            return kotlin.Unit.INSTANCE;
        }, comp), comp, 0);
        comp.endMovableGroup();
    }

    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        RedeemComposablesKt.SectionLabel(Strings.get("redeem_icon_picker_title"), comp, 0);
        // The ten preset emoji come first in fixed order.
        for (String emoji : RedeemLambdas.PRESET_ICONS) tile(comp, IconSource.PRESET, emoji);
        Object paths = ComposeStates.getValue(importedIcons);
        // Imported paths are read from their state each time; a value that is not a List draws no
        // imported tiles.
        if (paths instanceof List) {
            for (Object p : (List) paths) tile(comp, IconSource.IMPORTED_FILE, String.valueOf(p));
        }
        RedeemComposablesKt.ImportPhotoTile(RedeemCards.act(() -> launcher.launch("image/*")), comp, 0);
        FocusUi.button(Strings.get("redeem_close"), RedeemCards.act(() -> ComposeStates.setValue(showPicker, Boolean.FALSE)), c);
        return kotlin.Unit.INSTANCE;
    }
}

/** The editor's save button: marks the form submitted; a valid form hands the reward as edited to onSave. */
final class el3 implements rd1 {
    /**
     * The field values are captured when this block is built; title and description stay holders
     * and are read at click time.
     */
    private final StateHolder submitted;
    private final RewardValidation validation;
    private final Callback1 onSave;
    private final StateHolder title;
    private final int pointCost;
    private final int stock;
    private final StateHolder description;
    private final IconRef icon;
    private final RewardDefinition reward;

    el3(StateHolder submitted, RewardValidation validation, Callback1 onSave, StateHolder title, int pointCost, int stock,
            StateHolder description, IconRef icon, RewardDefinition reward) {
        this.submitted = submitted;
        this.validation = validation;
        this.onSave = onSave;
        this.title = title;
        this.pointCost = pointCost;
        this.stock = stock;
        this.description = description;
        this.icon = icon;
        this.reward = reward;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The submitted flag is set before validation, so a failed save still marks the form as
        // submitted.
        FocusUi.button(Strings.get("redeem_save"), RedeemCards.act(() -> {
            ComposeStates.setValue(submitted, Boolean.TRUE);
            // A non-null validation stops the save here, and onSave is not called.
            if (validation != null) return;
            String text = String.valueOf(ComposeStates.getValue(description));
            // A new reward gets an empty id and CUSTOM type; an edit keeps its id, preset key,
            // type and minutes. The title is trimmed, and an empty description is saved as null.
            UiEmit.call(onSave, new RewardDefinition(reward == null ? "" : reward.id, String.valueOf(ComposeStates.getValue(title)).trim(),
                    text.isEmpty() ? null : text, reward == null ? null : reward.presetKey, pointCost,
                    reward == null ? RewardType.CUSTOM : reward.type, stock, icon == null ? null : icon.source, icon == null ? null : icon.value,
                    reward == null ? 0 : reward.minutes));
        }), c);
        return kotlin.Unit.INSTANCE;
    }
}

/** The editor's title: a new reward, a custom reward's edit, or a preset's price. */
final class g5 implements rd1 {
    private final RewardDefinition reward;
    private final boolean preset;

    /**
     * kind is not kept.
     */
    g5(RewardDefinition reward, boolean preset, int kind) {
        this.reward = reward;
        this.preset = preset;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The preset check comes before the null check, so a preset always gets the price title
        // with its name.
        RedeemLambdas.text(preset ? Strings.format("redeem_edit_price_title", RedeemCards.title(reward))
                : Strings.get(reward == null ? "redeem_create_title" : "redeem_edit_title"), c);
        return kotlin.Unit.INSTANCE;
    }
}

/** The editor's form: the first commit's RedeemScreen over the editor's states. */
final class fl3 implements rd1 {
    private final RedeemScreen screen;

    fl3(boolean preset, RewardDefinition reward, StateHolder cost, boolean costError, boolean titleError, StateHolder description,
            StateHolder title, IconRef icon, StateHolder showPicker, StateHolder stock, boolean stockError, StateHolder unlimited) {
        // The holders are cast to MutableValue for RedeemScreen; the icon becomes a RedeemItem
        // only when one is set, else null.
        this.screen = new RedeemScreen(preset, reward, (MutableValue) cost, costError, titleError, (MutableValue) description, (MutableValue) title,
                icon == null ? null : new RedeemItem(icon.source, icon.value), (MutableValue) showPicker, (MutableValue) stock, stockError,
                (MutableValue) unlimited);
    }

    @Override
    public Object j(Object c, Object ch) {
        // Drawing is left to the screen's own invoke, which gets the same composer and flags.
        return screen.invoke(c, ch);
    }
}

/** A tile's or field's inner content, run inside its surface. */
final class be2 implements rd1 {
    private final ComposableBlock content;

    /**
     * kind is not kept.
     */
    be2(ComposableBlock content, int kind) {
        this.content = content;
    }

    @Override
    public Object j(Object c, Object ch) {
        // Runs the wrapped content directly in the composer it is given, with null in the middle
        // slot.
        UiEmit.runContent(c, null, content);
        return kotlin.Unit.INSTANCE;
    }
}

/** A labelled field's text field: its value, its change handler, its label (also its description); kind 3 takes digits. */
final class ll3 implements rd1 {
    private final int fieldKind;
    private final String value;
    private final Callback1 onChange;
    private final String label;

    /**
     * The style and singleLine arguments are not kept.
     */
    ll3(int fieldKind, TextStyleSpec style, boolean singleLine, String value, Callback1 onChange, String label) {
        this.fieldKind = fieldKind;
        this.value = value;
        this.onChange = onChange;
        this.label = label;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The field is always enabled and takes no modifier; the label goes in as both content
        // description and inner label.
        RedeemComposablesParts.field(value, onChange, label, null, true, c);
        return kotlin.Unit.INSTANCE;
    }
}

/** A tile's semantics: its content description. */
final class az2 implements ActionCallback {
    private final String description;

    /**
     * kind is not kept.
     */
    az2(int kind, String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only a Semantics.Receiver gets the description; any other receiver is left as it is.
        if (receiver instanceof Semantics.Receiver) ((Semantics.Receiver) receiver).contentDescription = description;
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The inventory's column: the tabs, then the owned items (a time reward asks for a control group, double
 * points for an encourage group; a shield covers the first missed day), the active effects and what
 * effects gave, the purchases, or the uses.
 */
final class hk0 implements rd1 {
    /**
     * tab, selectedReward and selectedMode are the inventory's holders; a use that needs a group
     * writes the last two instead of calling onUseItem.
     */
    private final Callback2 onUseItem;
    private final StateHolder tab;
    private final StateHolder selectedReward;
    private final StateHolder selectedMode;
    private final List items;
    private final List effects;
    private final List purchases;
    private final List uses;
    private final List benefits;
    private final List targets;

    hk0(Callback2 onUseItem, StateHolder tab, StateHolder selectedReward, StateHolder selectedMode, List items, List effects, List purchases,
            List uses, List benefits, List targets) {
        this.onUseItem = onUseItem;
        this.tab = tab;
        this.selectedReward = selectedReward;
        this.selectedMode = selectedMode;
        this.items = items;
        this.effects = effects;
        this.purchases = purchases;
        this.uses = uses;
        this.benefits = benefits;
        this.targets = targets;
    }

    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        // The tab is read here, so a change of tab redraws this column.
        InventoryTab current = (InventoryTab) ComposeStates.getValue(tab);
        // The tab row's selection callback writes the chosen tab straight into the tab state.
        RedeemComposablesKt.InventoryTabRow(current, new ActionCallback() {
            @Override
            public Object invoke(Object t) {
                ComposeStates.setValue(tab, t);
                return kotlin.Unit.INSTANCE;
            }
        }, comp, 0);
        // Only the first target is used; with no targets a shield gets null.
        ShieldTarget target = targets.isEmpty() ? null : (ShieldTarget) targets.get(0);
        // Any tab other than ITEMS, EFFECTS or PURCHASES shows the uses.
        List shown = current == InventoryTab.ITEMS ? items : current == InventoryTab.EFFECTS ? effects
                : current == InventoryTab.PURCHASES ? purchases : uses;
        // The effects tab shows its empty notice only when both effects and benefits are empty.
        // Example: no effects but two benefits gives no notice, then two benefit rows.
        if (shown.isEmpty() && (current != InventoryTab.EFFECTS || benefits.isEmpty())) {
            // The notice key is built from the tab's name in lower case, such as
            // "redeem_inventory_empty_items".
            RedeemComposablesKt.NoticeCard(Strings.get("redeem_inventory_empty_" + current.name().toLowerCase(java.util.Locale.ROOT)), comp, 0);
        }
        for (int i = 0; i < shown.size(); i++) {
            Object row = shown.get(i);
            // Each tab has its own group key, offset by the tab's ordinal and keyed by row index.
            comp.startMovableGroup(-1120486526 - current.ordinal(), i);
            switch (current) {
                case ITEMS: {
                    InventoryItem item = (InventoryItem) row;
                    RewardType type = item.reward.type;
                    // TIME_ADD and PERIOD_PASS need a control group and DOUBLE_POINTS_DAY an
                    // encourage group; other types get no mode.
                    RuleMode mode = type == RewardType.TIME_ADD || type == RewardType.PERIOD_PASS ? RuleMode.CONTROL
                            : type == RewardType.DOUBLE_POINTS_DAY ? RuleMode.ENCOURAGE : null;
                    // Only a streak shield gets the missed-day target; other items get null.
                    ShieldTarget itemTarget = type == RewardType.STREAK_SHIELD ? target : null;
                    RedeemComposablesKt.InventoryItemCard(item, itemTarget, RedeemCards.act(() -> {
                        // Items with a mode open the rule dialog by setting the reward and mode;
                        // items without one are used at once with their target.
                        if (mode != null) {
                            ComposeStates.setValue(selectedReward, item.reward);
                            ComposeStates.setValue(selectedMode, mode);
                        } else {
                            UiEmit.call(onUseItem, item, itemTarget);
                        }
                    }), comp, 0);
                    break;
                }
                case EFFECTS:
                    RedeemComposablesKt.ActiveEffectCard((ActiveEffect) row, comp, 0);
                    break;
                case PURCHASES:
                    RedeemComposablesKt.PurchaseHistoryRow((PurchaseRecord) row, comp, 0);
                    break;
                default:
                    RedeemComposablesKt.UseHistoryRow((UseRecord) row, comp, 0);
                    break;
            }
            comp.endMovableGroup();
        }
        // Benefits come after the effects list, each under one shared group key with its index.
        if (current == InventoryTab.EFFECTS) {
            for (int i = 0; i < benefits.size(); i++) {
                comp.startMovableGroup(-1120486530, i);
                RedeemComposablesKt.EffectBenefitRow((EffectBenefit) benefits.get(i), comp, 0);
                comp.endMovableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The rule dialog's close button: no reward and no mode selected. */
final class q3 implements rd1 {
    private final StateHolder reward;
    private final StateHolder mode;

    q3(StateHolder reward, StateHolder mode, int kind) {
        this.reward = reward;
        this.mode = mode;
    }

    @Override
    public Object j(Object c, Object ch) {
        // The close button does not touch the states itself; TwoStateWriteAction is built over
        // both with kind 21.
        FocusUi.button(Strings.get("redeem_close"), new TwoStateWriteAction(reward, mode, 21), c);
        return kotlin.Unit.INSTANCE;
    }
}

/** The rule dialog's list: the groups of the mode; a tap applies the reward to that group and closes the dialog. */
final class a5 implements rd1 {
    private final List rules;
    private final RewardDefinition reward;
    private final Callback2 onAssign;
    private final StateHolder selectedReward;
    private final StateHolder selectedMode;

    /**
     * kind is not kept.
     */
    a5(List rules, RewardDefinition reward, Callback2 onAssign, StateHolder selectedReward, StateHolder selectedMode, int kind) {
        this.rules = rules;
        this.reward = reward;
        this.onAssign = onAssign;
        this.selectedReward = selectedReward;
        this.selectedMode = selectedMode;
    }

    @Override
    public Object j(Object c, Object ch) {
        UiComposer comp = (UiComposer) c;
        // With no groups a notice line is drawn; the loop below then draws nothing.
        if (rules.isEmpty()) RedeemLambdas.text(Strings.get("redeem_rule_no_groups"), c);
        for (Object r : rules) {
            RuleAssignment rule = (RuleAssignment) r;
            comp.startMovableGroup(-1120486531, rule.group.id);
            // A tap clears both selections before onAssign, so the dialog closes even if assigning
            // fails.
            RedeemComposablesKt.GroupRuleCard(rule, reward, RedeemCards.act(() -> {
                ComposeStates.setValue(selectedReward, null);
                ComposeStates.setValue(selectedMode, null);
                UiEmit.call(onAssign, rule, reward);
            }), comp, 0);
            comp.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** A tab's (kind 1) or pill's (kind 2) label. */
final class im2 implements rd1 {
    private final String label;

    /**
     * Only the label is kept; the selected state, palette and kind do not change what j draws.
     */
    im2(boolean selected, AppPalette palette, String label, int kind) {
        this.label = label;
    }

    @Override
    public Object j(Object c, Object ch) {
        RedeemLambdas.text(label, c);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The store's inventory page: a back button, then the first commit's InventoryScreen over the owned
 * items and rules it is given and what RedeemStore loads (effects, purchases, uses, benefits, the missed
 * days a shield can cover); using an item or applying it to a group goes through RedeemStore.use.
 */
final class InventoryPanel {
    private InventoryPanel() {
    }

    /**
     * composer is used both to read the Android context and to keep remembered values across
     * recompositions.
     */
    static void show(double balance, List inventory, List rules, Callback0 onClose, UiComposer composer, int changed) {
        // The Context comes from the Compose local for the Android context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        FocusUi.button(Strings.get("redeem_back"), onClose, composer);
        RedeemLambdas.text(Strings.format("redeem_points_balance_value", RedeemLambdas.points(balance)), composer);
        // The remembered slots are read in a fixed order, extras first and scope second; swapping
        // or adding slots would change which value each read returns.
        Object extrasValue = composer.rememberedValue();
        if (extrasValue == ComposerDefaults.EMPTY) {
            // Starts with RedeemStore.EMPTY_EXTRAS so the screen can draw before loading is done.
            extrasValue = ComposeUtils.mutableStateOf(RedeemStore.EMPTY_EXTRAS);
            composer.updateRememberedValue(extrasValue);
        }
        SnapshotMutableState extras = (SnapshotMutableState) extrasValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerDefaults.EMPTY) {
            // One scope is kept per place in the composition, so uses launched from clicks outlive
            // a single recomposition.
            scopeValue = Coroutines.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineHandle scope = (CoroutineHandle) scopeValue;
        // The loader fills extras and is keyed on RedeemStore.version, so extras reload whenever
        // that version changes.
        Effects.launchedEffect(composer, RedeemStore.extrasLoader(context, extras), RedeemStore.version.getValue());
        // Read after launching, so the first drawing shows the empty extras until the loader sets
        // its state.
        RedeemStore.Extras e = (RedeemStore.Extras) extras.getValue();
        // Applying a reward to a group finds the first owned item with that reward's id and uses
        // it on the rule; with no matching item nothing happens.
        Callback2 onAssign = (rule, reward) -> {
            for (Object item : inventory) {
                if (((InventoryItem) item).reward.id.equals(((RewardDefinition) reward).id)) {
                    RedeemStore.use(scope, context, (InventoryItem) item, rule);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // A direct use hands the item and its target (a shield's missed day, or null) to
        // RedeemStore.use.
        Callback2 onUse = (item, target) -> {
            RedeemStore.use(scope, context, (InventoryItem) item, target);
            return kotlin.Unit.INSTANCE;
        };
        // The rules and inventory are passed as given; only effects, purchases, uses, benefits and
        // targets come from the loaded extras.
        RedeemComposablesKt.InventoryScreen(inventory, e.effects, e.purchases, e.uses, rules, e.benefits, e.targets, onAssign, onUse, composer, 0);
    }
}

/** The switch map over ShieldMode (named u12 in the build the code comes from): the encourage streak is 1. */
final class yl3 {
    /**
     * Sized by ShieldMode's values, so each mode has a slot; modes not set below stay 0.
     */
    static final int[] $SwitchMap$unnamed$u12 = new int[ShieldMode.values().length];

    static {
        // Maps by ordinal: ENCOURAGE_STREAK to 1 and CONTROL_STREAK to 2, so a switch over these
        // numbers follows ShieldMode even if the enum's order changes.
        $SwitchMap$unnamed$u12[ShieldMode.ENCOURAGE_STREAK.ordinal()] = 1;
        $SwitchMap$unnamed$u12[ShieldMode.CONTROL_STREAK.ordinal()] = 2;
    }

    /**
     * Holds only the static table; it is not meant to be instantiated.
     */
    private yl3() {
    }
}
