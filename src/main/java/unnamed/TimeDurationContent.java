/*
 * One composable callback with three behaviours chosen by kind. Kind 0, from the first
 * constructor, lays out a row with an icon, the minutes shown as hours and minutes, and a section
 * header whose click action is remembered across passes. Kind 1 and every other kind come from the
 * second constructor and replay ActionButton or StyledActionButton with the captured arguments.
 * theme, callback and content are typed Object because each kind stores different things in them.
 * minutes is a minute count for kind 0 and a flag seed for the other kinds.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeDurationContent implements Function2 {

    public final int kind;
    public final Action onToggle;
    /**
     * StatsColors for kind 0, a UiModifier otherwise.
     */
    public final Object theme;
    public final boolean selected;
    /**
     * An ActionCallback for kind 0, a ContentAlignment otherwise.
     */
    public final Object callback;
    /**
     * A List for kind 0, a Renderer3 for kind 1 and a ButtonContent for the other kinds.
     */
    public final Object content;
    /**
     * The minute count for kind 0; for the other kinds it seeds the changed flags passed to the
     * button.
     */
    public final int minutes;
    public final int flags;

    /**
     * Always kind 0; the list is read for its size only when selected is true.
     */
    public TimeDurationContent(StatsColors statsColors, int minutes, boolean selected, ActionCallback callback, int flags, Action onToggle, List list) {
        this.kind = 0;
        this.theme = statsColors;
        this.minutes = minutes;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
        this.onToggle = onToggle;
        this.content = list;
    }

    /**
     * Records kind as given: 1 selects ActionButton, and any other value except 0 selects
     * StyledActionButton.
     */
    public TimeDurationContent(Action onToggle, UiModifier modifier, boolean selected, ContentAlignment alignment, Renderer3 renderer, int minutes, int flags, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.theme = modifier;
        this.selected = selected;
        this.callback = alignment;
        this.content = renderer;
        this.minutes = minutes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int minutesValue = this.minutes;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object themeValue = this.theme;
        switch (i) {
            case 0: {
                StatsColors statsColors = (StatsColors) themeValue;
                ActionCallback onSelect = (ActionCallback) callbackValue;
                List list = (List) contentValue;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bits of changed decide whether this pass must run; otherwise the group
                // is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE, 14.0f, 10.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0f, true, Alignment.INSTANCE), verticalAlignment, composer, 54);
                    int keyHash = NodeUtils.currentCompositeKeyHash(composer);
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = ComposedModifier.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory nodeConstructor = ComposeUiNodeSetters.constructor;
                    // Opens the row node, creating it while inserting and reusing it otherwise;
                    // composer.end(true) closes it after the icon, text and header children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, compositionLocals);
                    Alignment setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                    IconComposables.icon(ComposableFactory.defaultIcon(), null, null, statsColors.iconTint, composer, 48, 4);
                    // Whole hours and leftover minutes, each padded to at least two digits: 135
                    // gives "02:15", while 6000 gives "100:00" because padding only sets a minimum
                    // width.
                    String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutesValue / 60), Integer.valueOf(minutesValue % 60)}, 2));
                    float f = 1.0f;
                    if (f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        TextAppearance textAppearance = ((TextStyleSet) composer.consume(StringUtils.localStyles)).body;
                        Font fontWeight = Font.emphasis;
                        TextComposables.text(str, layoutWeightElement, statsColors.textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textAppearance, composer, 196608, 0, 65496);
                        boolean isSelected = this.selected;
                        // A change in selected, onSelect, flags or onToggle rebuilds the
                        // ToggleAction; otherwise the remembered instance is reused.
                        boolean changedAny = composer.changed(isSelected) | composer.changed(onSelect);
                        int flagsValue = this.flags;
                        boolean changedAny2 = changedAny | composer.changed(flagsValue);
                        Action toggle = this.onToggle;
                        boolean changedAny3 = composer.changed(toggle) | changedAny2;
                        Object remembered = composer.rememberedValue();
                        if (changedAny3 || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ToggleAction(isSelected, onSelect, flagsValue, toggle, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The header's third argument is true only when selected and the list
                        // holds more than one entry.
                        ResultKt.SectionHeader((Action) remembered, null, isSelected && list.size() > 1, null, ComposableFactory.composableLambda(-1880913560, new ToggleRow(list, isSelected), composer), composer, 196608, 26);
                        composer.end(true);
                    } else {
                        ErrorReporter.report(ComposeUiNodeSetter.messageFor(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) themeValue;
                ContentAlignment alignment = (ContentAlignment) callbackValue;
                Renderer3 renderer = (Renderer3) contentValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured minutes value with its lowest bit set becomes the changed flags for
                // the replayed button.
                int updatedFlags = ComposeHelpers.updateChangedFlags(minutesValue | 1);
                ComposedModifier.ActionButton(this.onToggle, modifier, this.selected, alignment, renderer, composer2, updatedFlags, this.flags);
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) themeValue;
                ContentAlignment alignment = (ContentAlignment) callbackValue;
                ButtonContent buttonContent = (ButtonContent) contentValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ComposeHelpers.updateChangedFlags(minutesValue | 1);
                ComposedModifier.StyledActionButton(this.onToggle, modifier, this.selected, alignment, buttonContent, composer3, updatedFlags, this.flags);
                return unit;
            }
        }
    }
}
