package unnamed;

/** The super mode card's rows. */
public final class SuperModeComposables {
    private SuperModeComposables() {
    }

    public static void InfoRow(String label, String value, Object composer, int changed) {
        UiFunctions.InfoRow(label, value, composer, changed);
    }

    /** "On" while its protection is on, else "Off". */
    public static String statusText(SuperModeState state) {
        return Strings.get(state.protectionEnabled ? "super_mode_status_on" : "super_mode_status_off");
    }
}
