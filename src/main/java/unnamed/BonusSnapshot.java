package unnamed;

/** The name the archive readers give AutoRedirectSettings when they build it from a row. */
public final class BonusSnapshot extends AutoRedirectSettings {
    public BonusSnapshot(int intervalMinutes, String packages, boolean enabled) {
        super(intervalMinutes, packages, enabled);
    }
}
