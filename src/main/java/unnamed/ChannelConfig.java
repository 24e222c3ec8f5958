package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's theme mode (light, dark or following the system); value is what the settings keep. */
public final class ChannelConfig implements ThemeMode, kotlin.jvm.functions.Function0 {
    public static final ChannelConfig SYSTEM = new ChannelConfig("system", "appearance_theme_mode_system");
    public static final ChannelConfig LIGHT = new ChannelConfig("light", "appearance_theme_mode_light");
    public static final ChannelConfig DARK = new ChannelConfig("dark", "appearance_theme_mode_dark");
    public static final List<ChannelConfig> ALL = Collections.unmodifiableList(Arrays.asList(SYSTEM, LIGHT, DARK));

    public final String value;
    /** The string key of the mode's label. */
    public final String labelKey;

    private ChannelConfig(String value, String labelKey) {
        this.value = value;
        this.labelKey = labelKey;
        this.kind = -1;
    }

    /** the same name is the special app's usage-preference click (kind 0: reading first, 1: phone first). */
    public final int kind;

    public ChannelConfig(int kind, kotlinx.coroutines.CoroutineScope scope, MutableState config, ReadingStatsRepository repository) {
        this.value = null;
        this.labelKey = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ChannelConfig kind " + kind + " (the special app's " + (kind == 0 ? "reading" : "phone")
                + "-first choice): body in no file");
    }

    /** The mode kept as value; SYSTEM for null or an unknown value. */
    public static ChannelConfig fromValue(String value) {
        for (ChannelConfig mode : ALL) {
            if (mode.value.equals(value)) return mode;
        }
        return SYSTEM;
    }

    @Override
    public String toString() {
        return "ChannelConfig(" + value + ")";
    }
}
