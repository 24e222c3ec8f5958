package unnamed;

/** The chips under a day's overview: the counts the archive keeps for the day, and whether the rings were closed. */
final class ArchiveChips {
    private ArchiveChips() {
    }

    static void chips(DailyArchiveRecord record, Object composer) {
        chip(composer, StringResources.get("root_chip_exceeded", record.controlExceededGroupCount));
        chip(composer, StringResources.get("root_chip_blocks", record.controlBlockEventCount));
        chip(composer, StringResources.get("root_chip_control_done", record.controlCompletedGroupCount));
        chip(composer, StringResources.get("root_chip_encourage_done", record.encourageCompletedGroupCount));
        Composer c = (Composer) composer;
        c.startReplaceGroup(record.activityRingsCompleted ? 1 : 0);
        if (record.activityRingsCompleted) chip(composer, StringResources.get("root_chip_rings"));
        c.endReplaceGroup();
    }

    private static void chip(Object composer, String label) {
        RootUi.leaf(composer, "Chip", node -> node.text = label);
    }
}
