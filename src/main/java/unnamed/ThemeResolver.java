package unnamed;

/** Whether the app shows its dark theme for a theme mode. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** Dark for DARK, light for LIGHT, and the system's setting (systemDark) for SYSTEM. */
    public static boolean isDark(ThemeMode mode, boolean systemDark) {
        if (mode == ChannelConfig.DARK) return true;
        if (mode == ChannelConfig.LIGHT) return false;
        return systemDark;
    }
}
