package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

/**
 * The app's strings by key: each key is the name of a string resource, read in the language the user
 * chose (or the system's). Arguments fill the resource's format specifiers.
 */
public final class Strings {
    public static final Strings INSTANCE = new Strings();
    public static final Strings a = INSTANCE;
    public static final Strings Instance = INSTANCE;

    /** The language setting in force: a CoroutineScopeRef, a language tag, or null for the system's. */
    public static volatile Object currentSetting;
    private static volatile Context appContext;
    private static volatile Context localized;

    private Strings() {
    }

    /** Remembers the application context the strings are read from. */
    public static void load(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != app) {
            appContext = app;
            localized = null;
        }
    }

    /** Sets the language (a CoroutineScopeRef, a language tag, or null for the system's). */
    public static void update(Object language, Context context) {
        load(context);
        currentSetting = language;
        localized = null;
    }

    /** context in the chosen language. */
    public static Context localized(Context context) {
        load(context);
        return contextFor(currentSetting, context);
    }

    public static Context localizedContext(Context context) {
        return localized(context);
    }

    /** context in the language setting (a CoroutineScopeRef, a language tag, a Locale, or null). */
    public static Context contextFor(Object setting, Context context) {
        Locale locale = localeOf(setting);
        if (locale == null) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    static Locale localeOf(Object setting) {
        if (setting == null) return null;
        if (setting instanceof Locale) return (Locale) setting;
        if (setting instanceof CoroutineScopeRef) return ((CoroutineScopeRef) setting).locale();
        String tag = setting instanceof Enum ? ((Enum<?>) setting).name() : setting.toString();
        return tag.isEmpty() || tag.equalsIgnoreCase("system") ? null : Locale.forLanguageTag(tag);
    }

    private static Context strings() {
        Context c = localized;
        if (c == null) {
            if (appContext == null) throw new IllegalStateException("Strings used before a context was loaded");
            c = contextFor(currentSetting, appContext);
            localized = c;
        }
        return c;
    }

    /** The label of an action (its string key). */
    public static String actionLabel(ActionState action) {
        return get(action.labelKey);
    }

    /** A month's heading ("December 2026"), in the language the strings are read in. */
    public static void MonthHeader(java.time.YearMonth month, Object composer, int changed) {
        Locale locale = localeOf(currentSetting);
        String title = month.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy",
                locale != null ? locale : Locale.getDefault()));
        TextComposables.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FEE);
    }

    /** A check-in day: its date (month/day), whether the user checked in, and the streak when there is one. */
    public static void CheckinContent(CheckinState state, Object composer, int changed) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(get("checkin_day_detail_title", state.date.getMonthValue(), state.date.getDayOfMonth()), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(get(state.checkedIn ? "root_checkin_done" : "root_checkin_missed"), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            if (state.streak > 0) TextComposables.Text(get("root_checkin_streak", state.streak), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The label of a colour role chip (the same text the appearance page shows for the role). */
    public static String chipLabel(ChipState role) {
        return get("color_role_" + role.name().toLowerCase(Locale.ROOT));
    }

    /** The string resource named key, formatted with args; the key itself when there is none. */
    public static String get(String key, Object... args) {
        Context c = strings();
        int id = c.getResources().getIdentifier(key, "string", c.getPackageName());
        if (id == 0) {
            Log.w("Strings", "no string resource " + key);
            return key;
        }
        return args == null || args.length == 0 ? c.getString(id) : c.getString(id, args);
    }

    public static String getString(String key, Object... args) {
        return get(key, args);
    }

    public static String text(String key, Object... args) {
        return get(key, args);
    }

    public static String format(String key, Object... args) {
        return get(key, args);
    }

    public static String lookup(String key, Object... args) {
        return get(key, args);
    }

    public static String f(String key, Object... args) {
        return get(key, args);
    }
}
