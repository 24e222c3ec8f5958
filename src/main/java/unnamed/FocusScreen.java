package unnamed;

/** The focus screen's pieces. */
public final class FocusScreen {
    private FocusScreen() {
    }

    /** A focus session: its title and the time focused (of the planned time, when it has one). */
    public static void FocusSessionCard(FocusSession session, Object composer, int changed) {
        String focused = UiFunctions.formatDuration(session.i);
        String time = session.h > 0L ? focused + " / " + UiFunctions.formatDuration(session.h) : focused;
        RootUi.column(composer, c -> {
            RootUi.text(c, session.c);
            RootUi.text(c, time);
        });
    }
}
