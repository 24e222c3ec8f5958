package unnamed;

/** Another name callers use for the app's theme mode: every ThemeMode is a ChannelConfig. */
public interface ThemeMode {
    ThemeMode LIGHT = ChannelConfig.LIGHT;
}
