package unnamed;

import android.provider.Settings;

/**
 * The settings screen SettingsLauncher kind 0 opens. The first commit names it only as this field;
 * kind 3 (rebinding the media playback listener) is its pair, and the notification-listener access
 * screen is the one place the app lets a person grant that listener its access.
 */
public final class SettingsActions {
    public static final String action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS;

    private SettingsActions() {
    }
}
