package unnamed

import android.net.Uri
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picked reward icon is copied into the app's icon folder under a new name each time. */
@RunWith(RobolectricTestRunner::class)
class IconImporterTest {
    @Test
    fun copiesThePickedImage() {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val picked = File(context.cacheDir, "picked.bin").apply { writeBytes(bytes) }
        val uri = Uri.fromFile(picked)
        val dir = File(context.filesDir, "reward_icons")
        val importer = IconImporter(dir, 1)
        val first = importer.importIcon(resolver, uri)
        val second = importer.importIcon(resolver, uri)
        assertTrue(first.endsWith(".jpg") && first.startsWith(dir.absolutePath))
        assertArrayEquals(bytes, File(first).readBytes())
        assertNotEquals(first, second)
    }
}
