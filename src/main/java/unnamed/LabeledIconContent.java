/*
 * Composable content lambda with two modes, chosen by constructor. Mode 0 lays out an optional
 * leading icon and a label inside a padded node, tagging each part by name and providing the
 * stored color as the icon's content color. Mode 1 wraps content in a top-start box whose modifier
 * comes from a block remembered over a state value, and supplies a color and text style to that
 * content. In both modes invoke keeps the earlier output when the flags show no change and the
 * composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconContent extends FunctionBase implements Function2 {
    /**
     * Holds the padding in mode 0 and the state value read by the layer block in mode 1.
     */
    public final Object source;
    public final int mode;
    public final Function2 content;
    /**
     * Holds the leading icon's content color in mode 0; in mode 1 it holds the constructor's text
     * value, which is passed to ProvideContentStyle.
     */
    public final long color;
    /**
     * Holds the label lambda in mode 0 and the text style in mode 1.
     */
    public final Object target;

    /**
     * Mode 0 constructor: leadingIcon may be null, in which case no icon node is emitted.
     */
    public LabeledIconContent(ContentPadding padding, Function2 leadingIcon, long color, ComposableLambda label,
            long unusedColor) {
        super(2);
        this.mode = 0;
        this.source = padding;
        this.content = leadingIcon;
        this.color = color;
        this.target = label;
    }

    /**
     * Mode 1 constructor: content is always invoked inside the box.
     */
    public LabeledIconContent(AppFilter appFilter, long text, TitleLookup lookup, Function2 content) {
        super(2);
        this.mode = 1;
        this.source = appFilter;
        this.color = text;
        this.target = lookup;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    BiasAlignment center = Alignments.CENTER;
                    Integer zero = 0;
                    // Low two bits equal to 2 mean no argument changed, and only then, if the
                    // composer is also skipping, is the old output kept. Flags 0 always runs the
                    // body.
                    if ((3 & flags) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Outer modifier applies c.b with 32.0F and 1, then the given padding. The
                        // node is measured with SimpleMeasurePolicy.DEFAULT.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.b(modifier, 32.0F, 1), (ContentPadding) source);
                        SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.DEFAULT;
                        ComposableLambda label = (ComposableLambda) target;
                        int keyHash = CompositionKeys.currentKeyHash(composer1);
                        CompositionLocalMap localMap = composer1.currentLocalMap();
                        Modifier materialized = BuildersKt2.materialize(composer1, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        // The outer node stays open until the final end(true) and holds the icon
                        // and label nodes as its children.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer1, setMeasurePolicy, measurePolicy);
                        ComposeLambda setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                        ComposeUtils.set(composer1, setLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer1.inserting || !IconComposable.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeLambda setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composer1, setModifier, materialized);
                        // This group opens whether or not there is an icon and closes at the
                        // matching end(false), so the slot structure has the same outer shape when
                        // the icon appears or disappears.
                        composer1.startReplaceGroup(-1293169671);
                        Function2 leadingIcon = this.content;
                        if (leadingIcon != null) {
                            // Centered box node for the icon, tagged leadingIcon and closed by the
                            // end(true) below.
                            Modifier iconModifier = androidx.compose.ui.layout.a.c(modifier, "leadingIcon");
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int iconKeyHash = CompositionKeys.currentKeyHash(composer1);
                            CompositionLocalMap iconLocalMap = composer1.currentLocalMap();
                            Modifier iconMaterialized = BuildersKt2.materialize(composer1, iconModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(factory);
                            } else {
                                composer1.useNode();
                            }
                            ComposeUtils.set(composer1, setMeasurePolicy, boxPolicy);
                            ComposeUtils.set(composer1, setLocalMap, iconLocalMap);
                            if (composer1.inserting
                                    || !IconComposable.areEqual(composer1.rememberedValue(), iconKeyHash)) {
                                ComposeUiNodeSetter.updateKeyHash(iconKeyHash, composer1, iconKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer1, setModifier, iconMaterialized);
                            // The icon composes with color provided as the local content color, so
                            // icon content that reads that local gets this color.
                            if (leadingIcon != null) {
                                composer1.startReplaceGroup(832788565);
                                CompositionLocal contentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;
                                CompositionProviders.Provide(ComposeUiNodeSetter.provides(color, contentColor),
                                        leadingIcon, composer1, 8);
                                composer1.end(false);
                            } else {
                                composer1.startReplaceGroup(833040347);
                                composer1.end(false);
                            }
                            composer1.end(true);
                        }
                        composer1.end(false);
                        // Label part: tagged label, padded 8 horizontally, and laid out as a row
                        // from the start, centered vertically.
                        Modifier labelModifier = androidx.compose.ui.layout.a.c(modifier, "label");
                        LabelPadding labelPadding = ChipDefaults.LABEL_PADDING;
                        Modifier paddedLabel = androidx.compose.foundation.layout.a.n(labelModifier, 8.0F, 0.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                centerVertically, composer1, 54);
                        int labelKeyHash = CompositionKeys.currentKeyHash(composer1);
                        CompositionLocalMap labelLocalMap = composer1.currentLocalMap();
                        Modifier labelMaterialized = BuildersKt2.materialize(composer1, paddedLabel);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer1, setLocalMap, labelLocalMap);
                        if (composer1.inserting
                                || !IconComposable.areEqual(composer1.rememberedValue(), labelKeyHash)) {
                            ComposeUiNodeSetter.updateKeyHash(labelKeyHash, composer1, labelKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer1, setModifier, labelMaterialized);
                        // Calls the label with flags 0, which by the (flags & 3) == 2 rule never
                        // counts as unchanged.
                        label.invoke(composer1, zero);
                        composer1.end(true);
                        composer1.startReplaceGroup(-1293135324);
                        composer1.end(false);
                        // Closes the outer node opened before the icon group.
                        composer1.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    StateValue filterState = (StateValue) source;
                    // Uses the same skip rule as mode 0.
                    if ((flags & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The layer block is rebuilt only when filterState changes or nothing is
                        // stored, so the modifier gets a stable block between changes.
                        boolean stateChanged = composer1.changed(filterState);
                        Object layerBlock = composer1.rememberedValue();
                        if (stateChanged || layerBlock == ComposerEmpty.EMPTY) {
                            layerBlock = new LayerBlock(filterState, 3);
                            composer1.updateRememberedValue(layerBlock);
                        }
                        Modifier layerModifier = androidx.compose.ui.graphics.a.a(modifier, (ActionCallback) layerBlock);
                        TitleLookup textStyle = (TitleLookup) target;
                        // Box aligned top-start around the content, with the layer modifier
                        // materialized onto its node.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = CompositionKeys.currentKeyHash(composer1);
                        CompositionLocalMap localMap = composer1.currentLocalMap();
                        Modifier materialized = BuildersKt2.materialize(composer1, layerModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer1.inserting || !IconComposable.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        // Runs content inside the box, with color and textStyle supplied through
                        // ProvideContentStyle.
                        TextProviders.ProvideContentStyle(color, textStyle, this.content, composer1, 0);
                        // Closes the box node opened by startReusableNode.
                        composer1.end(true);
                    }
                    return unit;
                }
        }
    }
}
