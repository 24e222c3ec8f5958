/*
 * Builds a reward redeem form inside a composition and switches between two layouts on
 * isBuiltinReward. For a built-in reward it shows the reward image and name, a cost hint and an
 * editable point cost. Otherwise it shows an item name field with an icon picker, point cost and
 * stock columns side by side, an unlimited-stock switch and an optional description. Editable
 * values live in MutableValue holders owned by the caller: each field reads the holder's current
 * value and writes back through a change handler kept in the composition. Nodes are opened with
 * startReusableNode and closed by endGroup(true) in strict nesting order, so moving a call across
 * an end changes its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The boolean fields are fixed validation results captured at construction. The MutableValue
 * fields are read each time invoke runs.
 */
public final class RedeemScreen implements Function2 {
    /**
     * Selects the layout. When true, the only other fields read are builtinReward, pointCost and
     * pointCostInvalid.
     */
    public final boolean isBuiltinReward;
    /**
     * May be null. In that case the image URL passed is null and the name text is empty.
     */
    public final BuiltinReward builtinReward;
    /**
     * Holds the point cost text. Both layouts use it, each through its own handler.
     */
    public final MutableValue pointCost;
    /**
     * When true, an error line appears under the point cost field in either layout.
     */
    public final boolean pointCostInvalid;
    /**
     * Shows the required-title error under the name row, in the custom layout only.
     */
    public final boolean titleMissing;
    public final MutableValue description;
    public final MutableValue itemName;
    /**
     * Nullable. Its icon and label go to the icon picker, and both are null when nothing is
     * selected.
     */
    public final RedeemItem selectedIcon;
    /**
     * Used only to build the icon picker's handler; its value is never read here.
     */
    public final MutableValue iconPickerVisible;
    public final MutableValue stockQuantity;
    /**
     * Its error appears only while unlimitedStock holds false.
     */
    public final boolean stockInvalid;
    /**
     * This Boolean holder drives the switch, the stock field's enabled argument and the stock
     * error condition.
     */
    public final MutableValue unlimitedStock;

