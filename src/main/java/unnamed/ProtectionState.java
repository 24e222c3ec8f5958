package unnamed;

/**
 * A protection a screen lists, shown by its title (the string key titleKey). SuperModeState is one
 * too (no title): it tells whether protection is in force now (getProtectionActive).
 */
public class ProtectionState {
    public final String titleKey;

    public ProtectionState(String titleKey) {
        this.titleKey = titleKey;
    }

    /** Whether protection is in force now (its time window holds); null when not known. */
    public Boolean getProtectionActive() {
        return null;
    }
}
