package unnamed;

/** The settings list's navigation row (icon, label, click, trailing content). No file holds its body, so it fails naming it. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void navigationRow(Object icon, String label, Action onClick, long tint, Object subtitle, Object modifier, Object trailing,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SettingsRows.navigationRow: body in no file");
    }
}
