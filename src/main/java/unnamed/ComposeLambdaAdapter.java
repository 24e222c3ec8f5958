/*
 * Stores up to two objects, a boolean and an int, and on invoke calls one of nine composables
 * chosen by kind, passing those values and the Composer taken from the first argument. The typed
 * constructors fix kind at 0, 1, 2 or 3, while the two generic ones take it as a parameter. Every
 * branch returns Unit.INSTANCE, and only kind 0 reads the second argument as change bits; kinds 3
 * and 7 unbox it without using it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    // Selects which composable this lambda calls.
    public final int kind;
    /**
     * Shown as the text in kind 0; for kinds 3 and above it is ORed with 1 before
     * updateChangedFlags, so the lowest bit is always set.
     */
    public final int number;
    /**
     * In kind 0 it picks the text color: StatsColors.highlight when true, TierPalette.accent when
     * false.
     */
    public final boolean selected;
    public final Object first;
    public final Object second;

    public ComposeLambdaAdapter(int number, boolean selected, StatsColors first, TierPalette second) {
        this.kind = 0;
        this.number = number;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaAdapter(Object first, Object second, boolean selected, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.number = number;
    }

    /**
     * Same as the previous constructor with the parameters in another order; a kind outside 0 to 7
     * reaches the default branch, which casts first to String and second to Modifier.
     */
    public ComposeLambdaAdapter(
            Object obj,
            boolean z,
            Object obj2,
            int i,
            int i2) {
        this.kind = i2;
        this.first = obj;
        this.selected = z;
        this.second = obj2;
        this.number = i;
    }

    public ComposeLambdaAdapter(String first, int number, TierPalette second, boolean selected, int flags) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.selected = selected;
    }

    public ComposeLambdaAdapter(List first, int number, boolean selected, ActionCallback second, int flags) {
        this.kind = 2;
        this.first = first;
        this.number = number;
        this.selected = selected;
        this.second = second;
    }

    public ComposeLambdaAdapter(boolean selected, Action first, Action second, int number) {
        this.kind = 3;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the composer allows skipping; the second argument is false
                // only when the low two bits of changed equal 2, e.g. changed 6 gives false and
                // changed 4 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(String.valueOf(this.number), androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 7.0f, 2.0f), this.selected ? ((StatsColors) this.first).highlight : ((TierPalette) this.second).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).textStyle, composer, 48, 0, 65528);
                } else {
                    // When skipping, the group is jumped over instead of drawing the text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 pass fixed change flags, 3073 and 1, instead of deriving them from
                // number.
                WorkUtils.label((String) this.first, this.number, (TierPalette) this.second, this.selected, (Composer) obj, ControllerBase.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                TableInfoReader.itemList((List) this.first, this.number, this.selected, (ActionCallback) this.second, (Composer) obj, ControllerBase.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                HomeScreenKt.ToggleContent(this.selected, (Action) this.first, (Action) this.second, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                RedeemComposablesKt.contentSection((Modifier) this.first, this.selected, (ComposableLambda) this.second, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 5:
                SwatchRenderer.renderSwatch((StatsDetail) this.first, (BitmapHolder) this.second, this.selected, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                StatsSupport.InsightsPanel((InsightsModel) this.first, this.selected, (List) this.second, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                StatsSupport.InsightSection((InsightData) this.first, (InsightTheme) this.second, this.selected, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                ControllerBase.labelRow((String) this.first, this.selected, (Modifier) this.second, (Composer) obj, ControllerBase.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
