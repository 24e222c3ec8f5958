package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase

/**
 * From when each chosen media app's playback counts: the time it was chosen (media_app_configs
 * created_at). A playback report from before that is not the app's tracked playback.
 */
class PlaybackCutoffs(private val database: AppDatabase) {
    /** The time packageName's playback counts from (0 when it isn't chosen: WatchProgressSync drops those itself). */
    fun cutoffFor(packageName: String): Long =
        database.sqlite.rawQuery("SELECT created_at FROM media_app_configs WHERE package_name = ? LIMIT 1", arrayOf(packageName)).use { c ->
            if (c.moveToFirst()) c.getLong(0) else 0L
        }
}

/** What the media playback accounting reads from the usage statistics: the cutoffs of the chosen media apps. */
fun UsageStatsRepository.snapshot(): PlaybackCutoffs = PlaybackCutoffs(AppDatabase.getInstance(settings.context))
