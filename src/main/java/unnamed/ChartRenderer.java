/*
 * Draws one of two chart styles onto a DrawingScope, chosen by which constructor set kind. Kind 0
 * draws from a ChartSeries: four horizontal guide lines, a filled area under the primary series,
 * and up to two extra series lines. Kind 1 draws a dot-and-line chart from a list of nullable
 * floats over a grid, and marks missing entries on the bottom edge. The colors, the scaling value
 * and the data are all fixed at construction and read again on every invoke call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartRenderer implements ActionCallback {
    /**
     * 0 selects the ChartSeries drawing and 1 the nullable-float list drawing; invoke casts data
     * according to this value.
     */
    public final int kind;
    /**
     * Holds a ChartSeries for kind 0, or an ArrayList of Float that may contain nulls for kind 1.
     */
    public final Object data;
    /**
     * Color of the primary line and of its translucent fill in kind 0.
     */
    public final long primaryOffset;
    /**
     * Color of the secondary series line in kind 0, and of the grid lines and missing-value dots
     * in kind 1.
     */
    public final long secondaryOffset;
    /**
     * Color of the tertiary series line in kind 0, and of the connecting lines and outer dots in
     * kind 1.
     */
    public final long tertiaryOffset;
    /**
     * Color of the guide lines in kind 0 and of the inner dots in kind 1.
     */
    public final long quaternaryOffset;
    /**
     * In kind 1 each value is divided by this and the quotient is clamped to 0..1; in kind 0 it is
     * passed to buildSparklinePath along with the canvas size.
     */
    public final float maxValue;

    /**
     * Kind 1 constructor; averageY is stored as the divisor maxValue.
     */
    public ChartRenderer(ArrayList<Float> valuesOrNulls, long canvasColor, long gridColor, float averageY, long guideColor, long rollingColor) {
        this.kind = 1;
        this.data = valuesOrNulls;
        this.primaryOffset = canvasColor;
        this.secondaryOffset = gridColor;
        this.maxValue = averageY;
        this.tertiaryOffset = guideColor;
        this.quaternaryOffset = rollingColor;
    }

    /**
     * Kind 0 constructor; normalizedLineY is stored as maxValue and passed on to the path builder.
     */
    public ChartRenderer(ChartSeries points, long areaColor, long lineColor, long dotColor, long normalDotColor, float normalizedLineY) {
        this.kind = 0;
        this.data = points;
        this.primaryOffset = areaColor;
        this.secondaryOffset = lineColor;
        this.tertiaryOffset = dotColor;
        this.quaternaryOffset = normalDotColor;
        this.maxValue = normalizedLineY;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        float maxValue = this.maxValue;
        Object source = this.data;
        switch (kind) {
            case 0:
                ChartSeries series = (ChartSeries) source;
                DrawingScope canvas = (DrawingScope) scope;
                float width = SizeUtils.width(canvas.size());
                float height = SizeUtils.height(canvas.size());
                int line = 0;
                while (line < 4) {
                    float lineY = height - ((((float) line) / 3.0f) * height);
                    DrawingScope.drawLine(canvas, this.quaternaryOffset, OffsetUtils.offset(0.0f, lineY), OffsetUtils.offset(width, lineY), 2.0f, 0, null, 496);
                    line++;
                }
                ArrayList points = series.points;
                Iterable<ChartPoint> iterable = points;
                // Collects each point's primaryValue as a Long, in point order, for the path
                // builder.
                ArrayList primaryValues = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                for (ChartPoint point : iterable) {
                    primaryValues.add(Long.valueOf(point.primaryValue));
                }
                DrawPath linePath = StatsSupport.buildSparklinePath(width, height, maxValue, primaryValues);
                // The fill starts as a copy of the line path, so the stroked line stays open while
                // only the fill is closed.
                DrawPath fillPath = PlanScreens.newPathWrapper();
                PathOps.addPath(fillPath, linePath);
                if (!primaryValues.isEmpty()) {
                    // Closes the area down to the bottom-right corner and then the bottom-left
                    // corner, so the fill covers everything under the line.
                    fillPath.lineTo(width, height);
                    fillPath.lineTo(0.0f, height);
                    fillPath.close();
                }
                // The fill is drawn first so that the 6-wide primary line is painted over it.
                DrawingScope.drawPath(canvas, fillPath, ColorMath.withAlpha(0.12f, this.primaryOffset), (StrokeStyle) null, 60);
                DrawingScope.drawPath(canvas, linePath, this.primaryOffset, new StrokeStyle(6.0f, 0.0f, 0, 0, 30), 52);
                // The secondary line is drawn only when some point has a positive secondary value.
                if (!points.isEmpty()) {
                    Iterator it = points.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((ChartPoint) it.next()).secondaryValue > 0) {
                            ArrayList secondaryValues = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                            for (ChartPoint point : iterable) {
                                secondaryValues.add(Long.valueOf(point.secondaryValue));
                            }
                            DrawingScope.drawPath(canvas, StatsSupport.buildSparklinePath(width, height, maxValue, secondaryValues), this.secondaryOffset, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
                            break;
                        }
                    }
                }
                // Likewise for the tertiary line.
                if (!points.isEmpty()) {
                    Iterator it2 = points.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((ChartPoint) it2.next()).tertiaryValue > 0) {
                            ArrayList tertiaryValues = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                            for (ChartPoint point : iterable) {
                                tertiaryValues.add(Long.valueOf(point.tertiaryValue));
                            }
                            DrawingScope.drawPath(canvas, StatsSupport.buildSparklinePath(width, height, maxValue, tertiaryValues), this.tertiaryOffset, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
                            break;
                        }
                    }
                }
                break;
            default:
                ArrayList values = (ArrayList) source;
                DrawingScope canvas2 = (DrawingScope) scope;
                for (int gridLine = 0; gridLine < 4; gridLine++) {
                    // Here the grid is placed from the top down, the reverse of kind 0: with
                    // height 300, lines land at 0, 100, 200 and 300.
                    float gridY = (((float) gridLine) * SizeUtils.height(canvas2.size())) / 3.0f;
                    long gridColor = this.secondaryOffset;
                    DrawingScope.drawLine(canvas2, gridColor, OffsetUtils.offset(0.0f, gridY), OffsetUtils.offset(SizeUtils.width(canvas2.size()), gridY), canvas2.toPx(1.0f), 0, null, 496);
                }
                // xPosition maps an index to its x coordinate; it is called again for the previous
                // index when a connecting line is drawn.
                TaskRunner2 xPosition = new TaskRunner2(3, values, canvas2);
                IndexIterator indices = AppUiUtils.indicesOf(values).iterator();
                while (indices.hasMore) {
                    int index = indices.nextInt();
                    Float value = (Float) values.get(index);
                    float x = ((Number) xPosition.invoke(index)).floatValue();
                    if (value == null) {
                        // Missing values are marked by a small dot on the bottom edge.
                        float missingRadius = canvas2.toPx(2.5f);
                        long missingCenter = OffsetUtils.offset(x, SizeUtils.height(canvas2.size()));
                        DrawingScope.drawCircle(canvas2, this.secondaryOffset, missingRadius, missingCenter, null, 0, 120);
                        continue;
                    }
                    float bottom = SizeUtils.height(canvas2.size());
                    // Worked example: height 200 px, 8 dp = 8 px, maxValue 10 and value 5 give
                    // fraction 0.5 and y = 200 - 192 * 0.5 = 104. A value of 15 clamps to 1 and
                    // sits 8 px below the top.
                    float fraction = RangeUtils.clamp(value / maxValue, 0.0f, 1.0f);
                    float y = bottom - (SizeUtils.height(canvas2.size()) - canvas2.toPx(8.0f)) * fraction;
                    long lineColor = this.tertiaryOffset;
                    // The first entry, and any entry that follows a null, gets only its dots and
                    // no connecting line.
                    if (index > 0) {
                        int previous = index - 1;
                        // Connects to the previous point only when it has a value.
                        if (values.get(previous) != null) {
                            Float previousValue = (Float) values.get(previous);
                            float previousRaw = previousValue != null ? previousValue.floatValue() : 0.0f;
                            float previousBottom = SizeUtils.height(canvas2.size());
                            float previousFraction = RangeUtils.clamp(previousRaw / maxValue, 0.0f, 1.0f);
                            float previousY = previousBottom - (SizeUtils.height(canvas2.size()) - canvas2.toPx(8.0f)) * previousFraction;
                            DrawingScope.drawLine(canvas2, lineColor, OffsetUtils.offset(((Number) xPosition.invoke(previous)).floatValue(), previousY), OffsetUtils.offset(x, y),
                                    canvas2.toPx(3.0f), 0, null, 496);
                        }
                    }
                    // Lines are drawn before the dots, and the outer dot before the smaller inner
                    // one, so each later layer stays visible on top.
                    DrawingScope.drawCircle(canvas2, lineColor, canvas2.toPx(4.0f), OffsetUtils.offset(x, y), null, 0, 120);
                    float innerRadius = canvas2.toPx(1.6f);
                    long center = OffsetUtils.offset(x, y);
                    DrawingScope.drawCircle(canvas2, this.quaternaryOffset, innerRadius, center, null, 0, 120);
                }
                break;
        }
        return unit;
    }
}
