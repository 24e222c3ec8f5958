/*
 * Drives the focus category form reached from the home screen's start sheet, and checks what
 * reaches FocusRepository. The first test submits a blank name, then a multiplier above and below
 * the accepted range. It confirms each refusal is shown and nothing is saved, then saves a valid
 * name, multiplier, icon and color. The second test answers the form's GET_CONTENT request with a
 * small local file and checks the saved picture is a byte-for-byte copy under focus_icons. Both
 * tests store a debug pro expiry one hour ahead and use a name with a nanoTime suffix.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Adding a focus category from the home screen's start sheet: its editor (the first commit's category form,
 * FocusCategoryContent) refuses a blank name, then saves the typed name, points per minute, preset icon and color.
 */
@RunWith(RobolectricTestRunner::class)
class FocusCategoryEditorTest {
    /**
     * A getter, so each use reads the current test application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun aCategoryAddedFromTheStartSheetIsSaved() {
        val repository = FocusRepository(app, null)
        // Stores a pro expiry one hour from now before the activity launches.
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        // The nanoTime suffix, taken modulo 100,000, keeps the name apart from those of earlier
        // runs.
        val name = "Piano ${System.nanoTime() % 100000}"
        val color = FocusCategorySingletons.PRESET_COLORS[1]
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        waitFor(host, "the focus panel") { "Start focus" in host.texts() }
        host.tap("Start focus")
        host.tap(Strings.get("offline_focus_category_edit"))
        waitFor(host, "the category form") { Strings.get("offline_focus_category_add") in host.texts() }

        host.tap(Strings.get("offline_focus_category_add"))
        waitFor(host, "the blank name refused") { Strings.get("offline_focus_category_name_required") in host.texts() }

        assertTrue(host.type(Strings.get("offline_focus_category_name"), name))
        // Points per minute above 20 are refused with the range.
        assertTrue(host.type(Strings.get("offline_focus_category_multiplier"), "25"))
        host.tap(Strings.get("offline_focus_category_add"))
        waitFor(host, "the multiplier refused") { Strings.get("offline_focus_category_multiplier_invalid") in host.texts() }
        // The refused save leaves no category with this name.
        assertTrue(runBlocking { repository.categories() }.none { it.b == name })
        assertTrue(host.type(Strings.get("offline_focus_category_multiplier"), "-1")) // below 0 too
        settle(host)
        // The range message stays shown after -1 is typed.
        assertTrue(Strings.get("offline_focus_category_multiplier_invalid") in host.texts())
        assertTrue(host.type(Strings.get("offline_focus_category_multiplier"), "2.5"))
        settle(host)
        host.tap("book")
        // Color chips are labelled with hex RGB: masking with 0xFFFFFF drops the alpha, so an ARGB
        // of 0xFF2196F3 shows as "#2196F3".
        host.tap(String.format("#%06X", color and 0xFFFFFF))
        host.tap(Strings.get("offline_focus_category_add"))
        // Polls until a stored category matches every value entered and the new-category text is
        // gone, which shows the form has closed.
        waitFor(host, "the category saved and the form closed") {
            runBlocking { repository.categories() }.any { it.b == name && it.c == "book" && it.e == color && it.f == 2.5 } &&
                Strings.get("offline_focus_category_new") !in host.texts()
        }
        assertFalse(Strings.get("offline_focus_category_name_required") in host.texts())
    }

    /** The picture chip the form has chosen (a path in the app's focus_icons folder), if any. */
    private fun chosenPicture(host: ComposeHostView): String? {
        // Flushing before the walk makes the search see the latest chips.
        fun walk(n: LayoutNode): LayoutNode? =
            if (n.role == "Chip" && n.checked == true && n.text?.contains("focus_icons") == true) n else n.children.firstNotNullOfOrNull { walk(it) }
        host.flush()
        return walk(host.rootNode)?.text
    }

    @Test
    fun aPictureImportedInTheFormIsCopiedAndSavedWithTheCategory() {
        val repository = FocusRepository(app, null)
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        val name = "Sketching ${System.nanoTime() % 100000}"
        // Bytes compared one for one after the copy.
        val bytes = byteArrayOf(3, 1, 4, 1, 5)
        val picked = File(app.cacheDir, "category-picked-${System.nanoTime()}.png").apply { writeBytes(bytes) }
        MainActivity.contentFactory = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        waitFor(host, "the focus panel") { "Start focus" in host.texts() }
        host.tap("Start focus")
        host.tap(Strings.get("offline_focus_category_edit"))
        waitFor(host, "the category form") { Strings.get("offline_focus_category_import") in host.texts() }
        assertTrue(host.type(Strings.get("offline_focus_category_name"), name))
        settle(host)

        host.tap(Strings.get("offline_focus_category_import"))
        // The import tap must launch a GET_CONTENT request for a result, which the shadow answers
        // with the file's Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The copy finishes after the result arrives, so this waits until a focus_icons chip is
        // checked.
        waitFor(host, "the copied picture offered and chosen") { chosenPicture(host) != null }
        val chosen = chosenPicture(host)!!

        host.tap(Strings.get("offline_focus_category_add"))
        waitFor(host, "the category saved with its picture") {
            runBlocking { repository.categories() }.any { it.b == name && it.d == chosen }
        }
        val saved = runBlocking { repository.categories() }.first { it.b == name }
        // The saved path lies directly in files/focus_icons, not in the cache file that was
        // picked, so the picture was copied.
        assertEquals(File(app.filesDir, "focus_icons").absolutePath, File(saved.d!!).parentFile!!.absolutePath)
        assertArrayEquals(bytes, File(saved.d!!).readBytes())
    }
}
