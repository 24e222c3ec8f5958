package unnamed;

import java.util.List;

/**
 * The progress chart's drawing: the markers (date and value pairs, oldest first) as a line of dots
 * spread over the width and scaled between the lowest and highest value; a dot at or above zero takes
 * the upper colour, one below zero the lower colour, the last one the accent.
 */
public final class ProgressChartDotsDrawing implements ActionCallback {
    public final List markers;
    public final ColorValueAlias lowColor;
    public final ColorValueAlias highColor;
    public final long accent;
    public final StatsColors style;

    public ProgressChartDotsDrawing(List markers, ColorValueAlias lowColor, ColorValueAlias highColor, long accent, StatsColors style) {
        this.markers = markers;
        this.lowColor = lowColor;
        this.highColor = highColor;
        this.accent = accent;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope canvas = (DrawScope) scope;
        int count = markers.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (Object marker : markers) {
            double value = ((Number) ((AppIconEntry) marker).second).doubleValue();
            low = Math.min(low, value);
            high = Math.max(high, value);
        }
        float width = Sizes.width(canvas.size());
        float height = Sizes.height(canvas.size());
        float dot = canvas.toPx(4.0F);
        double range = high - low;
        for (int i = 0; i < count; i++) {
            double value = ((Number) ((AppIconEntry) markers.get(i)).second).doubleValue();
            float x = count == 1 ? width / 2 : width * i / (count - 1);
            float y = range == 0 ? height / 2 : (float) (height - (value - low) / range * height);
            long color = i == count - 1 ? accent : value >= 0 ? highColor.packed : lowColor.packed;
            DrawScope.drawRoundRect$default(canvas, color, Sizes.pack(x - dot / 2, y - dot / 2), Sizes.pack(dot, dot), 1.0F, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
