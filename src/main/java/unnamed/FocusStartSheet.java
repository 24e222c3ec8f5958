/*
 * Builds, through direct composer calls, a scrollable sheet for starting a focus session: a title,
 * a category block with a header button and a flow of category chips, a row of fixed duration
 * chips plus a free-text duration field, a row of rest-reminder chips, a row of mode chips with a
 * description and an optional info card, and finally a start button. Every column or row is
 * emitted with the same sequence (measure policy, local map, composite key hash, modifier) and
 * must be closed by end(true) in reverse nesting order. Chip borders read the state holders and
 * parameters stored in the fields. Each click handler is cached in a remembered slot and rebuilt
 * only when its keys change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Used as a three-argument composable body: invoke receives a scope, the composer and the change
 * flags, and otherwise reads only the captured fields below.
 */
public final class FocusStartSheet implements TriFunction {
   /**
    * Its color string, parsed by ColorParsing, becomes the border of every selected chip, and its
    * name goes into the start button label; when null, selected borders use the theme primary
    * color and the button shows the plain start text.
    */
   public final LimitOption selectedOption;
   /**
    * Minutes shown on the start button: null falls back to selectedMinutes, and 0 switches to the
    * unlimited label. It is also a key for rebuilding the start click handler.
    */
   public final Integer limitMinutes;
   /**
    * Shared with the category chips and the start click handler; its identity is one of the keys
    * that rebuilds that handler.
    */
   public final MutableValueState durationState;
   /**
    * Holds the current AlertType. It picks the highlighted mode chip and the description text
    * below the mode row, and it is handed to each ModeOptionAction.
    */
   public final MutableValueState reminderState;
   /**
    * Handed to StartButtonAction, which the start button receives as its click handler.
    */
   public final TriFunction startAction;
   public final boolean enabled;
   /**
    * Captured only by the header button action, which is remembered once.
    */
   public final MutableValueState focusModeState;
   /**
    * This field and the next two go only into CategoryChipsContent, which supplies the category
    * chips.
    */
   public final List durationOptions;
   public final Map labelMap;
   public final int restLimit;
   /**
    * Its int value marks which fixed duration chip is selected, and it is the fallback minutes for
    * the button text when limitMinutes is null.
    */
   public final Parameter selectedMinutes;
   /**
    * Holds the String shown in the custom duration text field; the duration chip actions and the
    * text change action both receive it together with selectedMinutes.
    */
   public final MutableValueState restState;
   /**
    * When false, the STRICT mode chip is disabled and an info card appears under the mode
    * description.
    */
   public final boolean restEnabled;
   public final AlertType initialMode;
   /**
    * Together with restMinutes, decides which reminder chip is highlighted: false highlights only
    * the off chip, and true highlights the chip whose value equals restMinutes.
    */
   public final boolean restSelected;
   public final int restMinutes;
   /**
    * This callback and onRestToggled are wrapped, per reminder chip, in a RestOptionAction along
    * with the chip's value and off flag.
    */
   public final ValueCallback onReminderChanged;
   public final ValueCallback onRestToggled;
   /**
    * Passed to the info card content, which is composed only when restEnabled is false.
    */
   public final ActionThunk onInfoClick;
   /**
    * Only the start click handler receives it.
    */
   public final MutableValueState strictState;

