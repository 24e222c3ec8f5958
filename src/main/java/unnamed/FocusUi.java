package unnamed;

/** Small text and button emitters shared by the focus panels and sheets. */
public final class FocusUi {
    private FocusUi() {
    }

    public static void text(String text, Object composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void button(String label, Object onClick, Object composer) {
        Material.textButton(label, onClick, null, true, composer);
    }

    /** "mm:ss" of millis, rounded up to whole seconds (never negative). */
    public static String clock(long millis) {
        long seconds = Math.max(0L, (millis + 999L) / 1000L);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
