package unnamed;

/** How a notification channel alerts: silently, with sound, or with sound and vibration. */
public enum ChannelSetting {
    SILENT,
    SOUND,
    SOUND_AND_VIBRATION
}
