package unnamed;

/**
 * Rows of the offline focus settings page that its sections call on OfflineFocusScreensKt: a switch row (title,
 * description, checked, enabled) and a section label.
 */
public class FocusSettingsRows {
    protected FocusSettingsRows() {
    }

    /** The switch row: (title, description, checked, enabled, onCheckedChange); defaults bit 3 leaves it enabled. */
    public static void LabeledWeightedRow(String title, String description, boolean checked, boolean enabled, ActionCallback onCheckedChange,
            Composer composer, int changed, int defaults) {
        boolean on = Material.flag(enabled, defaults, 3, true);
        UiEmit.leaf(composer, null, "Switch", node -> {
            node.text = title;
            node.checked = checked;
            node.enabled = on && onCheckedChange != null;
            node.onCheckedChange = onCheckedChange;
        });
        TextComposables.Text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A section's label. */
    public static void SectionText(String text, Composer composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
