package unnamed;

/** Composables for a labelled time and for a day's archive. */
public final class DurationComposables {
    private DurationComposables() {
    }

    /** The label and the time beside it ("1h 5m"). */
    public static void DurationContent(DurationState state, Object composer, int changed) {
        RootUi.row(composer, c -> {
            RootUi.text(c, state.label);
            RootUi.text(c, UiFunctions.formatDuration(state.millis));
        });
    }

    /** The day's overview (ContentLambda2 kind 10), or a line saying the day has no archive yet. */
    public static void ArchiveContent(ArchiveState state, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(state.record == null ? 0 : 1);
        if (state.record == null) {
            RootUi.text(c, StringResources.get("root_archive_missing"));
        } else {
            new ContentLambda2(10, state.record).invoke(c, 1);
        }
        c.endReplaceGroup();
    }
}
