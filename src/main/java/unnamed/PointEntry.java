package unnamed;

import java.time.LocalDate;

/** One day of the points progress: the balance at the day's end (points) and the day's net change (heat). */
public final class PointEntry {
    public final LocalDate date;
    public final Double points;
    public final double heat;

    public PointEntry(LocalDate date, Double points, double heat) {
        this.date = date;
        this.points = points;
        this.heat = heat;
    }
}
