/*
 * Single callback type that draws one of several stats pieces. kind chooses the piece, and payload
 * holds that piece's data: 0 is a toggle row with a ModifierChain, 1 a label with a String, 2 a
 * StatsBlock, 3 a HeaderData, and any other kind a year value text with StatsColors. In kinds 0 to
 * 3, value is the base for the changed flags. In the default branch, value is the number that is
 * displayed.
 */
package unnamed;

public final class StatsComposable2 implements Lambda2 {
    public final int kind;
    public final int value;
    public final boolean selected;
    public final Object payload;

    /**
     * Fixes kind at 4, which falls into the default branch, where value is formatted into the
     * displayed text.
     */
    public StatsComposable2(int value, boolean selected, StatsColors colors) {
        this.kind = 4;
        this.value = value;
        this.selected = selected;
        this.payload = colors;
    }

    /**
     * Generic form: payload must match kind, or the cast in invoke throws ClassCastException.
     */
    public StatsComposable2(Object payload, boolean selected, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
        this.value = value;
    }

    public StatsComposable2(boolean selected, ModifierChain modifier, int value) {
        this.kind = 0;
        this.selected = selected;
        this.payload = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        Object payload = this.payload;
        boolean selected = this.selected;
        int value = this.value;
        switch (kind) {
            case 0: {
                ModifierChain modifier = (ModifierChain) payload;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of value is forced on before it reaches ChangedFlags.update;
                // kinds 1 to 3 do the same.
                ContentSupport.toggleRow(selected, modifier, composer, ChangedFlags.update(value | 1));
                return done;
            }
            case 1: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                StatsLabels.label(ChangedFlags.update(value | 1), composer, text, selected);
                return done;
            }
            case 2: {
                StatsBlock statsBlock = (StatsBlock) payload;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                StatsSupport.block(statsBlock, selected, composer, ChangedFlags.update(value | 1));
                return done;
            }
            case 3: {
                HeaderData headerData = (HeaderData) payload;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                StatsSupport.header(headerData, selected, composer, ChangedFlags.update(value | 1));
                return done;
            }
            default: {
                StatsColors colors = (StatsColors) payload;
                UiComposer composer = (UiComposer) composerArg;
                // Only this branch reads the incoming flags. Bit 0 and whether the low two bits
                // equal 2 decide shouldRender; otherwise the composer skips this piece.
                int changed = (Integer) changedArg;
                if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                    String text = Strings.format("stats_year_value", value);
                    ModifierChain padded = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 12.0F, 10.0F);
                    TextStyleSpec style = ((ThemeTextStyles) composer.readLocal(TextStyleSet.LOCAL)).valueStyle;
                    // Selected entries get the highlight colour and STRONG weight. Other entries
                    // get the regular colour and NORMAL weight.
                    WeightValue weight = selected ? WeightValue.STRONG : WeightValue.NORMAL;
                    TextComposables.text(text, padded, selected ? colors.highlight : colors.regular, 0L, weight,
                            0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65496);
                } else {
                    composer.skip();
                }
                return done;
            }
        }
    }
}
