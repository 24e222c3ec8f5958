/*
 * Composable legend-label lambda for a stats pie chart. labelType picks a metric title and value,
 * which go with the receiver modifier to StatsSupport.ChartLegend. Type 0 shows the day count,
 * type 1 the daily average formatted by the current mode, and any other type the peak month label.
 * Change tracking uses the $dirty bits so that unchanged calls can skip.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class StatsLabelFunction implements SuspendFunction3 {
    public final int days;
    public final float averageDaily;
    public final Integer peakMonthIndex;
    public final MutableValue modeState;
    public final List months;

    public StatsLabelFunction(int days, float averageDaily, Integer peakMonthIndex, MutableValue modeState, List months) {
        this.days = days;
        this.averageDaily = averageDaily;
        this.peakMonthIndex = peakMonthIndex;
        this.modeState = modeState;
        this.months = months;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object composer, Object p2) {
        Modifier $this$StatsPieChartSection = (Modifier) p0;
        int labelType = (Integer) p1;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) p2;
        $this$StatsPieChartSection.getClass();

        int $dirty;
        // Bits 1-2 describe the receiver: when the caller left them 0, the composer is asked and
        // records 4 for changed or 2 for same; bits 4-5 do the same for labelType with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$StatsPieChartSection) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(labelType) ? 32 : 16;
        }
        // Skips only when both slots read unchanged. A $changed of 128 with nothing new gives
        // 128|2|16 = 146, masked to 146, so the group may skip; a new labelType gives 162, masked
        // to 130, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            FocusMetric metric;

            FocusMetric focusMetric;

            switch (labelType) {
                case 0:
                    Strings strings = Strings.INSTANCE;
                    String str = Strings.getString("group_record_days_label");

                    Strings strings2 = Strings.INSTANCE;
                    String value = Strings.getString("stats_value_days_2", this.days);
                    metric = new FocusMetric(str, value);
                    break;
                case 1:
                    Strings strings3 = Strings.INSTANCE;
                    String str2 = Strings.getString("stats_daily_average");
                    Modifier7 currentValue = (Modifier7) this.modeState.getValue();
                    switch (currentValue.ordinal()) {
                        case 0:
                            // Modes 0 and 2 cast the average to long, dropping its fraction, and
                            // format it as a time.
                            String value2 = SqlRunner.formatTime((long) this.averageDaily);
                            focusMetric = new FocusMetric(str2, value2);
                            break;
                        case 1:
                            // Mode 1 shows one decimal in the default locale, so 3.14 becomes 3.1
                            // in a locale that uses a dot.
                            String averageString = String.format(Locale.getDefault(), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(this.averageDaily)}, 1));
                            Strings strings4 = Strings.INSTANCE;
                            String valueTimes = Strings.getString("stats_daily_average_times", averageString);
                            focusMetric = new FocusMetric(str2, valueTimes);
                            break;
                        case 2:
                            String value3 = SqlRunner.formatTime((long) this.averageDaily);
                            focusMetric = new FocusMetric(str2, value3);
                            break;
                        default:
                            // An unknown mode logs and returns null without emitting the legend.
                            Logger2.logUnknown();
                            return null;
                    }
                    metric = focusMetric;
                    break;
                default:
                    Strings strings5 = Strings.INSTANCE;
                    String str3 = Strings.getString("stats_peak_month");
                    String value4;
                    // A non-null index must lie within months, or get throws; a null index shows
                    // the stats_none string.
                    if (this.peakMonthIndex != null) {
                        int monthIndex = this.peakMonthIndex.intValue();
                        value4 = ((MonthEntry) this.months.get(monthIndex)).label;
                    } else {
                        value4 = Strings.getString("stats_none");
                    }
                    FocusMetric peakMetric = new FocusMetric(str3, value4);
                    metric = peakMetric;
                    break;
            }

            // Shifting $dirty left by 3 and masking with 112 moves the receiver's bits into the
            // second-parameter slot, so 4 becomes 32.
            StatsSupport.ChartLegend(metric, $this$StatsPieChartSection, $composer, ($dirty << 3) & 112);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
