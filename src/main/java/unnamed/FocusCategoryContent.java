/*
 * Holds one of two composable bodies in a single class, picks one by lambdaId, and runs it when
 * invoke is called with a composer and changed flags. Id 0 builds a category form. It is a padded
 * column with two text fields, an icon grid and a color grid under section headers, and a row with
 * a save button. A delete icon button joins that row only when an existing category was passed.
 * Any other id forwards every stored value to MonthOverview.content. Both constructors fill the
 * same untyped fields with different kinds of values, so invoke must cast each field back
 * according to the id that the constructor set.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Every field is final and set once by a constructor, and invoke reads them on each call, so the
 * same instance recomposes from the same captured inputs.
 */
public final class FocusCategoryContent implements TwoArgLambda {
    /**
     * Set to 0 by the form constructor and to 1 by the month constructor; invoke treats every
     * value other than 0 as the month case.
     */
    public final int lambdaId;
    /**
     * These slots keep their names in both variants but hold unrelated values. In the form variant
     * categoryName holds the name text state, nameState the second text state and colorState the
     * validation flag state. In the month variant the same three hold the title, the month and the
     * month change handler.
     */
    public final Object categoryName;
    public final OneArgLambda onDelete;
    public final boolean isEditable;
    public final boolean isFocused;
    public final Object nameState;
    public final Object colorState;
    public final Object iconState;
    public final Object dateState;
    public final Object onSave;
    public final Object titleState;
    public final Object subtitleState;
    public final Object category;
    public final Object onCategoryChange;
    public final Object colorPicker;
    public final LambdaBase colors;
    public final Object weight;

    /**
     * Form variant. A null existingCategory makes the button read as add and leaves out the delete
     * button. weightValue is only handed to the save click and compared for changes.
     */
    public FocusCategoryContent(boolean editable, MutableValue nameText, boolean focused, MutableValue secondText,
            MutableValue validationShown, FocusCategory existingCategory, CategoryIconSet iconSet,
            MutableValue iconValue, MutableValue dateValue, MutableValue selectionValue, MutableValue pickerValue,
            MutableValue titleValue, MutableValue subtitleValue, CategorySaver saver, Double weightValue,
            OneArgLambda deleteHandler) {
        this.lambdaId = 0;
        this.isEditable = editable;
        this.categoryName = nameText;
        this.isFocused = focused;
        this.nameState = secondText;
        this.colorState = validationShown;
        this.category = existingCategory;
        this.onCategoryChange = iconSet;
        this.iconState = iconValue;
        this.dateState = dateValue;
        this.onSave = selectionValue;
        this.colorPicker = pickerValue;
        this.titleState = titleValue;
        this.subtitleState = subtitleValue;
        this.colors = saver;
        this.weight = weightValue;
        this.onDelete = deleteHandler;
    }

