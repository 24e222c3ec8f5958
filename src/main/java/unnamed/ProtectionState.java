package unnamed;

/** A protection a screen lists, shown by its title (the string key titleKey). */
public final class ProtectionState {
    public final String titleKey;

    public ProtectionState(String titleKey) {
        this.titleKey = titleKey;
    }
}
