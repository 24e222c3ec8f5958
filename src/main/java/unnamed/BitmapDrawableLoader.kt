/*
 * Turns an image result's drawable into a bitmap-backed drawable. It reuses the existing bitmap
 * when its config is in the accepted set, and otherwise draws the drawable into a new bitmap using
 * the orientation options' bounds, size and scale. The new result keeps the original sampling
 * flag, data source and cache key, so only the drawable changes.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Convert a [Drawable] to a [Bitmap].
 */
internal class BitmapDrawableLoader(
    private val pending: ImageRequestRunner,
    private val result: ImageResult,
    private val options: Orientation,
    private val list: List<*>,
    private val target: ImageTarget,
    private val request: ImageRequest
) {
    suspend fun load(): Any? {
        val drawable = result.drawable
        val bitmap = if (drawable is BitmapDrawable) {
            val b = drawable.bitmap
            // A bitmap with a null config counts as ARGB_8888 here, so it is reused only if
            // ARGB_8888 is accepted.
            if ((b.config ?: Bitmap.Config.ARGB_8888) in ImageConfigDefaults.validConfigs) {
                b
            } else {
                ObjectsUtil.toBitmap(
                    drawable,
                    options.bounds,
                    options.size,
                    options.scale,
                    options.allowInexactSize
                )
            }
        } else {
            // Every drawable that is not a BitmapDrawable is drawn into a new bitmap with the same
            // options as the rejected-config case.
            ObjectsUtil.toBitmap(
                drawable,
                options.bounds,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }

        // Any entry in the list aborts the conversion
        for (element in list) {
            if (element != null) {
                Logger2.raise()
                return null
            }
            throw NullPointerException()
        }
        // The request context's resources give the wrapped bitmap that context's display density.
        val resources: Resources = request.context.resources
        return ImageResult(
            BitmapDrawable(resources, bitmap),
            result.isSampled,
            result.dataSource,
            result.cacheKey
        )
    }
}
