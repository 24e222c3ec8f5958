package unnamed;

/** The pages of the focus settings screen, in the order its title reads them: the main page, defaults, whitelist, categories. */
public enum SettingsPage {
    MAIN,
    DEFAULTS,
    WHITELIST,
    CATEGORIES
}
