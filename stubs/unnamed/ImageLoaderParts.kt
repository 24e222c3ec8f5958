// Stand-ins for the image loader's internals (coil's engine and decoder) under the invented and shortened
// names BitmapDrawableLoader and ScopedRunner call: ImageRequest (its context), ImageResult (an engine
// result: drawable, sampled flag, data source, cache key), ImageRequestRunner and ImageTarget (held only),
// the transformation bitmap configs, Options under the Orientation name (its values are in no file), and
// the decoder's Options (v33), ExifOrientationPolicy (a41), DecodeResult (mr0) and decode block.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ImageRequest(@JvmField val context: Context)

class ImageResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val cacheKey: String?,
)

class ImageRequestRunner

class ImageTarget

object ImageConfigDefaults {
    /** The bitmap configs a transformation takes as they are. */
    @JvmField
    val validConfigs: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

// The request options under the Orientation name (BitmapDrawableLoader): their values are in no file.
val Orientation.bounds: Bitmap.Config
    get() = throw UnsupportedOperationException("Orientation.bounds: its value is in no file")
val Orientation.size: Any?
    get() = throw UnsupportedOperationException("Orientation.size: its value is in no file")
val Orientation.scale: Any?
    get() = throw UnsupportedOperationException("Orientation.scale: its value is in no file")
val Orientation.allowInexactSize: Boolean
    get() = throw UnsupportedOperationException("Orientation.allowInexactSize: its value is in no file")

/** The decoder's options. */
class v33

/** The decoder's EXIF orientation policy. */
class a41

/** A decoder's result. */
class mr0

/** The decoder's blocking decode (kind 7 of a lambda class merged from several): its body is in no file. */
fun BlockAction(kind: Int, owner: ScopedRunner): () -> Any? =
    { throw UnsupportedOperationException("BlockAction $kind: its body is in no file") }
