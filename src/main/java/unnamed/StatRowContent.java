/*
 * Draws a statistic row, or hands the same values to RedeemComposablesKt.statRow, depending on
 * which constructor built the object. Variant 0 lays out a row with a weighted column holding the
 * amount, unit and hint texts, followed by the label text in the stored color. Variant 1 draws
 * nothing itself. It passes the stored strings and color to statRow with changed flags from
 * ClipAndChangedFlags.g0(1). All fields are final, so each call reads the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatRowContent implements rd1 {
    public final int variant;
    public final String label;
    /**
     * Used only for the label text; the amount uses color 0L and the unit and hint take
     * color-scheme fields.
     */
    public final long color;
    public final String amount;
    public final String unit;
    public final String hint;


    /**
     * Builds variant 1, the form that forwards to statRow.
     */
    public StatRowContent(String label, String amount, String unit, String hint, long color, int flags) {
        variant = 1;
        this.label = label;
        this.color = color;
        this.amount = amount;
        this.unit = unit;
        this.hint = hint;
    }

    /**
     * Builds variant 0, the form that draws the row directly.
     */
    public StatRowContent(String label, String amount, String unit, String hint, long color) {
        variant = 0;
        this.label = label;
        this.amount = amount;
        this.unit = unit;
        this.hint = hint;
        this.color = color;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int i = this.variant;
        KotlinUnit unit = KotlinUnit.a;
        // variant 0 draws the row, variant 1 restarts it through statRow
        switch (i) {
            case 0:
                la0 composer = (la0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // T gets bit 0 and whether bits 0-1 equal 2. When it returns false, W() runs and
                // none of the stored strings are read.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ModifierRoot paddingModifier = androidx.compose.foundation.layout.a.n(ModifierCompanionAlias.a, 14.0f, 12.0f);
                    RowVerticalAlignment verticalAlignment = AlignmentCompanion.B;
                    // Row children are spaced 10 apart and aligned with AlignmentCompanion.B; the
                    // padding helper above is given 14.0 and 12.0.
                    RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(10.0f, true, NodeSetterLambda.j), verticalAlignment, composer, 54);
                    int keyHash = CompositeKeyHashes.F(composer);
                    PersistentCompositionLocalMapAlias localMap = composer.m();
                    ModifierRoot rowModifier = ComposeStateModifierHelpers.N(composer, paddingModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias nodeFactory = ComposeUiNodeSettersAlias.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
                    NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicy);
                    NodeSetterLambda setLocalMap = ComposeUiNodeSettersAlias.e;
                    NodeUpdaterAlias.z(composer, setLocalMap, localMap);
                    NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer.R || !ComposeEquality.z(composer.Q(), keyHash)) {
                        CompositeKeyHashHelpers.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
                    NodeUpdaterAlias.z(composer, setModifier, rowModifier);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        h.i(CompositeKeyHashHelpers.i(weight, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    } else {
                        boolean widthType = true;
                        // A weight of 1 with fill true lets the text column take the width left
                        // over after the label; weights above Float.MAX_VALUE would be clamped to
                        // it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, widthType);
                        ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(FixedArrangements.c, AlignmentCompanion.D, composer, 0);
                        int columnKeyHash = CompositeKeyHashes.F(composer);
                        PersistentCompositionLocalMapAlias columnLocalMap = composer.m();
                        ModifierRoot columnModifier = ComposeStateModifierHelpers.N(composer, layoutWeightElement);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdaterAlias.z(composer, setLocalMap, columnLocalMap);
                        if (composer.R || !ComposeEquality.z(composer.Q(), columnKeyHash)) {
                            CompositeKeyHashHelpers.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdaterAlias.z(composer, setModifier, columnModifier);
                        // The amount uses typography field j and color 0L, unlike the unit and
                        // hint, which use field o and color-scheme fields s and a.
                        TextStyleAlias textStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).j;
                        TextComposablesAlias.b(this.amount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        TextStyleAlias textStyle2 = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).o;
                        long unitColor = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s;
                        TextComposablesAlias.b(this.unit, null, unitColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        TextStyleAlias textStyle3 = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).o;
                        long hintColor = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).a;
                        TextComposablesAlias.b(this.hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                        // Closes the weighted column, so the label below becomes a sibling in the
                        // row rather than a child of the column.
                        composer.r(true);
                        TextStyleAlias textStyle4 = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).m;
                        long labelColor = this.color;
                        TextComposablesAlias.b(this.label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                        // Closes the row opened with rowPolicy.
                        composer.r(true);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                la0 composer2 = (la0) composerObj;
                // changedObj is not read in this branch; the flags passed to statRow come from
                // g0(1).
                int changedFlags = ClipAndChangedFlags.g0(1);
                long rowColor = this.color;
                RedeemComposablesKt.statRow(this.label, this.amount, this.unit, this.hint, rowColor, composer2, changedFlags);
                return unit;
        }
    }
}
