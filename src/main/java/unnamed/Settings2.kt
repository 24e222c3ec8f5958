package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase

/**
 * What the media playback listener follows: the media apps chosen in the media-apps settings
 * (the enabled rows of media_app_configs). [storeOwner] keys the listener's playback stores, one
 * set per app.
 */
class Settings2(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val storeOwner: Any = this.context

    /** The chosen media apps' packages. */
    fun mediaPackages(): Set<String> = LinkedHashSet(allowedPackages())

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
