package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's text size; value is what the settings keep and scale multiplies the font sizes. */
public final class StatusValue implements UiScale {
    public static final StatusValue SMALL = new StatusValue("small", 0.9f, "appearance_text_size_small");
    public static final StatusValue DEFAULT = new StatusValue("default", 1.0f, "appearance_text_size_default");
    public static final StatusValue LARGE = new StatusValue("large", 1.15f, "appearance_text_size_large");
    public static final StatusValue EXTRA_LARGE = new StatusValue("extra_large", 1.3f, "appearance_text_size_extra_large");
    public static final List<StatusValue> ALL = Collections.unmodifiableList(Arrays.asList(SMALL, DEFAULT, LARGE, EXTRA_LARGE));

    public final String value;
    public final float scale;
    /** The string key of the size's label. */
    public final String labelKey;

    private StatusValue(String value, float scale, String labelKey) {
        this.value = value;
        this.scale = scale;
        this.labelKey = labelKey;
    }

    /** The size kept as value; DEFAULT for null or an unknown value. */
    public static StatusValue fromValue(String value) {
        for (StatusValue size : ALL) {
            if (size.value.equals(value)) return size;
        }
        return DEFAULT;
    }

    @Override
    public String toString() {
        return "StatusValue(" + value + ")";
    }
}
