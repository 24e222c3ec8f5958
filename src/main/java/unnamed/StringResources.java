package unnamed;

/** The app's strings by key under another name; Strings does the lookup. */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    private StringResources() {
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
