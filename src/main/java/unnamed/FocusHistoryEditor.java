/*
 * Renders a scrollable editor form from state holders handed in at construction, with sections for
 * category, status, durations, times and a ledger entry, followed by a save button. Each pass
 * reads every holder's current value and shows it in a text field, option selector or toggle. Each
 * input gets a callback built around its holder, stored with the composer and reused on later
 * passes. The save button and the alert text below it depend on the ledgerFilter and
 * onLedgerChange given at construction. All UI calls go through the one composer, and its
 * remembered values are read back in call order, so the sequence of fields must stay stable
 * between passes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Function of two arguments, the composer and a change bitmask. All data arrives through the
 * constructor, so one instance always renders the same set of holders.
 */
public final class FocusHistoryEditor implements ComposableFunction2 {
    /**
     * Only its descriptionColor is used, for the introductory text at the top of the form.
     */
    public final StatsColors statsColors;
    public final StateHolder categoryName;
    public final StateHolder iconKey;
    public final StateHolder customIconPath;
    public final StateHolder colorArgb;
    public final StateHolder pointsPerMinute;
    /**
     * May be null. When it is null the save button is disabled and an alert-coloured text is added
     * under it. Otherwise the click action captures it together with onLedgerChange.
     */
    public final LedgerFilter ledgerFilter;
    public final ActionCallback onLedgerChange;
    /**
     * Passed as is to the CategoryPicker content of the flow row. This class never reads or
     * changes it itself.
     */
    public final ArrayList categories;
    public final StateHolder categorySelection;
    public final StateHolder sessionId;
    public final StateHolder statusState;
    public final StateHolder durationState;
    public final StateHolder pauseReason;
    public final StateHolder abandonReason;
    public final StateHolder plannedMillis;
    public final StateHolder actualMillis;
    public final StateHolder pointsAwarded;
    public final StateHolder startedAt;
    public final StateHolder pausedAt;
    public final StateHolder resumedAt;
    public final StateHolder completedAt;
    public final StateHolder abandonedAt;
    public final StateHolder violationStartedAt;
    public final StateHolder violationPackage;
    public final StateHolder createdAt;
    public final StateHolder updatedAt;
    /**
     * Must hold a non-null Boolean because invoke unboxes it for the toggle. The ledger date and
     * time fields are composed whatever its value is.
     */
    public final StateHolder ledgerVisible;
    public final StateHolder ledgerDate;
    public final StateHolder ledgerOccurredAt;

