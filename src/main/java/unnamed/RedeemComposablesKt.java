/*
 * Builds the screens and cards of a points-based reward store: buying store entries, viewing and
 * using inventory items, reviewing active effects, purchase, use and benefit history, and creating
 * or editing custom rewards. Each composable opens a restart group and folds per-parameter change
 * checks into a dirty bitmask, with three bits per parameter where 2 means unchanged and 4 means
 * changed. It then either emits content or skips to the group end, and on its normal exit stores a
 * restart object built from its own arguments. RedeemStoreScreen and InventoryScreen keep
 * remembered state for dialogs, selections and filtered lists and pass it down to the smaller
 * cards, which share HistoryEntryCard, GlassCard and SurfaceBox for their look. Remembered values
 * are read slot by slot in call order, so the order of rememberedValue calls inside a composable
 * must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds the reward-store composables and a few small helpers as static methods; TILE_SHAPE is the
 * only field declared here.
 */
public abstract class RedeemComposablesKt extends RedeemComposablesParts {
    /**
     * Rounded 16-unit shape shared by FieldContainer, PickerField and IconPreviewTile, so the form
     * fields and the icon preview tile match; changing it changes all three.
     */
    public static final CornerShape TILE_SHAPE = CornerShapes.rounded(16.0f);

    /**
     * Shows one store entry as a card and decides whether it can be bought from the balance, the
     * stock, the per-period limit and whether the needed kind of group exists. timedGroupCount and
     * doublePointsGroupCount are counts supplied by the caller, and zero means no matching group.
     */
    public static final void StoreItemCard(StoreEntry entry, double balance, int timedGroupCount,
            int doublePointsGroupCount, Callback0 onPurchase, UiComposer composer, int changed) {
        composer.startRestartGroup(650319010);
        // Each parameter owns a three-bit field starting at bit 1, shifted by three per parameter:
        // entry uses 2/4, balance 16/32, timedGroupCount 128/256, doublePointsGroupCount 1024/2048
        // and onPurchase 8192/16384, where the lower value means unchanged. entry is compared by
        // equality and onPurchase by instance.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedDouble(balance) ? 32 : 16)
                | (composer.changedInt(timedGroupCount) ? 256 : 128)
                | (composer.changedInt(doublePointsGroupCount) ? 2048 : 1024)
                | (composer.changedInstance(onPurchase) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five fields, and the result
        // equals 9362 only when all five are marked unchanged. Example: a new balance puts 32
        // instead of 16 in its field, the masked value drops to 9346, and the card body runs
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            RewardDefinition reward = entry.reward;
            int periodPurchases = entry.periodPurchases;
            RewardType type = reward.type;
            // Time rewards need at least one timed group, double points need a matching group
            boolean missingTimedGroup = (type == RewardType.TIME_ADD || type == RewardType.PERIOD_PASS)
                    && timedGroupCount == 0;
            boolean missingDoublePointsGroup = type == RewardType.DOUBLE_POINTS_DAY && doublePointsGroupCount == 0;
            // The balance is a double compared with the integer cost, so equality counts as
            // affordable: a balance of 100.0 buys a reward costing 100, while 99.5 does not.
            boolean affordable = balance >= reward.pointCost;
            int stock = reward.stock;
            // A stock of -1 means unlimited, matching the unlimited stock text chosen below; a
            // positive stock is in stock, and 0 or any other negative value counts as sold out.
            boolean inStock = stock == -1 || stock > 0;
            // Rewards with a preset key allow a single purchase per limit period, so one recorded
            // period purchase blocks the next; custom rewards, whose presetKey is null, are not
            // held back by this check.
            boolean limitReached = reward.presetKey != null && periodPurchases >= 1;
            boolean canPurchase;
            // All five conditions must hold. Example: balance 150, cost 100 and stock 0 make
            // affordable true but inStock false, so the card is shown with purchasing disabled.
            if (affordable && inStock && !limitReached && !missingTimedGroup && !missingDoublePointsGroup) {
                canPurchase = true;
            } else {
                canPurchase = false;
            }
            int owned = entry.ownedCount;
            String stockText;
            // Unlimited stock shows only the owned count; limited stock shows the remaining stock
            // and the owned count, so stock 3 with 1 owned passes 3 and 1 to the value string.
            if (stock == -1) {
                stockText = Strings.format("redeem_store_stock_owned_unlimited", owned);
            } else {
                stockText = Strings.format("redeem_store_stock_owned_value", stock, owned);
            }
            // Preset rewards get the stock text wrapped once more with the purchases already made
            // in the period; MONTHLY uses the monthly wording, and any other limitPeriod value,
            // null included, uses the daily one.
            if (reward.presetKey != null) {
                if (entry.limitPeriod == LimitPeriod.MONTHLY) {
                    stockText = Strings.format("redeem_store_stock_owned_monthly_limit", stockText, periodPurchases);
                } else {
                    stockText = Strings.format("redeem_store_stock_owned_daily_limit", stockText, periodPurchases);
                }
            }
            UiModifier modifier = androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f);
            String actionLabel = Strings.format("redeem_store_purchase_action");
            SemanticsRole role = new SemanticsRole(0);
            // canPurchase goes both to the semantics wrapper around the card and to the content
            // lambda, together with the action label, role and onPurchase, so the card's semantics
            // and its visible content are built from one computed value.
            GlassCard.render(ComposeUtils.thenSemantics(modifier, new s40(canPurchase, actionLabel, role, onPurchase)),
                    CornerShapes.rounded(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-434233185,
                            new SessionConfirmRedeemCardLambdas(reward, canPurchase, onPurchase, palette, stockText), composer),
                    composer, 1572864, 60);
        } else {
            // Reached when no parameter changed and the caller did not force a run; the previously
            // emitted card stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope to fill; otherwise the scope
        // keeps an object built from the same five arguments and the caller's changed value, so a
        // later restart of this group has what the original call had.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ol3(entry, balance, timedGroupCount, doublePointsGroupCount, onPurchase, changed);
        }
    }

    /**
     * Draws a row of four tab buttons for the inventory screen, highlighting the one equal to
     * selectedTab and reporting clicks through onSelect.
     */
    public static final void InventoryTabRow(InventoryTab selectedTab, Callback1 onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1990373963);
        // Only the ordinal of selectedTab is compared; onSelect has no comparison here, so its
        // field is filled only by the caller's changed bits. With mask 0x13 the body is skipped
        // only when the tab is unchanged and the caller marked onSelect as unchanged with 16.
        int dirty = (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.f(base, 1.0f);
            // Children are spaced 8 units apart and centered vertically within the row.
            RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, NodeSetterLambda.j),
                    AlignmentValues.centerVertically, composer, 6);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            // The layout node is opened here and closed by end(true) after the last tab; a new
            // node is created only while inserting, otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are written after the node exists: measure policy, composition
            // locals, the key hash and finally the modifier.
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetterLambda setKeyHash = NodeOps.setKeyHash;
            // The key hash is written on first insertion or when it differs from the value
            // remembered in this slot, so an unchanged hash costs no update.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            boolean itemsSelected = selectedTab == InventoryTab.ITEMS;
            String itemsLabel = Strings.format("redeem_inventory_title");
            // Each tab's click callback is created the first time its slot is empty and then
            // reused, so it keeps the onSelect passed during that first composition. The four
            // callbacks are remembered in a fixed order that later compositions must repeat.
            Object itemsClick = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (itemsClick == empty) {
                itemsClick = new ki1(10, onSelect);
                composer.updateRememberedValue(itemsClick);
            }
            Callback0 onItemsClick = (Callback0) itemsClick;
            RowWeights weights = RowWeights.INSTANCE;
            // Every tab gets weight 1 with fill set, so the four buttons split the row width
            // equally.
            TabButton(itemsSelected, itemsLabel, onItemsClick, weights.weight(base, 1.0f, true), composer, 0);
            boolean effectsSelected = selectedTab == InventoryTab.EFFECTS;
            String effectsLabel = Strings.format("redeem_effects_active_short");
            Object effectsClick = composer.rememberedValue();
            if (effectsClick == empty) {
                effectsClick = new ki1(11, onSelect);
                composer.updateRememberedValue(effectsClick);
            }
            TabButton(effectsSelected, effectsLabel, (Callback0) effectsClick, weights.weight(base, 1.0f, true),
                    composer, 0);
            boolean purchasesSelected = selectedTab == InventoryTab.PURCHASES;
            String purchasesLabel = Strings.format("redeem_recent_redemptions_short");
            Object purchasesClick = composer.rememberedValue();
            if (purchasesClick == empty) {
                purchasesClick = new ki1(8, onSelect);
                composer.updateRememberedValue(purchasesClick);
            }
            TabButton(purchasesSelected, purchasesLabel, (Callback0) purchasesClick, weights.weight(base, 1.0f, true),
                    composer, 0);
            boolean usesSelected = selectedTab == InventoryTab.USES;
            String usesLabel = Strings.format("redeem_use_history_short");
            Object usesClick = composer.rememberedValue();
            if (usesClick == empty) {
                usesClick = new ki1(9, onSelect);
                composer.updateRememberedValue(usesClick);
            }
            TabButton(usesSelected, usesLabel, (Callback0) usesClick, weights.weight(base, 1.0f, true), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new qa3(changed, 2, selectedTab, onSelect);
        }
    }

    /**
     * Shows one rule assignment with its reward on a surface whose click goes to onClick.
     */
    public static final void GroupRuleCard(RuleAssignment rule, RewardDefinition reward, Callback0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1876595725);
        // rule is compared by instance while reward is compared by equality, so a new but equal
        // reward object does not force recomposition while a new rule object does.
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changed(reward) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of rule, reward and onClick; 146 means all three
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            // The surface uses the palette's card color at 48% alpha with a one-unit border of the
            // accent color at 10% alpha, and the rule, palette and reward are passed into its
            // content lambda.
            SurfaceBox.surface(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f), false, null, null, onClick, 7),
                    CornerShapes.rounded(14.0f), Colors.withAlpha(0.48f, palette.cardSurface), 0L, 0.0f, 0.0f,
                    UiHelpers.border(1.0f, Colors.withAlpha(0.1f, palette.accent)),
                    ComposableLambdas.composableLambda(-1219546840, new yk3(rule, palette, reward), composer), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object reuses the yk3 type with a trailing 2, a different constructor
            // from the content lambda above.
            scope.block = new yk3(rule, reward, onClick, changed, 2);
        }
    }

    /**
     * Preset rewards get their localized title by appending "_title" to the preset key, so a key
     * of "bonus" looks up "bonus_title"; custom rewards return their stored title unchanged, which
     * may be null.
     */
    public static final String rewardTitle(RewardDefinition reward) {
        String presetKey = reward.presetKey;
        if (presetKey != null) {
            return Strings.format(presetKey.concat("_title"));
        }
        return reward.title;
    }

    /**
     * Maps the period ordinal to a string key: 0 daily, 1 weekly, 2 monthly. Any other ordinal
     * calls WhenBranches.noMatch(), and if that call returns, null is returned instead of a label.
     */
    public static final String periodLabel(GroupPeriod period) {
        int ordinal = period.ordinal();
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                    return null;
                }
                key = "group_monthly";
            } else {
                key = "group_weekly";
            }
        } else {
            key = "group_daily";
        }
        return Strings.format(key);
    }

    /**
     * Shows one active effect as a history-style card with its title, remaining time and a
     * type-specific description.
     */
    public static final void ActiveEffectCard(ActiveEffect effect, UiComposer composer, int changed) {
        composer.startRestartGroup(1599262690);
        int dirty = (composer.changed(effect) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The payload string is parsed on first composition and again only when it changes;
            // the parsed result is kept in the remembered slot so later recompositions reuse it.
            boolean payloadChanged = composer.changed(effect.payload);
            Object payloadValue = composer.rememberedValue();
            if (payloadChanged || payloadValue == ComposerDefaults.EMPTY) {
                payloadValue = EffectPayloads.parse(effect.payload);
                composer.updateRememberedValue(payloadValue);
            }
            EffectPayload payload = (EffectPayload) payloadValue;
            // Effects with a preset key show its localized title; others show a generic
            // unknown-reward title.
            String presetKey = effect.presetKey;
            String title;
            if (presetKey != null) {
                title = Strings.format(presetKey.concat("_title"));
            } else {
                title = Strings.format("redeem_effects_unknown_reward");
            }
            String groupName = effect.groupName;
            // A missing group name falls back to the generic target-group string, which the
            // descriptions that mention a group then use.
            if (groupName == null) {
                groupName = Strings.format("generic_target_group");
            }
            String description;
            // Ordinals 0 to 5 map to time add, period pass, emergency unlock, streak shield,
            // double points and keep-in-inventory; only time add and emergency unlock use the
            // payload minutes.
            switch (effect.type.ordinal()) {
                case 0:
                    description = Strings.format("redeem_effects_active_time_add", groupName, payload.minutes);
                    break;
                case 1:
                    description = Strings.format("redeem_effects_active_period_pass", groupName);
                    break;
                case 2:
                    description = Strings.format("redeem_effects_active_emergency_unlock", groupName, payload.minutes);
                    break;
                case 3:
                    description = Strings.format("redeem_effects_active_streak_shield");
                    break;
                case 4: {
                    // Examples: a multiplier of 2.0 shows as "2", and 1.5 keeps its decimal and
                    // shows as "1.5".
                    double multiplier = payload.multiplier;
                    // Whole multipliers are shown without decimals
                    description = Strings.format("redeem_effects_active_double_points", groupName,
                            multiplier % 1.0 == 0.0 ? String.valueOf((int) multiplier)
                            : TextUtils.trimEnd(TextUtils.trimEnd(String.valueOf(multiplier), '0'), '.'));
                    break;
                }
                case 5:
                    description = Strings.format("redeem_rule_keep_in_inventory");
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // Remaining time is measured from the device clock at composition, so the shown value
            // changes only when this card recomposes; an expired effect is clamped to 0.
            long remainingMs = effect.expiresAt - System.currentTimeMillis();
            long clampedMs = remainingMs < 0L ? 0L : remainingMs;
            // Integer division rounds down: 5,430,000 ms gives 90 minutes, which splits into 1
            // hour and 30 minutes.
            long totalMinutes = clampedMs / 60000L;
            if (totalMinutes < 0L) {
                totalMinutes = 0L;
            }
            long hours = totalMinutes / 60L;
            long minutes = totalMinutes % 60L;
            // With both parts present the hours-and-minutes string is used; whole hours such as
            // 120 minutes use the hours-only string with 2; under an hour, including 0 for an
            // expired effect, only minutes are shown.
            HistoryEntryCard(title, Strings.format("redeem_effects_remaining",
                    hours > 0L && minutes > 0L
                            ? Strings.format("duration_value_h_value_min", Long.valueOf(hours), Long.valueOf(minutes))
                    : hours > 0L ? Strings.format("duration_value_h", Long.valueOf(hours))
                    : Strings.format("duration_value_min", Long.valueOf(minutes))), description,
                    Strings.format("redeem_effects_active_short"),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gj3(changed, 1, effect);
        }
    }

    /**
     * Shows the point balance in a glass card that reacts to clicks through onClick; the balance
     * itself is rendered by the content lambda.
     */
    public static final void PointsBalanceCard(double balance, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1770705704);
        // Only balance is compared; onClick's field comes from the caller's changed bits, and mask
        // 0x13 checks both fields.
        int dirty = (composer.changedDouble(balance) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            UiModifier clickable = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f), false, null,
                    new SemanticsRole(0), onClick, 3);
            // The semantics callback does not depend on any argument, so it is created once and
            // reused from the remembered slot.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerDefaults.EMPTY) {
                semanticsValue = new SmallPredicateLambda(6);
                composer.updateRememberedValue(semanticsValue);
            }
            GlassCard.render(Semantics.semantics(clickable, false, (Callback1) semanticsValue),
                    CornerShapes.rounded(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-2085145013, new ub3(palette, balance, 1), composer), composer,
                    1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object uses a different ub3 constructor from the content lambda, taking
            // balance, onClick and changed.
            scope.block = new ub3(balance, onClick, changed);
        }
    }

    /**
     * Shows a message in a glass card; unlike the other cards here it passes palette.headerSurface
     * and 0.36 to GlassCard.render where the others pass 0 and 0.
     */
    public static final void NoticeCard(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-3076053);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            GlassCard.render(androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f),
                    CornerShapes.rounded(24.0f), palette.headerSurface, 0.36f, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-1696856562, new LabelTextContent(palette, message, 1), composer), composer,
                    1600518, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableRestart(changed, 20, message);
        }
    }

    /**
     * Shared row card used by ActiveEffectCard, PurchaseHistoryRow, EffectBenefitRow and
     * UseHistoryRow; each caller supplies its own badge text and theme accent color.
     */
    public static final void HistoryEntryCard(String title, String timeText, String description, String badge,
            long accentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(1433966494);
        // accentColor is a packed color long and is compared with changedLong; the four strings
        // are compared by equality.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(timeText) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changed(badge) ? 2048 : 1024)
                | (composer.changedLong(accentColor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The background is the theme's surfaceVariant at 40% alpha; the content lambda
            // receives the badge first, then title, time text, description and accent color, while
            // the restart object keeps the parameter order.
            SurfaceBox.surface(androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f),
                    CornerShapes.rounded(14.0f),
                    Colors.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant),
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(2086914723,
                            new uk3(badge, title, timeText, description, accentColor), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new uk3(title, timeText, description, badge, accentColor, changed);
        }
    }

    /**
     * Shows one owned inventory item and whether it can be used now; shieldTarget is what a streak
     * shield would protect.
     */
    public static final void InventoryItemCard(InventoryItem item, ShieldTarget shieldTarget, Callback0 onUse,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1700970437);
        // item and shieldTarget are compared by equality and onUse by instance.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(shieldTarget) ? 32 : 16)
                | (composer.changedInstance(onUse) ? 256 : 128);
        boolean usable = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RewardDefinition reward = item.reward;
            RewardType type = reward.type;
            // A streak shield can only be used when there is something to protect
            if (type != RewardType.TIME_ADD && type != RewardType.PERIOD_PASS && type != RewardType.DOUBLE_POINTS_DAY
                    && (type != RewardType.STREAK_SHIELD || shieldTarget == null)) {
                // Reached for EMERGENCY_UNLOCK, for a STREAK_SHIELD when shieldTarget is null, and
                // for any type not named in the condition; such items still show their card, with
                // usable false passed to the semantics and the content.
                usable = false;
            }
            UiModifier modifier = androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f);
            String useLabel = Strings.format("redeem_inventory_use");
            SemanticsRole role = new SemanticsRole(0);
            // usable is handed to the semantics wrapper and to the content lambda together with
            // onUse, shieldTarget and the item, so both read the same decision.
            GlassCard.render(ComposeUtils.thenSemantics(modifier, new s40(usable, useLabel, role, onUse)),
                    CornerShapes.rounded(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-1493412002, new SessionConfirmRedeemCardLambdas(reward, usable, onUse, shieldTarget, item),
                            composer),
                    composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new yk3(item, shieldTarget, onUse, changed, 4);
        }
    }

    /**
     * Draws a chip that can be selected or disabled; its parameter order puts changed and composer
     * before the other arguments.
     */
    public static final void SelectableChip(int changed, UiComposer composer, Callback0 onClick, UiModifier modifier,
            String label, boolean enabled, boolean selected) {
        composer.startRestartGroup(481037333);
        // The modifier field is set to 0x180 with no comparison and selected has no comparison at
        // all, so selected's bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changedBoolean(enabled) ? 2048 : 1024);
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            long background;
            // Being disabled wins over being selected: enabled false gives surfaceVariant at 24%
            // even when selected is true, while selected and enabled give chipSelected at 70%.
            if (!enabled) {
                // Each branch sits in its own replace group with a distinct key because the
                // branches differ in whether they read a composition local, so the slots used by
                // one path are kept apart from the other's.
                composer.startReplaceGroup(-1579580312);
                background = Colors.withAlpha(0.24f,
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(-1579577944);
                composer.end(false);
                background = Colors.withAlpha(0.7f, palette.chipSelected);
            } else {
                composer.startReplaceGroup(-1579575352);
                background = Colors.withAlpha(0.24f,
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
                composer.end(false);
            }
            // The text color follows the same precedence: disabled uses chipContent at 52%,
            // selected uses chipSelectedContent, otherwise chipContent.
            long contentColor = !enabled ? Colors.withAlpha(0.52f, palette.chipContent)
                    : selected ? palette.chipSelectedContent : palette.chipContent;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier chipModifier = androidx.compose.foundation.layout.c.b(base, 34.0f, 1);
            CornerShape shape = CornerShapes.rounded(12.0f);
            long borderColor;
            // The border follows selection only, so a disabled but selected chip still gets the
            // selected border color.
            if (selected) {
                composer.startReplaceGroup(-1579560280);
                composer.end(false);
                borderColor = Colors.withAlpha(0.16f, palette.chipSelectedContent);
            } else {
                composer.startReplaceGroup(-1579557784);
                borderColor = Colors.withAlpha(0.24f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).outline);
                composer.end(false);
            }
            // dirty >> 3 & 0x38e moves onClick's field into the first slot and enabled's field
            // into the third, matching the order onClick, modifier, enabled of clickableSurface.
            // Example: if only enabled changed, its 2048 bit becomes 256 in the passed flags.
            SurfaceBox.clickableSurface(onClick, chipModifier, enabled, shape, background, 0L, 0.0f,
                    UiHelpers.border(1.0f, borderColor), null,
                    ComposableLambdas.composableLambda(-385013728, new ChoiceChipLabel(label, contentColor, 4), composer), composer,
                    dirty >> 3 & 0x38e, 736);
            // After a run the restart object receives BaseModifier.INSTANCE; after a skip it
            // receives the caller's modifier.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ql3(label, onClick, resolvedModifier, enabled, selected, changed);
        }
    }

    /**
     * Draws one inventory tab; the selected tab gets the card color and an accent border, the
     * others a muted surface with an outline border.
     */
    public static final void TabButton(boolean selected, String label, Callback0 onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-627305823);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of selected, label, onClick and modifier; 1170
        // means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            // The caller's modifier, which carries the row weight from InventoryTabRow, is
            // extended and onClick is attached to it, so the whole tab surface reacts to clicks.
            UiModifier tabModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.b(modifier, 36.0f, 1), false, null, null, onClick, 7);
            CornerShape shape = CornerShapes.rounded(12.0f);
            long background;
            if (selected) {
                composer.startReplaceGroup(-664665188);
                composer.end(false);
                background = Colors.withAlpha(0.76f, palette.cardSurface);
            } else {
                composer.startReplaceGroup(-664590323);
                background = Colors.withAlpha(0.22f,
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
                composer.end(false);
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-664431107);
                composer.end(false);
                borderColor = Colors.withAlpha(0.18f, palette.accent);
            } else {
                composer.startReplaceGroup(-664356955);
                borderColor = Colors.withAlpha(0.3f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).outline);
                composer.end(false);
            }
            SurfaceBox.surface(tabModifier, shape, background, 0L, 0.0f, 0.0f, UiHelpers.border(1.0f, borderColor),
                    ComposableLambdas.composableLambda(266011494, new im2(selected, palette, label, 1), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new iq1(selected, label, onClick, modifier, changed, 1);
        }
    }

    /**
     * The store screen. It holds six pieces of remembered state, derives filtered lists and rule
     * counts from the inputs, shows one of three bodies, and then overlays up to four dialogs:
     * create, edit, delete confirmation and purchase confirmation.
     */
    public static final void RedeemStoreScreen(double balance, List inventory, List storeEntries, List rules,
            Callback1 onPurchase, Callback1 onCreateReward, Callback1 onUpdateReward, Callback1 onDeleteReward,
            boolean customRewardsEnabled, Callback1 onLockedAction, Callback2 guard, UiComposer composer,
            int changed) {
        composer.startRestartGroup(550029437);
        // balance, inventory, the create, update and delete callbacks and customRewardsEnabled are
        // compared unconditionally; storeEntries, rules and onPurchase are compared only when the
        // caller left their fields at zero, so caller-supplied change bits take priority.
        int dirty = (composer.changedDouble(balance) ? 4 : 2) | changed
                | (composer.changedInstance(inventory) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(storeEntries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rules) ? 2048 : 1024;
        }
        // onLockedAction's field, bits 28 to 30, gets no comparison and comes only from changed;
        // guard is the eleventh parameter and no longer fits in the same int, so its bits go into
        // dirtyGuard.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onPurchase) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onCreateReward) ? 131072 : 65536)
                | (composer.changedInstance(onUpdateReward) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteReward) ? 8388608 : 4194304)
                | (composer.changedBoolean(customRewardsEnabled) ? 67108864 : 33554432);
        int dirtyGuard;
        if (composer.changedInstance(guard)) {
            dirtyGuard = 4;
        } else {
            dirtyGuard = 2;
        }
        // The body runs when any of the ten fields in dirtyAll is not marked unchanged or when
        // guard changed; 0x12492493 keeps bit 0 and the unchanged bit of each field.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyGuard & 3) != 2)) {
            // Six state holders follow, each created on first composition and then read back from
            // its slot: three Boolean flags start false, and the editing, pending-delete and
            // pending-purchase holders start null. Adding or removing one shifts every later
            // remembered slot.
            Object showCustomValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (showCustomValue == empty) {
                showCustomValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showCustomValue);
            }
            StateHolder showCustomRewards = (StateHolder) showCustomValue;
            Object showInventoryValue = composer.rememberedValue();
            if (showInventoryValue == empty) {
                showInventoryValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showInventoryValue);
            }
            StateHolder showInventory = (StateHolder) showInventoryValue;
            Object showCreateValue = composer.rememberedValue();
            if (showCreateValue == empty) {
                showCreateValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showCreateValue);
            }
            StateHolder showCreateDialog = (StateHolder) showCreateValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            StateHolder editingReward = (StateHolder) editingValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            StateHolder pendingDelete = (StateHolder) pendingDeleteValue;
            Object pendingPurchaseValue = composer.rememberedValue();
            if (pendingPurchaseValue == empty) {
                pendingPurchaseValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingPurchaseValue);
            }
            StateHolder pendingPurchase = (StateHolder) pendingPurchaseValue;
            // customEntries are the store entries without a preset key; the list is rebuilt when
            // storeEntries changes by equality and reused otherwise.
            boolean customEntriesChanged = composer.changed(storeEntries);
            Object customEntriesValue = composer.rememberedValue();
            if (customEntriesChanged || customEntriesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                customEntriesValue = filtered;
                Iterator iterator = storeEntries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((StoreEntry) element).reward.presetKey == null) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(customEntriesValue);
            }
            List customEntries = (List) customEntriesValue;
            boolean controlRulesChanged = composer.changed(rules);
            Object controlCountValue = composer.rememberedValue();
            // Counts rules whose group is in CONTROL mode. The negative check catches an int that
            // wrapped past its maximum and throws through UiSupport.throwCountOverflow().
            if (controlRulesChanged || controlCountValue == empty) {
                int count;
                if (rules.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = rules.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((RuleAssignment) iterator.next()).group.mode == RuleMode.CONTROL) {
                            count++;
                            if (count < 0) {
                                UiSupport.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                controlCountValue = count;
                composer.updateRememberedValue(controlCountValue);
            }
            int controlCount = ((Number) controlCountValue).intValue();
            // Same count for ENCOURAGE mode; the pre-increment inside the condition lets one
            // comparison serve both counting and the overflow check.
            boolean encourageRulesChanged = composer.changed(rules);
            Object encourageCountValue = composer.rememberedValue();
            if (encourageRulesChanged || encourageCountValue == empty) {
                int count;
                if (rules.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = rules.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((RuleAssignment) iterator.next()).group.mode == RuleMode.ENCOURAGE && ++count < 0) {
                            UiSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                encourageCountValue = count;
                composer.updateRememberedValue(encourageCountValue);
            }
            int encourageCount = ((Number) encourageCountValue).intValue();
            // timeEntries include emergency unlocks along with time add and period pass, while
            // shield and double-points entries get their own lists below; all three lists are
            // keyed on storeEntries like customEntries.
            boolean timeEntriesChanged = composer.changed(storeEntries);
            Object timeEntriesValue = composer.rememberedValue();
            if (timeEntriesChanged || timeEntriesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                timeEntriesValue = filtered;
                for (Object element : storeEntries) {
                    RewardType type = ((StoreEntry) element).reward.type;
                    if (type == RewardType.TIME_ADD || type == RewardType.PERIOD_PASS
                            || type == RewardType.EMERGENCY_UNLOCK) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(timeEntriesValue);
            }
            List timeEntries = (List) timeEntriesValue;
            boolean shieldEntriesChanged = composer.changed(storeEntries);
            Object shieldEntriesValue = composer.rememberedValue();
            if (shieldEntriesChanged || shieldEntriesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                shieldEntriesValue = filtered;
                for (Object element : storeEntries) {
                    if (((StoreEntry) element).reward.type == RewardType.STREAK_SHIELD) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(shieldEntriesValue);
            }
            List shieldEntries = (List) shieldEntriesValue;
            boolean doublePointsChanged = composer.changed(storeEntries);
            Object doublePointsValue = composer.rememberedValue();
            if (doublePointsChanged || doublePointsValue == empty) {
                ArrayList filtered = new ArrayList<>();
                doublePointsValue = filtered;
                for (Object element : storeEntries) {
                    if (((StoreEntry) element).reward.type == RewardType.DOUBLE_POINTS_DAY) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(doublePointsValue);
            }
            List doublePointsEntries = (List) doublePointsValue;
            // Only one body is shown: the inventory panel wins over the custom rewards section,
            // which wins over the main scrolling content, and each has its own replace group key.
            if ((Boolean) showInventory.getValue()) {
                composer.startReplaceGroup(629229748);
                // The close callback captures only the showInventory holder, so it is created once
                // and reused.
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissOrOpenClick(showInventory, 28);
                    composer.updateRememberedValue(closeValue);
                }
                // Flags: balance's field stays in slot 0 and inventory's in slot 1, rules' field
                // moves from bits 10-12 down into slot 2, and 0xc00 marks the close callback's
                // slot because that callback is remembered.
                InventoryPanel.show(balance, inventory, rules, (Callback0) closeValue, composer,
                        dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380);
                composer.end(false);
            } else if ((Boolean) showCustomRewards.getValue()) {
                composer.startReplaceGroup(629499634);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new al3(showCustomRewards, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Callback0 onClose = (Callback0) closeValue;
                int enabledBits = dirtyAll & 0xe000000;
                // The create callback is rebuilt when customRewardsEnabled's field reads changed
                // (67108864), when the customEntries instance changes, or when guard changed; the
                // non-short-circuit | evaluates every check, so the changedInstance call runs on
                // each pass.
                boolean createChanged = enabledBits == 67108864 | composer.changedInstance(customEntries);
                int guardBits = dirtyGuard & 0xe;
                boolean createInvalid = createChanged | guardBits == 4;
                Object createValue = composer.rememberedValue();
                if (createInvalid || createValue == empty) {
                    createValue = new PanelLongClickOrCreateAction(onLockedAction, guard, showCreateDialog, customEntries, customRewardsEnabled);
                    composer.updateRememberedValue(createValue);
                }
                Callback0 onCreate = (Callback0) createValue;
                // The edit callback is invalidated by the same three conditions and captures
                // onLockedAction, guard, the editingReward holder, customEntries and
                // customRewardsEnabled.
                boolean editInvalid = composer.changedInstance(customEntries) | enabledBits == 67108864
                        | guardBits == 4;
                Object editValue = composer.rememberedValue();
                if (editInvalid || editValue == empty) {
                    dl3 onEditLambda = new dl3(onLockedAction, guard, editingReward, customEntries,
                            customRewardsEnabled);
                    composer.updateRememberedValue(onEditLambda);
                    editValue = onEditLambda;
                }
                Callback1 onEdit = (Callback1) editValue;
                Object deleteValue = composer.rememberedValue();
                if (deleteValue == empty) {
                    // The delete callback captures only pendingDelete, so it is created once; the
                    // confirmation dialog below reads the same holder.
                    deleteValue = new wz2(pendingDelete, 3);
                    composer.updateRememberedValue(deleteValue);
                }
                // Flags: dirtyAll >> 6 & 0xe moves storeEntries into slot 0, dirtyAll >> 18 &
                // 0x380 moves customRewardsEnabled from bits 25-27 into slot 2, and 0x180c00 marks
                // onBack and onDelete as remembered values; customEntries, onCreate and onEdit are
                // left for CustomRewardsSection to compare itself.
                CustomRewardsSection(storeEntries, customEntries, customRewardsEnabled, onClose, onCreate, onEdit,
                        (Callback1) deleteValue, composer,
                        dirtyAll >> 18 & 0x380 | (dirtyAll >> 6 & 0xe | 0x180c00));
                composer.end(false);
            } else {
                composer.startReplaceGroup(630957471);
                // The main content lambda gets the balance, both rule counts, three state holders
                // and the four filtered lists; of the three bodies it is the one given
                // pendingPurchase and the time, shield and double-points lists.
                pk2 content = new pk2(balance, controlCount, encourageCount, showInventory, pendingPurchase,
                        showCustomRewards, timeEntries, shieldEntries, doublePointsEntries, customEntries);
                ComposeHelpers.scrollColumn(null, false,
                        ComposableLambdas.composableLambda(1816189871, content, composer), composer, 384, 3);
                composer.end(false);
            }
            // The create dialog does not depend on which body is shown. Both branches start a
            // replace group that the shared end(false) after the if closes.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceGroup(634441809);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new al3(showCreateDialog, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                // The save callback is rebuilt when guard changed or when onCreateReward's field
                // reads changed (131072), and it also captures showCreateDialog.
                int saveInvalid = ((dirtyGuard & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object saveValue = composer.rememberedValue();
                if (saveInvalid != 0 || saveValue == empty) {
                    saveValue = new WhitelistAddOrRewardCreate(guard, onCreateReward, showCreateDialog, 18);
                    composer.updateRememberedValue(saveValue);
                }
                // A null reward with defaults 1 opens the editor in create mode; 48 fills
                // onDismiss's slot because the dismiss callback is remembered.
                RewardEditorDialog(null, onDismiss, (Callback1) saveValue, composer, 48, 1);
            } else {
                composer.startReplaceGroup(621654309);
            }
            composer.end(false);
            // The edit dialog opens whenever editingReward holds a reward; the two branches use
            // keys that differ by one so their groups are told apart.
            RewardDefinition editing = (RewardDefinition) editingReward.getValue();
            if (editing == null) {
                composer.startReplaceGroup(634796944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(634796945);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new al3(editingReward, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                // The save callback is rebuilt when the edited reward changes, when
                // onUpdateReward's field reads changed (1048576), or when guard changed, so it
                // does not keep a stale reward or handler.
                boolean saveInvalid = composer.changed(editing) | (dirtyAll & 0x380000) == 1048576
                        | (dirtyGuard & 0xe) == 4;
                Object saveValue = composer.rememberedValue();
                if (saveInvalid || saveValue == empty) {
                    t5 onSaveLambda = new t5(editing, guard, onUpdateReward, editingReward, 10);
                    composer.updateRememberedValue(onSaveLambda);
                    saveValue = onSaveLambda;
                }
                // defaults 0 keeps the passed reward, so the editor starts from that reward's
                // current values and can tell preset rewards from custom ones.
                RewardEditorDialog(editing, onDismiss, (Callback1) saveValue, composer, 48, 0);
                composer.end(false);
            }
            RewardDefinition deleting = (RewardDefinition) pendingDelete.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(636033596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636033597);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissOrOpenClick(pendingDelete, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm content captures onDeleteReward, the reward and pendingDelete; the
                // dismiss button and the onDismiss callback are built from pendingDelete alone.
                Dialogs.alertDialog((Callback0) dismissValue,
                        ComposableLambdas.composableLambda(1230835419, new yk3(onDeleteReward, deleting, pendingDelete, 0),
                                composer),
                        null, ComposableLambdas.composableLambda(1003614429, new DismissStateButton(pendingDelete, 23), composer),
                        ComposeSupport.deleteDialogTitle,
                        ComposableLambdas.composableLambda(662782944, new zk3(deleting, 0), composer), null, null,
                        composer, 1772598, 16276);
                composer.end(false);
            }
            RewardDefinition purchasing = (RewardDefinition) pendingPurchase.getValue();
            if (purchasing == null) {
                composer.startReplaceGroup(636894249);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636894250);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new al3(pendingPurchase, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm content receives onPurchase, guard, the reward and pendingPurchase,
                // so both the guard and the purchase handler are at hand when the purchase is
                // confirmed.
                Dialogs.alertDialog((Callback0) dismissValue,
                        ComposableLambdas.composableLambda(526972444,
                                new FourArgContentLambda(onPurchase, guard, purchasing, pendingPurchase, 20), composer),
                        null, ComposableLambdas.composableLambda(299751454, new DismissStateButton(pendingPurchase, 24), composer),
                        ComposeSupport.purchaseDialogTitle,
                        ComposableLambdas.composableLambda(-41080031, new zk3(purchasing, 1), composer), null, null,
                        composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new cl3(balance, inventory, storeEntries, rules, onPurchase, onCreateReward, onUpdateReward,
                    onDeleteReward, customRewardsEnabled, onLockedAction, guard, changed);
        }
    }

    /**
     * Shows one purchase record with its title, formatted time, type-specific description and
     * points spent.
     */
    public static final void PurchaseHistoryRow(PurchaseRecord record, UiComposer composer, int changed) {
        composer.startRestartGroup(-1401127395);
        int dirty = (composer.changed(record) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The date format is built once per row with the default locale at that moment and
            // reused on recomposition, so a later locale change is not picked up by an existing
            // row.
            Object formatValue = composer.rememberedValue();
            if (formatValue == ComposerDefaults.EMPTY) {
                formatValue = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            DateFormat format = (SimpleDateFormat) formatValue;
            PurchaseType type = record.type;
            int amount = record.amount;
            String description;
            // Ordinals 0 to 5 map to time add, period pass, emergency unlock, streak shield,
            // double points day and custom reward; only time add and emergency unlock include the
            // amount.
            switch (type.ordinal()) {
                case 0:
                    description = Strings.format("redeem_history_purchase_time_add", amount);
                    break;
                case 1:
                    description = Strings.format("redeem_history_purchase_period_pass");
                    break;
                case 2:
                    description = Strings.format("redeem_history_purchase_emergency_unlock", amount);
                    break;
                case 3:
                    description = Strings.format("redeem_history_streak_shield");
                    break;
                case 4:
                    description = Strings.format("redeem_history_purchase_double_points_day");
                    break;
                case 5:
                    description = Strings.format("redeem_custom_reward");
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // Preset records use their localized title and others keep the stored title, the same
            // rule rewardTitle applies to rewards.
            String presetKey = record.presetKey;
            String title;
            if (presetKey != null) {
                title = Strings.format(presetKey.concat("_title"));
            } else {
                title = record.title;
            }
            // record.timestamp is read as milliseconds since the epoch, as Date(long) expects, and
            // formatted as month/day with 24-hour time.
            String timeText = format.format(new Date(record.timestamp));
            // The badge shows the points spent and the card uses the tertiary theme color, while
            // uses take primary and benefits secondary.
            HistoryEntryCard(title, timeText, description,
                    Strings.format("redeem_points_spent_value", record.pointsSpent),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).tertiary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gj3(changed, 2, record);
        }
    }

    /**
     * Renders a reward in a glass card with a main action and an optional secondary action. Bits
     * 0x10, 0x20 and 0x40 of defaults mean the caller omitted actionEnabled, secondaryLabel or
     * onSecondary.
     */
    public static final void RewardActionCard(RewardDefinition reward, String title, String subtitle, Callback0 onAction,
            boolean actionEnabled, String secondaryLabel, Callback0 onSecondary, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2128736126);
        int dirty = changed | (composer.changed(reward) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // An omitted parameter gets both bits of its field set without a comparison, such as
        // 0x6000 for actionEnabled, since its default value cannot change between calls.
        int defaultEnabled = defaults & 0x10;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirty | 0x6000;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(actionEnabled) ? 16384 : 8192);
        }
        int defaultSecondaryLabel = defaults & 0x20;
        int dirtyLabel;
        String resolvedLabel;
        if (defaultSecondaryLabel != 0) {
            dirtyLabel = dirtyEnabled | 0x30000;
            resolvedLabel = secondaryLabel;
        } else {
            resolvedLabel = secondaryLabel;
            dirtyLabel = dirtyEnabled | (composer.changed(secondaryLabel) ? 131072 : 65536);
        }
        int defaultSecondaryAction = defaults & 0x40;
        int dirtyAll;
        Callback0 resolvedSecondary;
        if (defaultSecondaryAction != 0) {
            dirtyAll = dirtyLabel | 0x180000;
            resolvedSecondary = onSecondary;
        } else {
            resolvedSecondary = onSecondary;
            dirtyAll = dirtyLabel | (composer.changedInstance(onSecondary) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and the unchanged bits of seven fields; 599186 means all seven are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are applied only when the body runs: actionEnabled becomes true, and the
            // secondary label and action become null before they reach the content lambda.
            if (defaultEnabled != 0) {
                actionEnabled = true;
            }
            if (defaultSecondaryLabel != 0) {
                resolvedLabel = null;
            }
            if (defaultSecondaryAction != 0) {
                resolvedSecondary = null;
            }
            GlassCard.render(androidx.compose.foundation.layout.c.f(BaseModifier.INSTANCE, 1.0f),
                    CornerShapes.rounded(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-1785796033,
                            new el0(reward, title, onAction, actionEnabled, resolvedLabel, resolvedSecondary, subtitle),
                            composer),
                    composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved values together with defaults, so a restart
            // applies the same defaults again.
            scope.block = new mn1(reward, title, subtitle, onAction, actionEnabled, resolvedLabel, resolvedSecondary,
                    changed, defaults);
        }
    }

    /**
     * Lists preset and custom rewards in a scrolling column with back, create, edit and delete
     * actions; enabled is passed through to the content.
     */
    public static final void CustomRewardsSection(List storeEntries, List customEntries, boolean enabled,
            Callback0 onBack, Callback0 onCreate, Callback1 onEdit, Callback1 onDelete, UiComposer composer,
            int changed) {
        composer.startRestartGroup(918980658);
        int dirty;
        // Each parameter is compared only when the caller left its field at zero, as
        // RedeemStoreScreen does for customEntries, onCreate and onEdit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(storeEntries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(customEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // presetEntries are the complement of RedeemStoreScreen's customEntries filter:
            // entries whose reward has a preset key. The list is rebuilt only when storeEntries
            // changes by equality.
            boolean entriesChanged = composer.changed(storeEntries);
            Object presetEntriesValue = composer.rememberedValue();
            if (entriesChanged || presetEntriesValue == ComposerDefaults.EMPTY) {
                ArrayList filtered = new ArrayList<>();
                presetEntriesValue = filtered;
                Iterator iterator = storeEntries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((StoreEntry) element).reward.presetKey != null) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(presetEntriesValue);
            }
            List presetEntries = (List) presetEntriesValue;
            ComposeHelpers.scrollColumn(null, false, ComposableLambdas.composableLambda(1089995328,
                    new el0(onBack, onCreate, onEdit, onDelete, presetEntries, customEntries, enabled), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new mn1(storeEntries, customEntries, enabled, onBack, onCreate, onEdit, onDelete, changed);
        }
    }

    /**
     * Dialog that creates a reward when reward is null and edits it otherwise. Form fields live in
     * state holders keyed on the reward id, the values parsed from them are validated each time
     * the body runs, and field errors appear only while the submitted flag holds true.
     */
    public static final void RewardEditorDialog(RewardDefinition reward, Callback0 onDismiss, Callback1 onSave,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(522353775);
        // Bit 1 of defaults means the caller omitted reward; its field is then set to 6 with no
        // comparison, and editedReward is replaced with null once the body runs.
        int defaultReward = defaults & 1;
        int dirty;
        RewardDefinition editedReward;
        if (defaultReward != 0) {
            dirty = changed | 6;
            editedReward = reward;
        } else {
            editedReward = reward;
            dirty = changed | (composer.changed(reward) ? 4 : 2);
        }
        // onDismiss is not compared, so its field comes only from changed; the 0x93 check covers
        // reward, onDismiss and onSave.
        int dirtyAll = dirty | (composer.changedInstance(onSave) ? 256 : 128);
        RestartScope scope;
        bl3 restart;
        RewardDefinition shownReward;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (defaultReward != 0) {
                editedReward = null;
            }
            // The repository is rebuilt when the consumed Context changes and is given the
            // application context; Objects.requireNonNull throws a NullPointerException if that is
            // null.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object repositoryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (contextChanged || repositoryValue == empty) {
                repositoryValue = new RewardRepository(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(repositoryValue);
            }
            RewardRepository repository = (RewardRepository) repositoryValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope depends on no argument and is created once for this dialog's
                // position.
                scopeValue = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHandle coroutineScope = (CoroutineHandle) scopeValue;
            // The imported icon list is collected into state with null as its initial value, so
            // readers may see null before the first emission.
            StateHolder importedIcons = ComposeUtils.collectAsState(repository.importedIcons, EmptyContext.INSTANCE,
                    null, composer, 48, 2);
            boolean isPreset;
            // Only an existing reward with a preset key makes the dialog preset; create mode,
            // where editedReward is null, is not preset.
            if ((editedReward != null ? editedReward.presetKey : null) != null) {
                isPreset = true;
            } else {
                isPreset = false;
            }
            // Every form field below is keyed on editedReward.id: a different id resets title,
            // cost, stock, description, the unlimited flag, both icon choices, the submitted flag
            // and the picker flag, while recompositions with the same id keep what the user typed.
            boolean titleKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object titleValue = composer.rememberedValue();
            String description = "";
            if (titleKeyChanged || titleValue == empty) {
                String title;
                // Create mode and a reward with a null title both start with an empty title.
                if (editedReward == null || (title = editedReward.title) == null) {
                    title = "";
                }
                titleValue = ComposeUtils.mutableStateOf(title);
                composer.updateRememberedValue(titleValue);
            }
            StateHolder titleState = (StateHolder) titleValue;
            boolean costKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object costValue = composer.rememberedValue();
            if (costKeyChanged || costValue == empty) {
                String costText;
                // A new reward starts with a cost text of "100"; an existing one starts from its
                // pointCost, so 250 becomes "250".
                if (editedReward == null || (costText = Integer.valueOf(editedReward.pointCost).toString()) == null) {
                    costText = "100";
                }
                costValue = ComposeUtils.mutableStateOf(costText);
                composer.updateRememberedValue(costValue);
            }
            StateHolder costState = (StateHolder) costValue;
            boolean stockKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object stockValue = composer.rememberedValue();
            // Only a positive stock is shown as is; 0, -1 and create mode start at "1". Unlimited
            // stock is carried by a separate flag, so a stock of -1 opens with text "1" and
            // unlimited set.
            if (stockKeyChanged || stockValue == empty) {
                String stockText;
                if (editedReward != null) {
                    int stock = editedReward.stock;
                    Integer positiveStock = stock;
                    if (stock <= 0) {
                        positiveStock = null;
                    }
                    if (positiveStock != null) {
                        stockText = positiveStock.toString();
                        if (stockText == null) {
                            stockText = "1";
                        }
                    } else {
                        stockText = "1";
                    }
                } else {
                    stockText = "1";
                }
                stockValue = ComposeUtils.mutableStateOf(stockText);
                composer.updateRememberedValue(stockValue);
            }
            StateHolder stockState = (StateHolder) stockValue;
            boolean descriptionKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionValue == empty) {
                if (editedReward != null) {
                    String existing = editedReward.description;
                    if (existing != null) {
                        description = existing;
                    }
                }
                descriptionValue = ComposeUtils.mutableStateOf(description);
                composer.updateRememberedValue(descriptionValue);
            }
            StateHolder descriptionState = (StateHolder) descriptionValue;
            boolean unlimitedKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object unlimitedValue = composer.rememberedValue();
            if (unlimitedKeyChanged || unlimitedValue == empty) {
                // The unlimited flag starts true only for an existing reward whose stock is -1.
                unlimitedValue = ComposeUtils.mutableStateOf(editedReward != null && editedReward.stock == -1);
                composer.updateRememberedValue(unlimitedValue);
            }
            StateHolder unlimitedStock = (StateHolder) unlimitedValue;
            boolean presetIconKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object presetIconValue = composer.rememberedValue();
            IconSource presetSource = IconSource.PRESET;
            // The preset icon state holds the stored iconValue only when the reward's iconSource
            // is PRESET, and the imported icon state only when it is IMPORTED_FILE, so at most one
            // of the two starts non-null.
            if (presetIconKeyChanged || presetIconValue == empty) {
                String iconValue;
                if (editedReward != null) {
                    RewardDefinition presetIconReward;
                    if (editedReward.iconSource == presetSource) {
                        presetIconReward = editedReward;
                    } else {
                        presetIconReward = null;
                    }
                    if (presetIconReward != null) {
                        iconValue = presetIconReward.iconValue;
                    } else {
                        iconValue = null;
                    }
                } else {
                    iconValue = null;
                }
                presetIconValue = ComposeUtils.mutableStateOf(iconValue);
                composer.updateRememberedValue(presetIconValue);
            }
            StateHolder presetIconState = (StateHolder) presetIconValue;
            boolean importedIconKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object importedIconValue = composer.rememberedValue();
            IconSource importedSource = IconSource.IMPORTED_FILE;
            if (importedIconKeyChanged || importedIconValue == empty) {
                String iconValue;
                if (editedReward != null) {
                    RewardDefinition importedIconReward;
                    if (editedReward.iconSource == importedSource) {
                        importedIconReward = editedReward;
                    } else {
                        importedIconReward = null;
                    }
                    if (importedIconReward != null) {
                        iconValue = importedIconReward.iconValue;
                    } else {
                        iconValue = null;
                    }
                } else {
                    iconValue = null;
                }
                importedIconValue = ComposeUtils.mutableStateOf(iconValue);
                composer.updateRememberedValue(importedIconValue);
            }
            StateHolder importedIconState = (StateHolder) importedIconValue;
            boolean submittedKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object submittedValue = composer.rememberedValue();
            // submitted starts false for each reward id, so the error flags computed below stay
            // false until it holds true.
            if (submittedKeyChanged || submittedValue == empty) {
                submittedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            StateHolder submitted = (StateHolder) submittedValue;
            boolean pickerKeyChanged = composer.changed(editedReward != null ? editedReward.id : null);
            Object pickerValue = composer.rememberedValue();
            if (pickerKeyChanged || pickerValue == empty) {
                pickerValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            StateHolder showIconPicker = (StateHolder) pickerValue;
            ContentContract contract = new ContentContract(1);
            // The launcher result callback is rebuilt when the coroutine scope, context,
            // repository or either icon state holder changes, since it is built from all five of
            // them.
            boolean resultInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(repository) | composer.changed(presetIconState)
                    | composer.changed(importedIconState);
            Object resultValue = composer.rememberedValue();
            if (resultInvalid || resultValue == empty) {
                resultValue = new PickedIconResult(coroutineScope, context, repository, presetIconState, importedIconState, 1);
                composer.updateRememberedValue(resultValue);
            }
            Launcher launcher = UiHelpers.rememberLauncher(contract, (Callback1) resultValue, composer, 0);
            // Cost text that does not parse as an int becomes 0, which fails the preset check
            // below and goes to RewardValidator for custom rewards; "12a" gives 0.
            Integer parsedCost = NumberParsing.toIntOrNull((String) costState.getValue());
            int pointCost;
            if (parsedCost != null) {
                pointCost = parsedCost;
            } else {
                pointCost = 0;
            }
            int stock;
            // The unlimited flag overrides the typed stock and yields -1; otherwise text that does
            // not parse becomes 0, so "" gives 0 and "5" gives 5.
            if ((Boolean) unlimitedStock.getValue()) {
                stock = -1;
            } else {
                Integer parsedStock = NumberParsing.toIntOrNull((String) stockState.getValue());
                if (parsedStock != null) {
                    stock = parsedStock;
                } else {
                    stock = 0;
                }
            }
            IconRef iconRef;
            // The stored icon is kept only when both the source and a non-blank value are present;
            // a value of only spaces counts as no icon.
            if (editedReward != null) {
                IconSource source = editedReward.iconSource;
                if (source != null) {
                    String iconValue = editedReward.iconValue;
                    if (iconValue != null) {
                        if (TextUtils.isBlank(iconValue)) {
                            iconValue = null;
                        }
                        if (iconValue != null) {
                            iconRef = new IconRef(source, iconValue);
                        } else {
                            iconRef = null;
                        }
                    } else {
                        iconRef = null;
                    }
                } else {
                    iconRef = null;
                }
            } else {
                iconRef = null;
            }
            // A picked icon overrides the stored one; preset rewards carry no icon
            if (isPreset) {
                iconRef = null;
            } else {
                // An imported icon held in the form wins over a preset icon, and when neither
                // state is set the stored iconRef from above stays. Example: a stored PRESET icon
                // plus a newly imported file gives an IMPORTED_FILE reference.
                String importedIcon = (String) importedIconState.getValue();
                if (importedIcon != null) {
                    iconRef = new IconRef(importedSource, importedIcon);
                } else {
                    String presetIcon = (String) presetIconState.getValue();
                    if (presetIcon != null) {
                        iconRef = new IconRef(presetSource, presetIcon);
                    }
                }
            }
            RewardValidation costInvalid = RewardValidation.POINT_COST_INVALID;
            RewardValidation validation;
            // Preset rewards have only their cost checked, where any value of 1 or more passes;
            // custom rewards go through RewardValidator with title, cost, stock and icon.
            if (isPreset) {
                if (pointCost <= 0) {
                    validation = costInvalid;
                } else {
                    validation = null;
                }
            } else {
                validation = RewardValidator.validate((String) titleState.getValue(), pointCost, stock, iconRef);
            }
            // The title error depends on a blank title rather than on the validation result and is
            // off for preset rewards; the cost error can show for both kinds, the stock error only
            // for custom rewards.
            boolean titleError = (Boolean) submitted.getValue() && !isPreset
                    && TextUtils.isBlank((String) titleState.getValue());
            boolean costError = (Boolean) submitted.getValue() && validation == costInvalid;
            boolean stockError = (Boolean) submitted.getValue() && !isPreset
                    && validation == RewardValidation.STOCK_INVALID;
            // While the icon picker is open it takes the place of the editor dialog; this path
            // ends the restart group itself and returns, storing a restart object whose last
            // argument is 0 instead of 1.
            if (!isPreset && (Boolean) showIconPicker.getValue()) {
                composer.startReplaceGroup(778448365);
                // The close callback is rebuilt only when the showIconPicker holder itself
                // changes, which happens when the reward id changes.
                boolean pickerChanged = composer.changed(showIconPicker);
                Object closePickerValue = composer.rememberedValue();
                if (pickerChanged || closePickerValue == empty) {
                    closePickerValue = new DismissOrOpenClick(showIconPicker, 27);
                    composer.updateRememberedValue(closePickerValue);
                }
                UiSupport.dialog((Callback0) closePickerValue, null, ComposableLambdas.composableLambda(-2093866755,
                        new xk3(editedReward, launcher, showIconPicker, presetIconState, importedIconState,
                                importedIcons, 0),
                        composer), composer, 384, 2);
                composer.end(false);
                // Ending the restart group here keeps the group opened at the top balanced,
                // because this return skips the normal end further down.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new bl3(editedReward, onDismiss, onSave, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group gives this path a group in the same place as the picker
            // path's group above.
            composer.startReplaceGroup(724562739);
            composer.end(false);
            shownReward = editedReward;
            // The confirm content receives the parsed cost and stock, the resolved iconRef and the
            // validation result, so saving uses what was validated in this composition; the form
            // body gets the raw text states and the three error flags.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-351710025,
                    new el3(submitted, validation, onSave, titleState, pointCost, stock, descriptionState, iconRef,
                            shownReward),
                    composer), null,
                    ComposableLambdas.composableLambda(1047243577, new vk3(2, onDismiss), composer),
                    ComposableLambdas.composableLambda(-1848770117, new g5(shownReward, isPreset, 4), composer),
                    ComposableLambdas.composableLambda(998190332,
                            new fl3(isPreset, shownReward, costState, costError, titleError, descriptionState,
                                    titleState, iconRef, showIconPicker, stockState, stockError, unlimitedStock),
                            composer),
                    null, null, composer, 1772598, 16276);
        } else {
            // On a skip, shownReward keeps the argument as passed; the default null is applied
            // only on the running path.
            composer.skipToGroupEnd();
            shownReward = editedReward;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart object keeps the reward actually shown, which is null in create mode, with 1
        // as the last argument for the normal exit.
        restart = new bl3(shownReward, onDismiss, onSave, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Stores value in the holder; readers elsewhere in this class cast such holders' values to
     * Boolean.
     */
    public static final void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows one earned benefit as a history card in the secondary theme color; benefit.type
     * ordinals follow their own order, where 1 is a period pass and 2 double points, unlike
     * ActiveEffectCard.
     */
    public static final void EffectBenefitRow(EffectBenefit benefit, UiComposer composer, int changed) {
        composer.startRestartGroup(-908981276);
        int dirty = (composer.changed(benefit) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String presetKey = benefit.presetKey;
            int amount = benefit.amount;
            String title;
            if (presetKey != null) {
                title = Strings.format(presetKey.concat("_title"));
            } else {
                title = Strings.format("redeem_effects_unknown_reward");
            }
            String groupName = benefit.groupName;
            if (groupName == null) {
                groupName = Strings.format("generic_target_group");
            }
            String description;
            switch (benefit.type.ordinal()) {
                case 0:
                    description = Strings.format("redeem_effects_benefit_extra_time", groupName, amount);
                    break;
                case 1:
                    description = Strings.format("redeem_effects_benefit_period_pass", groupName, amount);
                    break;
                case 2:
                    // The multiplier is formatted with one decimal under Locale.CHINA, which fixes
                    // the decimal separator to a dot whatever the device locale: 2.0 shows as
                    // "2.0" and 1.25 as "1.3".
                    description = Strings.format("redeem_effects_benefit_double_points", groupName,
                            String.format(Locale.CHINA, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(benefit.multiplier)}, 1)));
                    break;
                case 3:
                    description = Strings.format("redeem_effects_benefit_emergency_unlock", groupName, amount);
                    break;
                case 4:
                    description = Strings.format("redeem_effects_benefit_streak_shield");
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // timeLabel is shown as given; no date formatting happens here, unlike the purchase
            // and use rows.
            String timeLabel = benefit.timeLabel;
            HistoryEntryCard(title, timeLabel, description, Strings.format("redeem_effects_benefit_short"),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).secondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vn1(benefit, changed, 1);
        }
    }

    /**
     * Draws a line of status text in the tertiary color when highlighted and onSurfaceVariant
     * otherwise; highlighted is not compared, so its field comes from changed only.
     */
    public static final void StatusText(int changed, UiComposer composer, String text, boolean highlighted) {
        composer.startRestartGroup(1539463001);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.localStyles)).statusText;
            long color;
            if (highlighted) {
                composer.startReplaceGroup(481702250);
                color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).tertiary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(481771039);
                color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant;
                composer.end(false);
            }
            // dirty & 0xe passes text's change field as the first slot of TextViews.text.
            TextViews.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new yg1(changed, 2, text, highlighted);
        }
    }

    /**
     * Wraps field content in a TILE_SHAPE surface; single-line fields get surfaceVariant at 30%
     * alpha and others at 20%.
     */
    public static final void FieldContainer(UiModifier modifier, boolean singleLine, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-625562504);
        int dirty;
        // Each of the three parameters is compared only when the caller left its field at zero;
        // LabeledField passes bits for modifier and singleLine and fixes the content slot with
        // 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier containerModifier = androidx.compose.foundation.layout.c.h(modifier, 52.0f);
            long background = Colors.withAlpha(singleLine ? 0.3f : 0.2f,
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
            ComposableBlock block = ComposableLambdas.composableLambda(-1141080067, new be2(content, 5), composer);
            SurfaceBox.surface(containerModifier, TILE_SHAPE, background, 0L, 0.0f, 0.0f, null, block, composer,
                    12582960, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s4(modifier, singleLine, content, changed, 4);
        }
    }

    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(464892301);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.localStyles)).labelText;
            TextViews.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableRestart(changed, 21, text);
        }
    }

    /**
     * Labeled text field placed inside FieldContainer. Bit 0x40 of defaults means singleLine was
     * omitted and defaults to true, and the text style is taken from the typography local's
     * fieldText when defaults are computed.
     */
    public static final void LabeledField(String value, Callback1 onValueChange, String label, UiModifier modifier,
            int fieldKind, boolean singleLine, TextStyleSpec style, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-854824513);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        int dirtyModifier = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changedInt(5) ? 131072 : 65536);
        int defaultSingleLine = defaults & 0x40;
        int dirtySingleLine;
        if (defaultSingleLine != 0) {
            dirtySingleLine = dirtyModifier | 0x180000;
        } else {
            dirtySingleLine = dirtyModifier | (composer.changedBoolean(singleLine) ? 1048576 : 524288);
        }
        int dirtyAll = dirtySingleLine | 0x400000;
        TextStyleSpec resolvedStyle;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // Between startDefaults and endDefaults the defaults are either reused or recomputed:
            // when the caller's bit 0 is set and defaults are still valid, the passed style and
            // singleLine are kept; otherwise singleLine and style are resolved as below.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with 0xfe3fffff clears the three bits at 0x1c00000; both branches apply
                // it before the flags are passed on.
                dirtyAfterDefaults = dirtyAll & 0xfe3fffff;
                resolvedStyle = style;
            } else {
                singleLine = defaultSingleLine == 0 ? singleLine : true;
                resolvedStyle = ((TextStyles) composer.consume(TypographyLocals.localStyles)).fieldText;
                dirtyAfterDefaults = dirtyAll & 0xfe3fffff;
            }
            composer.endDefaults();
            // dirtyAfterDefaults >> 9 & 0xe moves the modifier field into FieldContainer's first
            // slot, >> 15 & 0x70 moves the singleLine field into its second, and 0x180 marks the
            // content slot as fixed.
            FieldContainer(modifier, singleLine, ComposableLambdas.composableLambda(-270743269,
                    new ll3(fieldKind, resolvedStyle, singleLine, value, onValueChange, label), composer), composer,
                    dirtyAfterDefaults >> 15 & 0x70 | (dirtyAfterDefaults >> 9 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ml3(value, onValueChange, label, modifier, fieldKind, singleLine, resolvedStyle, changed,
                    defaults);
        }
    }

    /**
     * Field-styled surface showing a value and label; onClick takes one argument and is passed
     * into the content lambda with value and label.
     */
    public static final void PickerField(String value, Callback1 onClick, String label, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1522798468);
        // modifier has no comparison here, so its field in the 0x493 check comes only from
        // changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = Colors.withAlpha(0.3f,
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
            ComposableBlock block = ComposableLambdas.composableLambda(949636737, new yk3(onClick, value, label),
                    composer);
            SurfaceBox.surface(modifier, TILE_SHAPE, background, 0L, 0.0f, 0.0f, null, block, composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgContentLambda(value, onClick, label, modifier, changed, 21);
        }
    }

    /**
     * Tile for one icon choice with an accessibility description and a click handler; selected
     * tiles get a primary tint and a primary border, others surfaceVariant with an outline border.
     */
    public static final void IconOptionTile(boolean selected, String description, Callback0 onClick,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(33727499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier tileModifier = androidx.compose.foundation.layout.c.p(BaseModifier.INSTANCE, 55.0f);
            // Uses the description bit already in dirty instead of calling changed again; the
            // semantics callback is rebuilt only when description changed or the slot is empty.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == ComposerDefaults.EMPTY) {
                semanticsValue = new az2(11, description);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier clickable = androidx.compose.foundation.a.e(
                    Semantics.semantics(tileModifier, false, (Callback1) semanticsValue), false, null, null, onClick, 7);
            CornerShape shape = CornerShapes.rounded(14.0f);
            long background;
            if (selected) {
                composer.startReplaceGroup(-245959646);
                background = Colors.withAlpha(0.12f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245869157);
                background = Colors.withAlpha(0.24f,
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
                composer.end(false);
            }
            // Selected tiles get a 2-unit border and others a 1-unit one.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-245622490);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245535349);
                borderColor = Colors.withAlpha(0.45f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).outline);
                composer.end(false);
            }
            SurfaceBox.surface(clickable, shape, background, 0L, 0.0f, 0.0f,
                    UiHelpers.border(borderWidth, borderColor),
                    ComposableLambdas.composableLambda(1028858512, new be2(content, 4), composer), composer, 12582912,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wk3(selected, description, onClick, content, changed);
        }
    }

    /**
     * Shows the current icon in a clickable tile; source is compared by ordinal, with null mapped
     * to -1 so an absent source still has a comparable value.
     */
    public static final void IconPreviewTile(IconSource source, String iconValue, Callback0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1553356618);
        int dirty = changed | (composer.changedInt(source == null ? -1 : source.ordinal()) ? 4 : 2)
                | (composer.changed(iconValue) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier clickable = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.p(BaseModifier.INSTANCE, 52.0f), false, null, null, onClick,
                    7);
            long background = Colors.withAlpha(0.3f,
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
            ComposableBlock block = ComposableLambdas.composableLambda(-1542785947, new qa3(3, source, iconValue),
                    composer);
            SurfaceBox.surface(clickable, TILE_SHAPE, background, 0L, 0.0f, 0.0f, null, block, composer, 12582960,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new yk3(source, iconValue, onClick, changed, 3);
        }
    }

    public static final void ImportPhotoTile(Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1557507883);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Flags: dirty << 6 & 0x380 moves onClick's field into IconOptionTile's third slot,
            // 0x6 marks selected as fixed since it is the literal false, and 0xc00 marks the
            // content slot as fixed; description is left for IconOptionTile to compare.
            IconOptionTile(false, Strings.format("redeem_icon_import_photo"), onClick, ComposeSupport.importPhotoIcon,
                    composer, dirty << 6 & 0x380 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vk3(changed, 1, onClick);
        }
    }

    /**
     * Inventory screen with four tabs and a rule-assignment dialog. It keeps the selected tab,
     * starting at ITEMS, plus a selected reward and mode, and the dialog opens only when both of
     * the latter are set.
     */
    public static final void InventoryScreen(List items, List activeEffects, List purchases, List uses, List rules,
            List benefits, List targets, Callback2 onAssignRule, Callback2 onUseItem, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2059823096);
        int dirty;
        // Each of the nine parameters is compared only when the caller left its field at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(activeEffects) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(purchases) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(uses) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(rules) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(benefits) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(targets) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAssignRule) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onUseItem) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of all nine fields; 38347922 means all nine
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object tabValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (tabValue == empty) {
                tabValue = ComposeUtils.mutableStateOf(InventoryTab.ITEMS);
                composer.updateRememberedValue(tabValue);
            }
            StateHolder selectedTab = (StateHolder) tabValue;
            Object rewardValue = composer.rememberedValue();
            if (rewardValue == empty) {
                rewardValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rewardValue);
            }
            StateHolder selectedReward = (StateHolder) rewardValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                modeValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(modeValue);
            }
            StateHolder selectedMode = (StateHolder) modeValue;
            // The rules are split by group mode into control and encourage lists, each rebuilt
            // when rules changes by equality; rules in any other mode appear in neither list.
            boolean controlRulesChanged = composer.changed(rules);
            Object controlRulesValue = composer.rememberedValue();
            RuleMode control = RuleMode.CONTROL;
            if (controlRulesChanged || controlRulesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                controlRulesValue = filtered;
                Iterator iterator = rules.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((RuleAssignment) element).group.mode == control) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(controlRulesValue);
            }
            List controlRules = (List) controlRulesValue;
            boolean encourageRulesChanged = composer.changed(rules);
            Object encourageRulesValue = composer.rememberedValue();
            if (encourageRulesChanged || encourageRulesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                encourageRulesValue = filtered;
                for (Object element : rules) {
                    if (((RuleAssignment) element).group.mode == RuleMode.ENCOURAGE) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(encourageRulesValue);
            }
            List encourageRules = (List) encourageRulesValue;
            // The scrolling content gets onUseItem, the three state holders and the lists to show,
            // but not rules or onAssignRule, which only the dialog below uses.
            ComposeHelpers.scrollColumn(null, false,
                    ComposableLambdas.composableLambda(-2064129530, new hk0(onUseItem, selectedTab, selectedReward,
                            selectedMode, items, activeEffects, purchases, uses, benefits, targets), composer),
                    composer, 384, 3);
            RewardDefinition reward = (RewardDefinition) selectedReward.getValue();
            RuleMode mode = (RuleMode) selectedMode.getValue();
            if (reward != null && mode != null) {
                composer.startReplaceGroup(1997804752);
                // CONTROL picks the control rules and any other mode the encourage rules, so the
                // dialog lists only rules from the chosen mode's list.
                List modeRules = mode == control ? controlRules : encourageRules;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback captures both selection holders, so it is created once.
                    dismissValue = new TwoStateWriteAction(selectedReward, selectedMode, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                // The first content lambda captures only the two holders; the second receives the
                // chosen rule list, the reward, onAssignRule and both holders.
                Dialogs.alertDialog((Callback0) dismissValue,
                        ComposableLambdas.composableLambda(-1754279221, new q3(selectedReward, selectedMode, 7),
                                composer),
                        null, null, ComposeSupport.ruleDialogTitle,
                        ComposableLambdas.composableLambda(816109350,
                                new a5(modeRules, reward, onAssignRule, selectedReward, selectedMode, 8), composer),
                        null, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(1971723274);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new k80(items, activeEffects, purchases, uses, rules, benefits, targets, onAssignRule,
                    onUseItem, changed);
        }
    }

    /**
     * Pill-shaped button of fixed size; enabled is passed to the click modifier as well as driving
     * the colors, and enabled pills use the accent color.
     */
    public static final void PillButton(String label, boolean enabled, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-571643885);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(AppPaletteLocals.localPalette);
            UiModifier clickable = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.a(BaseModifier.INSTANCE, 92.0f, 48.0f), enabled, null,
                    new SemanticsRole(0), onClick, 2);
            CornerShape shape = CornerShapes.rounded(18.0f);
            long background;
            if (enabled) {
                composer.startReplaceGroup(-297222337);
                composer.end(false);
                background = palette.accent;
            } else {
                composer.startReplaceGroup(-297167405);
                background = Colors.withAlpha(0.32f,
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceVariant);
                composer.end(false);
            }
            StrokeSpec border;
            // Enabled pills have no border; disabled ones get a 1-unit outline at 24% alpha.
            if (enabled) {
                composer.startReplaceGroup(-297034229);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(-296990209);
                border = UiHelpers.border(1.0f,
                        Colors.withAlpha(0.24f, ((ThemeColors) composer.consume(ThemeLocals.localColors)).outline));
                composer.end(false);
            }
            SurfaceBox.surface(clickable, shape, background, 0L, 0.0f, 0.0f, border,
                    ComposableLambdas.composableLambda(-1521113618, new im2(enabled, palette, label, 2), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zn1(label, enabled, onClick, changed, 1);
        }
    }

    /**
     * Section title; dirty & 0xe passes title's field as the first slot of sectionTitle.
     */
    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1538167706);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeHelpers.sectionTitle(title, null, null, null, null, composer, dirty & 0xe, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableRestart(changed, 19, title);
        }
    }

    /**
     * Shows one use record with its time, a type-specific description and the primary theme color.
     */
    public static final void UseHistoryRow(UseRecord record, UiComposer composer, int changed) {
        composer.startRestartGroup(1588882069);
        int dirty = (composer.changed(record) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Two slots are remembered in order, the date format first and the parsed payload
            // second; the payload is parsed again only when its string changes.
            Object formatValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            DateFormat format = (SimpleDateFormat) formatValue;
            String payloadText = record.payload;
            String groupName = record.groupName;
            boolean payloadChanged = composer.changed(payloadText);
            Object payloadValue = composer.rememberedValue();
            if (payloadChanged || payloadValue == empty) {
                payloadValue = EffectPayloads.parse(record.payload);
                composer.updateRememberedValue(payloadValue);
            }
            EffectPayload payload = (EffectPayload) payloadValue;
            String description;
            switch (record.type.ordinal()) {
                case 0:
                    // A missing group name falls back to the generic target-group string; time add
                    // and emergency unlock also show the payload minutes.
                    description = Strings.format("redeem_use_history_time_add",
                            groupName == null ? Strings.format("generic_target_group") : groupName, payload.minutes);
                    break;
                case 1:
                    description = Strings.format("redeem_use_history_period_pass",
                            groupName == null ? Strings.format("generic_target_group") : groupName);
                    break;
                case 2:
                    description = Strings.format("redeem_use_history_emergency_unlock",
                            groupName == null ? Strings.format("generic_target_group") : groupName, payload.minutes);
                    break;
                case 3: {
                    // A null shield mode maps to -1 and gets the control wording; only a mapped
                    // value of 1 picks the encourage wording.
                    ShieldMode mode = payload.mode;
                    description = Strings.format(
                            (mode == null ? -1 : yl3.$SwitchMap$unnamed$u12[mode.ordinal()]) == 1
                                    ? "redeem_use_history_streak_shield_encourage"
                                    : "redeem_use_history_streak_shield_control");
                    break;
                }
                case 4:
                    description = Strings.format("redeem_use_history_double_points_day",
                            groupName == null ? Strings.format("generic_target_group") : groupName);
                    break;
                case 5:
                    description = Strings.format("redeem_rule_keep_in_inventory");
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            String presetKey = record.presetKey;
            String title;
            if (presetKey != null) {
                title = Strings.format(presetKey.concat("_title"));
            } else {
                title = record.title;
            }
            String timeText = format.format(new Date(record.timestamp));
            // The badge uses the used-history label, and the primary color matches
            // ActiveEffectCard's card.
            HistoryEntryCard(title, timeText, description, Strings.format("redeem_use_history_used"),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gj3(changed, 3, record);
        }
    }
}
