package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picture picked for a focus category is copied into the app's focus_icons folder and kept in the focus icon library. */
@RunWith(RobolectricTestRunner::class)
class IconCopyTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPickedPictureIsCopiedIntoTheFocusIconLibrary() {
        val context = RuntimeEnvironment.getApplication()
        val bytes = byteArrayOf(7, 8, 9, 10)
        val picked = File(context.cacheDir, "focus-picked-${System.nanoTime()}.bin").apply { writeBytes(bytes) }
        val title = SnapshotMutableState(null) as MutableState<String?>
        val path = SnapshotMutableState(null) as MutableState<String?>
        runBlocking { IconCopyCoroutine(context, Uri.fromFile(picked), UserRepository(context), title, path, 0).run() }
        val copied = File(path.value!!)
        assertEquals(File(context.filesDir, "focus_icons").absolutePath, copied.parentFile!!.absolutePath)
        assertArrayEquals(bytes, copied.readBytes())
        assertEquals(IconPresets.all.first(), title.value)
        val library = context.settingsDataStore.current.asMap().entries.first { it.key.name == "focus_icon_library_paths" }.value as Set<*>
        assertTrue(library.contains(copied.path))
    }
}
