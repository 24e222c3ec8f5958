package unnamed;

/** The app's strings by key under another name; Strings does the lookup. */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    /** The language shown before the setting is read: the system's. */
    public static final AppLanguage defaultLanguage = CoroutineScopeRef.SYSTEM;

    private StringResources() {
    }

    /** context in language. */
    public static android.content.Context localizedContext(AppLanguage language, android.content.Context context) {
        android.content.Context localized = Strings.contextFor(language, context);
        // Kept on context (the activity) as its base, so that a permission request or an activity start still finds it.
        return localized == context ? context : new android.content.ContextWrapper(context) {
            @Override
            public android.content.res.Resources getResources() {
                return localized.getResources();
            }
        };
    }

    public static String getString(String key, Object... args) {
        return Strings.get(key, args);
    }

    public static String get(String key, Object... args) {
        return Strings.get(key, args);
    }

    public static String format(String key, Object... args) {
        return Strings.get(key, args);
    }

    public static String resolve(String key, Object... args) {
        return Strings.get(key, args);
    }
}
