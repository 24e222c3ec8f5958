package unnamed;

/** Where a reward's icon comes from (stored by name in redemptions.icon_source). */
public enum SettingsItem {
    PRESET,
    IMPORTED_FILE,
    EMOJI
}
