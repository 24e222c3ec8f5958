package unnamed;

/** Another name callers use for the app's language: every AppLanguage is a CoroutineScopeRef. */
public interface AppLanguage {
    /** The language's place in CoroutineScopeRef.ALL. */
    int ordinal();
}