    /**
     * Stores each argument as given, with no null or range checks. The holders are the caller's
     * own objects, and the callbacks built in invoke are constructed around them.
     */
    public FocusHistoryEditor(final StatsColors statsColors, final StateHolder categoryName, final StateHolder iconKey, final StateHolder customIconPath, final StateHolder colorArgb, final StateHolder pointsPerMinute, final LedgerFilter ledgerFilter, final ActionCallback onLedgerChange, final ArrayList categories, final StateHolder categorySelection, final StateHolder sessionId, final StateHolder statusState, final StateHolder durationState, final StateHolder pauseReason, final StateHolder abandonReason, final StateHolder plannedMillis, final StateHolder actualMillis, final StateHolder pointsAwarded, final StateHolder startedAt, final StateHolder pausedAt, final StateHolder resumedAt, final StateHolder completedAt, final StateHolder abandonedAt, final StateHolder violationStartedAt, final StateHolder violationPackage, final StateHolder createdAt, final StateHolder updatedAt, final StateHolder ledgerVisible, final StateHolder ledgerDate, final StateHolder ledgerOccurredAt) {
        super();
        this.statsColors = statsColors;
        this.categoryName = categoryName;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
        this.ledgerFilter = ledgerFilter;
        this.onLedgerChange = onLedgerChange;
        this.categories = categories;
        this.categorySelection = categorySelection;
        this.sessionId = sessionId;
        this.statusState = statusState;
        this.durationState = durationState;
        this.pauseReason = pauseReason;
        this.abandonReason = abandonReason;
        this.plannedMillis = plannedMillis;
        this.actualMillis = actualMillis;
        this.pointsAwarded = pointsAwarded;
        this.startedAt = startedAt;
        this.pausedAt = pausedAt;
        this.resumedAt = resumedAt;
        this.completedAt = completedAt;
        this.abandonedAt = abandonedAt;
        this.violationStartedAt = violationStartedAt;
        this.violationPackage = violationPackage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ledgerVisible = ledgerVisible;
        this.ledgerDate = ledgerDate;
        this.ledgerOccurredAt = ledgerOccurredAt;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Both casts are required to succeed. changedArg must be an Integer, or the unboxing cast
        // throws before anything is emitted.
        final UiComposer composer = (UiComposer) composerArg;
        final int changed = (Integer) changedArg;
        final ComposeLambda alignment = ComposeLambda.SPACING_ALIGNMENT;
        // Passes the low bit and whether the two low bits differ from 2. For changed = 2 the
        // second argument is false. For changed = 0 or 1 it is true. When the composer declines,
        // the else branch skips to the group end and the earlier output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            // Starts from the empty modifier, applies a layout call with 1.0, attaches scrolling
            // bound to a scroll state remembered through the composer, then applies a further
            // layout call with 16 and 14.
            final UiModifier modifier = androidx.compose.foundation.layout.a.n(CommonUtils.withScroll(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    CommonUtils.rememberScroll(composer)), 16.0F, 14.0F);
            // Column children are spaced 14 apart. The flow row and the ledger row further down
            // use 8.
            final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, alignment), Alignments.COLUMN_ALIGNMENT, composer, 6);
            // The key hash, local map and materialized modifier are all gathered before the node
            // starts, because the setter calls right after the node is created or reused push them
            // onto it.
            final int keyHash = SupportUtils.compositeKeyHash(composer);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Emit the scrolling column node
            composer.startReusableNode();
            // On an inserting pass a fresh node is created from the shared constructor. On later
            // passes the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeLambda setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            final ComposeLambda setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            final ComposeLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs. A
            // recomposition with the same hash therefore leaves the node untouched.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final ComposeLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            final String description = Strings.get("lab_focus_history_editor_desc");
            final LocalKey typographyLocal = TextStyleSet.LOCAL;
            // Typography is read from the composition local, so the description follows whatever
            // body style is provided above this form.
            final TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyLocal)).body;
            TextComposable.text(description, null, this.statsColors.descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Sections are emitted in a fixed order: category, status, duration, time, ledger. The
            // remembered callbacks below are read back in this same order, so adding or moving a
            // field shifts every later one.
            EditorFields.sectionHeader(Strings.get("lab_focus_history_category_section"), composer, 0);
            // Local copies are taken because these five holders feed both the CategoryPicker in
            // the flow row and the text fields that follow it.
            final StateHolder categoryName = this.categoryName;
            final StateHolder iconKey = this.iconKey;
            final StateHolder customIconPath = this.customIconPath;
            final StateHolder colorArgb = this.colorArgb;
            final StateHolder pointsPerMinute = this.pointsPerMinute;
            // The flow row spaces items 8 apart in both directions. Its content is a lambda
            // remembered under a fixed key, built from the categories, the selection holder and
            // the five category holders.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), 0, 0, null,
                    LambdaSupport.rememberLambda(-1418893044,
                    new CategoryPicker(this.categories, this.categorySelection, categoryName, iconKey, customIconPath, colorArgb, pointsPerMinute), composer), composer,
                    1573296, 57);
            final StateHolder sessionId = this.sessionId;
            final String sessionIdValue = (String) sessionId.getValue();
            // On the first pass rememberedValue returns the EMPTY marker, so the callback is built
            // and stored. Later passes read the same stored object back from this position and
            // build nothing new.
            Object sessionIdCallback = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sessionIdCallback == empty) {
                sessionIdCallback = new ValueUpdater(sessionId, 29);
                composer.updateRememberedValue(sessionIdCallback);
            }
            // The only category-area field with a hint string, shown alongside the session id
            // value.
            EditorFields.textField(Strings.get("lab_focus_history_session_id"), sessionIdValue, (ActionCallback) sessionIdCallback, Strings.get("lab_focus_history_auto_id_hint"), composer, 384, 0);
            final String categoryNameValue = (String) categoryName.getValue();
            // changed must run before rememberedValue because it uses its own position in the
            // composer. If a different holder instance arrives, the callback is rebuilt so it
            // never points at the previous holder.
            final boolean categoryNameChanged = composer.changed(categoryName);
            Object categoryNameCallback = composer.rememberedValue();
            if (categoryNameChanged || categoryNameCallback == empty) {
                // Each category field gets a StateUpdater bound to its own holder plus a selector
                // number that differs per field (10 to 14 here).
                categoryNameCallback = new StateUpdater(categoryName, 10);
                composer.updateRememberedValue(categoryNameCallback);
            }
            EditorFields.textField(Strings.get("lab_focus_history_category_name"), categoryNameValue, (ActionCallback) categoryNameCallback, null, composer, 0, 8);
            final String iconKeyValue = (String) iconKey.getValue();
            final boolean iconKeyChanged = composer.changed(iconKey);
            Object iconKeyCallback = composer.rememberedValue();
            if (iconKeyChanged || iconKeyCallback == empty) {
                iconKeyCallback = new StateUpdater(iconKey, 11);
                composer.updateRememberedValue(iconKeyCallback);
            }
            EditorFields.textField(Strings.get("lab_focus_history_icon_key"), iconKeyValue, (ActionCallback) iconKeyCallback, null, composer, 0, 8);
            final String customIconPathValue = (String) customIconPath.getValue();
            final boolean customIconPathChanged = composer.changed(customIconPath);
            Object customIconPathCallback = composer.rememberedValue();
            if (customIconPathChanged || customIconPathCallback == empty) {
                customIconPathCallback = new StateUpdater(customIconPath, 12);
                composer.updateRememberedValue(customIconPathCallback);
            }
            EditorFields.textField(Strings.get("lab_focus_history_custom_icon_path"), customIconPathValue, (ActionCallback) customIconPathCallback, null, composer, 0, 8);
            final String colorArgbValue = (String) colorArgb.getValue();
            final boolean colorArgbChanged = composer.changed(colorArgb);
            Object colorArgbCallback = composer.rememberedValue();
            if (colorArgbChanged || colorArgbCallback == empty) {
                colorArgbCallback = new StateUpdater(colorArgb, 13);
                composer.updateRememberedValue(colorArgbCallback);
            }
            EditorFields.textField(Strings.get("lab_focus_history_color_argb"), colorArgbValue, (ActionCallback) colorArgbCallback, null, composer, 0, 8);
            final String pointsPerMinuteValue = (String) pointsPerMinute.getValue();
            final boolean pointsPerMinuteChanged = composer.changed(pointsPerMinute);
            Object pointsPerMinuteCallback = composer.rememberedValue();
            if (pointsPerMinuteChanged || pointsPerMinuteCallback == empty) {
                pointsPerMinuteCallback = new StateUpdater(pointsPerMinute, 14);
                composer.updateRememberedValue(pointsPerMinuteCallback);
            }
            EditorFields.textField(Strings.get("lab_focus_history_points_per_minute"), pointsPerMinuteValue, (ActionCallback) pointsPerMinuteCallback, null, composer, 0, 8);
            EditorFields.sectionHeader(Strings.get("lab_focus_history_status_section"), composer, 0);
            final StateHolder statusState = this.statusState;
            final SessionStatus sessionStatus = (SessionStatus) statusState.getValue();
            // Unlike the category fields, the status callback is built only when the stored value
            // is empty. It therefore keeps the holder captured on the first pass.
            Object statusCallback = composer.rememberedValue();
            if (statusCallback == empty) {
                statusCallback = new StateUpdater(statusState, 15);
                composer.updateRememberedValue(statusCallback);
            }
            final ActionCallback onStatusChange = (ActionCallback) statusCallback;
            // The labeler captures no holder, only a fixed number, so the single stored instance
            // is valid on every later pass.
            Object statusLabeler = composer.rememberedValue();
            if (statusLabeler == empty) {
                statusLabeler = new OptionLabeler(10);
                composer.updateRememberedValue(statusLabeler);
            }
            final ActionCallback statusLabel = (ActionCallback) statusLabeler;
            // Offers every entry of SessionStatus.ENTRIES. The selected one is the holder's
            // current value, which the remembered callback receives when the user picks another.
            EditorFields.optionSelector(SessionStatus.ENTRIES, sessionStatus, onStatusChange, statusLabel, composer, 3456);
            final StateHolder durationState = this.durationState;
            // Same pattern as status: the holder value selects one of BlockMode.ENTRIES, and
            // callback and labeler are each built once and then reused.
            final BlockMode blockMode = (BlockMode) durationState.getValue();
            Object blockModeCallback = composer.rememberedValue();
            if (blockModeCallback == empty) {
                blockModeCallback = new StateUpdater(durationState, 16);
                composer.updateRememberedValue(blockModeCallback);
            }
            final ActionCallback onBlockModeChange = (ActionCallback) blockModeCallback;
            Object blockModeLabeler = composer.rememberedValue();
            if (blockModeLabeler == empty) {
                blockModeLabeler = new OptionLabeler(7);
                composer.updateRememberedValue(blockModeLabeler);
            }
            final ActionCallback blockModeLabel = (ActionCallback) blockModeLabeler;
            EditorFields.optionSelector(BlockMode.ENTRIES, blockMode, onBlockModeChange, blockModeLabel, composer, 3456);
            // The two reason selectors carry a visible caption, so they go through
            // labeledOptionSelector instead of optionSelector.
            final String pauseReasonLabel = Strings.get("lab_focus_history_pause_reason");
            final StateHolder pauseReason = this.pauseReason;
            final PauseReason pauseReasonValue = (PauseReason) pauseReason.getValue();
            Object pauseReasonCallback = composer.rememberedValue();
            if (pauseReasonCallback == empty) {
                pauseReasonCallback = new ValueUpdater(pauseReason, 22);
                composer.updateRememberedValue(pauseReasonCallback);
            }
            final ActionCallback onPauseReasonChange = (ActionCallback) pauseReasonCallback;
            Object pauseReasonLabeler = composer.rememberedValue();
            if (pauseReasonLabeler == empty) {
                pauseReasonLabeler = new OptionLabeler(8);
                composer.updateRememberedValue(pauseReasonLabeler);
            }
            final ActionCallback pauseReasonOptionLabel = (ActionCallback) pauseReasonLabeler;
            EditorFields.labeledOptionSelector(pauseReasonLabel, PauseReason.ENTRIES, pauseReasonValue, onPauseReasonChange, pauseReasonOptionLabel, composer, 27648);
            final String abandonReasonLabel = Strings.get("lab_focus_history_abandon_reason");
            final StateHolder abandonReason = this.abandonReason;
            final AbandonReason abandonReasonValue = (AbandonReason) abandonReason.getValue();
            Object abandonReasonCallback = composer.rememberedValue();
            if (abandonReasonCallback == empty) {
                abandonReasonCallback = new ValueUpdater(abandonReason, 23);
                composer.updateRememberedValue(abandonReasonCallback);
            }
            final ActionCallback onAbandonReasonChange = (ActionCallback) abandonReasonCallback;
            Object abandonReasonLabeler = composer.rememberedValue();
            if (abandonReasonLabeler == empty) {
                abandonReasonLabeler = new OptionLabeler(9);
                composer.updateRememberedValue(abandonReasonLabeler);
            }
            final ActionCallback abandonReasonOptionLabel = (ActionCallback) abandonReasonLabeler;
            EditorFields.labeledOptionSelector(abandonReasonLabel, AbandonReason.ENTRIES, abandonReasonValue, onAbandonReasonChange, abandonReasonOptionLabel, composer, 27648);
            EditorFields.sectionHeader(Strings.get("lab_focus_history_duration_section"), composer, 0);
            // Duration and points holders hold Strings. Whatever is typed is kept as text, and
            // this form does no number parsing or range checking on it.
            final String plannedMillisLabel = Strings.get("lab_focus_history_planned_millis");
            final StateHolder plannedMillis = this.plannedMillis;
            final String plannedMillisValue = (String) plannedMillis.getValue();
            Object plannedMillisCallback = composer.rememberedValue();
            if (plannedMillisCallback == empty) {
                plannedMillisCallback = new ValueUpdater(plannedMillis, 24);
                composer.updateRememberedValue(plannedMillisCallback);
            }
            EditorFields.textField(plannedMillisLabel, plannedMillisValue, (ActionCallback) plannedMillisCallback, null, composer, 384, 8);
            final String actualMillisLabel = Strings.get("lab_focus_history_actual_millis");
            final StateHolder actualMillis = this.actualMillis;
            final String actualMillisValue = (String) actualMillis.getValue();
            Object actualMillisCallback = composer.rememberedValue();
            if (actualMillisCallback == empty) {
                actualMillisCallback = new ValueUpdater(actualMillis, 25);
                composer.updateRememberedValue(actualMillisCallback);
            }
            EditorFields.textField(actualMillisLabel, actualMillisValue, (ActionCallback) actualMillisCallback, null, composer, 384, 8);
            final String pointsAwardedLabel = Strings.get("lab_focus_history_points_awarded");
            final StateHolder pointsAwarded = this.pointsAwarded;
            final String pointsAwardedValue = (String) pointsAwarded.getValue();
            Object pointsAwardedCallback = composer.rememberedValue();
            if (pointsAwardedCallback == empty) {
                pointsAwardedCallback = new ValueUpdater(pointsAwarded, 26);
                composer.updateRememberedValue(pointsAwardedCallback);
            }
            EditorFields.textField(pointsAwardedLabel, pointsAwardedValue, (ActionCallback) pointsAwardedCallback, null, composer, 384, 8);
            EditorFields.sectionHeader(Strings.get("lab_focus_history_time_section"), composer, 0);
            // Every timestamp in this section is also a String holder edited through a plain text
            // field. Each gets its own remembered callback built once, like the duration fields.
            final String startedAtLabel = Strings.get("lab_focus_history_started_at");
            final StateHolder startedAt = this.startedAt;
            final String startedAtValue = (String) startedAt.getValue();
            Object startedAtCallback = composer.rememberedValue();
            if (startedAtCallback == empty) {
                startedAtCallback = new ValueUpdater(startedAt, 27);
                composer.updateRememberedValue(startedAtCallback);
            }
            EditorFields.textField(startedAtLabel, startedAtValue, (ActionCallback) startedAtCallback, null, composer, 384, 8);
            final String pausedAtLabel = Strings.get("lab_focus_history_paused_at");
            final StateHolder pausedAt = this.pausedAt;
            final String pausedAtValue = (String) pausedAt.getValue();
            Object pausedAtCallback = composer.rememberedValue();
            if (pausedAtCallback == empty) {
                pausedAtCallback = new ValueUpdater(pausedAt, 28);
                composer.updateRememberedValue(pausedAtCallback);
            }
            EditorFields.textField(pausedAtLabel, pausedAtValue, (ActionCallback) pausedAtCallback, null, composer, 384, 8);
            final String resumedAtLabel = Strings.get("lab_focus_history_resumed_at");
            final StateHolder resumedAt = this.resumedAt;
            final String resumedAtValue = (String) resumedAt.getValue();
            Object resumedAtCallback = composer.rememberedValue();
            if (resumedAtCallback == empty) {
                resumedAtCallback = new StateUpdater(resumedAt, 0);
                composer.updateRememberedValue(resumedAtCallback);
            }
            EditorFields.textField(resumedAtLabel, resumedAtValue, (ActionCallback) resumedAtCallback, null, composer, 384, 8);
            final String completedAtLabel = Strings.get("lab_focus_history_completed_at");
            final StateHolder completedAt = this.completedAt;
            final String completedAtValue = (String) completedAt.getValue();
            Object completedAtCallback = composer.rememberedValue();
            if (completedAtCallback == empty) {
                completedAtCallback = new StateUpdater(completedAt, 1);
                composer.updateRememberedValue(completedAtCallback);
            }
            EditorFields.textField(completedAtLabel, completedAtValue, (ActionCallback) completedAtCallback, null, composer, 384, 8);
            final String abandonedAtLabel = Strings.get("lab_focus_history_abandoned_at");
            final StateHolder abandonedAt = this.abandonedAt;
            final String abandonedAtValue = (String) abandonedAt.getValue();
            Object abandonedAtCallback = composer.rememberedValue();
            if (abandonedAtCallback == empty) {
                abandonedAtCallback = new StateUpdater(abandonedAt, 2);
                composer.updateRememberedValue(abandonedAtCallback);
            }
            EditorFields.textField(abandonedAtLabel, abandonedAtValue, (ActionCallback) abandonedAtCallback, null, composer, 384, 8);
            final String violationStartedAtLabel = Strings.get("lab_focus_history_violation_started_at");
            final StateHolder violationStartedAt = this.violationStartedAt;
            final String violationStartedAtValue = (String) violationStartedAt.getValue();
            Object violationStartedAtCallback = composer.rememberedValue();
            if (violationStartedAtCallback == empty) {
                violationStartedAtCallback = new StateUpdater(violationStartedAt, 3);
                composer.updateRememberedValue(violationStartedAtCallback);
            }
            EditorFields.textField(violationStartedAtLabel, violationStartedAtValue, (ActionCallback) violationStartedAtCallback, null, composer, 384, 8);
            final String violationPackageLabel = Strings.get("lab_focus_history_violation_package");
            final StateHolder violationPackage = this.violationPackage;
            final String violationPackageValue = (String) violationPackage.getValue();
            Object violationPackageCallback = composer.rememberedValue();
            if (violationPackageCallback == empty) {
                violationPackageCallback = new StateUpdater(violationPackage, 4);
                composer.updateRememberedValue(violationPackageCallback);
            }
            EditorFields.textField(violationPackageLabel, violationPackageValue, (ActionCallback) violationPackageCallback, null, composer, 384, 8);
            final String createdAtLabel = Strings.get("lab_focus_history_created_at");
            final StateHolder createdAt = this.createdAt;
            final String createdAtValue = (String) createdAt.getValue();
            Object createdAtCallback = composer.rememberedValue();
            if (createdAtCallback == empty) {
                createdAtCallback = new StateUpdater(createdAt, 5);
                composer.updateRememberedValue(createdAtCallback);
            }
            EditorFields.textField(createdAtLabel, createdAtValue, (ActionCallback) createdAtCallback, null, composer, 384, 8);
            final String updatedAtLabel = Strings.get("lab_focus_history_updated_at");
            final StateHolder updatedAt = this.updatedAt;
            final String updatedAtValue = (String) updatedAt.getValue();
            Object updatedAtCallback = composer.rememberedValue();
            if (updatedAtCallback == empty) {
                updatedAtCallback = new StateUpdater(updatedAt, 6);
                composer.updateRememberedValue(updatedAtCallback);
            }
            EditorFields.textField(updatedAtLabel, updatedAtValue, (ActionCallback) updatedAtCallback, null, composer, 384, 8);
            EditorFields.sectionHeader(Strings.get("lab_focus_history_ledger_section"), composer, 0);
            // Opens a second node from the same constructor, this time with a row policy spacing
            // items 8 apart and aligned by ROW_ALIGNMENT.
            final VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, alignment), rowAlignment, composer, 54);
            final int rowKeyHash = SupportUtils.compositeKeyHash(composer);
            final LocalMap rowLocalMap = composer.currentLocalMap();
            // Uses the bare empty modifier, so the row adds no layout of its own beyond the
            // policy.
            final UiModifier rowModifier = ModifierSupport.materialize(composer, companion);
            // Emit the row holding the ledger toggle
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocalMap);
            // Same rule as for the column: the key hash is rewritten only when inserting or when
            // it no longer matches the remembered one.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            final StateHolder ledgerVisible = this.ledgerVisible;
            // The holder must contain a Boolean. A null value would make this unboxing cast throw.
            final boolean ledgerVisibleValue = (Boolean) ledgerVisible.getValue();
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
                onCheckedChange = new StateUpdater(ledgerVisible, 7);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle shows the holder's value and reports changes through the callback
            // remembered just above.
            ToggleControl.toggle(ledgerVisibleValue, (ActionCallback) onCheckedChange, null, false, null, composer, 48);
            TextComposable.text(Strings.get("lab_focus_history_create_ledger"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            // Closes the row node, so the ledger date and time fields that follow land in the
            // column again.
            composer.end(true);
            final String ledgerDateLabel = Strings.get("lab_focus_history_ledger_date");
            final StateHolder ledgerDate = this.ledgerDate;
            final String ledgerDateValue = (String) ledgerDate.getValue();
            Object ledgerDateCallback = composer.rememberedValue();
            if (ledgerDateCallback == empty) {
                ledgerDateCallback = new StateUpdater(ledgerDate, 8);
                composer.updateRememberedValue(ledgerDateCallback);
            }
            // The ledger date field, like the session id, shows a hint string next to its value.
            EditorFields.textField(ledgerDateLabel, ledgerDateValue, (ActionCallback) ledgerDateCallback, Strings.get("lab_focus_history_ledger_date_hint"), composer, 384, 0);
            final String ledgerOccurredAtLabel = Strings.get("lab_focus_history_ledger_occurred_at");
            final StateHolder ledgerOccurredAt = this.ledgerOccurredAt;
            final String ledgerOccurredAtValue = (String) ledgerOccurredAt.getValue();
            Object ledgerOccurredAtCallback = composer.rememberedValue();
            if (ledgerOccurredAtCallback == empty) {
                ledgerOccurredAtCallback = new StateUpdater(ledgerOccurredAt, 9);
                composer.updateRememberedValue(ledgerOccurredAtCallback);
            }
            EditorFields.textField(ledgerOccurredAtLabel, ledgerOccurredAtValue, (ActionCallback) ledgerOccurredAtCallback, null, composer, 384, 8);
            final LedgerFilter ledgerFilter = this.ledgerFilter;
            // The save button is only enabled when the input could be parsed
            final boolean enabled = ledgerFilter != null;
            final UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
            // Both changed calls are joined with a non-short-circuit |, so each always runs and
            // keeps its position. With ||, a true first result would skip the second call and
            // shift every remembered value after it.
            final boolean filterChanged = composer.changed(ledgerFilter);
            final ActionCallback onLedgerChange = this.onLedgerChange;
            final boolean callbackChanged = filterChanged | composer.changed(onLedgerChange);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
                // The click action captures the filter and callback current when it is built.
                // Rebuilding it whenever either changes keeps a click from using an older pair.
                onClick = new ClickAction(19, ledgerFilter, onLedgerChange);
                composer.updateRememberedValue(onClick);
            }
            // The button gets a layout call with 1.0 on the empty modifier, its enabled flag from
            // the null check above, and a fixed content lambda.
            Utils2.button((Action) onClick, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.BUTTON_CONTENT, composer, 805306416, 504);
            // Both branches open a replace group, but with different keys. Switching between a
            // null and a non-null filter swaps the alert group instead of mismatching it, and the
            // shared end(false) closes whichever group was opened.
            if (ledgerFilter == null) {
                composer.startReplaceGroup(-562304486);
                final String invalidText = Strings.get("lab_focus_history_invalid");
                final TextStyleSpec invalidStyle = ((TypographySet) composer.consume(typographyLocal)).body;
                // The alert text takes its colour from the AppColors composition local and reuses
                // the body style read earlier.
                TextComposable.text(invalidText, null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).alertColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, invalidStyle, composer, 0, 0,
                        65530);
            }
            else {
                composer.startReplaceGroup(-597190181);
            }
            composer.end(false);
            // Closes the scrolling column node opened before the description text.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns the same shared singleton whether the body ran or was skipped.
        return ContextFactory.INSTANCE;
    }
}
