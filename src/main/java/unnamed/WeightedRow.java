/*
 * Two composable bodies share one class and reuse the same fields with different types per kind.
 * data is a list or a progress Float, content is a Function1 or an icon, and subtitle is an
 * ObjectPair or a String. Kind 1 emits a column padded by 12 with 8 spacing. The column holds a
 * full-width row with a 16-size icon and the title, then the subtitle text, then a progress bar
 * only when progress is non-null. Each layout node is opened with g0, then created or continued,
 * then given its policy, locals, key and modifier in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import unnamed.KotlinUnit.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for two layouts chosen by kind. Kind 0 forwards everything to RoomTableInfoReader.v; kind 1
 * draws an icon row with title, subtitle and optional progress.
 */
public final class WeightedRow implements Function2
{
    /**
     * Set by the constructor used: 0 for the list constructor and 1 for the Float constructor.
     */
    public final int kind;
    public final Serializable data;
    public final long duration;
    public final int mode;
    public final Object content;
    public final String title;
    public final Serializable subtitle;
    
    /**
     * The list, callback and pair are kept for RoomTableInfoReader.v, which also receives the
     * title, duration and mode.
     */
    public WeightedRow(final String title, final long duration, final ArrayList data, final Function1 content, final ObjectPair subtitle, final int flags, final int mode) {
        this.kind = 0;
        this.title = title;
        this.duration = duration;
        this.data = data;
        this.content = content;
        this.subtitle = subtitle;
        this.mode = mode;
    }
    
    public WeightedRow(final Float data, final long duration, final int mode, final ImageVectorAlias content, final String title, final String subtitle) {
        this.kind = 1;
        this.data = data;
        this.duration = duration;
        this.mode = mode;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        Unit result = Unit.a;
        final Serializable subtitle = this.subtitle;
        final Object content = this.content;
        final Serializable data = this.data;
        switch (kind) {
            case 0: {
                final ArrayList arrayList = (ArrayList)data;
                final Function1 callback = (Function1)content;
                final ObjectPair extra = (ObjectPair)subtitle;
                final la0 composer = (la0)o;
                ((Integer)o2).getClass();
                final int changedFlags = ClipAndChangedFlags.g0(3073);
                RoomTableInfoReader.v(this.title, this.duration, arrayList, callback, extra, composer, changedFlags, this.mode);
                return result;
            }
            default: {
                final Float progress = (Float)data;
                final ImageVectorAlias icon = (ImageVectorAlias)content;
                final String text = (String)subtitle;
                final la0 composer = (la0)o;
                final int changed = (Integer)o2;
                final RowVerticalAlignment rowAlignment = AlignmentCompanion.B;
                final ColumnHorizontalAlignment columnAlignment = AlignmentCompanion.D;
                final NodeSetterLambda spacingAlignment = NodeSetterLambda.j;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true). When T
                // returns false nothing is emitted, and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.c0(579351083);
                    final ModifierCompanionAlias base = ModifierCompanionAlias.a;
                    final ModifierRoot padded = androidx.compose.foundation.layout.a.n(base, 12.0F, 12.0F);
                    final ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(8.0F, true, spacingAlignment), columnAlignment, composer, 6);
                    final int columnKey = CompositeKeyHashes.F(composer);
                    final PersistentCompositionLocalMapAlias columnLocals = composer.m();
                    final ModifierRoot columnModifier = ComposeStateModifierHelpers.N(composer, padded);
                    ComposeUiNodeAlias.g.getClass();
                    final NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer.g0();
                    // When composer.R is set, the node is created from factory; otherwise p0 is
                    // called.
                    if (composer.R) {
                        composer.l(factory);
                    }
                    else {
                        composer.p0();
                    }
                    final NodeSetterLambda setPolicy = ComposeUiNodeSettersAlias.f;
                    NodeUpdaterAlias.z(composer, setPolicy, columnPolicy);
                    final NodeSetterLambda setLocals = ComposeUiNodeSettersAlias.e;
                    NodeUpdaterAlias.z(composer, setLocals, columnLocals);
                    final NodeSetterLambda setKey = ComposeUiNodeSettersAlias.g;
                    // The key setter runs only when composer.R is set or when Q() differs from
                    // columnKey, so an unchanged key is not written again.
                    if (composer.R || !ComposeEquality.z(composer.Q(), columnKey)) {
                        CompositeKeyHashHelpers.t(columnKey, composer, columnKey, setKey);
                    }
                    final NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
                    NodeUpdaterAlias.z(composer, setModifier, columnModifier);
                    // The row repeats the column's node sequence, but with a full-width modifier,
                    // 8 spacing and vertical alignment AlignmentCompanion.B.
                    final ModifierRoot fullWidth = androidx.compose.foundation.layout.c.f(base, 1.0F);
                    final RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(8.0F, true, spacingAlignment), rowAlignment, composer, 54);
                    final int rowKey = CompositeKeyHashes.F(composer);
                    final PersistentCompositionLocalMapAlias rowLocals = composer.m();
                    final ModifierRoot rowModifier = ComposeStateModifierHelpers.N(composer, fullWidth);
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    }
                    else {
                        composer.p0();
                    }
                    NodeUpdaterAlias.z(composer, setPolicy, rowPolicy);
                    NodeUpdaterAlias.z(composer, setLocals, rowLocals);
                    if (composer.R || !ComposeEquality.z(composer.Q(), rowKey)) {
                        CompositeKeyHashHelpers.t(rowKey, composer, rowKey, setKey);
                    }
                    NodeUpdaterAlias.z(composer, setModifier, rowModifier);
                    final ProvidableCompositionLocalAlias colorsLocal = ColorSchemeLocalHolder.a;
                    final long iconTint = ((ColorSchemeAlias)composer.k(colorsLocal)).a;
                    MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.p(base, 16.0F), iconTint, composer, 432, 0);
                    if (1.0F > 0.0) {
                        // The weight is the constant 1, so the clamp to Float.MAX_VALUE leaves it
                        // at 1. The title therefore takes the row width left over after the icon.
                        final LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        final ProvidableCompositionLocalAlias typographyLocal = TypographyLocalHolder.a;
                        final TextStyleAlias titleStyle = ((TypographyAlias)composer.k(typographyLocal)).n;
                        final long titleColor = ((ColorSchemeAlias)composer.k(colorsLocal)).s;
                        TextComposablesAlias.b(this.title, element, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                55288);
                        // Closes the row, so the subtitle below becomes the next child of the
                        // column.
                        composer.r(true);
                        TextComposablesAlias.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias)composer.k(typographyLocal)).h, composer, 0,
                                0, 65534);
                        if (progress != null) {
                            // Both branches open a group with their own key before the r(false)
                            // that follows closes it. The nesting is therefore the same whether or
                            // not progress is drawn.
                            composer.c0(-1873291301);
                            // Progress passes through RangeCoercions.U with bounds 0 and 1 before drawing,
                            // together with mode and duration.
                            DeterminateLinearProgress.n(RangeCoercions.U(progress, 0.0F, 1.0F), this.mode, 0, this.duration, composer, null);
                        }
                        else {
                            composer.c0(-2075733143);
                        }
                        composer.r(false);
                        // Closes the column node, then the group opened with c0(579351083).
                        composer.r(true);
                        composer.r(false);
                    }
                    else {
                        h.i(CompositeKeyHashHelpers.i(1.0F, "invalid weight ", "; must be greater than zero"));
                        result = null;
                    }
                }
                else {
                    composer.W();
                }
                return result;
            }
        }
    }
}
