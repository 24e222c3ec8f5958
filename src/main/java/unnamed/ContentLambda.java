/*
 * Bundles several composable content blocks in one three-argument renderer, and the variant field
 * set by each constructor picks the block. invoke treats the second argument as the composer and
 * the third as change flags. Variant 0 and the default branch use those flags to decide whether to
 * compose or to skip to the group's end and keep the earlier output. Variant 0 draws a filter
 * section over a mutable filter state, variant 5 draws archive chips and variant 6 forwards to a
 * wrapped renderer. Any other variant lays out a toggle grid for a panel state.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Renderer3 {
    /**
     * Selects the branch in invoke. The constructors set 0, 1, 5 or 6, and every value other than
     * 0, 5 and 6, including 1, takes the default branch.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Held as Object and cast per variant: a MutableValue for 0, a DailyArchiveRecord for 5, a
     * Renderer3 for 6, and a PanelState for the default branch.
     */
    public final Object target;

    public ContentLambda(MutableValue mutableValue, boolean z) {
        this.variant = 0;
        this.enabled = z;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        boolean z2 = this.enabled;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                MutableValue mutableValue = (MutableValue) obj4;
                ComposerState composer = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FilterState value = (FilterState) mutableValue.getValue();
                    // The change callback is built only on the first composition, while the slot
                    // still holds the EMPTY marker. After that the same StateSetter instance is
                    // reused, so filterSection receives a stable callback.
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposerDefaults.EMPTY) {
                        onChange = new StateSetter(mutableValue, 14);
                        composer.updateRememberedValue(onChange);
                    }
                    GroupCards.filterSection(value, (ActionCallback) onChange, z2, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5:
                ArchiveChips.chips((DailyArchiveRecord) obj4, obj2);
                return unit2;
            case 6:
                // The three arguments go unchanged to the wrapped renderer, which for the
                // six-state constructor is the RingtoneList built there.
                return ((Renderer3) obj4).invoke(obj, obj2, obj3);
            default: {
                PanelState panelState = (PanelState) obj4;
                ComposerState composer = (ComposerState) obj2;
                int intValue2 = (Integer) obj3;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Painter painter = BoxWithConstraints.measurePolicy(new BorderStroke(12.0f, true, Alignment.HORIZONTAL), Alignment2.START, composer, 6);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocal m = composer.currentLocals();
                    Modifier6 modifier = ComposedModifier.materialize(composer, Modifier3.INSTANCE);
                    NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, painter);
                    ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.setLocals, m);
                    Alignment setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    FlowGrid.render(2, 2, 2, 12.0f, 12.0f, RuntimeUtils.composableLambda(2060319138, new ToggleGridContent(panelState, z2), composer), composer, 224694, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /** Variant 5 (ContentLambda2 kind 10's flow row): the day's counts of a DailyArchiveRecord as chips. */
    public ContentLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.enabled = false;
    }

    /** Variant 6 (OfflineFocusRingtoneContent's picker card): the list of ringtones to pick from. */
    public ContentLambda(MutableValue ringtoneDuration, MutableValue ringtoneUri, MutableValue playing, MutableValue playProgress, android.content.Context context, java.util.List ringtoneSeeds) {
        // Wraps the six ringtone states in one RingtoneList so that invoke's case 6 only has to
        // forward its arguments.
        this(6, new RingtoneList(ringtoneDuration, ringtoneUri, playing, playProgress, context, ringtoneSeeds));
    }

    public ContentLambda(PanelState panelState, boolean z) {
        this.variant = 1;
        this.target = panelState;
        this.enabled = z;
    }
}
