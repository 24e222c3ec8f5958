/* A stand-in for a settings section (a titled group of rows) under an invented name. */
package unnamed;

public final class SettingsSections {
    private SettingsSections() {
    }

    /** (title, content, composer, changed, defaults): the title (none when null), then the content (column scope). */
    public static void w(String title, Object content, Object composer, int changed, int defaults) {
        Material.container("Column", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            if (title != null) FocusUi.text(title, c);
            UiEmit.runContent(c, s, content);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
