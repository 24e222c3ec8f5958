package unnamed;

/**
 * What the super mode panels show, as SuperModeRepository.state computes it: whether a password is
 * set, whether super mode is on, whether its protection toggle is on, the time window as text and
 * the short settings session that entering the password opens.
 */
public final class SuperModeState extends ProtectionState {
    public final boolean configured;
    public final boolean active;
    public final boolean protectionEnabled;
    public final String windowText;
    public final boolean withinWindow;
    public final boolean shortSessionActive;
    public final long remainingMillis;

    public SuperModeState(boolean configured, boolean active, boolean protectionEnabled, String windowText,
            boolean withinWindow, boolean shortSessionActive, long remainingMillis) {
        super(null);
        this.configured = configured;
        this.active = active;
        this.protectionEnabled = protectionEnabled;
        this.windowText = windowText;
        this.withinWindow = withinWindow;
        this.shortSessionActive = shortSessionActive;
        this.remainingMillis = remainingMillis;
    }

    /** Super mode's protection is in force inside its time window. */
    @Override
    public Boolean getProtectionActive() {
        return withinWindow;
    }

    @Override
    public String toString() {
        return "SuperModeState(configured=" + configured + ", active=" + active + ", protectionEnabled=" + protectionEnabled
                + ", windowText=" + windowText + ", withinWindow=" + withinWindow + ", shortSessionActive=" + shortSessionActive
                + ", remainingMillis=" + remainingMillis + ")";
    }
}
