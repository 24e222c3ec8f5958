/* A stand-in for the settings section composable under its shortened name: the twin of SettingsSections (a titled,
 * or untitled, group of rows). */
package unnamed;

public final class SettingsSectionAlias {
    private SettingsSectionAlias() {
    }

    /** (title or null, content, composer, changed, defaults): SettingsSections.w. */
    public static void w(String title, Object content, Object composer, int changed, int defaults) {
        SettingsSections.w(title, content, composer, changed, defaults);
    }
}
