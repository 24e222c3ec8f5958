package unnamed;

/** The header buttons' content: kind 0 back, kind 1 delete. */
public final class GroupHeaderContent implements rd1, Function3Lambda {
    private final long accentColor;
    private final int kind;

    public GroupHeaderContent(long accentColor, int kind) {
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        GroupEditHelpers.text(Strings.get(kind == 0 ? "group_back" : "group_delete"), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it runs in a row scope (button content). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
