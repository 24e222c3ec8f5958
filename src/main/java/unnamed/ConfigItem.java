package unnamed;

/** A step source's settings as the step tracking reads them: whether it is on, and its source ("SENSOR", "HEALTH_CONNECT"). */
public final class ConfigItem {
    public final boolean enabled;
    public final String source;

    public ConfigItem(boolean enabled, String source) {
        this.enabled = enabled;
        this.source = source;
    }
}
