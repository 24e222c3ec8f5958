package unnamed;

/** The app's string lookup under the name the progress charts call it by (the twin of Strings.get). */
public final class I18n {
    private I18n() {
    }

    public static String get(String key, Object... args) {
        return Strings.get(key, args);
    }
}
