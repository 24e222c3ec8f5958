package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/** A chosen media app as the playback accounting reads it: whether its playback is counted. */
class MediaAppTracking(val packageName: String, val trackingEnabled: Boolean)

/** One media app's playback on one business day (a media_app_playback_days row). */
class PlaybackDayRow(
    val packageName: String,
    val businessDayId: String,
    val trustedPlaybackMillis: Long,
    val untrustedGapMillis: Long,
    val isPlaying: Boolean,
    val activeStartedAt: Long?,
    val lastConfirmedAt: Long?,
    val lastStatus: PlaybackStatus,
    val updatedAt: Long,
)

/** A playback day row under the names the accounting gives it (mediaId: the app's package, businessDayId: the day). */
fun UsageRecord(
    mediaId: String,
    businessDayId: String,
    trustedPlaybackMillis: Long,
    untrustedGapMillis: Long,
    isPlaying: Boolean,
    activeStartedAt: Long?,
    lastConfirmedAt: Long?,
    lastStatus: PlaybackStatus,
    updatedAt: Long,
): UsageRecord = UsageRecord(mediaId, businessDayId, trustedPlaybackMillis, untrustedGapMillis, isPlaying, activeStartedAt, lastConfirmedAt, lastStatus as Any, updatedAt)

/**
 * The media apps' playback per business day: the day rows (media_app_playback_days), the
 * recovered playback ranges (media_app_playback_segments) and the chosen apps (media_app_configs).
 * A business day starts at the daily reset minute.
 */
class BusinessDayRepository private constructor(val context: Context) {
    /** The settings the business day's start comes from. */
    val userRepository = UserSettingsFlows(context)

    private val database: AppDatabase get() = AppDatabase.getInstance(context)
    private val db: SQLiteDatabase get() = database.sqlite

    val playbackStateDao = PlaybackDays()
    val mediaDao = MediaApps()

    /** The business day (yyyy-MM-dd) timestamp falls in, when days start [dayStartOffset] ms after midnight. */
    fun businessDayId(timestamp: Long, dayStartOffset: Long): String =
        Instant.ofEpochMilli(timestamp - dayStartOffset).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    /** Keeps a playback range recovered for packageName as one segment of the day it starts in. */
    suspend fun recordRecoveredRange(packageName: String, range: PlaybackRange, now: Long) {
        val day = businessDayId(range.start, userRepository.dayStartOffset.first())
        val values = ContentValues().apply {
            put("package_name", packageName)
            put("playback_date", day)
            put("start_millis", range.start)
            put("end_millis", range.end)
            put("created_at", now)
            put("updated_at", now)
        }
        db.insertOrThrow(SEGMENTS, null, values)
        database.onTableWritten(SEGMENTS)
    }

    inner class PlaybackDays {
        fun find(packageName: String, businessDayId: String): PlaybackDayRow? =
            db.rawQuery(
                "SELECT trusted_playback_millis, untrusted_gap_millis, is_playing, active_started_at, last_confirmed_at, last_status, updated_at FROM $DAYS WHERE package_name = ? AND playback_date = ?",
                arrayOf(packageName, businessDayId),
            ).use { c ->
                if (!c.moveToFirst()) return null
                PlaybackDayRow(
                    packageName, businessDayId, c.getLong(0), c.getLong(1), c.getInt(2) != 0,
                    if (c.isNull(3)) null else c.getLong(3), if (c.isNull(4)) null else c.getLong(4),
                    runCatching { PlaybackStatus.valueOf(c.getString(5)) }.getOrDefault(PlaybackStatus.UNKNOWN), c.getLong(6),
                )
            }

        fun upsert(record: UsageRecord) {
            val values = ContentValues().apply {
                put("package_name", record.packageName)
                put("playback_date", record.playbackDate)
                put("trusted_playback_millis", record.trustedPlaybackMillis)
                put("untrusted_gap_millis", record.untrustedGapMillis)
                put("is_playing", if (record.playing) 1 else 0)
                put("active_started_at", record.activeStartedAt)
                put("last_confirmed_at", record.lastConfirmedAt)
                put("last_status", record.lastStatus.name)
                put("updated_at", record.updatedAt)
            }
            db.insertWithOnConflict(DAYS, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            database.onTableWritten(DAYS)
        }
    }

    inner class MediaApps {
        fun findByMediaId(packageName: String): MediaAppTracking? =
            db.rawQuery("SELECT enabled FROM media_app_configs WHERE package_name = ? LIMIT 1", arrayOf(packageName)).use { c ->
                if (c.moveToFirst()) MediaAppTracking(packageName, c.getInt(0) != 0) else null
            }
    }

    companion object {
        private const val DAYS = "media_app_playback_days"
        private const val SEGMENTS = "media_app_playback_segments"

        @Volatile
        private var instance: BusinessDayRepository? = null

        @JvmStatic
        fun getInstance(context: Context): BusinessDayRepository {
            val app = context.applicationContext ?: context
            instance?.let { if (it.context === app) return it }
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: BusinessDayRepository(app).also { instance = it }
            }
        }
    }
}
