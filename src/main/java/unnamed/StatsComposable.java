/*
 * Emits the body of a statistics card in one of two layouts chosen by kind. Each is called as a
 * three-argument renderer with a scope, a composer and an int of changed flags. Kind 0 builds a
 * column holding a StatsCard header, a rounded surface with chart content, two captioned charts
 * fed by the summary's items, and a row with one equally weighted label per item. Any other kind
 * emits three stat tiles: income, expense and net. Both layouts take colors from stats and values
 * from summary.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class StatsComposable implements Renderer3 {
    /**
     * Only 0 selects the column layout, and every other value selects the tiles.
     */
    public final int kind;
    public final StatsColors stats;
    public final StatsSummary summary;

    public StatsComposable(StatsColors stats, StatsSummary summary, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        StatsSummary summary = this.summary;
        StatsColors stats = this.stats;
        switch (kind) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                la0 composer = (la0) obj2;
                // Bit 0 and the 0x11 mask of these flags go to composer.T. Its result chooses
                // between emitting content and calling W.
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Column children are spaced 14 apart and aligned by AlignmentCompanion.D.
                    ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(14.0F, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 6);
                    int keyHash = AwaitHelper.currentKeyHash(composer);
                    PersistentCompositionLocalMapAlias locals = composer.m();
                    Modifier3 modifier = Modifier3.INSTANCE;
                    Modifier6 columnModifier = BuildersKt2.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    // Node setup runs in a fixed order: g0, then l with the factory when R is set
                    // or p0 otherwise, then the measure policy, locals, key hash and modifier
                    // setters. The row below repeats the same sequence.
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    NodeSetterLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeSetterLambda setLocals = ComposeUiNodeSetters.setLocals;
                    AppUpdateComposables.updateIfChanged(composer, setLocals, locals);
                    NodeSetterLambda setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    // The key hash setter runs only when R is set or Q() differs from the current
                    // hash, so an unchanged hash is not applied again.
                    if (composer.R || !ObjectsUtil.equal(composer.Q(), keyHash)) {
                        ColumnMapBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetterLambda setModifier = ComposeUiNodeSetters.setModifier;
                    AppUpdateComposables.updateIfChanged(composer, setModifier, columnModifier);
                    ImageVectorAlias icon = CardsAndAlertDialogs.q();
                    Strings strings = Strings.INSTANCE;
                    StatsCardKt.StatsCard(icon, Strings.get("stats_weekly_points_trajectory"), Strings.get("stats_yearly_points_description"), stats.netColor,
                            null, composer, 0, 16);
                    Modifier6 chartModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    ComposeShape shape = RoundedCornerShapes.a(18.0F);
                    ProvidableCompositionLocalAlias colorsLocal = ColorSchemeLocalHolder.a;
                    // The surface fills the width and has corners of 18. Its color is built by
                    // ColorValueAlias.b from 0.38 and the theme's container color, and its content
                    // is a ScreenContentLambda2 of kind 11 holding both stats and summary.
                    MaterialSurfaces.a(chartModifier, shape, ColorValueAlias.b(0.38F, ((AppColors) composer.k(colorsLocal)).containerColor), 0L, 0.0F, 0.0F, null,
                            ResultLambdaHelpers.e0(1703180975, new ScreenContentLambda2(11, stats, summary), composer), composer, 12582918, 120);
                    String netChange = Strings.get("history_net_points_change");
                    ProvidableCompositionLocalAlias typographyLocal = TypographyLocalHolder.a;
                    TextStyleAlias netChangeStyle = ((TextStyleSet) composer.k(typographyLocal)).captionStyle;
                    TextComposables.text(netChange, null, ((AppColors) composer.k(colorsLocal)).subtleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, netChangeStyle, composer, 0, 0,
                            65530);
                    // The same items list feeds both charts and the label row, so the row shows
                    // one label for each item in that list.
                    ArrayList items = summary.items;
                    StatsSupport.netChangeChart(items, composer, 0);
                    String currentPoints = Strings.get("me_progress_current_points_line");
                    TextStyleAlias currentPointsStyle = ((TextStyleSet) composer.k(typographyLocal)).captionStyle;
                    TextComposables.text(currentPoints, null, ((AppColors) composer.k(colorsLocal)).subtleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, currentPointsStyle, composer, 0, 0,
                            65530);
                    StatsSupport.currentPointsChart(items, composer, 0);
                    Modifier6 rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(FixedArrangements.a, AlignmentCompanion.A, composer, 0);
                    int rowKeyHash = AwaitHelper.currentKeyHash(composer);
                    PersistentCompositionLocalMapAlias rowLocals = composer.m();
                    Modifier6 rowMaterialized = BuildersKt2.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                    AppUpdateComposables.updateIfChanged(composer, setLocals, rowLocals);
                    if (composer.R || !ObjectsUtil.equal(composer.Q(), rowKeyHash)) {
                        ColumnMapBuilder.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    AppUpdateComposables.updateIfChanged(composer, setModifier, rowMaterialized);
                    composer.c0(-1267079550);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // String.valueOf turns a null label into the text "null" instead of
                        // failing.
                        String label = String.valueOf(((SummaryItem) item).label);
                        if (!(1.0F > 0.0)) {
                            h.i(ColumnMapBuilder.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                            return null;
                        }
                        // Every label gets weight 1 with fill true, so the labels split the row
                        // width equally; four items get a quarter each.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        TextStyleAlias labelStyle = ((TextStyleSet) composer.k(TypographyLocalHolder.a)).labelStyle;
                        TextComposables.text(label, element, ((AppColors) composer.k(ColorSchemeLocalHolder.a)).subtleTextColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 65016);
                    }
                    // endNodes is called once, after the loop, when both the row and the column
                    // have been started above.
                    ColumnMapBuilder.endNodes(composer, false, true, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                FlowRowScope rowScope = (FlowRowScope) obj;
                la0 composer = (la0) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // Uses the same T check and W fallback as the column layout.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    long incomeColor = stats.incomeColor;
                    Strings strings = Strings.INSTANCE;
                    StatsSupport.statTile(0, incomeColor, composer, Strings.get("stats_weekly_points_income"), PointsFormat.format(summary.income));
                    // Expense is negated before formatting, so a stored expense of 40 is formatted
                    // from -40.
                    StatsSupport.statTile(0, stats.expenseColor, composer, Strings.get("stats_weekly_points_expense"), PointsFormat.format(-summary.expense));
                    StatsSupport.statTile(0, stats.netColor, composer, Strings.get("stats_net_points"), PointsFormat.format(summary.net));
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
