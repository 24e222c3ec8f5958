package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore

// The names RingtoneLoader (first commit) uses: its variant 6 lists the sounds the rest reminder may use.

/** A picture whose colours variant 0 extracts, by its id. */
class PaletteSource(@JvmField val id: String, @JvmField val bitmap: Bitmap, @JvmField val cacheKey: Long)

/** Variant 0's colour extraction: its body is in no file (and nothing runs variant 0). */
object PaletteExtractor {
    @JvmStatic
    fun extractColor(bitmap: Bitmap, cacheKey: Long, swatch: PaletteSwatch): Long =
        throw UnsupportedOperationException("PaletteExtractor.extractColor($swatch): body in no file")
}

/** A sound the rest reminder can play: its title, its URI (its identity), and whether it is one of the defaults. */
class SoundOption(@JvmField val name: String, @JvmField val uri: String, @JvmField val isDefault: Boolean)

/** The sounds found, without repeats, in the order variant 6 gathered them. */
class SoundOptionsResult(@JvmField val options: List<SoundOption>, @JvmField val failed: Boolean)

/** Where variant 6 gets the sounds besides the system's ringtones. */
object SoundLibrary {
    /** The system's default ringtone and notification sound (the completion alert's own fallbacks, in that order). */
    @JvmStatic
    fun defaultSoundOptions(): List<SoundOption> = listOf(
        SoundOption(Strings.get("offline_focus_ringtone_default_ringtone"), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString(), true),
        SoundOption(Strings.get("offline_focus_ringtone_default_notification"), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString(), true),
    )

    /** Adds the audio files of the media collection [collection] (title, content URI); one that can't be read adds nothing. */
    @JvmStatic
    fun addMediaSounds(context: Context, collection: Uri, options: MutableList<Any?>) {
        try {
            val resolver: ContentResolver = context.contentResolver
            resolver.query(collection, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE), null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val uri = Uri.withAppendedPath(collection, cursor.getLong(0).toString()).toString()
                    val title = cursor.getString(1)?.takeIf { it.isNotBlank() } ?: uri
                    options.add(SoundOption(title, uri, false))
                }
            }
        } catch (e: Exception) {
            // No permission to read media, or no such collection: only the other sounds are offered.
        }
    }
}
