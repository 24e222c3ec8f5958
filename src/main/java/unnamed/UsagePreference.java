package unnamed;

/** Which usage source wins for a special app (stored by name). */
public enum UsagePreference {
    PHONE_FIRST,
    READING_FIRST;
}
