package unnamed;

import java.util.List;

/**
 * The stats pages' cards: a card header (icon, title, description), the points charts of a summary and
 * a stat tile. The charts keep what the renderer draws from: one bar per period, its label and value.
 */
public final class StatsCardKt {
    private StatsCardKt() {
    }

    /** The card header: the icon in the accent colour, the title and its description below. */
    public static void StatsCard(ImageVectorAlias icon, String title, String description, long color, Object modifier, la0 composer, int changed, int defaults) {
        UiEmit.node(composer, (defaults & 16) != 0 ? null : modifier, "Column", node -> node.value = color, null, content(c -> {
            Material.icon(icon, null, null, c);
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            TextComposables.Text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
        }));
    }

    /** The net points change of each period, as bars around zero. */
    public static void netChangeChart(List items, la0 composer, int changed) {
        chart("NetChangeChart", items, true, composer);
    }

    /** The points balance at each period's end. */
    public static void currentPointsChart(List items, la0 composer, int changed) {
        chart("CurrentPointsChart", items, false, composer);
    }

    /** A tile: its label over the value, in the given colour. */
    public static void statTile(int changed, long color, la0 composer, String label, String value) {
        UiEmit.node(composer, null, "Column", node -> node.value = color, null, content(c -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            TextComposables.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
        }));
    }

    private static void chart(String role, List items, boolean net, la0 composer) {
        UiEmit.node(composer, null, role, null, null, content(c -> {
            for (Object each : items) {
                SummaryItem item = (SummaryItem) each;
                double value = net ? item.netChange : item.currentPoints;
                UiEmit.leaf(c, null, "Bar", node -> {
                    node.value = value;
                    node.contentDescription = item.label + " " + PointsFormat.format(value);
                });
            }
        }));
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (c, changed) -> {
            body.accept(c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
