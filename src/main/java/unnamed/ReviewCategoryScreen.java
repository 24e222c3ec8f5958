/*
 * Composes a scrollable form for reviewing a plan category. It contains a title, a title field,
 * start and end time pickers in a row, a flow row of categories, a label field, a colour picker
 * row, a shared-notice text, a submit button and an optional error line. All state arrives as
 * MutableValues and holders captured by the constructor, and invoke only reads them while
 * composing. Every input reads busyState and is disabled while it holds true. Event handlers are
 * kept in composer slots and rebuilt only when the state they are keyed on changes.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

public final class ReviewCategoryScreen implements Lambda2 {
    public final ReviewConfig config;
    public final MutableValue titleState;
    public final MutableValue labelState;
    public final List colorOptions;
    public final ColorSchemeData colorSelection;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public final MutableValue pickerState;
    public final ZoneId zone;
    public final ValueHolder startTime;
    public final ValueHolder endTime;
    /**
     * Handed to ReviewRow, which fills the flow row together with the category, menu, draft and
     * busy states.
     */
    public final List categories;
    public final MutableValue categoryState;
    public final DailyPlanCategoryRecord category;
    public final MutableValue categoryMenuState;
    public final MutableValue categoryDraftState;
    /**
     * planState, savingState, savedState, messageState and closeState are used only by the
     * ShareAction behind the submit button.
     */
    public final MutableValue planState;
    public final MutableValue savingState;
    public final MutableValue savedState;
    public final MutableValue messageState;
    public final MutableValue closeState;

    public ReviewCategoryScreen(
            ReviewConfig config, MutableValue titleState, MutableValue labelState, List colorOptions,
            ColorSchemeData colorSelection, MutableValue busyState, MutableValue errorState,
            MutableValue pickerState, ZoneId zone, ValueHolder startTime, ValueHolder endTime, List categories,
            MutableValue categoryState, DailyPlanCategoryRecord category, MutableValue categoryMenuState,
            MutableValue categoryDraftState, MutableValue planState, MutableValue savingState,
            MutableValue savedState, MutableValue messageState, MutableValue closeState) {
        this.config = config;
        this.titleState = titleState;
        this.labelState = labelState;
        this.colorOptions = colorOptions;
        this.colorSelection = colorSelection;
        this.busyState = busyState;
        this.errorState = errorState;
        this.pickerState = pickerState;
        this.zone = zone;
        this.startTime = startTime;
        this.endTime = endTime;
        this.categories = categories;
        this.categoryState = categoryState;
        this.category = category;
        this.categoryMenuState = categoryMenuState;
        this.categoryDraftState = categoryDraftState;
        this.planState = planState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.messageState = messageState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The second argument must be an Integer. Its bit 0, and whether its low two bits equal 2,
        // decide whether this pass renders or skips.
        int changed = (Integer) changedArg;
        SharedLambda align = SharedLambda.DEFAULT;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column's scroll state comes from ObjectsUtil.rememberScroll with this composer,
            // wrapped around a modifier built from the empty base.
            ModifierChain columnModifier = ObjectsUtil.scrollable(
                    androidx.compose.foundation.layout.c.j(base, 0.0F, 500.0F, 1), ObjectsUtil.rememberScroll(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Divider(8.0F, true, align), Alignments.COLUMN_ALIGN,
                    composer, 6);
            int columnHash = AwaitHelper.keyHash(composer);
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.FACTORY;
            // Column node
            composer.startNode();
            // Nodes are created only while the composer is inserting; on later passes the existing
            // node is reused. This node stays open until the final composer.end(true) in this
            // branch.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedLambda setPolicy = NodeOps.SET_POLICY;
            // Policy, locals, hash and modifier are applied in a fixed order. The hash is applied
            // only when inserting or when the slot value differs from columnHash, which avoids
            // repeated updates.
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            SharedLambda setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            SharedLambda setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), columnHash)) {
                SharedHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            SharedLambda setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            String title = config.title;
            LocalKey textStyles = TextStyleSet.LOCAL;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeTextStyles) composer.readLocal(textStyles)).titleStyle, composer, 0, 0, 65534);
            MutableValue titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            MutableValue busyState = this.busyState;
            // The title field is editable only while busyState reads false.
            boolean titleEnabled = !StateReads.readFlag(busyState);
            ModifierChain titleModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            boolean titleChanged = composer.changed(titleState);
            Object titleHandler = composer.nextSlot();
            MutableValue errorState = this.errorState;
            SlotMarker empty = SlotSentinel.EMPTY;
            // The StateUpdater captures both titleState and errorState, but it is rebuilt only
            // when titleState changes or the slot is still empty. Otherwise the cached callback
            // instance is passed to the text field again.
            if (titleChanged || titleHandler == empty) {
                titleHandler = new StateUpdater(titleState, errorState, 3);
                composer.updateSlot(titleHandler);
            }
            ActionCallback onTitleChange = (ActionCallback) titleHandler;
            ComposableSlot nameLabel = ScanRoot.nameLabel;
            // Kept as a readable alias so the error line at the end of the form reads the same
            // state the title handler writes.
            ReadableValue error = errorState;
            CertificateHandler.textField(titleValue, onTitleChange, titleModifier, titleEnabled, null, nameLabel, null,
                    null, null, null, false, null, null, null, false, 3, 1, null, null, composer, 1573248, 905969664,
                    7602096);
            ModifierChain rowModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.create(new Divider(8.0F, true, align), Alignments.ROW_ALIGN, composer, 6);
            int rowHash = AwaitHelper.keyHash(composer);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            // Row node holding the start and end time pickers
            composer.startNode();
            // This row is closed by the composer.end(true) after the end picker, so the texts that
            // follow go back into the column.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), rowHash)) {
                SharedHelpers.applyHash(rowHash, composer, rowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            boolean startEnabled = !(Boolean) busyState.getValue();
            ScanRootLike rowScope = ScanRootLike.INSTANCE;
            // The start and end pickers both use rowScope.weighted with weight 1.0F and differ
            // only in their tag strings.
            ModifierChain startModifier = androidx.compose.ui.platform.a.a(rowScope.weighted(base, 1.0F, true),
                    "plan-start-time");
            Object startHandler = composer.nextSlot();
            MutableValue pickerState = this.pickerState;
            // No changed check here: the StateToggle made on first composition keeps its captured
            // pickerState for as long as the slot lives. The end handler follows the same rule.
            if (startHandler == empty) {
                startHandler = new StateToggle(pickerState, 17);
                composer.updateSlot(startHandler);
            }
            ZoneId zone = this.zone;
            // The picker's content is a composable lambda around a TimeBlock built from the zone
            // and startTime. The end picker passes endTime with index 1.
            ModifierSupport.pickerField((Lambda0) startHandler, startModifier, startEnabled, null, null,
                    ThreadMap.composableLambda(-998136963, new TimeBlock(zone, this.startTime, 0), composer), composer,
                    1572870, 56);
            boolean endEnabled = !(Boolean) busyState.getValue();
            ModifierChain endModifier = androidx.compose.ui.platform.a.a(rowScope.weighted(base, 1.0F, true),
                    "plan-end-time");
            Object endHandler = composer.nextSlot();
            if (endHandler == empty) {
                endHandler = new StateToggle(pickerState, 18);
                composer.updateSlot(endHandler);
            }
            ModifierSupport.pickerField((Lambda0) endHandler, endModifier, endEnabled, null, null,
                    ThreadMap.composableLambda(1922391796, new TimeBlock(zone, endTime, 1), composer), composer,
                    1572870, 56);
            composer.end(true);
            TextComposables.text(Strings.get("stats_review_category"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((ThemeTextStyles) composer.readLocal(textStyles)).labelStyle, composer, 0, 0, 65534);
            DailyPlanCategoryRecord category = this.category;
            // Categories flow with spacing from Dividers of 6 and 2 units. The row content comes
            // from ReviewRow, which also receives busyState so it can disable choices while busy.
            FlowLayouts.flowRow(androidx.compose.foundation.layout.c.f(base, 1.0F), new Divider(6.0F, true, align),
                    new Divider(2.0F, true, align), 0, 0, null,
                    ThreadMap.composableLambda(-2130103025, new ReviewRow(categories, categoryState, category,
                            categoryMenuState, busyState, categoryDraftState), composer),
                    composer, 1573302, 56);
            MutableValue labelState = this.labelState;
            String labelValue = (String) labelState.getValue();
            boolean labelEnabled = !(Boolean) busyState.getValue();
            ModifierChain labelModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            boolean labelChanged = composer.changed(labelState);
            Object labelHandler = composer.nextSlot();
            // The StateSetter for the label is rebuilt only when labelState changes.
            if (labelChanged || labelHandler == empty) {
                labelHandler = new StateSetter(labelState, 12);
                composer.updateSlot(labelHandler);
            }
            CertificateHandler.textField(labelValue, (ActionCallback) labelHandler, labelModifier, labelEnabled, null,
                    ScanRoot.categoryLabel, ThreadMap.composableLambda(533542298, new ColorRow(category, 0), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912,
                    8257328);
            TextComposables.text(Strings.get("stats_review_category_color"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((ThemeTextStyles) composer.readLocal(textStyles)).labelStyle, composer, 0, 0, 65534);
            ColorSchemeData selection = this.colorSelection;
            // The selected index is read fresh on every composition. Its handler, a
            // SelectionUpdater, is rebuilt only when the selection object changes.
            int selectedIndex = selection.selectedIndex();
            boolean colorEnabled = !(Boolean) busyState.getValue();
            boolean selectionChanged = composer.changed(selection);
            Object selectionHandler = composer.nextSlot();
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new SelectionUpdater(selection, 1);
                composer.updateSlot(selectionHandler);
            }
            ActionCallback onColorSelected = (ActionCallback) selectionHandler;
            ColorPickers.colorRow(this.colorOptions, selectedIndex, colorEnabled, onColorSelected, composer, 0);
            String sharedText = Strings.get("stats_review_category_shared");
            TextStyleSpec sharedStyle = ((ThemeTextStyles) composer.readLocal(textStyles)).titleStyle;
            LocalKey colors = ColorKeys.LOCAL;
            TextComposables.text(sharedText, null, ((ColorScheme2) composer.readLocal(colors)).secondaryText, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, sharedStyle, composer, 0, 0, 65530);
            boolean submitEnabled = !(Boolean) busyState.getValue();
            boolean submitChanged = composer.changed(selection);
            Object submitHandler = composer.nextSlot();
            // The ShareAction also captures the plan, saving, saved, message and close states, but
            // only a change of the selection object rebuilds it.
            if (submitChanged || submitHandler == empty) {
                ShareAction action = new ShareAction(selection, planState, this.savingState, savedState, messageState,
                        this.closeState, 1);
                composer.updateSlot(action);
                submitHandler = action;
            }
            ModifierSupport.submitButton((Lambda0) submitHandler, null, submitEnabled, null, ScanRoot.submitLabel,
                    composer, 1572864, 58);
            // A null key composes an empty group; otherwise the text resolved by Strings.get is
            // shown in the error colour. The two branches use distinct group keys, so their slots
            // are never mixed.
            String errorKey = (String) error.getValue();
            if (errorKey == null) {
                composer.startGroup(164457511);
                composer.end(false);
            } else {
                composer.startGroup(164457512);
                TextComposables.text(Strings.get(errorKey), null, ((ColorScheme2) composer.readLocal(colors)).errorText,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeTextStyles) composer.readLocal(textStyles)).titleStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the column node opened at the start of this branch.
            composer.end(true);
        } else {
            // When rendering is not needed, none of the captured states are read.
            composer.skip();
        }
        return UnitResult.INSTANCE;
    }
}
