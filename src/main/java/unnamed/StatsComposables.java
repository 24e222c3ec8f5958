package unnamed;

/** The stats page's small pieces: label/value rows, titles, the weekly points card and a section title. */
public final class StatsComposables {
    private StatsComposables() {
    }

    private static void text(Object composer, String text, long color, Object weight) {
        TextComposables.Text(text, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FEA);
    }

    /** A label over its value, the value in color (the weekly card's income and expense). */
    public static void DualLabelRow(int changed, long color, Object composer, String label, String value) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            text(c, label, 0L, null);
            text(c, value, color, FontWeight.SEMI_BOLD);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A label and its value on one line, the value in color (a day's detail rows). */
    public static void LabelValueRow(int changed, long color, Object composer, String label, String value) {
        UiEmit.node(composer, null, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            text(c, label, 0L, null);
            text(c, value, color, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A title alone, in color; emphasized ones are bold. */
    public static void TitleRow(int changed, long color, Object composer, String title, boolean emphasized) {
        text(composer, title, color, emphasized ? FontWeight.SEMI_BOLD : null);
    }

    public static void SubtitleText(String text, Object composer, int changed) {
        text(composer, text, 0L, FontWeight.SEMI_BOLD);
    }

    /** A section's title; tapping it hands the section to onOpen. */
    public static void MetricSectionTitle(MetricSection section, ActionCallback onOpen, Object composer, int changed) {
        Material.textButton(section.title, (kotlin.jvm.functions.Function0) () -> onOpen.invoke(section), null, true, composer);
    }

    /** The weekly points card: the week's income and expense (body 12), then each day's detail (body 13). */
    public static void WeeklyPoints(StatsWeekly weekly, InsetValues padding, Object composer, int changed) {
        StatsColors colors = StatsColors.DEFAULT;
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            new ScreenContentLambda2(12, colors, weekly).invoke(c, 0);
            for (DayDetail day : weekly.days) {
                ((Composer) c).startReplaceGroup(day.dayLabel.hashCode());
                new ScreenContentLambda2(13, day, colors).invoke(c, 0);
                ((Composer) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
