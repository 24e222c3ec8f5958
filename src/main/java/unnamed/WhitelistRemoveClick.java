package unnamed;

/** A whitelisted app's remove button (kind 27): hands the app's package name to the remove handler. */
public final class WhitelistRemoveClick implements cd1 {
    private final nd1 onRemove;
    private final AppInfo app;

    public WhitelistRemoveClick(int kind, nd1 onRemove, AppInfo app) {
        this.onRemove = onRemove;
        this.app = app;
    }

    @Override
    public Object a() {
        onRemove.n(app.packageName);
        return kotlin.Unit.INSTANCE;
    }
}
