package unnamed;

/** A settings navigation card's body (kind 2): its title opens the page, the description below it. */
public final class SettingsNavCardBody implements Function3Lambda {
    private final cd1 onClick;
    private final String title;
    private final String description;

    public SettingsNavCardBody(cd1 onClick, String title, String description, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        FocusUi.button(title, onClick, composer);
        FocusUi.text(description, composer);
        return kotlin.Unit.INSTANCE;
    }
}
