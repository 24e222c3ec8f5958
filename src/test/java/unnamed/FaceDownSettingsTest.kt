/*
 * Checks that each face-down control on the home screen writes its value to the settings store.
 * The test first resets those settings through FocusRepository and KeyValueSettings so every
 * toggle starts off and no category is chosen. It then adds an accelerometer to the shadow
 * SensorManager, launches MainActivity, and taps each control in turn. After each tap it polls
 * both the settings data store and the shown texts. Settings are read by key name through setting,
 * and category chips are found by walking the layout tree.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/**
 * The face-down settings on the home screen (the first commit's FaceDownSettingsSection): the start switch, the
 * face-down category, keep-focusing-while-locked, the screen-lock permission and the daily point cap are saved.
 */
@RunWith(RobolectricTestRunner::class)
class FaceDownSettingsTest {
    /**
     * A getter, so each use reads the current test application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Reads a setting's current value by its key name, or null when it is unset, without needing
     * the key's type.
     */
    private fun setting(name: String): Any? = app.settingsDataStore.current.asMap().entries.firstOrNull { it.key.name == name }?.value

    /**
     * Depth-first search for a node whose role is Chip and whose text matches exactly; flushing
     * first makes the tree reflect the latest state.
     */
    private fun chip(host: ComposeHostView, text: String): LayoutNode? {
        fun walk(n: LayoutNode): LayoutNode? =
            if (n.role == "Chip" && n.text == text) n else n.children.firstNotNullOfOrNull { walk(it) }
        host.flush()
        return walk(host.rootNode)
    }

    @Test
    fun faceDownSettingsAreSavedFromTheHomeScreen() {
        val repository = FocusRepository(app, null)
        val categoryKey = FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name
        runBlocking {
            repository.activeSession()?.let { repository.abandonSession(it.a, System.currentTimeMillis(), AbandonReason.USER) }
            // The cap starts at 0, so the 40 saved later is a real change.
            repository.saveSetting(FocusHomeState.DAILY_POINT_CAP, 0)
            KeyValueSettings.of(app).edit {
                it[FocusHomeState.FACE_DOWN_START] = false
                // Removing the category key brings back the hint to choose a category.
                it.remove(categoryKey)
                it[FocusHomeState.CONTINUE_ON_LOCK] = false
                it[FocusHomeState.LOCK_ENABLED] = false
            }
        }
        val category = runBlocking { repository.categories() }.last { !it.i }
        val sensors = app.getSystemService(SensorManager::class.java)!!
        // An accelerometer is registered before launch.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        waitFor(host, "the face-down section") { Strings.get("offline_focus_face_down_start_desc") in host.texts() }

        host.tap(Strings.get("offline_focus_face_down_start"))
        // Turning the switch on must both store true and reveal the category chips together with
        // the choose-category hint.
        waitFor(host, "face-down start on, its category chips and hint") {
            setting(FocusHomeState.FACE_DOWN_START) == true && chip(host, category.b) != null &&
                Strings.get("offline_focus_face_down_choose_category") in host.texts()
        }
        assertTrue(chip(host, category.b)!!.performClick())
        // Choosing the chip stores the category's a value under the key and hides the hint.
        waitFor(host, "the face-down category saved") {
            setting(categoryKey) == category.a && Strings.get("offline_focus_face_down_choose_category") !in host.texts()
        }
        assertTrue(chip(host, category.b)!!.checked == true)

        host.tap(Strings.get("offline_focus_continue_on_lock"))
        waitFor(host, "keep focusing while locked on") { setting(FocusHomeState.CONTINUE_ON_LOCK) == true }
        host.tap(Strings.get("offline_focus_face_down_lock_allow"))
        waitFor(host, "the screen lock allowed") {
            setting(FocusHomeState.LOCK_ENABLED) == true && Strings.get("offline_focus_face_down_lock_permission") !in host.texts()
        }

        // "4x0" saves as 40.0, so characters other than digits are dropped from the cap field.
        assertTrue(host.type(Strings.get("offline_focus_daily_point_cap_unit"), "4x0"))
        settle(host)
        host.tap(Strings.get("offline_focus_save_daily_cap"))
        waitFor(host, "the cap saved and confirmed") {
            repository.dailyPointCap() == 40.0 && Strings.get("offline_focus_settings_saved") in host.texts()
        }
        // Saving the cap leaves face-down start not set to false.
        assertFalse(setting(FocusHomeState.FACE_DOWN_START) == false)
    }
}
