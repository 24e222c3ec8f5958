package unnamed;

/**
 * What the stats overview's figures measure (StatsLabelFunction reads the mode's ordinal: 0 formats the daily
 * average as a time). The overview measures the archived usage time.
 */
public enum StatsChartMode implements Modifier7 {
    USAGE_TIME
}
