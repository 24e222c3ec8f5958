package unnamed;

/** Default sizes. */
public final class SettingsDefaults {
    /** The first capacity of a SetStore. */
    public static final int DEFAULT_SIZE = 16;

    private SettingsDefaults() {
    }
}
