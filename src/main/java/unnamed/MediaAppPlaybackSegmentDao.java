package unnamed;

/**
 * DAO of the media_app_playback_segments table; built once per database by AppDatabase_Impl.
 */
public final class MediaAppPlaybackSegmentDao {
    public final Database database;

    public MediaAppPlaybackSegmentDao(Database database) {
        this.database = database;
    }
}
