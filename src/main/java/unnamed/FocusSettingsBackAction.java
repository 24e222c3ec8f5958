package unnamed;

/** The settings screen's top-bar back (kind 11): a sub-page goes back to the main page; the main page leaves the screen. */
public final class FocusSettingsBackAction implements cd1 {
    private final cd1 onBack;
    private final is2 page;

    public FocusSettingsBackAction(cd1 onBack, is2 page, int kind) {
        this.onBack = onBack;
        this.page = page;
    }

    @Override
    public Object a() {
        if (page.getValue() != SettingsPage.MAIN) {
            page.setValue(SettingsPage.MAIN);
        } else {
            onBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
