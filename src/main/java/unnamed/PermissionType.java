package unnamed;

/**
 * The permissions the home screen's cards ask for. The order matches requestPermission in
 * PermissionRequestTask.kt: usage access, accessibility, notifications, activity recognition,
 * battery optimisation, background start.
 */
public enum PermissionType implements HomeScreen {
    USAGE_ACCESS,
    ACCESSIBILITY,
    NOTIFICATION,
    ACTIVITY_RECOGNITION,
    BATTERY_OPTIMIZATION,
    BACKGROUND_START;

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
