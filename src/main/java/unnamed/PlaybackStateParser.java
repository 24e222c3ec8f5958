package unnamed;

/**
 * DAO of the media_app_playback_days table; built once per database by AppDatabase_Impl.
 */
public final class PlaybackStateParser {
    public final Database database;

    public PlaybackStateParser(Database database) {
        this.database = database;
    }

    public static PlaybackStatus parseState(String value) {
        return (PlaybackStatus) EnumTwins.as(PlaybackStatus.class, value);
    }
}
