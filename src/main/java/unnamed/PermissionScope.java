package unnamed;

/** Where a request from a settings row is taken: APP_PRIVACY is the app privacy page (a rule change to confirm). */
public enum PermissionScope {
    APP_PRIVACY
}