    /**
     * Month variant. flags is not stored, and invoke uses onDelete, isEditable and isFocused here
     * only by passing them to MonthOverview.content.
     */
    public FocusCategoryContent(String title, OneArgLambda action, boolean editable, boolean focused,
            YearMonth month, OneArgLambda onMonthChange, List items, LocalDate date, OneArgLambda onDateSelect,
            String label, DailyBucketsResult buckets, DisplayOptions options, NoArgLambda firstAction,
            NoArgLambda secondAction, NoArgLambda thirdAction, NoArgLambda fourthAction, int flags) {
        this.lambdaId = 1;
        this.categoryName = title;
        this.onDelete = action;
        this.isEditable = editable;
        this.isFocused = focused;
        this.nameState = month;
        this.colorState = onMonthChange;
        this.iconState = items;
        this.dateState = date;
        this.onSave = onDateSelect;
        this.titleState = label;
        this.subtitleState = buckets;
        this.category = options;
        this.onCategoryChange = firstAction;
        this.colorPicker = secondAction;
        this.colors = thirdAction;
        this.weight = fourthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        UnitResult result = UnitResult.INSTANCE;
        Object weight = this.weight;
        LambdaBase colors = this.colors;
        Object colorPicker = this.colorPicker;
        Object onCategoryChange = this.onCategoryChange;
        Object category = this.category;
        Object subtitleState = this.subtitleState;
        Object titleState = this.titleState;
        Object onSave = this.onSave;
        Object dateState = this.dateState;
        Object iconState = this.iconState;
        Object colorState = this.colorState;
        Object nameState = this.nameState;
        Object categoryName = this.categoryName;
        switch (lambdaId) {
            case 0:
                {
                    // These casts follow the first constructor's assignments: for example,
                    // colorState holds validationShown and colors holds the saver.
                    MutableValue nameText = (MutableValue) categoryName;
                    MutableValue secondText = (MutableValue) nameState;
                    MutableValue validationShown = (MutableValue) colorState;
                    FocusCategory existingCategory = (FocusCategory) category;
                    CategoryIconSet iconSet = (CategoryIconSet) onCategoryChange;
                    MutableValue iconValue = (MutableValue) iconState;
                    MutableValue dateValue = (MutableValue) dateState;
                    MutableValue selectionValue = (MutableValue) onSave;
                    MutableValue pickerState = (MutableValue) colorPicker;
                    MutableValue titleValue = (MutableValue) titleState;
                    MutableValue subtitleValue = (MutableValue) subtitleState;
                    CategorySaver saver = (CategorySaver) colors;
                    Double weightValue = (Double) weight;
                    ComposerBase composer = (ComposerBase) composerArg;
                    int changed = (Integer) changedArg;
                    SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
                    // Runs the body only when shouldExecute returns true. It receives bit 0 of
                    // changed and whether the two low bits differ from 2. On false the composer
                    // jumps to the group end in the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Outer column holding the whole form
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 12.0F);
                        // The column puts 12 of spacing between its children, the same amount as
                        // the padding applied above.
                        VerticalMeasurePolicy columnPolicy = VerticalLayouts.measurePolicy(
                                new SpacedArrangement(12.0F, true, alignment), LayoutAlignments.COLUMN_ALIGNMENT,
                                composer, 6);
                        int keyHash = CompositeKeys.currentKeyHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // The row below opens its node the same way. Start a reusable node, create
                        // it on first composition (inserting) or reuse the existing one, then push
                        // the measure policy, locals, key hash and modifier into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        SharedLambda setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedLambda setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String name = (String) nameText.getValue();
                        boolean validate = (Boolean) validationShown.getValue();
                        boolean editable = this.isEditable;
                        // The name field shows as an error only when validation has been switched
                        // on and isEditable is true. The supporting text on the next line follows
                        // the same rule, so the error and its text appear together.
                        boolean nameError = validate && editable;
                        ComposableContent nameSupport = ((Boolean) validationShown.getValue()).booleanValue()
                                && editable ? FocusCategorySingletons.nameSupportingText : null;
                        UiModifier nameModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        // The setter is cached in the composer and rebuilt only when nameText
                        // changed or nothing was cached yet. This way the field receives the same
                        // lambda across recompositions.
                        boolean nameChanged = composer.changed(nameText);
                        Object nameSetter = composer.rememberedValue();
                        EmptyMarker empty = RememberDefaults.EMPTY;
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new StateSetter(nameText, 0);
                            composer.updateRememberedValue(nameSetter);
                        }
                        TextFields.textField(name, (OneArgLambda) nameSetter, nameModifier, false, null,
                                FocusCategorySingletons.nameLabel, null, null, null, nameSupport, nameError, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
                        String secondInput = (String) secondText.getValue();
                        boolean validateSecond = (Boolean) validationShown.getValue();
                        boolean focused = this.isFocused;
                        // Unlike the name field, the second field's error depends on isFocused
                        // rather than isEditable.
                        boolean secondError = validateSecond && focused;
                        KeyboardConfig keyboard = new KeyboardConfig(9, 123);
                        UiModifier secondModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        boolean secondChanged = composer.changed(secondText);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetter(secondText, 1);
                            composer.updateRememberedValue(secondSetter);
                        }
                        // The supporting content here is a remembered FlagStateLambda over
                        // isFocused and the validation state rather than a fixed singleton.
                        TextFields.textField(secondInput, (OneArgLambda) secondSetter, secondModifier, false, null,
                                FocusCategorySingletons.secondFieldLabel, null, null, null,
                                ComposableLambdas.remember(-499955348,
                                        new FlagStateLambda(focused, validationShown, 3), composer),
                                secondError, null, keyboard, null, true, 0, 0, null, null, composer, 1573248,
                                12779904, 8212408);
                        Strings strings = Strings.INSTANCE;
                        SectionHeaders.header(Strings.get("offline_focus_category_icon"), composer, 0);
                        // Lays out the icon choices in a wrapping row with 6 of spacing on both
                        // axes. IconGridLambda receives the existing category, the icon set and
                        // four of the state holders.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, alignment),
                                new SpacedArrangement(6.0F, true, alignment), 0, 0, null,
                                ComposableLambdas.remember(251030259, new IconGridLambda(existingCategory, iconSet,
                                        iconValue, dateValue, selectionValue, pickerState, 3), composer),
                                composer, 1573296, 57);
                        SectionHeaders.header(Strings.get("offline_focus_category_color"), composer, 0);
                        // The color choices use 7 of spacing and get the title, selection and
                        // subtitle states. selectionValue is shared with the icon grid above.
                        FlowLayouts.flowRow(null, new SpacedArrangement(7.0F, true, alignment),
                                new SpacedArrangement(7.0F, true, alignment), 0, 0, null,
                                ComposableLambdas.remember(1004774186,
                                        new TripleStateLambda(titleValue, selectionValue, subtitleValue, 9), composer),
                                composer, 1573296, 57);
                        // Row with the save button and, when editing, the delete button
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        // The row puts 8 of spacing between the save button and the delete button.
                        HorizontalMeasurePolicy rowPolicy = HorizontalLayouts.measurePolicy(
                                new SpacedArrangement(8.0F, true, alignment), LayoutAlignments.ROW_ALIGNMENT,
                                composer, 54);
                        int rowKeyHash = CompositeKeys.currentKeyHash(composer);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, materializedRow);
                        // A null existing category means the form creates a new entry, so the
                        // button reads add; otherwise it reads save.
                        String buttonText = existingCategory == null ? Strings.get("offline_focus_category_add")
                                : Strings.get("offline_focus_category_save");
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill on lets the save button take the row width
                            // left over by the delete button. A weight above Float.MAX_VALUE would
                            // be clamped to it.
                            LayoutWeightElement weightElement = new LayoutWeightElement(
                                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                            // Bitwise | is used instead of || so that every changed call runs on
                            // each pass. The composer then sees the same sequence of checks even
                            // when an earlier one already reports a change.
                            boolean saveChanged = composer.changed(validationShown) | composer.changedBoolean(editable)
                                    | composer.changedBoolean(focused) | composer.changed(saver)
                                    | composer.changed(existingCategory) | composer.changed(nameText)
                                    | composer.changed(iconValue) | composer.changed(dateValue)
                                    | composer.changed(selectionValue) | composer.changed(weightValue);
                            Object remembered = composer.rememberedValue();
                            Object saveClick;
                            FocusCategory currentCategory;
                            // The cached click is reused only when none of the ten checked inputs
                            // changed and a value exists. Otherwise a new SaveCategoryClick
                            // captures them and replaces the cache. currentCategory is assigned in
                            // both paths so the delete check below sees the same category.
                            if (!saveChanged && remembered != empty) {
                                saveClick = remembered;
                                currentCategory = existingCategory;
                            } else {
                                saveClick = new SaveCategoryClick(editable, focused, saver,
                                        currentCategory = existingCategory, weightValue, validationShown, nameText,
                                        iconValue, dateValue, selectionValue);
                                composer.updateRememberedValue(saveClick);
                            }
                            Buttons.button(buttonText, (NoArgLambda) saveClick, weightElement, false, false,
                                    ButtonStyle.Primary, null, composer, 196608, 88);
                            // Two group keys that differ by one keep the layout without the delete
                            // button and the layout with it in separate replace groups. This lets
                            // the composer tell the two shapes apart when a category appears or
                            // disappears.
                            if (currentCategory == null) {
                                composer.startReplaceGroup(-1522124871);
                            } else {
                                composer.startReplaceGroup(-1522124870);
                                OneArgLambda deleteHandler = this.onDelete;
                                boolean deleteChanged = composer.changed(deleteHandler)
                                        | composer.changed(currentCategory);
                                Object deleteClick = composer.rememberedValue();
                                // The delete click is rebuilt when either the handler or the
                                // category changes, and it wraps both in a CategoryClick built
                                // with tag 2.
                                if (deleteChanged || deleteClick == empty) {
                                    deleteClick = new CategoryClick(deleteHandler, currentCategory, 2);
                                    composer.updateRememberedValue(deleteClick);
                                }
                                IconButtons.iconButton((NoArgLambda) deleteClick, null, false, null, null, null,
                                        FocusCategorySingletons.deleteContent, composer, 805306368, 510);
                            }
                            // Closes in the reverse order of opening: the replace group, then the
                            // row node, then the column node.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                        } else {
                            Checks.throwIllegalArgument(
                                    ComposeSupport.formatValue(1.0F, "invalid weight ", "; must be greater than zero"));
                            result = null;
                        }
                    } else {
                        // Nothing relevant changed and skipping was allowed, so the composer keeps
                        // the previous output.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Month variant: casts the shared slots back to the types the second
                    // constructor stored.
                    String title = (String) categoryName;
                    YearMonth month = (YearMonth) nameState;
                    OneArgLambda onMonthChange = (OneArgLambda) colorState;
                    List items = (List) iconState;
                    LocalDate date = (LocalDate) dateState;
                    OneArgLambda onDateSelect = (OneArgLambda) onSave;
                    String label = (String) titleState;
                    DailyBucketsResult buckets = (DailyBucketsResult) subtitleState;
                    DisplayOptions options = (DisplayOptions) category;
                    NoArgLambda firstAction = (NoArgLambda) onCategoryChange;
                    NoArgLambda secondAction = (NoArgLambda) colorPicker;
                    NoArgLambda thirdAction = (NoArgLambda) colors;
                    NoArgLambda fourthAction = (NoArgLambda) weight;
                    ComposerBase composer = (ComposerBase) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on come from ChangedFlags.update of a fixed constant, not
                    // from changedArg.
                    int flags = ChangedFlags.update(100859953);
                    // onDelete, isEditable and isFocused travel as the second to fourth arguments,
                    // right after the title.
                    MonthOverview.content(title, this.onDelete, this.isEditable, this.isFocused, month, onMonthChange,
                            items, date, onDateSelect, label, buckets, options, firstAction, secondAction,
                            thirdAction, fourthAction, composer, flags);
                    return result;
                }
        }
    }
}
