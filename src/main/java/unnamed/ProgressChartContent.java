/*
 * Fills a decorated column with a progress chart. TableInfoReader.m is called first with title,
 * startTime and the text that valueFormatter makes from scale. Then, if points is empty, a text
 * from Strings.f is shown in style.j with a theme text style. Otherwise a remembered
 * ProgressChartDotsDrawing is drawn through PlanScreens.a and followed by TableInfoReader.n over
 * markers. points only decides the branch; the drawing itself uses markers, the bounds, startTime
 * and style.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressChartContent implements Renderer3 {
    public final ArrayList markers;
    public final StatsColors style;
    public final String title;
    public final ColorValueAlias maxBound;
    public final long startTime;
    public final double scale;
    public final ArrayList points;
    public final ActionCallback valueFormatter;
    public final ColorValueAlias minBound;

    public ProgressChartContent(String title, ActionCallback valueFormatter, double scale, long startTime, ArrayList points, StatsColors style, ArrayList markers, ColorValueAlias minBound, ColorValueAlias maxBound) {
        this.title = title;
        this.valueFormatter = valueFormatter;
        this.scale = scale;
        this.startTime = startTime;
        this.points = points;
        this.style = style;
        this.markers = markers;
        this.minBound = minBound;
        this.maxBound = maxBound;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        ColumnScopeInstance $this$DecoratedWidgetLayout = (ColumnScopeInstance) p1;
        la0 composer = (la0) p2;
        int mask = (Integer) p3;
        
        $this$DecoratedWidgetLayout.getClass();
        
        if (composer.T(mask & 1, (mask & 0x11) != 16)) {
            Double scaleVal = this.scale;
            // scale is boxed to a Double for valueFormatter.n, and the result must be a String or
            // the cast throws.
            String formattedValue = (String) this.valueFormatter.n(scaleVal);
            long startTimeVal = this.startTime;
            TableInfoReader.m(0, startTimeVal, composer, this.title, formattedValue);
            
            boolean isEmpty = this.points.isEmpty();
            StatsColors style = this.style;
            if (isEmpty) {
                // Each branch brackets its calls between c0 with its own key and r(false).
                composer.c0(1933974670);
                Strings strings = Strings.a;
                String emptyStr = Strings.f("me_progress_chart_empty");
                TextStyleAlias textStyle = ((TypographyAlias) composer.k(TextStyleSet.a)).k;
                TextComposables.b(emptyStr, null, style.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.c0(1934322862);
                ModifierRoot modifier = Modifier3.a;
                ModifierRoot fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                ModifierRoot chartModifier = androidx.compose.foundation.layout.c.h(fillModifier, 176.0f);
                
                ArrayList markersRef = this.markers;
                
                // Using | rather than || makes every composer check run on every pass. The drawing
                // is rebuilt when any of markers, style, minBound, maxBound or startTime reports a
                // change, or when the slot holds ComposerCompanionAlias.a.
                boolean changed = composer.i(markersRef) | composer.g(style);
                ColorValueAlias minBoundRef = this.minBound;
                changed |= composer.g(minBoundRef);
                ColorValueAlias maxBoundRef = this.maxBound;
                changed |= composer.g(maxBoundRef);
                changed |= composer.f(startTimeVal);
                
                Object chartContent = composer.Q();
                if (changed || chartContent == ComposerCompanionAlias.a) {
                    ProgressChartDotsDrawing newContent = new ProgressChartDotsDrawing(markersRef, minBoundRef, maxBoundRef, startTimeVal, style);
                    composer.m0(newContent);
                    chartContent = newContent;
                }
                
                PlanScreens.a(chartModifier, (ActionCallback) chartContent, composer, 6);
                
                TableInfoReader.n(markersRef, composer, 0);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return KotlinUnit.a;
    }
}
