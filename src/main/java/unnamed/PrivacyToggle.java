package unnamed;

/** A change asked for on the app privacy page: keep (enable) or stop keeping an app's data; the answer goes to result. */
public final class PrivacyToggle {
    public final AppInfo app;
    public final boolean enable;
    public final MutableValue result;

    public PrivacyToggle(AppInfo app, boolean enable, MutableValue result) {
        this.app = app;
        this.enable = enable;
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrivacyToggle && ((PrivacyToggle) o).app.equals(app) && ((PrivacyToggle) o).enable == enable
                && ((PrivacyToggle) o).result == result;
    }

    @Override
    public int hashCode() {
        return app.hashCode() * 31 + (enable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PrivacyToggle(" + app.packageName + ", " + enable + ")";
    }
}
