package unnamed;

/** The empty state of a list (ActionDialogHandler kind 14: the history filter found nothing). */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(String title, String body, Object composer, int changed) {
        UiFunctions.EmptyState(new EmptyStateData(title, body), composer, changed);
    }
}
