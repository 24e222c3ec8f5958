/*
 * Implements a raw Kotlin Function3 whose integer kind, fixed at construction, picks which of ten
 * bodies invoke runs. Nine bodies emit Jetpack Compose content: stats sections, a legend,
 * special-app settings, a whitelist, a colour preview, a settings list, auto-fitting text and a
 * privacy section. Kind 2 instead launches a coroutine that works with an AuthRepository. The four
 * Object fields carry the captured values: each constructor stores them in kind-specific slots and
 * the matching branch casts them back, so a constructor and its branch must agree on slot order.
 * Composable branches receive a layout scope, the ComposerImpl and a changed-flags Integer, ask
 * the composer whether to run, and otherwise skip to the group end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Because the interface is raw, invoke takes and returns Object, and callers must pass arguments
 * whose types match the branch for kind; any mismatch fails in that branch's casts with
 * ClassCastException.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 8, such as the 9 set by the list
     * constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Its role depends on kind: the AppTrend list for kind 9, the AuthRepository for kind 2, the
     * StatsColors for kind 8, the text String for kind 1.
     */
    public final Object context;
    /**
     * Holds the palette list for kind 9, the ArchiveSelection for kind 4, the
     * ReadingStatsRepository for kind 6, the version String for kind 3 and the MessageDispatcher
     * for kind 2.
     */
    public final Object extras;
    /**
     * Holds the saved-colour map for kind 9, the CoroutineScope for kinds 2 and 6, the StatsWeekly
     * for kind 8 and the base TextStyle for kind 1.
     */
    public final Object items;
    /**
     * Usually a MutableState that the branch reads or hands to callbacks; for kind 7 it holds the
     * entry ArrayList, for kinds 3 and 5 a Function0 and for kind 1 a Density.
     */
    public final Object state;

    /**
     * Generic constructor with kind first and a MutableState for state; create uses it for kind 2,
     * so the slot each argument lands in is fixed by this parameter order.
     */
    public ScreenContentLambda3(final int kind, final MutableState state, final Object context, final Object items, final Object extras) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.state = state;
        this.extras = extras;
    }

    /**
     * Same slots as the kind-first constructor, but with kind last and state typed as Object, so
     * any value can be stored there, not only a MutableState.
     */
    public ScreenContentLambda3(final Object state, final Object context, final Object items, final Object extras, final int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.items = items;
        this.extras = extras;
    }

    /**
     * Builds the kind 9 instance read by the default branch: context is the AppTrend list, items
     * maps package names to saved Color values and extras is the fallback palette.
     */
    public ScreenContentLambda3(final List context, final MutableState state, final Map items, final List extras) {
        this.kind = 9;
        this.context = context;
        this.state = state;
        this.items = items;
        this.extras = extras;
    }

    /**
     * Delegates with the three state slots null; the Unused argument only selects this overload
     * and is not stored.
     */
    public ScreenContentLambda3(final ArchiveSelection archiveSelection, final MutableValueArgs.Unused unused) {
        this(archiveSelection, null, null, null);
    }

    /**
     * Kind 4: the ArchiveSelection goes to extras, and the three states fill state, context and
     * items, which the branch reads as title, message and selected colour.
     */
    public ScreenContentLambda3(final ArchiveSelection archiveSelection, final MutableState mutableValue, final MutableState mutableValue2, final MutableState mutableValue3) {
        this.kind = 4;
        this.extras = archiveSelection;
        this.state = mutableValue;
        this.context = mutableValue2;
        this.items = mutableValue3;
    }

    /**
     * Kind 6: items and extras hold the scope and repository that the remembered callbacks
     * capture; state is the config holder and context the busy flag.
     */
    public ScreenContentLambda3(final CoroutineScope coroutineScope, final ReadingStatsRepository readingStatsRepository, final MutableState mutableValue, final MutableState mutableValue2) {
        this.kind = 6;
        this.items = coroutineScope;
        this.extras = readingStatsRepository;
        this.state = mutableValue;
        this.context = mutableValue2;
    }

    /**
     * Argument order differs from slot order: authRepository lands in context, the scope in items,
     * mutableValue in state and messageDispatcher in extras, which is where the kind 2 branch
     * reads them.
     */
    public static ScreenContentLambda3 create(final AuthRepository authRepository, final CoroutineScope coroutineScope, final MutableState mutableValue, final MessageDispatcher messageDispatcher) {
        return new ScreenContentLambda3(2, mutableValue, authRepository, coroutineScope, messageDispatcher);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object o) {
        // Each case re-reads the four fields under the types its constructor stored.
        switch (this.kind) {
            default: {
                final List list = (List) this.context;
                final MutableState mutableValue = (MutableState) this.state;
                final Map savedColors = (Map) this.items;
                final List palette = (List) this.extras;
                final ColumnScope layoutScope = (ColumnScope) p0;
                final ComposerImpl composer = (ComposerImpl) p1;
                final int intValue = (Integer) o;
                layoutScope.getClass();
                // composer.T receives bit 0 of the flags and whether bits 0x11 differ from 0x10;
                // when it returns false nothing below is emitted and the composer skips to the
                // group end.
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ColumnMeasurePolicyAlias measurePolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(14.0f, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 6);
                    // The composite key hash, the locals map and the materialized modifier are
                    // gathered before the node starts so they can be written to it right after it
                    // is created or reused.
                    final int keyHash = CompositeKeyHashes.F(composer);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeStateModifierHelpers.N(composer, ModifierCompanionAlias.a);
                    ComposeUiNodeAlias.g.getClass();
                    final NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer.startReusableNode();
                    // A node is created only on first insertion. Later passes reuse the existing
                    // node, and the NodeUpdaterAlias.z updates must come between startReusableNode and
                    // end(true).
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, localMap);
                    final NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    // The key hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash, so a recomposition with an unchanged
                    // hash writes nothing.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, modifier);
                    // Section header in the appFocusAccent colour from LocalStatsColors; its
                    // trailing action wraps HeaderAction over mutableValue, the same state each
                    // trend row receives.
                    StatsWidgets.SectionHeader(CompositeKeyHashes.D(), Strings.get("stats_app_focus"), Strings.get("stats_yearly_app_trend_description"), ((StatsColors) composer.consume(StatsColorsRef.LocalStatsColors)).appFocusAccent, ResultLambdaHelpers.e0(-337833786, new HeaderAction(mutableValue, 26), composer), composer, 24576, 0);
                    // An empty list shows one placeholder text in scheme colour s instead of rows;
                    // the two replace groups use different keys, so switching between them
                    // replaces content rather than updating it.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-741252068);
                        final String emptyText = Strings.get("stats_no_usage_records");
                        final TextStyle emptyStyle = ((Typography) composer.consume(TypographyLocalHolder.a)).k;
                        TextComposablesAlias.b(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-741019568);
                        // One surface per AppTrend, in list order, each tinted by that app's
                        // colour.
                        for (final AppTrend appTrend : (List<AppTrend>) list) {
                            // A saved colour for the package wins; otherwise PaletteUtils.colorFor
                            // picks one from the palette. For example, if savedColors holds only
                            // package a, then a uses its stored value and package b gets the
                            // palette pick.
                            final Color savedColor = (Color) savedColors.get(appTrend.packageName);
                            long color;
                            if (savedColor != null) {
                                color = savedColor.value;
                            }
                            else {
                                color = PaletteUtils.colorFor(appTrend.packageName, palette);
                            }
                            // Full-width surface with 17 dp corners, filled with the row colour
                            // passed through Color.b with 0.055 and bordered at 1 dp with it
                            // through Color.b with 0.18; the row content gets the same colour and
                            // mutableValue.
                            MaterialSurfaces.a(androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f), RoundedCornerShapes.a(17.0f), Color.b(0.055f, color), 0L, 0.0f, 0.0f, BorderStrokesAlias.b(1.0f, Color.b(0.18f, color)), ResultLambdaHelpers.e0(-1561666808, new AppTrendRow(appTrend, color, mutableValue), composer), composer, 12582918, 56);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode; the inner replace group
                    // is already closed with end(false) by this point, as the nesting requires.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Weekly trajectory section: a header, a summary surface, a day selector, an optional
            // day detail card and a closing trajectory surface.
            case 8: {
                final StatsColors statsColors = (StatsColors) this.context;
                final StatsWeekly statsWeekly = (StatsWeekly) this.items;
                final MutableState mutableValue = (MutableState) this.state;
                final TrajectoryData trajectoryData = (TrajectoryData) this.extras;
                final ColumnScope layoutScope2 = (ColumnScope) p0;
                final ComposerImpl composer2 = (ComposerImpl) p1;
                final int intValue2 = (Integer) o;
                layoutScope2.getClass();
                if (composer2.T(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final ColumnMeasurePolicyAlias measurePolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(14.0f, true, NodeSetterLambda.j), AlignmentCompanion.D, composer2, 6);
                    final int keyHash = CompositeKeyHashes.F(composer2);
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeStateModifierHelpers.N(composer2, ModifierCompanionAlias.a);
                    ComposeUiNodeAlias.g.getClass();
                    final NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.f, measurePolicy);
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.e, localMap);
                    final NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.d, modifier);
                    // Header in the trajectory accent colour, with no action passed, unlike the
                    // default branch.
                    StatsWidgets.SectionHeader(ButtonKt.trajectoryIcon(), Strings.get("stats_weekly_points_trajectory"), Strings.get("stats_weekly_points_trajectory_description"), statsColors.trajectoryAccent, null, composer2, 0, 16);
                    final Modifier f = androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f);
                    final RoundedCornerShape shape = RoundedCornerShapes.a(18.0f);
                    final ProvidableCompositionLocalAlias localColors = ColorSchemeLocalHolder.a;
                    SurfaceCall: {
                        // Summary surface over scheme colour r through Color.b with 0.38; its
                        // content is a Painter2 built from 12, the colours and the week data.
                        MaterialSurfaces.a(f, shape, Color.b(0.38f, ((ColorScheme) composer2.consume(localColors)).r), 0L, 0.0f, 0.0f, null, ResultLambdaHelpers.e0(1166243930, new Painter2(12, statsColors, statsWeekly), composer2), composer2, 12582918, 120);
                    }
                    final ArrayList days = statsWeekly.days;
                    // Selected day index, null when no day is selected; it is read here for the
                    // selector and read again below for the detail card, within the same pass.
                    final Integer selected = (Integer) mutableValue.getValue();
                    // The selection callback is rebuilt only when the composer reports that
                    // mutableValue changed, so WeekSelector gets the same Function1 across
                    // recompositions while the state object is the same.
                    final boolean changed = composer2.changed(mutableValue);
                    Object onSelect = composer2.rememberedValue();
                    if (changed || onSelect == ComposerCompanionAlias.a) {
                        onSelect = new ItemClickHandler(mutableValue, 21);
                        composer2.updateRememberedValue(onSelect);
                    }
                    StatsSupport.WeekSelector(days, selected, (Function1) onSelect, composer2, 0);
                    final Integer selectedIndex = (Integer) mutableValue.getValue();
                    DayDetail dayDetail;
                    // With no selection, or when CollectionExtensions.F0 yields null for the index, no detail card
                    // is shown. The empty group is still opened and closed so both branches have
                    // the same structure.
                    if (selectedIndex != null) {
                        dayDetail = (DayDetail) CollectionExtensions.F0(selectedIndex.intValue(), statsWeekly.days);
                    }
                    else {
                        dayDetail = null;
                    }
                    if (dayDetail == null) {
                        composer2.startReplaceGroup(-1369737193);
                    }
                    else {
                        composer2.startReplaceGroup(-1369737192);
                        StatsSupport.DayDetailsCard(dayDetail, composer2, 0);
                    }
                    composer2.end(false);
                    // Closing surface filled with the trajectory accent through Color.b with 0.055
                    // and bordered by scheme colour B through Color.b with 0.45; its content
                    // combines the colours, the week and trajectoryData.
                    MaterialSurfaces.a(androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f), RoundedCornerShapes.a(18.0f), Color.b(0.055f, statsColors.trajectoryAccent), 0L, 0.0f, 0.0f, BorderStrokesAlias.b(1.0f, Color.b(0.45f, ((ColorScheme) composer2.consume(localColors)).B)), ResultLambdaHelpers.e0(2003049681, new ColorPalette(statsColors, statsWeekly, trajectoryData, 9), composer2), composer2, 12582918, 56);
                    // Closes the column node; the detail-card replace group above has already been
                    // ended.
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Legend laid out in a flow row: one item per entry, then a final idle item.
            case 7: {
                // Kind 7 keeps the entry list in state and the colour map in context; selectedApp
                // may be null, which means no app is selected.
                final ArrayList entries = (ArrayList) this.state;
                final LinkedMapBuilder appColors = (LinkedMapBuilder) this.context;
                final String selectedApp = (String) this.items;
                final Function1 onSelectApp = (Function1) this.extras;
                final FlowRowScope reviewBestPracticeCard = (FlowRowScope) p0;
                final ComposerImpl composer3 = (ComposerImpl) p1;
                final int intValue3 = (Integer) o;
                reviewBestPracticeCard.getClass();
                if (composer3.T(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // One replace group wraps the whole loop so the per-entry groups below sit
                    // under a single key.
                    composer3.startReplaceGroup(-810458849);
                    final int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        final Object element = entries.get(index);
                        index++;
                        final AppEntry appEntry = (AppEntry) element;
                        String a2 = appEntry.packageName;
                        // When appColors lacks the package, scheme colour a is used. Both branches
                        // open and close a replace group with distinct keys, so the group layout
                        // has the same shape whichever branch runs.
                        final Color color = (Color) appColors.get(a2);
                        long a3;
                        if (color == null) {
                            composer3.startReplaceGroup(-521024612);
                            a3 = ((ColorScheme) composer3.consume(ColorSchemeLocalHolder.a)).a;
                            composer3.end(false);
                        }
                        else {
                            composer3.startReplaceGroup(-521026472);
                            composer3.end(false);
                            a3 = color.value;
                        }
                        // The label is the entry label, a middle dot and the string
                        // Formatter2.formatDuration gives for the usage, joined in that order.
                        final String label = InlineHelpers.join(appEntry.label, " · ", Formatter2.formatDuration(appEntry.usage));
                        // The special other-apps key is passed to the legend's third argument as
                        // null; real package names are passed as themselves.
                        final String s = !Intrinsics.areEqual(a2, "__tinyvow_other_apps__") ? a2 : null;
                        // z marks the selected entry; dimmed is true only when some app is
                        // selected and it is a different one. With selectedApp null nothing is
                        // selected or dimmed; with selectedApp p, entry p is selected and every
                        // other entry is dimmed, including the other-apps entry.
                        final boolean z = Intrinsics.areEqual(selectedApp, a2);
                        final boolean dimmed = selectedApp != null && !selectedApp.equals(a2);
                        // After this step a2 is null for the other-apps entry or for a null
                        // package name, and such an entry gets no click action.
                        if (Intrinsics.areEqual(a2, "__tinyvow_other_apps__")) {
                            a2 = null;
                        }
                        Function0 action;
                        if (a2 == null) {
                            composer3.startReplaceGroup(1028676086);
                            composer3.end(false);
                            action = null;
                        }
                        else {
                            composer3.startReplaceGroup(1028676087);
                            // The per-entry click callback is rebuilt when onSelectApp or the
                            // package name changes; it wraps both in a ChannelConfig3.
                            final boolean changed = composer3.changed(onSelectApp) | composer3.changed(a2);
                            Object q = composer3.rememberedValue();
                            if (changed || q == ComposerCompanionAlias.a) {
                                q = new ChannelConfig3(onSelectApp, a2, 9);
                                composer3.updateRememberedValue(q);
                            }
                            action = (Function0) q;
                            composer3.end(false);
                        }
                        StatsWidgets.LegendItem(a3, label, s, z, dimmed, null, action, composer3, 0, 32);
                    }
                    // Closes the loop group, so the idle item below sits outside it.
                    composer3.end(false);
                    final ProvidableCompositionLocalAlias localColors = ColorSchemeLocalHolder.a;
                    // The idle item has no package, is never selected or dimmed, has no action,
                    // and uses scheme colour H through Color.b with 0.76 and a border in scheme
                    // colour B.
                    final long idleColor = Color.b(0.76f, ((ColorScheme) composer3.consume(localColors)).H);
                    final String idleLabel = Strings.get("stats_rhythm_legend_idle");
                    final long idleBorder = ((ColorScheme) composer3.consume(localColors)).B;
                    StatsWidgets.LegendItem(idleColor, idleLabel, null, false, false, new Color(idleBorder), null, composer3, 0, 92);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Special-app settings: intro text, a config summary, a row of two preference options,
            // two switches, and a notice when the config has no key.
            case 6: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.items;
                final ReadingStatsRepository repository = (ReadingStatsRepository) this.extras;
                final MutableState configState = (MutableState) this.state;
                final State busyState = (MutableState) this.context;
                final ColumnScope layoutScope3 = (ColumnScope) p0;
                final ComposerImpl composer4 = (ComposerImpl) p1;
                final int intValue4 = (Integer) o;
                layoutScope3.getClass();
                if (composer4.T(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    final String intro = Strings.get("special_app_replacement_intro");
                    final ProvidableCompositionLocalAlias localTypography = TypographyLocalHolder.a;
                    final TextStyle introStyle = ((Typography) composer4.consume(localTypography)).l;
                    final ProvidableCompositionLocalAlias localColors = ColorSchemeLocalHolder.a;
                    TextComposablesAlias.b(intro, null, ((ColorScheme) composer4.consume(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer4, 0, 0, 65530);
                    // configState may hold null, and ConfigSummary receives that value unchanged.
                    SpecialAppWidgets.ConfigSummary((SpecialAppConfig) configState.getValue(), composer4, 0);
                    // Row with 10 dp spacing for the two preference options; end(true) closes it
                    // before the switches, so the switches lie outside the row.
                    final RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(10.0f, true, NodeSetterLambda.j), AlignmentCompanion.A, composer4, 6);
                    final int keyHash = CompositeKeyHashes.F(composer4);
                    final CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeStateModifierHelpers.N(composer4, ModifierCompanionAlias.a);
                    ComposeUiNodeAlias.g.getClass();
                    final NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.f, rowPolicy);
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.e, localMap);
                    final NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.d, modifier);
                    final SpecialAppConfig specialAppConfig = (SpecialAppConfig) configState.getValue();
                    SpecialAppConfigEntity a5;
                    UsagePreference preference;
                    // A null config or a null entity gives a null preference, so neither option
                    // appears selected.
                    if (specialAppConfig != null && (a5 = specialAppConfig.entity) != null) {
                        preference = a5.preference;
                    }
                    else {
                        preference = null;
                    }
                    final boolean readingFirst = preference == UsagePreference.READING_FIRST;
                    final String label = Strings.get("special_app_prefer_reading");
                    // The options and switches are all disabled while busyState holds true, and
                    // each reads it fresh in this pass.
                    final boolean readingEnabled = !(Boolean) busyState.getValue();
                    final RowScopeInstance rowScope = RowScopeInstance.a;
                    final Modifier readingModifier = rowScope.a(ModifierCompanionAlias.a, 1.0f, true);
                    // The callbacks are rebuilt only when the scope or repository instance
                    // changes; configState is captured when the callback is created.
                    final boolean readingChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(repository);
                    Object onReading = composer4.rememberedValue();
                    if (readingChanged || onReading == ComposerCompanionAlias.a) {
                        // The reading and phone callbacks are the same ChannelConfig type and
                        // differ only in the leading 0 versus 1.
                        onReading = new ChannelConfig(0, coroutineScope, configState, repository);
                        composer4.updateRememberedValue(onReading);
                    }
                    SpecialAppWidgets.PreferenceOption(0, composer4, (Function0) onReading, readingModifier, label, readingFirst, readingEnabled);
                    final SpecialAppConfig specialAppConfig2 = (SpecialAppConfig) configState.getValue();
                    SpecialAppConfigEntity a6;
                    UsagePreference preference2;
                    if (specialAppConfig2 != null && (a6 = specialAppConfig2.entity) != null) {
                        preference2 = a6.preference;
                    }
                    else {
                        preference2 = null;
                    }
                    final boolean phoneFirst = preference2 == UsagePreference.PHONE_FIRST;
                    final String label2 = Strings.get("special_app_prefer_phone");
                    final boolean phoneEnabled = !(Boolean) busyState.getValue();
                    final Modifier phoneModifier = rowScope.a(ModifierCompanionAlias.a, 1.0f, true);
                    final boolean phoneChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(repository);
                    Object onPhone = composer4.rememberedValue();
                    if (phoneChanged || onPhone == ComposerCompanionAlias.a) {
                        onPhone = new ChannelConfig(1, coroutineScope, configState, repository);
                        composer4.updateRememberedValue(onPhone);
                    }
                    SpecialAppWidgets.PreferenceOption(0, composer4, (Function0) onPhone, phoneModifier, label2, phoneFirst, phoneEnabled);
                    // Closes the row node.
                    composer4.end(true);
                    final String controlTitle = Strings.get("special_app_control_switch");
                    final String controlDescription = Strings.get("special_app_control_switch_description");
                    final SpecialAppConfig specialAppConfig3 = (SpecialAppConfig) configState.getValue();
                    SpecialAppConfigEntity a7;
                    boolean controlChecked;
                    // Checked only when the config, its entity and controlEnabled are all present
                    // and true; any null along the way means unchecked.
                    if (specialAppConfig3 != null && (a7 = specialAppConfig3.entity) != null && a7.controlEnabled) {
                        controlChecked = true;
                    }
                    else {
                        controlChecked = false;
                    }
                    SpecialAppConfig specialAppConfig4;
                    boolean controlEnabled;
                    // A switch is enabled only when not busy and the config exists with hasKey
                    // set. For example, not busy but hasKey false gives false here, and the
                    // need-key notice appears below.
                    if (!(Boolean) busyState.getValue() && (specialAppConfig4 = (SpecialAppConfig) configState.getValue()) != null && specialAppConfig4.hasKey) {
                        controlEnabled = true;
                    }
                    else {
                        controlEnabled = false;
                    }
                    final boolean controlChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(repository);
                    Object onControl = composer4.rememberedValue();
                    if (controlChanged || onControl == ComposerCompanionAlias.a) {
                        // The control and encourage switches share ChannelConfig2, told apart by
                        // the leading 0 and 1.
                        onControl = new ChannelConfig2(0, coroutineScope, configState, repository);
                        composer4.updateRememberedValue(onControl);
                    }
                    SpecialAppWidgets.SwitchRow(controlTitle, controlDescription, controlChecked, controlEnabled, (Function1) onControl, composer4, 0);
                    final String encourageTitle = Strings.get("special_app_encourage_switch");
                    final String encourageDescription = Strings.get("special_app_encourage_switch_description");
                    final SpecialAppConfig specialAppConfig5 = (SpecialAppConfig) configState.getValue();
                    SpecialAppConfigEntity a8;
                    boolean encourageChecked;
                    if (specialAppConfig5 != null && (a8 = specialAppConfig5.entity) != null && a8.encourageEnabled) {
                        encourageChecked = true;
                    }
                    else {
                        encourageChecked = false;
                    }
                    SpecialAppConfig specialAppConfig6;
                    boolean encourageEnabled;
                    if (!(Boolean) busyState.getValue() && (specialAppConfig6 = (SpecialAppConfig) configState.getValue()) != null && specialAppConfig6.hasKey) {
                        encourageEnabled = true;
                    }
                    else {
                        encourageEnabled = false;
                    }
                    final boolean encourageChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(repository);
                    Object onEncourage = composer4.rememberedValue();
                    if (encourageChanged || onEncourage == ComposerCompanionAlias.a) {
                        onEncourage = new ChannelConfig2(1, coroutineScope, configState, repository);
                        composer4.updateRememberedValue(onEncourage);
                    }
                    SpecialAppWidgets.SwitchRow(encourageTitle, encourageDescription, encourageChecked, encourageEnabled, (Function1) onEncourage, composer4, 0);
                    final SpecialAppConfig specialAppConfig7 = (SpecialAppConfig) configState.getValue();
                    // A keyed config leaves this group empty; otherwise the need-key notice is
                    // shown in scheme colour s. The two keys differ, so a change of hasKey swaps
                    // the content.
                    if (specialAppConfig7 != null && specialAppConfig7.hasKey) {
                        composer4.startReplaceGroup(-685477558);
                    }
                    else {
                        composer4.startReplaceGroup(-653418164);
                        final String s7 = Strings.get("special_app_switches_need_key");
                        final TextStyle keyStyle = ((Typography) composer4.consume(localTypography)).l;
                        TextComposablesAlias.b(s7, null, ((ColorScheme) composer4.consume(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, keyStyle, composer4, 0, 0, 65530);
                    }
                    composer4.end(false);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Whitelist card: a full-width neutral button that runs cd, then the app list with the
            // whitelist set and the toggle callback passed straight through.
            case 5: {
                final Function0 cd = (Function0) this.state;
                final List apps = (List) this.context;
                final Set whitelist = (Set) this.items;
                final Function1 onToggle = (Function1) this.extras;
                final ColumnScope layoutScope4 = (ColumnScope) p0;
                final ComposerImpl composer5 = (ComposerImpl) p1;
                final int intValue5 = (Integer) o;
                layoutScope4.getClass();
                if (composer5.T(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    final String addLabel = Strings.get("offline_focus_whitelist_add_app");
                    ButtonKt.ActionButton(addLabel, cd, androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f), false, false, ButtonColors.Neutral, null, composer5, 196992, 88);
                    ArchiveScreensKt.WhitelistAppList(apps, whitelist, onToggle, composer5, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ArchiveSelection archiveSelection = (ArchiveSelection) this.extras;
                final State titleState = (MutableState) this.state;
                final State messageState = (MutableState) this.context;
                final MutableState colorState = (MutableState) this.items;
                final jx layoutScope5 = (jx) p0;
                final ComposerImpl composer6 = (ComposerImpl) p1;
                final int intValue6 = (Integer) o;
                layoutScope5.getClass();
                if (composer6.T(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    final String title = (String) titleState.getValue();
                    final String message = (String) messageState.getValue();
                    // A colour stored on the selection takes priority; otherwise the colour picked
                    // in colorState is converted by Bytes.argb. Title and message are the state
                    // values at this recomposition.
                    final Color colors = archiveSelection.color;
                    InputSupport.ColorPreviewCard(3072, colors != null ? colors.value : Bytes.argb(ArchiveScreensKt.selectedColor(colorState)), composer6, androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 156.0f), title, message);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function0 onHelp = (Function0) this.state;
                final Function0 contactUs2 = (Function0) this.context;
                final Function0 onVersion = (Function0) this.items;
                final String version = (String) this.extras;
                final ColumnScope layoutScope6 = (ColumnScope) p0;
                final ComposerImpl composer7 = (ComposerImpl) p1;
                final int intValue7 = (Integer) o;
                layoutScope6.getClass();
                if (composer7.T(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    // The help icon is built on the first call that finds the static
                    // PlanScreens.helpOutlineIcon null and is stored there, so later calls and
                    // other instances reuse the same ImageVector.
                    ImageVector helpOutline = PlanScreens.helpOutlineIcon;
                    if (helpOutline == null) {
                        // Builder for a 24 by 24 vector named AutoMirrored.Filled.HelpOutline; the
                        // info builder below passes false where this one passes true.
                        final ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final SolidColor fill = new SolidColor(Color.b);
                        final PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // Adds the finished path with its fill to the builder; builder.b() then
                        // yields the vector that gets cached.
                        ImageVectorBuilderAlias.a(builder, pathBuilder.nodes, fill);
                        helpOutline = builder.b();
                        PlanScreens.helpOutlineIcon = helpOutline;
                    }
                    // Three settings items separated by dividers: help, contact and version, each
                    // wired to its own Function0.
                    ItemsKt.SettingsItem(helpOutline, Strings.get("me_help_and_feedback"), onHelp, 0L, null, null, null, composer7, 0, 120);
                    ItemsKt.ItemDivider(0, composer7);
                    ItemsKt.SettingsItem(ContactIcons.contact(), Strings.get("me_contact_us"), contactUs2, 0L, null, null, null, composer7, 0, 120);
                    ItemsKt.ItemDivider(0, composer7);
                    // Same lazy build-and-cache as the help icon, stored in the static
                    // CalendarIcons.infoIcon.
                    ImageVector info = CalendarIcons.infoIcon;
                    if (info == null) {
                        final ImageVectorBuilderAlias builder2 = new ImageVectorBuilderAlias("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColor fill2 = new SolidColor(Color.b);
                        final PathBuilder pathBuilder2 = InlineHelpers.startPath(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilderAlias.a(builder2, pathBuilder2.nodes, fill2);
                        info = builder2.b();
                        CalendarIcons.infoIcon = info;
                    }
                    // Only the version item passes a fifth argument, the version String; the other
                    // two pass null there.
                    ItemsKt.SettingsItem(info, Strings.get("me_app_version"), onVersion, 0L, version, null, null, composer7, 0, 104);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final AuthRepository authRepository = (AuthRepository) this.context;
                final CoroutineScope coroutineScope = (CoroutineScope) this.items;
                final MutableState mutableValue = (MutableState) this.state;
                final MessageDispatcher messageDispatcher = (MessageDispatcher) this.extras;
                // Here the three Function3 arguments are Strings, not a scope, a composer and
                // flags.
                final String first = (String) p0;
                final String second = (String) p1;
                final String third = (String) o;
                // getClass on each String throws NullPointerException for a null argument before
                // anything else runs, even when authRepository is null.
                first.getClass();
                second.getClass();
                third.getClass();
                // With no repository the call does nothing; otherwise it hands a
                // MultiTaskSuspendLambda, carrying the repository, the three strings, the state
                // and the dispatcher, to StatsSupport.launch on coroutineScope, and then returns
                // Unit.
                if (authRepository != null) {
                    StatsSupport.launch(coroutineScope, null, null, new MultiTaskSuspendLambda(authRepository, first, second, third, mutableValue, messageDispatcher, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            // Fits text into the box given by kx: it picks the largest of 17 scaled copies of
            // baseStyle whose layout does not overflow, remembers it, and draws the text with it.
            case 1: {
                final Density density = (Density) this.state;
                final String text = (String) this.context;
                final TextStyle baseStyle = (TextStyle) this.items;
                final bn4 measurer = (bn4) this.extras;
                final kx kx = (kx) p0;
                final ComposerImpl composer8 = (ComposerImpl) p1;
                int intValue8 = (Integer) o;
                kx.getClass();
                // When bits 0x6 of the flags are clear, the branch fills them in itself: 4 if
                // composer.changed(kx) is true, otherwise 2. The 0x13 versus 0x12 check below then
                // uses the result.
                if ((intValue8 & 0x6) == 0x0) {
                    intValue8 |= (composer8.changed(kx) ? 4 : 2);
                }
                if (composer8.T(intValue8 & 0x1, (intValue8 & 0x13) != 0x12)) {
                    final Dp minPadding = new Dp(2.0f);
                    // Horizontal padding is the larger of 2 dp and one twelfth of kx.b(). For
                    // kx.b() of 120 this is 10 dp, leaving 100 for density.S; for 18 it is 2 dp,
                    // since 1.5 is smaller.
                    final float widthShare = kx.b() / 12.0f;
                    final float padding = ((Dp) PlanScreens.maxOf(minPadding, new Dp(widthShare))).value;
                    final int widthPx = density.S(kx.b() - 2.0f * padding);
                    // Both pixel dimensions are floored at 1, so a zero or negative box still
                    // gives a width and height of 1.
                    final int maxWidth = widthPx < 1 ? 1 : widthPx;
                    final int heightPx = density.S(kx.a());
                    final long constraints = ConstraintsPacking.b(maxWidth, heightPx < 1 ? 1 : heightPx, 5);
                    // The fitted style is recomputed only when the text, packed constraints,
                    // baseStyle, density or measurer change; otherwise the remembered style is
                    // reused and no measuring happens.
                    final boolean changed = composer8.changed(text) | composer8.changed(constraints) | composer8.changed(baseStyle) | composer8.changed(density) | composer8.changed(measurer);
                    Object fittedStyle = composer8.rememberedValue();
                    if (changed || fittedStyle == ComposerCompanionAlias.a) {
                        // The font cap in pixels is the smaller of density.h0 of 12 sp and 0.8
                        // times oc0.g(constraints), but at least 1. For example, h0 giving 36 and
                        // oc0.g giving 30 yields a cap of 24.
                        float maxFontPx = Math.min(density.h0(TextUnitValues.o(12)), oc0.g(constraints) * 0.8f);
                        if (maxFontPx < 1.0f) {
                            maxFontPx = 1.0f;
                        }
                        // Stepping from 20 down to 4 gives 17 factors i/20, from 1.0 to 0.2; with
                        // a cap of 24 px the sizes run 24, 22.8, 21.6 and so on down to 4.8, each
                        // with a line height 1.15 times the size.
                        final IntProgression steps = new IntProgression(20, 4, -1);
                        final int count = CollectionSizeOrDefault.m0(steps);
                        final ArrayList candidates = new ArrayList<>(count);
                        final IntProgressionIteratorAlias iterator = steps.iterator();
                        while (iterator.c) {
                            final float fontPx = iterator.nextInt() / 20.0f * maxFontPx;
                            candidates.add(TextStyle.a(baseStyle, 0L, density.o0(fontPx), null, null, 0L, null, density.o0(fontPx * 1.15f), null, null, 16646141));
                        }
                        final int size = candidates.size();
                        int candidateIndex = 0;
                        TextLayoutResult result;
                        Object candidate;
                        // Pick the first (largest) style whose layout does not overflow.
                        do {
                            // Running past the last candidate leaves candidate null and exits
                            // without a fitting style.
                            if (candidateIndex >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = candidates.get(candidateIndex);
                            candidateIndex++;
                            final TextStyle typography = (TextStyle) candidate;
                            // The request for this candidate uses the measurer's direction,
                            // density and font resolver, the shared constraints and an empty
                            // placeholder list.
                            final TextLayoutDirection layoutDirection = measurer.c;
                            final Density measureDensity = measurer.b;
                            final ga1 fontResolver = measurer.a;
                            final AnnotatedString annotated = new AnnotatedString(6, text, null);
                            final yb5 cache = measurer.d;
                            final EmptyList placeholders = EmptyList.INSTANCE;
                            final TextLayoutInput request = new TextLayoutInput(annotated, typography, placeholders, 8, true, 2, measureDensity, layoutDirection, fontResolver, constraints);
                            TextLayoutResult cached;
                            // A cached entry is used only when the measurer has a cache, the cache
                            // holds a result for this request, and cached.b.a.b() is false;
                            // otherwise the layout is measured afresh.
                            if (cache == null || (cached = (TextLayoutResult) ((fu1) cache.a).b(new b00(request))) == null || cached.b.a.b()) {
                                cached = null;
                            }
                            if (cached != null) {
                                final MultiParagraph paragraph = cached.b;
                                // A cached paragraph is rewrapped with this request, its size
                                // being the ceilings of paragraph.d and paragraph.e passed with
                                // the constraints through ConstraintsPacking.o.
                                final long layoutSize = ConstraintsPacking.o(constraints, a50.c((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                                result = new TextLayoutResult(request, paragraph, layoutSize);
                            }
                            else {
                                final TextStyle resolved = t85.p(typography, layoutDirection);
                                final MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotated, resolved, placeholders, measureDensity, fontResolver);
                                // When the minimum width equals the chosen maximum, that width is
                                // used; otherwise the ceiling of intrinsics.c() is coerced between
                                // them. If oc0.d(constraints) is false the upper bound is
                                // Integer.MAX_VALUE.
                                final int minWidth = oc0.j(constraints);
                                int width;
                                if (oc0.d(constraints)) {
                                    width = oc0.h(constraints);
                                }
                                else {
                                    width = Integer.MAX_VALUE;
                                }
                                if (minWidth != width) {
                                    width = RangeCoercions.V((int) (float) Math.ceil(intrinsics.c()), minWidth, width);
                                }
                                final int maxHeight = oc0.g(constraints);
                                final int minClamped = Math.min(0, 262142);
                                int clampedWidth;
                                if (width == Integer.MAX_VALUE) {
                                    clampedWidth = Integer.MAX_VALUE;
                                }
                                else {
                                    // A bounded width is capped at 262142, and
                                    // ConstraintsPacking.i of the capped width then limits the
                                    // height before the paragraph constraints are packed.
                                    clampedWidth = Math.min(width, 262142);
                                }
                                final int heightLimit = ConstraintsPacking.i(clampedWidth == Integer.MAX_VALUE ? minClamped : clampedWidth);
                                final int clampedHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight);
                                final long paragraphConstraints = ConstraintsPacking.a(minClamped, clampedWidth, Math.min(heightLimit, 0), clampedHeight);
                                final MultiParagraph measure = new MultiParagraph(intrinsics, paragraphConstraints, 8, true);
                                final long layoutSize = ConstraintsPacking.o(constraints, a50.c((int) (float) Math.ceil(measure.d), (int) (float) Math.ceil(measure.e)));
                                result = new TextLayoutResult(request, measure, layoutSize);
                                // A freshly measured result is stored under this request, so a
                                // later pass with equal inputs can take it from the cache.
                                if (cache != null) {
                                    ((fu1) cache.a).e(new b00(request), result);
                                }
                            }
                        } while (result.d());
                        // A null here means every candidate overflowed; the style then comes from
                        // CollectionExtensions.J0 applied to the candidate list.
                        final TextStyle fitting = (TextStyle) candidate;
                        if (fitting == null) {
                            fittedStyle = (TextStyle) CollectionExtensions.J0(candidates);
                        }
                        else {
                            fittedStyle = fitting;
                        }
                        composer8.updateRememberedValue(fittedStyle);
                    }
                    final TextStyle typography3 = (TextStyle) fittedStyle;
                    // The text is drawn full width with the computed horizontal padding, colour
                    // Color.d and the fitted style.
                    TextComposablesAlias.b(text, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f), padding, 0.0f, 2), Color.d, 0L, null, 0L, null, null, 0L, 2, true, 8, 0, typography3, composer8, 384, 3504, 51192);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Privacy section inside a lazy list item: description, retention note, a query field
            // bound to queryState, a running notice and an optional error line.
            case 0: {
                final MutableState queryState = (MutableState) this.state;
                final State runningState = (MutableState) this.context;
                final MutableState pendingState = (MutableState) this.items;
                final State errorState = (MutableState) this.extras;
                final androidx.compose.foundation.lazy.a wheelPicker2 = (androidx.compose.foundation.lazy.a) p0;
                final ComposerImpl composer9 = (ComposerImpl) p1;
                final int intValue9 = (Integer) o;
                wheelPicker2.getClass();
                if (composer9.T(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    final Modifier padded = androidx.compose.foundation.layout.a.o(ModifierCompanionAlias.a, 0.0f, 14.0f, 1);
                    // The column uses 8 dp spacing and the padded modifier built just above.
                    final ColumnMeasurePolicyAlias measurePolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(8.0f, true, NodeSetterLambda.j), AlignmentCompanion.D, composer9, 6);
                    final int keyHash = CompositeKeyHashes.F(composer9);
                    final CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeStateModifierHelpers.N(composer9, padded);
                    ComposeUiNodeAlias.g.getClass();
                    final NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    }
                    else {
                        composer9.useNode();
                    }
                    NodeUpdaterAlias.z(composer9, ComposeUiNodeSettersAlias.f, measurePolicy);
                    NodeUpdaterAlias.z(composer9, ComposeUiNodeSettersAlias.e, localMap);
                    final NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer9, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer9, ComposeUiNodeSettersAlias.d, modifier);
                    final String description = Strings.get("app_privacy_description");
                    final ProvidableCompositionLocalAlias localTypography = TypographyLocalHolder.a;
                    TextComposablesAlias.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(localTypography)).k, composer9, 0, 0, 65534);
                    final String retentionNote = Strings.get("app_privacy_retention_note");
                    final TextStyle noteStyle = ((Typography) composer9.consume(localTypography)).l;
                    final ProvidableCompositionLocalAlias localColors = ColorSchemeLocalHolder.a;
                    TextComposablesAlias.b(retentionNote, null, ((ColorScheme) composer9.consume(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer9, 0, 0, 65530);
                    final String query = (String) queryState.getValue();
                    Object onQueryChange = composer9.rememberedValue();
                    // The query setter is remembered once, with no keys, and a StateSetter writes
                    // each edit into queryState.
                    if (onQueryChange == ComposerCompanionAlias.a) {
                        onQueryChange = new StateSetter(queryState, 9);
                        composer9.updateRememberedValue(onQueryChange);
                    }
                    o43.b(query, (Function1) onQueryChange, androidx.compose.foundation.layout.c.f(ModifierCompanionAlias.a, 1.0f), false, null, ConstraintsPacking.a_3, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer9, 1573296, 12582912, 8257464);
                    // The running notice shows while runningState is true or
                    // StatsWidgets.isActive(pendingState) holds; otherwise an empty group with a
                    // different key is opened in its place.
                    if (!(Boolean) runningState.getValue() && !StatsWidgets.isActive(pendingState)) {
                        composer9.startReplaceGroup(-1440104259);
                    }
                    else {
                        composer9.startReplaceGroup(1200629331);
                        TextComposablesAlias.b(Strings.get("special_app_request_running"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    }
                    composer9.end(false);
                    final String connectionError = (String) errorState.getValue();
                    // A null error leaves an empty group; any string is shown in scheme colour w
                    // with typography style l.
                    if (connectionError == null) {
                        composer9.startReplaceGroup(-1435121289);
                    }
                    else {
                        composer9.startReplaceGroup(-1435121288);
                        TextComposablesAlias.b(connectionError, null, ((ColorScheme) composer9.consume(localColors)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(localTypography)).l, composer9, 0, 0, 65530);
                    }
                    composer9.end(false);
                    // Closes the column node after both conditional groups have been ended.
                    composer9.end(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
