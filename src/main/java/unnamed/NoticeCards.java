package unnamed;

/** The notice card of a group's detail page: a title and a body under it (ActionDialogHandler kinds 7, 8). */
public final class NoticeCards {
    private NoticeCards() {
    }

    /**
     * title and body; icon, actionLabel and action are optional (mask bits 4, 8, 16 say they are not
     * given): with a label and an action, a button under the body runs the action.
     */
    public static void noticeCard(String title, String body, Object icon, String actionLabel, Action action, Object composer, int changed, int mask) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FEE);
            TextComposables.Text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            if (actionLabel != null && action != null) ButtonKt.Button(actionLabel, action, null, true, false, null, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
