/*
 * Click handler for an app privacy switch. If the switch is off and the change has not been
 * confirmed, it only opens the confirmation dialog by setting dialogVisible to true. In every
 * other case it navigates to PermissionScope.APP_PRIVACY with a PrivacyToggle built from the app,
 * the inverted enabled flag and the result holder.
 */
package unnamed;

public final class ConsentAction implements Lambda0 {
    public final AppInfo app;
    public final boolean enabled;
    public final boolean confirmed;
    public final Lambda2 navigate;
    public final MutableValue dialogVisible;
    public final MutableValue result;

    public ConsentAction(AppInfo app, boolean enabled, boolean confirmed, Lambda2 navigate,
            MutableValue dialogVisible, MutableValue result) {
        this.app = app;
        this.enabled = enabled;
        this.confirmed = confirmed;
        this.navigate = navigate;
        this.dialogVisible = dialogVisible;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        // The new value to request: a currently enabled switch sends false, and a disabled one
        // sends true.
        boolean disabled = !enabled;
        // Example: enabled false and confirmed false opens the dialog. enabled false and confirmed
        // true navigates with true. enabled true always navigates with false.
        if (!enabled && !confirmed) {
            Boolean visible = Boolean.TRUE;
            dialogVisible.setValue(visible);
        } else {
            PrivacyToggle toggle = new PrivacyToggle(app, disabled, result);
            navigate.invoke(PermissionScope.APP_PRIVACY, toggle);
        }
        return UnitResult.INSTANCE;
    }
}
