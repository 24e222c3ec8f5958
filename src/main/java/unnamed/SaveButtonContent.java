package unnamed;

/** The save button's label (the button itself is enabled only while the form is active). */
public final class SaveButtonContent implements rd1, Function3Lambda {
    private final long accentColor;
    private final boolean isActive;

    public SaveButtonContent(long accentColor, boolean isActive) {
        this.accentColor = accentColor;
        this.isActive = isActive;
    }

    @Override
    public Object j(Object composer, Object changed) {
        GroupEditHelpers.text(Strings.get("group_save"), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it runs in a row scope (button content). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
