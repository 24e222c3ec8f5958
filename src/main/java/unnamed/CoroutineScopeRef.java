package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: value is the language tag the settings keep (empty for the system's
 * language).
 */
public final class CoroutineScopeRef implements AppLanguage {
    public static final CoroutineScopeRef SYSTEM = new CoroutineScopeRef("", "appearance_language_system");
    public static final CoroutineScopeRef ENGLISH = new CoroutineScopeRef("en", "appearance_language_english");
    public static final CoroutineScopeRef CHINESE = new CoroutineScopeRef("zh-CN", "appearance_language_chinese");
    public static final List<CoroutineScopeRef> ALL = Collections.unmodifiableList(Arrays.asList(SYSTEM, ENGLISH, CHINESE));

    public final String value;
    /** The string key of the language's label. */
    public final String labelKey;

    private CoroutineScopeRef(String value, String labelKey) {
        this.value = value;
        this.labelKey = labelKey;
    }

    /** The language kept as value; SYSTEM for null or an unknown tag. */
    public static CoroutineScopeRef fromValue(String value) {
        for (CoroutineScopeRef language : ALL) {
            if (language.value.equals(value)) return language;
        }
        return SYSTEM;
    }

    @Override
    public int ordinal() {
        return ALL.indexOf(this);
    }

    /** The locale to show the app in, or null to follow the system. */
    public Locale locale() {
        return value.isEmpty() ? null : Locale.forLanguageTag(value);
    }

    @Override
    public String toString() {
        return "CoroutineScopeRef(" + value + ")";
    }
}
