package unnamed;

import java.time.LocalDate;

/** One cell of a heatmap chart: a day and its value. */
public final class HeatmapEntry {
    public final LocalDate date;
    public final double value;

    public HeatmapEntry(LocalDate date, double value) {
        this.date = date;
        this.value = value;
    }
}
