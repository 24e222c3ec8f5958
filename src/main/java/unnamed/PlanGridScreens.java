package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One cell of the plan grid as a pressable slot: its start time and what it holds. */
public final class PlanGridScreens {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private PlanGridScreens() {
    }

    /**
     * The ten-minute cell [source.a, source.b) with the details of the items shown (items, or the
     * cell's own when null), marked when selected; pressing it runs content.
     */
    public static void PlanGridSlot(PlanGridModel source, List items, Map lookup, Object modifier, float weight, boolean selected,
            boolean expanded, Action content, Object composer, int changed) {
        Material.textButton(slotLabel(source, items, selected), content, modifier, true, composer);
    }

    static String slotLabel(PlanGridModel source, List items, boolean selected) {
        String time = TIME.format(Instant.ofEpochMilli(source.a).atZone(ZoneId.systemDefault()));
        List shown = items != null ? items : source.c;
        List<String> details = new ArrayList<>();
        for (Object item : shown) {
            PlanItem planItem = (PlanItem) item;
            String detail = planItem.detail != null ? planItem.detail : PlanScreens.planGridLabel(planItem.kind);
            if (!details.contains(detail)) {
                details.add(detail);
            }
        }
        String body = details.isEmpty() ? Strings.get("plan_grid_slot_empty") : String.join(", ", details);
        return (selected ? "• " : "") + time + " " + body;
    }
}
