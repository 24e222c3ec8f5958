package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The home activity rings' cards and the report card. */
public final class ActivityRings {
    private ActivityRings() {
    }

    /** A ring: its title and how far it is ("--" when it can't be measured). */
    public static void ActivityCard(ActivityCardState card, Object composer, int changed) {
        double progress = Math.max(0.0, card.progress);
        String shown = card.available ? Math.round(progress * 100.0) + "%" : "--";
        RootUi.column(composer, c -> {
            RootUi.text(c, card.title);
            Material.progress(null, card.available ? (float) Math.min(1.0, progress) : Float.NaN, c);
            RootUi.text(c, shown);
        });
    }

    /** A report entry: its title, the time range (HH:mm–HH:mm in the device zone) and the duration. */
    public static void ReportCard(ReportState report, Object composer, int changed) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("HH:mm");
        ZoneId zone = ZoneId.systemDefault();
        String range = Instant.ofEpochMilli(report.startMillis).atZone(zone).format(format) + "–"
                + Instant.ofEpochMilli(report.endMillis).atZone(zone).format(format) + " · "
                + UiFunctions.formatDuration(report.duration);
        RootUi.column(composer, c -> {
            RootUi.text(c, report.title);
            RootUi.text(c, range);
        });
    }
}
