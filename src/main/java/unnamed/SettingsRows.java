package unnamed;

/**
 * The settings list's navigation row (icon, label, click, tint, subtitle, modifier, trailing content): no file holds
 * its body; it is written from what its caller passes: a row with the label as a button running the click, the
 * subtitle when there is one, then the trailing content. The icon and tint are the renderer's part.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A settings list row (AccountCenterContent mode 2): no file holds its body; written from what its caller
     * passes: the title as a button running the click while enabled, the subtitle, then the status. The icon, the
     * configured mark and the arrow are the renderer's part.
     */
    public static void SettingsRow(IconImage icon, String title, String subtitle, String status, boolean configured, boolean arrow,
            boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        Material.container("Row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.textButton(title, onClick, null, enabled, c);
            FocusUi.text(subtitle, c);
            FocusUi.text(status, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void navigationRow(Object icon, String label, Action onClick, long tint, Object subtitle, Object modifier, Object trailing,
            Object composer, int changed, int defaults) {
        Material.container("Row", modifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            FocusUi.button(label, onClick, c);
            if (subtitle != null) FocusUi.text(String.valueOf(subtitle), c);
            UiEmit.runContent(c, s, trailing);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
