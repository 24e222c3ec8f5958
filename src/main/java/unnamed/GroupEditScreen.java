/*
 * Builds the group edit screen as one composable render pass: a full-size background box holds a
 * padded column of sections, and each input reads from and is written back through the is2 holders
 * passed into the constructor. From top to bottom the column shows a header row with dismiss,
 * optional delete and save buttons, the name field, one validation message, and a row with the
 * limit period, minutes and points fields. In CONTROL mode it adds two cards and a 24-cell
 * blocked-hours grid. A filter toggle, a search field and the app selection list come last. Event
 * handlers are cached across passes and rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds every input for one render as final fields. The work is done in j, which receives the
 * composer and a changed-flags Integer.
 */
public final class GroupEditScreen implements rd1 {
    public final long backgroundColor;
    /**
     * Holds a Boolean that picks the filter label and the toggle state of the filter row near the
     * end of the screen.
     */
    public final is2 activeLast7DaysState;
    public final long accentColor;
    public final is2 nameState;
    public final boolean isNew;
    public final is2 minutesState;
    public final is2 pointsState;
    /**
     * Kept as the int-state type, not is2; it is captured only by SaveClickAction and is part of
     * its change check.
     */
    public final ParcelableSnapshotMutableIntState modeState;
    public final is2 limitPeriodState;
    /**
     * Holds a Number whose bit i marks hour cell i as selected. The grid reads bits 0 to 23, but
     * the expanded check compares the whole long against zero.
     */
    public final is2 blockedHoursMask;
    public final is2 timeAwarenessState;
    public final is2 timeAwarenessIntervalState;
    public final is2 redirectTargetState;
    public final is2 autoRedirectState;
    public final is2 selectedAppsState;
    public final ActivityEntry entry;
    /**
     * Boolean state that alone decides whether the hour grid is built; a non-zero mask only forces
     * the toggle to show as on.
     */
    public final is2 blockedHoursExpanded;
    public final is2 redirectOptionsState;
    public final nd1 onEvent;
    public final cd1 onDismiss;
    public final boolean isPro;
    public final Map usageMap;
    public final List topApps;
    public final List insights;
    public final StatsColors colors;
    public final rd1 onAppClick;
    /**
     * Passed both to AppClickHandler and to appSelectionList, and part of the handler's change
     * check.
     */
    public final int maxApps;
    public final EncourageType mode;
    public final boolean isActive;
    /**
     * The five flags from nameMissing to redirectInvalid feed one message chain, checked in
     * declaration order, so only the first true flag is shown.
     */
    public final boolean nameMissing;
    public final boolean limitMissing;
    public final boolean pointsMissing;
    public final boolean intervalInvalid;
    public final boolean redirectInvalid;
    public final is2 deleteDialogState;
    public final is2 searchQueryState;