    /**
     * Stores the holders themselves, not their current values, so each invoke reads whatever the
     * holders contain at that time.
     */
    public RedeemScreen(boolean isBuiltinReward, BuiltinReward builtinReward, MutableValue pointCost,
                                  boolean pointCostInvalid, boolean titleMissing,
                                  MutableValue description, MutableValue itemName,
                                  RedeemItem selectedIcon, MutableValue iconPickerVisible,
                                  MutableValue stockQuantity, boolean stockInvalid,
                                  MutableValue unlimitedStock) {
        this.isBuiltinReward = isBuiltinReward;
        this.builtinReward = builtinReward;
        this.pointCost = pointCost;
        this.pointCostInvalid = pointCostInvalid;
        this.titleMissing = titleMissing;
        this.description = description;
        this.itemName = itemName;
        this.selectedIcon = selectedIcon;
        this.iconPickerVisible = iconPickerVisible;
        this.stockQuantity = stockQuantity;
        this.stockInvalid = stockInvalid;
        this.unlimitedStock = unlimitedStock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        LayoutLambda defaultAlignment = LayoutLambda.DEFAULT;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The scroll modifier wraps a chain built from modifier with 1.0 and 520.0, and uses a
            // scroll state from rememberScrollState.
            UiModifier scrollModifier = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                    0.0F, 520.0F, 1), ComposeUtils.rememberScrollState(composer));
            // Children of the outer column are spaced 8 apart in both layouts.
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, defaultAlignment);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            composer.startReusableNode();
            // Every layout node below uses the same reusable-node pattern: create a node while
            // inserting, otherwise reuse one, then set the policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            LayoutLambda setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            LayoutLambda setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is reapplied only on insertion or when the remembered value differs, so
            // an unchanged node skips this update.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            LayoutLambda setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, columnModifier);
            boolean isBuiltinReward = this.isBuiltinReward;
            MutableValue pointCost = this.pointCost;
            boolean pointCostInvalid = this.pointCostInvalid;
            // Each handler slot is compared by identity against EMPTY to detect that nothing has
            // been stored there yet.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            String rewardName = null;
            if (isBuiltinReward) {
                composer.startReplaceGroup(-1921065161);
                BuiltinReward reward = this.builtinReward;
                // Passes a null URL when no reward is set; 68 is the size argument.
                ComposeUtils.networkImage(reward != null ? reward.imageUrl : null, null, null, 68.0F, null, composer, 3072, 22);
                if (reward != null) {
                    rewardName = RedeemComposablesKt.displayName(reward);
                }
                // Falls back to an empty string, so a null reward gives an empty title line
                // instead of a null text.
                String nameText = rewardName == null ? "" : rewardName;
                LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextComposables.text(nameText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65534);
                Strings strings = Strings.INSTANCE;
                String costHint = Strings.get("redeem_builtin_reward_cost_hint");
                TextStyleSpec hintStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                // The cost hint uses hintText from the app colors with the bodySmall style.
                TextComposables.text(costHint, null, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                RedeemComposablesKt.fieldLabel(Strings.get("redeem_required_points"), composer, 0);
                String pointCostText = (String) pointCost.getValue();
                // Every field uses this handler rule. A new handler is built only when the holder
                // itself changed or the slot is still EMPTY; otherwise the stored callback is
                // reused. rememberedValue and updateRememberedValue work on the same slot, so they
                // must stay together in this order.
                boolean pointCostChanged = composer.changed(pointCost);
                Object pointCostHandler = composer.rememberedValue();
                if (pointCostChanged || pointCostHandler == empty) {
                    pointCostHandler = new RedeemLambda(pointCost, 4);
                    composer.updateRememberedValue(pointCostHandler);
                }
                // The same string key supplies both the label above the field and the field's own
                // label argument.
                RedeemComposablesKt.textField(pointCostText, (ActionCallback) pointCostHandler, Strings.get("redeem_required_points"), androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                        3, false, null, composer, 27648, 192);
                // The error sits in its own keyed replace group, so showing or hiding it leaves
                // sibling slots in place.
                if (pointCostInvalid) {
                    composer.startReplaceGroup(-1919982672);
                    RedeemComposablesKt.errorText(48, composer, Strings.get("redeem_error_point_cost_invalid"), true);
                } else {
                    composer.startReplaceGroup(-1980042320);
                }
                // The first end closes the error group, and the second closes the built-in branch
                // group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Custom-item layout, opened under a replace-group key that differs from the
                // built-in branch.
                composer.startReplaceGroup(-1919599605);
                UiModifier nameRowSize = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                SpacedArrangement nameRowSpacing = new SpacedArrangement(10.0F, true, defaultAlignment);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The name row centers its children vertically, 10 apart: the weighted text field
                // first, then the icon picker.
                RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(nameRowSpacing, centerVertically, composer, 54);
                int nameRowHash = KeyHashes.currentKeyHash(composer);
                LocalValueMap nameRowLocals = composer.currentLocals();
                UiModifier nameRowModifier = ModifierMaterializer.materialize(composer, nameRowSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, nameRowPolicy);
                NodeUpdates.set(composer, setLocalMap, nameRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), nameRowHash)) {
                    ComposeHelpers.applyKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, nameRowModifier);
                MutableValue itemName = this.itemName;
                String itemNameText = (String) itemName.getValue();
                boolean itemNameChanged = composer.changed(itemName);
                Object itemNameHandler = composer.rememberedValue();
                if (itemNameChanged || itemNameHandler == empty) {
                    itemNameHandler = new RedeemLambda(itemName, 5);
                    composer.updateRememberedValue(itemNameHandler);
                }
                ActionCallback onItemNameChange = (ActionCallback) itemNameHandler;
                Strings strings = Strings.INSTANCE;
                String itemNameLabel = Strings.get("redeem_item_name");
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // A weight of 1.0 with fill true makes the name field take the row width left over
                // after the icon picker.
                RedeemComposablesKt.textField(itemNameText, onItemNameChange, itemNameLabel, rowScope.weight(modifier, 1.0F, true), 1, false, null, composer, 24576, 192);
                RedeemItem selectedIcon = this.selectedIcon;
                // A null selection gives the picker a null icon and a null label.
                RedeemIcon icon = selectedIcon != null ? selectedIcon.icon : null;
                String iconLabel = selectedIcon != null ? selectedIcon.label : null;
                MutableValue iconPickerVisible = this.iconPickerVisible;
                boolean iconPickerChanged = composer.changed(iconPickerVisible);
                Object iconPickerHandler = composer.rememberedValue();
                if (iconPickerChanged || iconPickerHandler == empty) {
                    // Unlike the text handlers, this one is an Action built around
                    // iconPickerVisible and takes no value.
                    iconPickerHandler = new RedeemAction(iconPickerVisible, 6);
                    composer.updateRememberedValue(iconPickerHandler);
                }
                RedeemComposablesKt.iconPicker(icon, iconLabel, (Action) iconPickerHandler, composer, 0);
                // Closes the name row, so the title error is placed below it in the outer column
                // rather than inside the row.
                composer.endGroup(true);
                if (this.titleMissing) {
                    composer.startReplaceGroup(-1918721964);
                    RedeemComposablesKt.errorText(48, composer, Strings.get("redeem_error_title_required"), true);
                } else {
                    composer.startReplaceGroup(-1980042320);
                }
                composer.endGroup(false);
                UiModifier amountsRowSize = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                // Top alignment lines up columns of different heights at their tops. For example,
                // this holds when only the point cost error is shown.
                RowMeasurePolicy amountsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, defaultAlignment), Alignments.TOP, composer, 54);
                int amountsRowHash = KeyHashes.currentKeyHash(composer);
                LocalValueMap amountsRowLocals = composer.currentLocals();
                UiModifier amountsRowModifier = ModifierMaterializer.materialize(composer, amountsRowSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, amountsRowPolicy);
                NodeUpdates.set(composer, setLocalMap, amountsRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), amountsRowHash)) {
                    ComposeHelpers.applyKeyHash(amountsRowHash, composer, amountsRowHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, amountsRowModifier);
                // Both columns get weight 1.0 with fill true, so they split the row width evenly.
                UiModifier pointsColumnWeight = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy pointsColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, defaultAlignment), start, composer, 6);
                int pointsColumnHash = KeyHashes.currentKeyHash(composer);
                LocalValueMap pointsColumnLocals = composer.currentLocals();
                UiModifier pointsColumnModifier = ModifierMaterializer.materialize(composer, pointsColumnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, pointsColumnPolicy);
                NodeUpdates.set(composer, setLocalMap, pointsColumnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), pointsColumnHash)) {
                    ComposeHelpers.applyKeyHash(pointsColumnHash, composer, pointsColumnHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, pointsColumnModifier);
                RedeemComposablesKt.fieldLabel(Strings.get("redeem_required_points"), composer, 0);
                String pointCostText = (String) pointCost.getValue();
                boolean pointCostChanged = composer.changed(pointCost);
                Object pointCostHandler = composer.rememberedValue();
                if (pointCostChanged || pointCostHandler == empty) {
                    // This handler is constructed with a different second argument from the
                    // built-in branch's point cost handler, but both wrap the same pointCost
                    // holder.
                    pointCostHandler = new RedeemLambda(pointCost, 6);
                    composer.updateRememberedValue(pointCostHandler);
                }
                RedeemComposablesKt.textField(pointCostText, (ActionCallback) pointCostHandler, Strings.get("redeem_required_points"),
                        androidx.compose.foundation.layout.c.f(modifier, 1.0F), 3, false, null, composer, 27648, 192);
                // The point cost error appears in the left column whatever the stock state is.
                if (pointCostInvalid) {
                    composer.startReplaceGroup(-32252493);
                    RedeemComposablesKt.errorText(48, composer, Strings.get("redeem_error_point_cost_invalid"), true);
                } else {
                    composer.startReplaceGroup(-94824133);
                }
                composer.endGroup(false);
                // Closes the points column; the stock column follows as the row's second child.
                composer.endGroup(true);
                UiModifier stockColumnWeight = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy stockColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, defaultAlignment), start, composer, 6);
                int stockColumnHash = KeyHashes.currentKeyHash(composer);
                LocalValueMap stockColumnLocals = composer.currentLocals();
                UiModifier stockColumnModifier = ModifierMaterializer.materialize(composer, stockColumnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, stockColumnPolicy);
                NodeUpdates.set(composer, setLocalMap, stockColumnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), stockColumnHash)) {
                    ComposeHelpers.applyKeyHash(stockColumnHash, composer, stockColumnHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, stockColumnModifier);
                RedeemComposablesKt.fieldLabel(Strings.get("redeem_stock_quantity"), composer, 0);
                MutableValue stockQuantity = this.stockQuantity;
                // The stock text is read here, and stockHandler is then reused or rebuilt under
                // the same rule as the other fields.
                String stockText = (String) stockQuantity.getValue();
                boolean stockChanged = composer.changed(stockQuantity);
                Object stockHandler = composer.rememberedValue();
                if (stockChanged || stockHandler == empty) {
                    stockHandler = new RedeemLambda(stockQuantity, 7);
                    composer.updateRememberedValue(stockHandler);
                }
                ActionCallback onStockChange = (ActionCallback) stockHandler;
                String stockLabel = Strings.get("redeem_stock_quantity");
                UiModifier stockFieldSize = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                MutableValue unlimitedStock = this.unlimitedStock;
                // The stock field is disabled while unlimited stock is on
                RedeemComposablesKt.textField(stockText, onStockChange, stockLabel, stockFieldSize, 3, !(Boolean) unlimitedStock.getValue(), null, composer, 27648, 128);
                // The error needs both conditions. Unlimited true with stockInvalid true shows
                // nothing; unlimited false with stockInvalid true shows the error.
                if (!(Boolean) unlimitedStock.getValue() && stockInvalid) {
                    composer.startReplaceGroup(-516898015);
                    RedeemComposablesKt.errorText(48, composer, Strings.get("redeem_error_stock_invalid"), true);
                } else {
                    composer.startReplaceGroup(-580616252);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Closes the stock column and then the amounts row, so the switch row is placed
                // back in the outer column.
                composer.endGroup(true);
                UiModifier unlimitedRowPadding = androidx.compose.foundation.layout.a.q(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                // The switch row keeps the switch and its text 2 apart and centered vertically.
                RowMeasurePolicy unlimitedRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, defaultAlignment), centerVertically, composer, 54);
                int unlimitedRowHash = KeyHashes.currentKeyHash(composer);
                LocalValueMap unlimitedRowLocals = composer.currentLocals();
                UiModifier unlimitedRowModifier = ModifierMaterializer.materialize(composer, unlimitedRowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, unlimitedRowPolicy);
                NodeUpdates.set(composer, setLocalMap, unlimitedRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), unlimitedRowHash)) {
                    ComposeHelpers.applyKeyHash(unlimitedRowHash, composer, unlimitedRowHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, unlimitedRowModifier);
                // The switch reads the same unlimitedStock holder that set the stock field's
                // enabled argument and the error condition above, so all three reflect one value
                // within this run.
                boolean unlimited = (Boolean) unlimitedStock.getValue();
                boolean unlimitedChanged = composer.changed(unlimitedStock);
                Object unlimitedHandler = composer.rememberedValue();
                if (unlimitedChanged || unlimitedHandler == empty) {
                    unlimitedHandler = new RedeemLambda(unlimitedStock, 8);
                    composer.updateRememberedValue(unlimitedHandler);
                }
                // toggle receives the stored handler that wraps unlimitedStock, and the text
                // beside it uses bodyMedium.
                SwitchComposables.toggle(unlimited, (ActionCallback) unlimitedHandler, null, false, null, composer, 0);
                TextComposables.text(Strings.get("redeem_unlimited_stock"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 65534);
                composer.endGroup(true);
                // The description is labeled optional, and nothing in this method checks its
                // content.
                RedeemComposablesKt.fieldLabel(Strings.get("redeem_description_optional"), composer, 0);
                MutableValue description = this.description;
                String descriptionText = (String) description.getValue();
                boolean descriptionChanged = composer.changed(description);
                Object descriptionHandler = composer.rememberedValue();
                if (descriptionChanged || descriptionHandler == empty) {
                    descriptionHandler = new RedeemLambda(description, 9);
                    composer.updateRememberedValue(descriptionHandler);
                }
                // The multiline field uses the same handler rule as the single-line fields.
                RedeemComposablesKt.multilineField(descriptionText, (ActionCallback) descriptionHandler, Strings.get("redeem_description_optional"),
                        androidx.compose.foundation.layout.c.f(modifier, 1.0F), composer, 3072);
                // Closes the custom-branch group opened before the name row.
                composer.endGroup(false);
            }
            // Closes the outer scrolling column, which both branches share.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
