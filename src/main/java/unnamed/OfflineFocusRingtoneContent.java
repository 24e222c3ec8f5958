/*
 * Composable body with two layouts, chosen by the kind that each constructor sets. Kind 0 emits a
 * list whose content is a RingtoneRowLambda over the captured state. Kind 1 emits a card: a column
 * holding a header row with an icon, a title and a description, then a bordered surface drawn by
 * ContentLambda, a full-width primary button and a spacer. Both branches receive the composer and
 * change flags, and skip their work when the composer reports no change. The untyped fields are
 * shared slots whose runtime types depend on kind, and invoke casts them back to match.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class OfflineFocusRingtoneContent implements Renderer3 {
    // 0 renders the ringtone list row, 1 renders the ringtone picker card
    public final int kind;
    /**
     * Colors for the card: accent tints the header icon, titleText and bodyText color the two
     * texts, and surface and outline style the bordered surface; kind 0 only passes it on.
     */
    public final StatsColors $state;
    /**
     * Passed unchanged into the child lambda in both kinds.
     */
    public final List $ringtoneSeeds;
    // The untyped slots hold other row state when kind is 0
    public final Object $ringtoneUri$delegate;
    public final Object $ringtoneDuration$delegate;
    /**
     * Kind 0 forwards it to the row lambda; kind 1 captures it in the remembered click handler of
     * the button.
     */
    public final ActionCallback $ringtoneCallback;
    public final Object $context;
    public final Object $playProgress$delegate;
    public final Object $playing$delegate;

    /**
     * Builds the kind 1 card; the MutableValue and Context arguments go into the untyped slots
     * that match their names.
     */
    public OfflineFocusRingtoneContent(StatsColors state, ActionCallback ringtoneCallback, MutableValue ringtoneUri, MutableValue ringtoneDuration, List ringtoneSeeds, Context context, MutableValue playing, MutableValue playProgress) {
        this.kind = 1;
        this.$state = state;
        this.$ringtoneCallback = ringtoneCallback;
        this.$ringtoneUri$delegate = ringtoneUri;
        this.$ringtoneDuration$delegate = ringtoneDuration;
        this.$ringtoneSeeds = ringtoneSeeds;
        this.$context = context;
        this.$playing$delegate = playing;
        this.$playProgress$delegate = playProgress;
    }

    /**
     * obj is not read; obj2 must be the UiComposer and obj3 a boxed Integer of change flags, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object playProgressSlot = this.$playProgress$delegate;
        Object playingSlot = this.$playing$delegate;
        Object contextSlot = this.$context;
        Object durationSlot = this.$ringtoneDuration$delegate;
        Object uriSlot = this.$ringtoneUri$delegate;
        switch (kind) {
            case 0: {
                // In kind 0 the slots hold the second constructor's objects: $context holds
                // firstAction, $playProgress$delegate holds fourthState and $playing$delegate
                // holds secondAction.
                UsageLevelState usageLevelState = (UsageLevelState) uriSlot;
                SecondaryState secondaryState = (SecondaryState) durationSlot;
                ActionCallback firstAction = (ActionCallback) contextSlot;
                FourthState fourthState = (FourthState) playProgressSlot;
                ActionCallback secondAction = (ActionCallback) playingSlot;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Bit 0 of the flags, and whether the 0x11 bits differ from 16, decide whether the
                // body runs. For flags 16 the second argument is false (16 & 0x11 is 16); for 17
                // it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The list content is wrapped through ComposableLambdas.composableLambda under
                    // a constant key and captures all row state in a RingtoneRowLambda.
                    ListLambda.list(null, null, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdas.composableLambda(-1231225680, new RingtoneRowLambda(this.$state, this.$ringtoneSeeds, usageLevelState, secondaryState, this.$ringtoneCallback, firstAction, fourthState, secondAction), composer), composer, 1572864, 63);
                } else {
                    // Skipping leaves this group's earlier output in place instead of emitting the
                    // list again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableValue ringtoneUri = (MutableValue) uriSlot;
                MutableValue ringtoneDuration = (MutableValue) durationSlot;
                Context context = (Context) contextSlot;
                MutableValue playing = (MutableValue) playingSlot;
                MutableValue playProgress = (MutableValue) playProgressSlot;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Shared alignment for every SpacedArrangement below, whose first argument is the
                // gap between children: 14 in the outer column, 10 in the header row and 3 in the
                // text column.
                SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Only the outer column gets this sized and padded modifier; the header row
                    // and the text column use the plain EmptyModifier.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.n(ModifierEffects.styled(androidx.compose.foundation.layout.c.f(modifier, 1.0F)), 16.0F, 10.0F);
                    SpacedArrangement outerArrangement = new SpacedArrangement(14.0F, true, spacingAlignment);
                    ColumnAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    // Each node below is emitted the same way: compute its measure policy, key
                    // hash, local map and materialized modifier, start a reusable node, create or
                    // reuse it, then push policy, locals, key hash and modifier into it.
                    ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(outerArrangement, columnAlignment, composer, 6);
                    int outerKeyHash = RuntimeUtils.currentCompoundKeyHash(composer);
                    LocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused, and the updateIfChanged calls below refresh its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
                    SharedLambda setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                    AppUpdateComposables.updateIfChanged(composer, setLocalMap, outerLocalMap);
                    SharedLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        ColumnMapBuilder.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    SharedLambda setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    AppUpdateComposables.updateIfChanged(composer, setModifier, outerMaterialized);
                    // Header row, with children 10 apart; it stays open until the second end call
                    // after the description.
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), Alignments.ROW_ALIGNMENT, composer, 54);
                    int headerKeyHash = RuntimeUtils.currentCompoundKeyHash(composer);
                    LocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                    AppUpdateComposables.updateIfChanged(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ColumnMapBuilder.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    AppUpdateComposables.updateIfChanged(composer, setModifier, headerMaterialized);
                    // The icon is drawn in accent over a background of accent at 0.12 alpha.
                    IconImage headerIcon = IconSource.headerIcon();
                    StatsColors statsColors = this.$state;
                    ObjectsUtil.icon(headerIcon, null, 0.0F, 0.0F, AlphaHelper.withAlpha(0.12F, statsColors.accent), statsColors.accent, composer, 48, 28);
                    // Text column nested in the header row, holding the title and the description.
                    ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, spacingAlignment), columnAlignment, composer, 6);
                    int textKeyHash = RuntimeUtils.currentCompoundKeyHash(composer);
                    LocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, textPolicy);
                    AppUpdateComposables.updateIfChanged(composer, setLocalMap, textLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ColumnMapBuilder.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    AppUpdateComposables.updateIfChanged(composer, setModifier, textMaterialized);
                    StringResources strings = StringResources.INSTANCE;
                    // Both texts come from resource keys through StringResources.
                    String strF = StringResources.getString("offline_focus_rest_reminder_ringtone_picker_title");
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Typography is read from a composition local, so the title and description
                    // follow the current title and small styles.
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    EmptyBox titleWeight = EmptyBox.EMPHASIS;
                    TextKit.text(strF, null, statsColors.titleText, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    String strF2 = StringResources.getString("offline_focus_rest_reminder_ringtone_picker_desc");
                    TextStyleSpec descriptionStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
                    TextKit.text(strF2, null, statsColors.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    // These two end calls close the text column and then the header row, in
                    // reverse order of opening, so the surface that follows is a child of the
                    // outer column.
                    composer.end(true);
                    composer.end(true);
                    // Card body: a surface with 24 rounded corners, the surface color and a 1-wide
                    // outline border. Its content is a ContentLambda over the duration, uri,
                    // playing, progress, context and seeds.
                    ListLambda2.surface(null, IconSource2.rounded(24.0F), statsColors.surface, 0L, 0.0F, 0.0F, BorderHelper.border(1.0F, statsColors.outline), ComposableLambdas.composableLambda(-1590147484, new ContentLambda(ringtoneDuration, ringtoneUri, playing, playProgress, context, this.$ringtoneSeeds), composer), composer, 12582912, 57);
                    String strF3 = StringResources.getString("offline_focus_rest_reminder_ringtone_use");
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    ActionCallback actionCallback = this.$ringtoneCallback;
                    // The click handler is remembered. It is rebuilt only when the callback or the
                    // ringtoneUri holder changed instance, or when the slot still holds the EMPTY
                    // sentinel on first composition; otherwise the same handler object is reused.
                    boolean booleanChanged = composer.changedInstance(actionCallback) | composer.changedInstance(ringtoneUri);
                    Object objRememberedValue = composer.rememberedValue();
                    if (booleanChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new RingtoneAction(actionCallback, playProgress, ringtoneUri, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Full-width primary button, labelled with the ringtone use string.
                    ListLambda.button(strF3, (ClickHandler) objRememberedValue, buttonModifier, false, false, ButtonStyle.Primary, null, composer, 196992, 88);
                    AwaitHelper2.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 8.0F));
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 list. The row state objects go into the slots named for the kind 1 values,
     * so their types only match the casts in the kind 0 branch.
     */
    public OfflineFocusRingtoneContent(StatsColors state, List ringtoneSeeds, UsageLevelState usageLevelState, SecondaryState secondaryState, ActionCallback ringtoneCallback, ActionCallback firstAction, FourthState fourthState, ActionCallback secondAction) {
        this.kind = 0;
        this.$state = state;
        this.$ringtoneSeeds = ringtoneSeeds;
        this.$ringtoneUri$delegate = usageLevelState;
        this.$ringtoneDuration$delegate = secondaryState;
        this.$ringtoneCallback = ringtoneCallback;
        this.$context = firstAction;
        this.$playProgress$delegate = fourthState;
        this.$playing$delegate = secondAction;
    }
}
