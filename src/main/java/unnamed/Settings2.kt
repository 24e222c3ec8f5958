package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase

/**
 * What the media playback listener follows: the media apps chosen in the media-apps settings
 * (the enabled rows of media_app_configs). [storeOwner] keys the listener's playback stores, one
 * set per app.
 */
class Settings2(context: Context) : UsageSource {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val storeOwner: Any = this.context

    /** The chosen media apps' packages. */
    fun mediaPackages(): Set<String> = LinkedHashSet(allowedPackages())

    // As a usage source (UsageStatsRepository): a chosen media app's usage is its recorded playback.
    override fun isEnabled(type: EncourageType?): Boolean = true

    override fun trackedKeys(type: EncourageType?): List<String> = allowedPackages()

    override suspend fun usageSince(key: String, from: Long, end: Long, type: EncourageType?): Long? =
        UsageSources.segmentMillis(AppDatabase.getInstance(context).sqlite, "media_app_playback_segments", key, from, end)

    /** The chosen media apps' packages, in package order. */
    fun allowedPackages(): List<String> {
        val db = AppDatabase.getInstance(context).sqlite
        val result = ArrayList<String>()
        db.rawQuery("SELECT package_name FROM media_app_configs WHERE enabled = 1 ORDER BY package_name", null).use { cursor ->
            while (cursor.moveToNext()) result.add(cursor.getString(0))
        }
        return result
    }
}
