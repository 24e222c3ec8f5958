package unnamed;

/**
 * What a chart shows for a value or a tapped point, chosen by kind: 27 formats a points value (the
 * line chart's scale and points), 28 describes a heatmap cell (its day and signed change).
 */
public final class ChartClickHandler implements ActionCallback {
    public final int kind;

    public ChartClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            HeatmapEntry cell = (HeatmapEntry) value;
            return cell.date + " · " + TableInfoReader.formatSigned(cell.value);
        }
        return TableInfoReader.formatPoints(((Number) value).doubleValue());
    }
}
