package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The content of the form's start (index 0) or end (1) picker: its label and the time it holds (epoch millis), as HH:mm in zone. */
public final class TimeBlock implements Lambda2, Function3Lambda {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    public final ZoneId zone;
    public final ValueHolder time;
    public final int index;

    public TimeBlock(ZoneId zone, ValueHolder time, int index) {
        this.zone = zone;
        this.time = time;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = time.getValue();
        String shown = value == null ? "--:--" : CLOCK.format(Instant.ofEpochMilli(((Number) value).longValue()).atZone(zone));
        TextComposables.Text(Strings.get(index == 0 ? "stats_review_start" : "stats_review_end", shown), null, 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