   /**
    * Stores every argument as given; no argument is checked for null here, and the list and map
    * are kept by reference.
    */
   public FocusStartSheet(LimitOption selectedOption, Integer limitMinutes, MutableValueState durationState, MutableValueState reminderState, TriFunction startAction, boolean enabled, MutableValueState focusModeState, List durationOptions, Map labelMap, int restLimit, Parameter selectedMinutes, MutableValueState restState, boolean restEnabled, AlertType initialMode, boolean restSelected, int restMinutes, ValueCallback onReminderChanged, ValueCallback onRestToggled, ActionThunk onInfoClick, MutableValueState strictState) {
      this.selectedOption = selectedOption;
      this.limitMinutes = limitMinutes;
      this.durationState = durationState;
      this.reminderState = reminderState;
      this.startAction = startAction;
      this.enabled = enabled;
      this.focusModeState = focusModeState;
      this.durationOptions = durationOptions;
      this.labelMap = labelMap;
      this.restLimit = restLimit;
      this.selectedMinutes = selectedMinutes;
      this.restState = restState;
      this.restEnabled = restEnabled;
      this.initialMode = initialMode;
      this.restSelected = restSelected;
      this.restMinutes = restMinutes;
      this.onReminderChanged = onReminderChanged;
      this.onRestToggled = onRestToggled;
      this.onInfoClick = onInfoClick;
      this.strictState = strictState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      int flags = (Integer)flagsArg;
      // These two alignments and startAlignment are reused by every row, column and
      // SpacedArrangement below.
      VerticalAlignment rowAlignment = Alignment2.top;
      HorizontalAlignment columnAlignment = Alignment2.start;
      ComposeLambda startAlignment = ComposeLambda.startAlignment;
      // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. Traced:
      // flags 16 gives 0x10 and therefore false; flags 17 gives 0x11 and true; flags 0 gives true.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The remembered scroll state feeds verticalScroll on the root modifier, so the position
         // survives recomposition.
         ScrollPosition scroll = ComposeHelpers.rememberScroll(composer);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier rootModifier = androidx.compose.foundation.layout.a.n(ComposeHelpers.verticalScroll(empty, scroll), 16.0F, 10.0F);
         MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18.0F, true, startAlignment), columnAlignment, composer, 6);
         // Node pattern repeated for every column and row: the hash, local map and materialized
         // modifier are read before startReusableNode, so they describe the new node's position in
         // the tree.
         int rootHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap rootLocals = composer.currentLocalMap();
         Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
         // Must be paired with a later end(true). Creating the node only while inserting lets
         // recomposition reuse the existing node in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
         ComposeUiNodeUtils.set(composer, setMeasurePolicy, rootPolicy);
         ComposeLambda setLocalMap = ComposeUiNodeSetters.setLocalMap;
         ComposeUiNodeUtils.set(composer, setLocalMap, rootLocals);
         ComposeLambda setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
         // The hash is written only on first insertion or when the remembered hash differs, so an
         // unchanged node is not rewritten on each recomposition.
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), rootHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(rootHash, composer, rootHash, setCompositeKeyHash);
         }

         ComposeLambda setModifier = ComposeUiNodeSetters.setModifier;
         ComposeUiNodeUtils.set(composer, setModifier, rootMaterialized);
         String title = Strings.getString("offline_focus_start_sheet_title");
         CompositionLocalKey textStylesKey = TextStyleSet.local;
         // Title style is read from the TextStyleSet composition local at composition time.
         TextStyle titleStyle = ((TextStyles)composer.consume(textStylesKey)).title;
         TextComposables.text(title, null, 0L, 0L, FontSpec.heading, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

         // category section
         MeasurePolicy categoryPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, startAlignment), columnAlignment, composer, 6);
         int categoryHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap categoryLocals = composer.currentLocalMap();
         Modifier categoryModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, categoryPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, categoryLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), categoryHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(categoryHash, composer, categoryHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, categoryModifier);
         Modifier headerRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
         // Header row: spaceBetween pushes the label and the header button to opposite ends, and
         // both are centered vertically.
         RowMeasurePolicy headerRowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.spaceBetween, Alignment2.centerVertically, composer, 54);
         int headerRowHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap headerRowLocals = composer.currentLocalMap();
         Modifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, headerRowPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, headerRowLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), headerRowHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, headerRowMaterialized);
         String categoryLabel = Strings.getString("offline_focus_category");
         TextStyle labelStyle = ((TextStyles)composer.consume(textStylesKey)).label;
         CompositionLocalKey colorsKey = AppColorsKey.local;
         long secondaryColor = ((AppColors)composer.consume(colorsKey)).textSecondary;
         TextComposables.text(categoryLabel, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
         // Remembered with no change keys, so the action is built only when the slot holds the
         // EMPTY sentinel and keeps the focusModeState seen on first composition.
         Object headerAction = composer.rememberedValue();
         SentinelValue emptySentinel = ComposerSentinels.EMPTY;
         if (headerAction == emptySentinel) {
            headerAction = new SheetStateAction(this.focusModeState, 2);
            composer.updateRememberedValue(headerAction);
         }

         SheetButtons.headerButton((ActionThunk)headerAction, composer, 6);
         // Closes the header row node.
         composer.end(true);
         // Category chips come from CategoryChipsContent, wrapped as a composable lambda with a
         // fixed key and laid out by flowRow with 8 spacing in both directions.
         CategoryChipsContent categoryContent = new CategoryChipsContent(this.durationOptions, this.durationState, this.labelMap, this.restLimit, this.selectedMinutes, this.restState, this.reminderState, this.restEnabled, this.initialMode);
         ComposableContent categoryChips = ComposableLambdas.create(110833146, categoryContent, composer);
         FlowRowLayout.flowRow(null, new SpacedArrangement(8.0F, true, startAlignment), new SpacedArrangement(8.0F, true, startAlignment), 0, 0, null, categoryChips, composer, 1573296, 57);

         // duration section
         SpacedArrangement durationSpacing = ComposeUiNodeSetter.endAndSpacedBy(composer, true, 8.0F, true, startAlignment);
         MeasurePolicy durationPolicy = ColumnLayout.columnMeasurePolicy(durationSpacing, columnAlignment, composer, 6);
         int durationHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap durationLocals = composer.currentLocalMap();
         Modifier durationModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, durationPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, durationLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), durationHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(durationHash, composer, durationHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, durationModifier);
         String durationLabel = Strings.getString("offline_focus_duration");
         TextStyle durationLabelStyle = ((TextStyles)composer.consume(textStylesKey)).label;
         long durationLabelColor = ((AppColors)composer.consume(colorsKey)).textSecondary;
         TextComposables.text(durationLabel, null, durationLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationLabelStyle, composer, 0, 0, 65530);
         Modifier durationRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
         // Duration row: chips are spaced 6 apart, and each gets weight 1, so the five fixed
         // values share the width equally.
         RowMeasurePolicy durationRowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, startAlignment), rowAlignment, composer, 6);
         int durationRowHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap durationRowLocals = composer.currentLocalMap();
         Modifier durationRowMaterialized = ModifierMaterializer.materialize(composer, durationRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, durationRowPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, durationRowLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), durationRowHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(durationRowHash, composer, durationRowHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, durationRowMaterialized);
         // Replace group around the loop so that each chip's remembered slots keep a stable
         // position across recompositions; it is closed by end(false) after the loop.
         composer.startReplaceGroup(-230825522);
         // Fixed values 15, 25, 45, 60 and 0. If selectedMinutes holds a value outside this list,
         // say 30, every chip gets the outline border.
         Iterator durationIterator = ArrayListUtils.listOf(new Integer[]{15, 25, 45, 60, 0}).iterator();

         while(durationIterator.hasNext()) {
            int minutes = ((Number)durationIterator.next()).intValue();
            long durationBorderColor;
            // Selected and unselected branches open replace groups with different keys, so
            // toggling a chip swaps whole groups instead of misreading slots.
            if (this.selectedMinutes.getIntValue() == minutes) {
               composer.startReplaceGroup(608980864);
               ColorValue optionColor;
               if (this.selectedOption != null) {
                  optionColor = new ColorValue(ColorParsing.toColor(this.selectedOption.color));
               } else {
                  optionColor = null;
               }

               // Null color falls back to theme primary. The parsed-color branch opens and closes
               // an empty group of its own, so both branches leave one group at this position.
               if (optionColor == null) {
                  composer.startReplaceGroup(-2058562093);
                  durationBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).primary;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2058564294);
                  composer.end(false);
                  durationBorderColor = optionColor.argb;
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(609134438);
               durationBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).outline;
               composer.end(false);
            }

            BorderStroke durationBorder = BorderStrokes.of(1.0F, durationBorderColor);
            Modifier durationChipModifier = RowScopeImpl.INSTANCE.weight(empty, 1.0F, true);
            // Non-short-circuit | makes every changed call run, so each key records its slot on
            // every pass; the handler is rebuilt when selectedMinutes, this chip's minutes or
            // restState changes, or when the slot is still EMPTY.
            boolean durationChanged = composer.changed(this.selectedMinutes) | composer.changedInt(minutes) | composer.changed(this.restState);
            Object durationAction = composer.rememberedValue();
            if (durationChanged || durationAction == emptySentinel) {
               durationAction = new SelectLimitAction(minutes, this.selectedMinutes, this.restState, 2);
               composer.updateRememberedValue(durationAction);
            }

            // Chip label is DurationChipLabel built for this minutes value.
            ComposableContent durationChipLabel = ComposableLambdas.create(864529001, new DurationChipLabel(minutes, 1), composer);
            OptionChips.chip((ActionThunk)durationAction, durationChipLabel, durationChipModifier, false, null, null, null, null, durationBorder, composer, 48, 1528);
         }

         // Closes the loop's replace group; the next call closes the duration row node.
         composer.end(false);
         composer.end(true);
         // The field's text is restState's value cast to String.
         String customDuration = (String)this.restState.getValue();
         KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
         Modifier customDurationModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
         // The TextChangeAction receives restState and selectedMinutes, and it is rebuilt when
         // either of them changes.
         boolean customChanged = composer.changed(this.restState) | composer.changed(this.selectedMinutes);
         Object textChange = composer.rememberedValue();
         if (customChanged || textChange == emptySentinel) {
            textChange = new TextChangeAction(12, this.restState, this.selectedMinutes);
            composer.updateRememberedValue(textChange);
         }

         TextFields.textField(customDuration, (ValueCallback)textChange, customDurationModifier, false, null, ComposeUiNodeUtils.labelContent, null, null, null, ComposeUiNodeUtils.trailingContent, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);

         // rest reminder section
         SpacedArrangement reminderSpacing = ComposeUiNodeSetter.endAndSpacedBy(composer, true, 8.0F, true, startAlignment);
         MeasurePolicy reminderPolicy = ColumnLayout.columnMeasurePolicy(reminderSpacing, columnAlignment, composer, 6);
         int reminderHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap reminderLocals = composer.currentLocalMap();
         Modifier reminderModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, reminderPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, reminderLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), reminderHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(reminderHash, composer, reminderHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, reminderModifier);
         String reminderLabel = Strings.getString("offline_focus_rest_reminder_minutes");
         TextStyle reminderLabelStyle = ((TextStyles)composer.consume(TextStyleSet.local)).label;
         long reminderLabelColor = ((AppColors)composer.consume(AppColorsKey.local)).textSecondary;
         TextComposables.text(reminderLabel, null, reminderLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reminderLabelStyle, composer, 0, 0, 65530);
         Modifier reminderRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
         // Reminder row uses the same 6 spacing and weight-1 chips as the duration row.
         RowMeasurePolicy reminderRowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, startAlignment), rowAlignment, composer, 6);
         int reminderRowHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap reminderRowLocals = composer.currentLocalMap();
         Modifier reminderRowMaterialized = ModifierMaterializer.materialize(composer, reminderRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, reminderRowPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, reminderRowLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), reminderRowHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(reminderRowHash, composer, reminderRowHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, reminderRowMaterialized);
         composer.startReplaceGroup(-1150608098);
         // Values 5, 10 and 0. Here 0 drives the isOff flag below instead of being compared with
         // restMinutes.
         Iterator reminderIterator = ArrayListUtils.listOf(new Integer[]{5, 10, 0}).iterator();

         while(reminderIterator.hasNext()) {
            int reminderValue = ((Number)reminderIterator.next()).intValue();
            // 0 stands for the "off" option
            boolean isOff;
            if (reminderValue == 0) {
               isOff = true;
            } else {
               isOff = false;
            }

            long reminderBorderColor;
            // Traced: restSelected false highlights only the 0 chip; restSelected true with
            // restMinutes 10 highlights only the 10 chip; restSelected true with restMinutes 7
            // highlights none.
            if (isOff ? !this.restSelected : this.restSelected && this.restMinutes == reminderValue) {
               composer.startReplaceGroup(-2134092831);
               ColorValue optionColor;
               if (this.selectedOption != null) {
                  optionColor = new ColorValue(ColorParsing.toColor(this.selectedOption.color));
               } else {
                  optionColor = null;
               }

               if (optionColor == null) {
                  composer.startReplaceGroup(1316634962);
                  reminderBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).primary;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1316632761);
                  composer.end(false);
                  reminderBorderColor = optionColor.argb;
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(-2133939257);
               reminderBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).outline;
               composer.end(false);
            }

            BorderStroke reminderBorder = BorderStrokes.of(1.0F, reminderBorderColor);
            Modifier reminderChipModifier = RowScopeImpl.INSTANCE.weight(empty, 1.0F, true);
            // Keys are the off flag, both callbacks and the value; a change to any of them
            // rebuilds the RestOptionAction.
            boolean reminderChanged = composer.changedBoolean(isOff);
            ValueCallback reminderCallback = this.onReminderChanged;
            reminderChanged |= composer.changed(reminderCallback);
            ValueCallback restCallback = this.onRestToggled;
            reminderChanged |= composer.changed(restCallback) | composer.changedInt(reminderValue);
            Object reminderAction = composer.rememberedValue();
            if (reminderChanged || reminderAction == emptySentinel) {
               reminderAction = new RestOptionAction(isOff, reminderCallback, restCallback, reminderValue);
               composer.updateRememberedValue(reminderAction);
            }

            OptionChips.chip((ActionThunk)reminderAction, ComposableLambdas.create(-468270200, new ReminderChipLabel(reminderValue, 0, isOff), composer), reminderChipModifier, false, null, null, null, null, reminderBorder, composer, 48, 1528);
         }

         composer.end(false);
         // Two weight-1 spacers follow the three chips, giving five equal weights, so each
         // reminder chip gets the same width as a duration chip in the five-chip row above.
         composer.startReplaceGroup(-1150542057);
         for(int index = 0; index < 2; ++index) {
            Spacers.spacer(composer, RowScopeImpl.INSTANCE.weight(empty, 1.0F, true));
         }

         composer.end(false);
         // Closes the reminder row node; the next call closes the reminder column node.
         composer.end(true);
         composer.end(true);

         // focus mode section
         MeasurePolicy modePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, startAlignment), columnAlignment, composer, 6);
         int modeHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap modeLocals = composer.currentLocalMap();
         Modifier modeModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, modePolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, modeLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), modeHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(modeHash, composer, modeHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, modeModifier);
         String modeLabel = Strings.getString("offline_focus_mode");
         TextStyle modeLabelStyle = ((TextStyles)composer.consume(TextStyleSet.local)).label;
         long modeLabelColor = ((AppColors)composer.consume(AppColorsKey.local)).textSecondary;
         TextComposables.text(modeLabel, null, modeLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modeLabelStyle, composer, 0, 0, 65530);
         RowMeasurePolicy modeRowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, startAlignment), rowAlignment, composer, 6);
         int modeRowHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap modeRowLocals = composer.currentLocalMap();
         Modifier modeRowModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeUtils.set(composer, setMeasurePolicy, modeRowPolicy);
         ComposeUiNodeUtils.set(composer, setLocalMap, modeRowLocals);
         if (composer.inserting || !ComposeHelpers.isSameKey(composer.rememberedValue(), modeRowHash)) {
            ComposeUiNodeSetter.applyCompositeKeyHash(modeRowHash, composer, modeRowHash, setCompositeKeyHash);
         }

         ComposeUiNodeUtils.set(composer, setModifier, modeRowModifier);
         composer.startReplaceGroup(-2070388706);
         // One chip per AlertType entry in declaration order. When restEnabled is false, only
         // STRICT is disabled; every other mode stays enabled.
         for(AlertType mode : (Iterable<AlertType>)AlertType.entries) {
            boolean modeEnabled = this.restEnabled || mode != AlertType.STRICT;
            long modeBorderColor;
            // A chip is selected when reminderState currently holds this entry.
            if ((AlertType)this.reminderState.getValue() == mode) {
               composer.startReplaceGroup(-722857695);
               ColorValue optionColor;
               if (this.selectedOption != null) {
                  optionColor = new ColorValue(ColorParsing.toColor(this.selectedOption.color));
               } else {
                  optionColor = null;
               }

               if (optionColor == null) {
                  composer.startReplaceGroup(-854598638);
                  modeBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).primary;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-854600839);
                  composer.end(false);
                  modeBorderColor = optionColor.argb;
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(-722704121);
               modeBorderColor = ((AppColors)composer.consume(AppColorsKey.local)).outline;
               composer.end(false);
            }

            BorderStroke modeBorder = BorderStrokes.of(1.0F, modeBorderColor);
            // Keyed on reminderState and the mode's ordinal. ModeOptionAction receives the mode
            // and reminderState.
            boolean modeChanged = composer.changed(this.reminderState) | composer.changedInt(mode.ordinal());
            Object modeAction = composer.rememberedValue();
            if (modeChanged || modeAction == emptySentinel) {
               modeAction = new ModeOptionAction(26, mode, this.reminderState);
               composer.updateRememberedValue(modeAction);
            }

            ComposableContent modeChipLabel = ComposableLambdas.create(1498706126, new ModeChipLabel(0, mode), composer);
            OptionChips.chip((ActionThunk)modeAction, modeChipLabel, null, modeEnabled, null, null, null, null, modeBorder, composer, 48, 1524);
         }

         // Closes the loop's replace group; the next call closes the mode row node.
         composer.end(false);
         composer.end(true);
         // Ordinal 0 picks the normal description and 1 picks the strict one. Any other ordinal
         // calls Failures.noWhenBranchMatched and returns null.
         int ordinal = ((AlertType)this.reminderState.getValue()).ordinal();
         String modeDescription;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.noWhenBranchMatched();
               return null;
            }

            modeDescription = Strings.getString("offline_focus_mode_strict_desc");
         } else {
            modeDescription = Strings.getString("offline_focus_mode_normal_desc");
         }

         TextStyle descriptionStyle = ((TextStyles)composer.consume(TextStyleSet.local)).caption;
         long descriptionColor = ((AppColors)composer.consume(AppColorsKey.local)).textSecondary;
         TextComposables.text(modeDescription, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
         // The info card, with rounded corners of 24, is composed only when restEnabled is false
         // and passes onInfoClick into its content.
         if (!this.restEnabled) {
            composer.startReplaceGroup(-1297899358);
            RoundedShape cardShape = RoundedShapes.of(24.0F);
            ComposableContent infoContent = ComposableLambdas.create(1165944142, new InfoCardContent(25, this.onInfoClick), composer);
            AppComponents.card(null, cardShape, 0L, 0.28F, 0.0F, 0.0F, infoContent, composer, 1575936, 53);
         } else {
            // The empty branch opens its own replace group under a different key, so both branches
            // leave one group for the end(false) below.
            composer.startReplaceGroup(-1366873924);
         }

         composer.end(false);
         // Closes the mode column node.
         composer.end(true);
         Integer limit = this.limitMinutes;
         String buttonText;
         // Traced: with a named option and limit 25, the format string gets 25 and the name; with
         // limit null and selectedMinutes 45, it gets 45; with limit 0, it gets the unlimited
         // format with the name only; with no option, it gets the plain start string.
         if (this.selectedOption != null) {
            String optionName = this.selectedOption.name;
            if (limit == null || limit.intValue() != 0) {
               buttonText = Strings.getString("offline_focus_start_button_format", limit != null ? limit.intValue() : this.selectedMinutes.getIntValue(), optionName);
            } else {
               buttonText = Strings.getString("offline_focus_start_button_unlimited_format", optionName);
            }
         } else {
            buttonText = Strings.getString("offline_focus_start");
         }

         Modifier buttonModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
         TriFunction start = this.startAction;
         // Keyed on limit, durationState, reminderState and startAction; each changed call runs
         // because | is used instead of ||.
         boolean startChanged = composer.changed(limit) | composer.changed(this.durationState) | composer.changed(this.reminderState) | composer.changed(start);
         Object startClick = composer.rememberedValue();
         if (startChanged || startClick == emptySentinel) {
            startClick = new StartButtonAction(limit, this.durationState, start, this.reminderState, this.strictState, 3);
            composer.updateRememberedValue(startClick);
         }

         AppComponents.button(buttonText, (ActionThunk)startClick, buttonModifier, this.enabled, false, ButtonVariant.Primary, null, composer, 196992, 80);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(empty, 10.0F));
         // Closes the root column opened at the top.
         composer.end(true);
      } else {
         // The composer reports nothing to run, so the whole group is skipped and the nodes
         // already emitted stay as they are.
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