    /**
     * Only assigns fields; nothing is checked or copied, so the holders are shared with the
     * caller.
     */
    public GroupEditScreen(long backgroundColor, is2 nameState, long accentColor, boolean nameMissing, boolean limitMissing, boolean pointsMissing, boolean intervalInvalid, boolean redirectInvalid, EncourageType mode, boolean isPro, nd1 onEvent, StatsColors colors, is2 blockedHoursExpanded, List topApps, List insights, Map usageMap, rd1 onAppClick, int maxApps, is2 selectedAppsState, cd1 onDismiss, ActivityEntry entry, boolean isNew, is2 minutesState, is2 pointsState, ParcelableSnapshotMutableIntState modeState, is2 limitPeriodState, is2 blockedHoursMask, is2 timeAwarenessState, is2 timeAwarenessIntervalState, is2 redirectTargetState, is2 autoRedirectState, boolean isActive, is2 deleteDialogState, is2 redirectOptionsState, is2 activeLast7DaysState, is2 searchQueryState) {
        this.backgroundColor = backgroundColor;
        this.nameState = nameState;
        this.accentColor = accentColor;
        this.nameMissing = nameMissing;
        this.limitMissing = limitMissing;
        this.pointsMissing = pointsMissing;
        this.intervalInvalid = intervalInvalid;
        this.redirectInvalid = redirectInvalid;
        this.mode = mode;
        this.isPro = isPro;
        this.onEvent = onEvent;
        this.colors = colors;
        this.blockedHoursExpanded = blockedHoursExpanded;
        this.topApps = topApps;
        this.insights = insights;
        this.usageMap = usageMap;
        this.onAppClick = onAppClick;
        this.maxApps = maxApps;
        this.selectedAppsState = selectedAppsState;
        this.onDismiss = onDismiss;
        this.entry = entry;
        this.isNew = isNew;
        this.minutesState = minutesState;
        this.pointsState = pointsState;
        this.modeState = modeState;
        this.limitPeriodState = limitPeriodState;
        this.blockedHoursMask = blockedHoursMask;
        this.timeAwarenessState = timeAwarenessState;
        this.timeAwarenessIntervalState = timeAwarenessIntervalState;
        this.redirectTargetState = redirectTargetState;
        this.autoRedirectState = autoRedirectState;
        this.isActive = isActive;
        this.deleteDialogState = deleteDialogState;
        this.redirectOptionsState = redirectOptionsState;
        this.activeLast7DaysState = activeLast7DaysState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        la0 composer = (la0) obj;
        int changed = (Integer) obj2;
        RowVerticalAlignment verticalAlignment = AlignmentCompanion.B;
        NodeSetterLambda spacingAlignment = NodeSetterLambda.j;
        // Bit masks of changed decide the second argument: (changed & 3) != 2 is false only when
        // bit 1 is set and bit 0 is clear, as with changed = 2 or 6, and true for 0, 1 or 3.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final long backgroundColor = this.backgroundColor;
            // The same backgroundColor goes to applySystemBarColor and to the root box modifier
            // below, so both use one value.
            GroupEditHelpers.applySystemBarColor(backgroundColor, composer, 0);
            ModifierCompanionAlias modifier = ModifierCompanionAlias.a;
            ModifierRoot modifierBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), backgroundColor, RectangleShapes.a);
            NodeMeasurePolicy measurePolicyE = BoxComposables.e(AlignmentCompanion.r, false);
            // Each layout node below repeats this sequence: key hash, local map, modifier,
            // factory-or-p0 choice, then setters for measure policy, local map, composite key and
            // modifier. A copied block must keep the whole sequence and its matching r(true).
            int iF = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias compositionLocalMapM = composer.m();
            ModifierRoot modifierN = ComposeStateModifierHelpers.N(composer, modifierBackground);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias nodeFactory = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
            NodeUpdaterAlias.z(composer, setMeasurePolicy, measurePolicyE);
            NodeSetterLambda setLocalMap = ComposeUiNodeSettersAlias.e;
            NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM);
            NodeSetterLambda setCompositeKey = ComposeUiNodeSettersAlias.g;
            // The composite key setter runs only when R is set or the value from Q differs from
            // iF, so an unchanged key skips the write.
            if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF)) {
                CompositeKeyHashHelpers.t(iF, composer, iF, setCompositeKey);
            }
            NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
            NodeUpdaterAlias.z(composer, setModifier, modifierN);
            ModifierRoot modifierY = WindowInsetsPaddings.y(androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            ModifierRoot modifierN2 = ComposeStateModifierHelpers.q(WindowInsetsPaddings.u(modifierY), new LimitedWindowInsets(3, 8));
            ModifierRoot modifierN3 = androidx.compose.foundation.layout.a.n(modifierN2, 28.0F, 18.0F);
            // Twelve units of spacing between every section of the main column.
            SpacedArrangementAlias columnArrangement = new SpacedArrangementAlias(12.0F, true, spacingAlignment);
            ColumnHorizontalAlignment horizontalAlignment = AlignmentCompanion.D;
            ColumnMeasurePolicyAlias columnPolicyA = ColumnPoliciesAlias.a(columnArrangement, horizontalAlignment, composer, 6);
            int iF2 = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias compositionLocalMapM2 = composer.m();
            ModifierRoot modifierN4 = ComposeStateModifierHelpers.N(composer, modifierN3);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicyA);
            NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM2);
            if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF2)) {
                CompositeKeyHashHelpers.t(iF2, composer, iF2, setCompositeKey);
            }
            NodeUpdaterAlias.z(composer, setModifier, modifierN4);
            ModifierRoot modifierD = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // The header row is laid out left to right as dismiss button, spacer, optional delete
            // button, save button.
            RowMeasurePolicyAlias rowPolicyB = RowMeasurePoliciesAlias.b(FixedArrangements.a, verticalAlignment, composer, 48);
            int iF3 = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias compositionLocalMapM3 = composer.m();
            ModifierRoot modifierN5 = ComposeStateModifierHelpers.N(composer, modifierD);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicyB);
            NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM3);
            if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF3)) {
                CompositeKeyHashHelpers.t(iF3, composer, iF3, setCompositeKey);
            }
            NodeUpdaterAlias.z(composer, setModifier, modifierN5);
            final long accentColor = this.accentColor;
            // The header icon content gets GroupHeaderContent with variant 0. The delete button
            // below uses the same class with variant 1 and the same accentColor.
            ComposableLambdaHolderAlias headerContent = ResultLambdaHelpers.e0(191933441, new GroupHeaderContent(accentColor, 0), composer);
            CompactIconButtons.f(this.onDismiss, null, false, null, headerContent, composer, 196608, 30);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // LifecycleSpacer sits between the dismiss button and the trailing buttons, taking the
            // row space left after them.
            LifecycleSpacer.j(composer, rowScope.a(modifier, 1.0F, true));
            final ActivityEntry entry = this.entry;
            b10 empty = ComposerCompanionAlias.a;
            // The delete button exists only for an existing entry. Both branches call c0 with
            // their own key, and the shared r(false) after them keeps nesting equal whichever
            // branch runs.
            if (entry != null) {
                composer.c0(157088480);
                Object objQ = composer.Q();
                // The delete handler is built only when Q returns the empty sentinel; it is not
                // keyed on any input, so it keeps the first deleteDialogState it captured.
                if (objQ == empty) {
                    objQ = new PlaceholderAction(this.deleteDialogState, 1);
                    composer.m0(objQ);
                }
                CompactIconButtons.f((cd1) objQ, null, false, null, ResultLambdaHelpers.e0(-1539533178, new GroupHeaderContent(accentColor, 1), composer), composer, 196614, 30);
            } else {
                composer.c0(72126532);
            }
            composer.r(false);
            final boolean isNew = this.isNew;
            final nd1 onEvent = this.onEvent;
            final is2 nameState = this.nameState;
            final is2 minutesState = this.minutesState;
            final EncourageType mode = this.mode;
            final is2 pointsState = this.pointsState;
            final ParcelableSnapshotMutableIntState modeState = this.modeState;
            final is2 limitPeriodState = this.limitPeriodState;
            final is2 blockedHoursMask = this.blockedHoursMask;
            final boolean isPro = this.isPro;
            final is2 timeAwarenessState = this.timeAwarenessState;
            final is2 timeAwarenessIntervalState = this.timeAwarenessIntervalState;
            final is2 redirectTargetState = this.redirectTargetState;
            final is2 autoRedirectState = this.autoRedirectState;
            final is2 selectedAppsState = this.selectedAppsState;
            // Sixteen checks are joined with non-short-circuit |, so every call runs on each pass,
            // whichever check would already be true.
            boolean zH = composer.h(isNew) | composer.g(onEvent) | composer.g(nameState) | composer.g(minutesState) | composer.e(mode.ordinal()) | composer.g(pointsState) | composer.g(modeState) | composer.g(limitPeriodState) | composer.g(blockedHoursMask) | composer.h(isPro) | composer.g(timeAwarenessState) | composer.i(entry) | composer.g(timeAwarenessIntervalState) | composer.g(redirectTargetState) | composer.g(autoRedirectState) | composer.g(selectedAppsState);
            Object objQ2 = composer.Q();
            if (zH || objQ2 == empty) {
                // SaveClickAction captures the same sixteen values the flag checks. Any new input
                // to saving must be added to both, or the cached handler keeps stale values.
                objQ2 = new SaveClickAction(isNew, onEvent, mode, modeState, isPro, entry, nameState, minutesState, pointsState, limitPeriodState, blockedHoursMask, timeAwarenessState, timeAwarenessIntervalState, redirectTargetState, autoRedirectState, selectedAppsState);
                composer.m0(objQ2);
            }
            cd1 saveAction = (cd1) objQ2;
            final boolean isActive = this.isActive;
            TextSaveContentCall:
            {
                // isActive goes both to the button's enabled argument and to SaveButtonContent, so
                // the content can reflect the same state.
                ComposableLambdaHolderAlias saveContent = ResultLambdaHelpers.e0(-577266134, new SaveButtonContent(accentColor, isActive), composer);
                CompactIconButtons.f(saveAction, null, isActive, null, saveContent, composer, 196608, 26);
            }
            // This r(true) closes the header row node; the next children land in the main column.
            composer.r(true);
            String str = (String) nameState.getValue();
            // The name handler is rebuilt only when nameState changes identity. Variant 21 ties it
            // to this field; other fields use other tag numbers with the same class.
            boolean zG = composer.g(nameState);
            Object objQ3 = composer.Q();
            if (zG || objQ3 == empty) {
                objQ3 = new ChangeHandler(nameState, 21);
                composer.m0(objQ3);
            }
            Strings strings = Strings.INSTANCE;
            GroupEditHelpers.textField(str, (nd1) objQ3, Strings.get("group_name_placeholder"), androidx.compose.foundation.layout.c.f(modifier, 1.0F), null, null, 1, 5, accentColor, false, composer, 1575936, 560);
            // The first true flag wins. For example, limitMissing and pointsMissing both true show
            // only the limit message; all five false give null and no text.
            String strF = this.nameMissing ? Strings.get("group_edit_name_required") : this.limitMissing ? Strings.get("group_edit_limit_required") : this.pointsMissing ? Strings.get("group_edit_points_required") : this.intervalInvalid ? Strings.get("group_time_awareness_interval_error") : this.redirectInvalid ? Strings.get("group_auto_redirect_error") : null;
            // The error text uses the theme typography's l style and the colour scheme's w colour,
            // both read from composition locals.
            if (strF != null) {
                composer.c0(-336039330);
                TextStyleAlias textStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l;
                long errorColor = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).w;
                TextComposablesAlias.b(strF, androidx.compose.foundation.layout.a.o(modifier, 4.0F, 0.0F, 2), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            } else {
                composer.c0(-424742048);
            }
            composer.r(false);
            ModifierRoot modifierD2 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // Second row: period selector, minutes field and, in ENCOURAGE mode only, the points
            // field, ten units apart.
            SpacedArrangementAlias rowArrangement = new SpacedArrangementAlias(10.0F, true, spacingAlignment);
            RowMeasurePolicyAlias rowPolicyB2 = RowMeasurePoliciesAlias.b(rowArrangement, verticalAlignment, composer, 54);
            int iF4 = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias compositionLocalMapM4 = composer.m();
            ModifierRoot modifierN6 = ComposeStateModifierHelpers.N(composer, modifierD2);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicyB2);
            NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM4);
            if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF4)) {
                CompositeKeyHashHelpers.t(iF4, composer, iF4, setCompositeKey);
            }
            NodeUpdaterAlias.z(composer, setModifier, modifierN6);
            final EncourageType encourageType = EncourageType.ENCOURAGE;
            // These factors go to rowScope.a for the selector and the minutes field. ENCOURAGE
            // passes 0.9 and 0.85, and the points field adds 1.25, a total of 3.0. Other modes
            // pass 1.0 and 1.0 for the two fields.
            float f = mode == encourageType ? 0.9F : 1.0F;
            float f2 = mode == encourageType ? 0.85F : 1.0F;
            LimitPeriod limitPeriod = (LimitPeriod) limitPeriodState.getValue();
            boolean zG2 = composer.g(limitPeriodState);
            Object objQ4 = composer.Q();
            if (zG2 || objQ4 == empty) {
                objQ4 = new ChangeHandler(limitPeriodState, 22);
                composer.m0(objQ4);
            }
            // limitPeriodSelector also receives mode, so the selector can vary by mode while its
            // value stays in limitPeriodState.
            GroupEditHelpers.limitPeriodSelector(limitPeriod, mode, (nd1) objQ4, rowScope.a(modifier, f, true), accentColor, composer, 0);
            String str2 = (String) minutesState.getValue();
            String strF2 = Strings.get("group_minutes");
            ModifierRoot modifierA = rowScope.a(modifier, f2, true);
            boolean zG3 = composer.g(minutesState);
            Object objQ5 = composer.Q();
            if (zG3 || objQ5 == empty) {
                objQ5 = new ChangeHandler(minutesState, 23);
                composer.m0(objQ5);
            }
            // The minutes field shows "0" as placeholder and the "group_minutes" text as suffix;
            // the raw String in minutesState is passed unparsed.
            GroupEditHelpers.textField(str2, (nd1) objQ5, "0", modifierA, null, strF2, 3, 6, accentColor, false, composer, 1573248, 528);
            // The points field exists only in ENCOURAGE mode, yet pointsState is still captured by
            // the save handler in every mode.
            if (mode == encourageType) {
                composer.c0(-1430513201);
                String str3 = (String) pointsState.getValue();
                String strF3 = Strings.get("group_minutes_2");
                String strF4 = Strings.get("group_pts");
                ModifierRoot modifierA2 = rowScope.a(modifier, 1.25F, true);
                boolean zG4 = composer.g(pointsState);
                Object objQ6 = composer.Q();
                if (zG4 || objQ6 == empty) {
                    objQ6 = new ChangeHandler(pointsState, 24);
                    composer.m0(objQ6);
                }
                GroupEditHelpers.textField(str3, (nd1) objQ6, "0", modifierA2, strF3, strF4, 9, 6, accentColor, false, composer, 1573248, 512);
            } else {
                composer.c0(-1520944293);
            }
            // r(false) closes the points branch group, then r(true) closes the second row node.
            composer.r(false);
            composer.r(true);
            final EncourageType encourageType3 = EncourageType.CONTROL;
            final List list = this.insights;
            // The whole CONTROL block is one branch group; any other mode value emits only its
            // placeholder key.
            if (mode == encourageType3) {
                composer.c0(-333311516);
                ModifierRoot modifierD3 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                boolean zH2 = composer.h(isPro);
                Object objQ7 = composer.Q();
                if (zH2 || objQ7 == empty) {
                    // The ClickHandler is rebuilt when isPro changes and feeds
                    // SemanticsModifiers.b on the benefits card.
                    objQ7 = new ClickHandler(0, isPro);
                    composer.m0(objQ7);
                }
                ModifierRoot modifierSemantics = SemanticsModifiers.b(modifierD3, false, (nd1) objQ7);
                // !isPro, the pro_view_benefits label and an EventAction bound to onEvent are
                // passed together into the benefits card modifier.
                boolean z4 = !isPro;
                String strBenefits = Strings.get("pro_view_benefits");
                boolean zG4 = composer.g(onEvent);
                Object objQ8 = composer.Q();
                if (zG4 || objQ8 == empty) {
                    objQ8 = new EventAction(0, onEvent);
                    composer.m0(objQ8);
                }
                ModifierRoot modifierE = androidx.compose.foundation.a.e(modifierSemantics, z4, strBenefits, null, (cd1) objQ8, 4);
                ComposeShape cardShape = RoundedCornerShapes.a(16.0F);
                ProvidableCompositionLocalAlias localColorScheme = ColorSchemeLocalHolder.a;
                long surfaceColor = ((ColorSchemeAlias) composer.k(localColorScheme)).p;
                final StatsColors colors = this.colors;
                // borderColor and borderColor2 read the same colors.border. borderColor2 also
                // outlines the insights card and every unselected hour cell.
                long borderColor = colors.border;
                long borderColor2 = colors.border;
                // The benefits card gets the time-awareness holders. The insights card below gets
                // the redirect holders and the insights list, the same list later handed to
                // appSelectionList.
                MaterialSurfaces.a(modifierE, cardShape, surfaceColor, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, borderColor), ResultLambdaHelpers.e0(16024853, new BenefitsContent(isPro, entry, colors, timeAwarenessIntervalState, accentColor, timeAwarenessState), composer), composer, 12582912, 56);
                MaterialSurfaces.a(androidx.compose.foundation.layout.c.f(modifier, 1.0F), RoundedCornerShapes.a(16.0F), ((ColorSchemeAlias) composer.k(localColorScheme)).p, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, borderColor2), ResultLambdaHelpers.e0(1740134654, new InsightsContent(autoRedirectState, accentColor, redirectTargetState, this.redirectOptionsState, list), composer), composer, 12582918, 56);
                // Only the low 24 bits of the mask are hours of the day.
                String strF5 = Long.bitCount(GroupEditHelpers.readLong(blockedHoursMask) & 0xffffffL) == 0 ? Strings.get("group_blocked_hours_none") : Strings.get("group_blocked_hours_selected", Integer.valueOf(Long.bitCount(((Number) blockedHoursMask.getValue()).longValue() & 0xffffffL)));
                // The label above counts set bits within the low 24 only: a mask of 0b101 gives 2
                // and the selected-hours text with 2, while bits above 23 alone give the none
                // text.
                final is2 blockedHoursExpanded = this.blockedHoursExpanded;
                // The toggle shows as on when expanded is true or the full mask is non-zero. A
                // collapsed but non-zero mask therefore reads as on while the grid stays hidden.
                boolean zBooleanValue = ((Boolean) blockedHoursExpanded.getValue()).booleanValue() || ((Number) blockedHoursMask.getValue()).longValue() != 0L;
                boolean zG5 = composer.g(blockedHoursExpanded);
                Object objQ9 = composer.Q();
                if (zG5 || objQ9 == empty) {
                    // The toggle handler is rebuilt only when blockedHoursExpanded changes
                    // identity; StateAction tag 28 binds it to that holder.
                    objQ9 = new StateAction(blockedHoursExpanded, 28);
                    composer.m0(objQ9);
                }
                GroupEditHelpers.toggleRow(0, accentColor, composer, (cd1) objQ9, null, strF5, zBooleanValue);
                // Only the expanded flag gates the grid: a hint line, then a column of rows spaced
                // six units apart.
                if (((Boolean) blockedHoursExpanded.getValue()).booleanValue()) {
                    composer.c0(-326434197);
                    String strF6 = Strings.get("group_blocked_hours_hint");
                    TextStyleAlias textStyle2 = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l;
                    long hintColor = colors.secondaryText;
                    TextComposablesAlias.b(strF6, androidx.compose.foundation.layout.a.o(modifier, 4.0F, 0.0F, 2), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
                    ColumnMeasurePolicyAlias columnPolicyA2 = ColumnPoliciesAlias.a(new SpacedArrangementAlias(6.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
                    int iF5 = CompositeKeyHashes.F(composer);
                    PersistentCompositionLocalMapAlias compositionLocalMapM5 = composer.m();
                    ModifierRoot modifierN7 = ComposeStateModifierHelpers.N(composer, modifier);
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicyA2);
                    NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM5);
                    if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF5)) {
                        CompositeKeyHashHelpers.t(iF5, composer, iF5, setCompositeKey);
                    }
                    NodeUpdaterAlias.z(composer, setModifier, modifierN7);
                    composer.c0(1001631235);
                    // 24 hour cells laid out as 4 rows of 6.
                    for (int i = 0; i < 4; i++) {
                        ModifierRoot modifierD4 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        // Each row spaces its six cells six units apart and aligns them with
                        // AlignmentCompanion.A, not the row alignment used above.
                        RowMeasurePolicyAlias rowPolicyB3 = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(6.0F, true, spacingAlignment), AlignmentCompanion.A, composer, 6);
                        int iF6 = CompositeKeyHashes.F(composer);
                        PersistentCompositionLocalMapAlias compositionLocalMapM6 = composer.m();
                        ModifierRoot modifierN8 = ComposeStateModifierHelpers.N(composer, modifierD4);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicyB3);
                        NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM6);
                        if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF6)) {
                            CompositeKeyHashHelpers.t(iF6, composer, iF6, setCompositeKey);
                        }
                        NodeUpdaterAlias.z(composer, setModifier, modifierN8);
                        composer.c0(-1666607017);
                        for (int i2 = 0; i2 < 6; i2++) {
                            // Row-major index: row i = 2 and column i2 = 3 give 2 * 6 + 3 = 15, so
                            // the cell maps to bit 15.
                            int i3 = (i * 6) + i2;
                            // The mask is read again for each cell instead of once per render, so
                            // every cell reads the current value.
                            long jLongValue = ((Number) blockedHoursMask.getValue()).longValue();
                            // i runs 0 to 3 and i2 runs 0 to 5, so i3 spans 0 to 23 and this guard
                            // does not trigger from this loop.
                            if (i3 < 0 || i3 >= 24) {
                                h.k("Failed requirement.");
                                return null;
                            }
                            // A cell is selected when its bit is set: mask 0x8001 marks cells 0
                            // and 15 and leaves the other 22 unselected.
                            boolean z5 = (jLongValue & (1L << i3)) != 0L;
                            ModifierRoot modifierA3 = rowScope.a(modifier, 1.0F, true);
                            ComposeShape cellShape = RoundedCornerShapes.a(16.0F);
                            // Selected cells derive fill and border from accentColor with 0.16 and
                            // 0.52. Unselected cells use colors.cardBackground and the shared
                            // border colour.
                            long jB = z5 ? ColorValueAlias.b(0.16F, accentColor) : colors.cardBackground;
                            BorderStrokeType uwVarB = BorderStrokesAlias.b(1.0F, z5 ? ColorValueAlias.b(0.52F, accentColor) : borderColor2);
                            // The cell handler is keyed on both the mask holder and i3, so each of
                            // the 24 cells keeps its own HourToggle bound to its own index.
                            boolean zH3 = composer.g(blockedHoursMask) | composer.e(i3);
                            Object objQ10 = composer.Q();
                            if (zH3 || objQ10 == empty) {
                                objQ10 = new HourToggle(i3, blockedHoursMask, 0);
                                composer.m0(objQ10);
                            }
                            // The cell content receives i3, the selected flag, accentColor and
                            // colors, so its look follows the same computed state as its fill.
                            MaterialSurfaces.c((cd1) objQ10, modifierA3, false, cellShape, jB, 0L, 0.0F, uwVarB, null, ResultLambdaHelpers.e0(-1458237480, new HourCellContent(i3, z5, accentColor, colors), composer), composer, 0, 740);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    // Its flags false, true, false line up in reverse with the loop group, the
                    // grid column node and the expanded-branch group, matching how r(false) and
                    // r(true) pair elsewhere.
                    CompositeKeyHashHelpers.w(composer, false, true, false);
                } else {
                    // The collapsed branch opens and closes its own group at once, so both sides
                    // of the expanded check leave the same depth.
                    composer.c0(-424742048);
                    composer.r(false);
                }
            } else {
                composer.c0(-424742048);
            }
            composer.r(false);
            ModifierRoot modifierD5 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // Last row before the list: filter toggle and search field, twelve units apart.
            SpacedArrangementAlias rowArrangement2 = new SpacedArrangementAlias(12.0F, true, spacingAlignment);
            RowMeasurePolicyAlias rowPolicyB4 = RowMeasurePoliciesAlias.b(rowArrangement2, verticalAlignment, composer, 54);
            int iF7 = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias compositionLocalMapM7 = composer.m();
            ModifierRoot modifierN9 = ComposeStateModifierHelpers.N(composer, modifierD5);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicyB4);
            NodeUpdaterAlias.z(composer, setLocalMap, compositionLocalMapM7);
            if (composer.R || !ComposeEquality.z(composer.Q(), (Object) iF7)) {
                CompositeKeyHashHelpers.t(iF7, composer, iF7, setCompositeKey);
            }
            NodeUpdaterAlias.z(composer, setModifier, modifierN9);
            final is2 activeLast7DaysState = this.activeLast7DaysState;
            // The label and the toggle state both come from activeLast7DaysState: true gives the
            // last-7-days text, false the all-apps text.
            String strFilter = ((Boolean) activeLast7DaysState.getValue()).booleanValue() ? Strings.get("group_active_last_7_days") : Strings.get("group_all_apps");
            boolean activeOnly = ((Boolean) activeLast7DaysState.getValue()).booleanValue();
            // This StateToggle is built only when Q returns the empty sentinel and is not keyed on
            // activeLast7DaysState; the search handler below follows the same rule.
            Object objQ11 = composer.Q();
            if (objQ11 == empty) {
                objQ11 = new StateToggle(activeLast7DaysState, 1);
                composer.m0(objQ11);
            }
            // This toggleRow gets 384 as its first argument, while the blocked-hours row passes 0.
            GroupEditHelpers.toggleRow(384, accentColor, composer, (cd1) objQ11, null, strFilter, activeOnly);
            final is2 searchQueryState = this.searchQueryState;
            String str4 = (String) searchQueryState.getValue();
            Object objQ12 = composer.Q();
            if (objQ12 == empty) {
                objQ12 = new ChangeHandler(searchQueryState, 19);
                composer.m0(objQ12);
            }
            GroupEditHelpers.searchField(str4, (nd1) objQ12, rowScope.a(modifier, 1.0F, true), accentColor, composer, 48);
            // Closes the filter and search row; the app list that follows is a direct child of the
            // main column.
            composer.r(true);
            // The selected list is read here and passed as a value, while the three handlers below
            // capture the holder itself so they can change the selection.
            List list2 = (List) selectedAppsState.getValue();
            boolean zG6 = composer.g(selectedAppsState);
            final int maxApps = this.maxApps;
            // The app-click handler is rebuilt when the selection holder, maxApps or onEvent
            // changes, so a new maxApps takes effect at once.
            boolean zE = zG6 | composer.e(maxApps) | composer.g(onEvent);
            Object objQ13 = composer.Q();
            if (zE || objQ13 == empty) {
                objQ13 = new AppClickHandler(maxApps, onEvent, selectedAppsState);
                composer.m0(objQ13);
            }
            nd1 onAppToggle = (nd1) objQ13;
            boolean zG7 = composer.g(selectedAppsState);
            Object objQ14 = composer.Q();
            if (zG7 || objQ14 == empty) {
                // Two more handlers on the same holder, ChangeHandler tag 20 and ListItemUpdater
                // tag 8, each rebuilt only when selectedAppsState changes identity.
                objQ14 = new ChangeHandler(selectedAppsState, 20);
                composer.m0(objQ14);
            }
            nd1 onSelectionChange = (nd1) objQ14;
            boolean zG8 = composer.g(selectedAppsState);
            Object objQ15 = composer.Q();
            if (zG8 || objQ15 == empty) {
                objQ15 = new ListItemUpdater(selectedAppsState, 8);
                composer.m0(objQ15);
            }
            rd1 onItemUpdate = (rd1) objQ15;
            ModifierRoot modifierB = ColumnScopeInstance.b(modifier);
            // The list receives ColumnScopeInstance.b of the plain modifier; the two closing
            // r(true) calls then close the main column and the root box, in that order.
            GroupEditHelpers.appSelectionList(list2, this.topApps, list, this.usageMap, this.onAppClick, accentColor, maxApps, onAppToggle, onSelectionChange, onItemUpdate, modifierB, composer, 0);
            composer.r(true);
            composer.r(true);
        } else {
            // On this path only composer.W runs, and none of the layout, handlers or state reads
            // above take place.
            composer.W();
        }
        // KotlinUnit.a is returned whether the screen was built or skipped.
        return KotlinUnit.a;
    }
}
