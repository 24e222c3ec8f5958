/*
 * Checks what LifecycleTask edits do to the app's settings store. Each edit is applied with
 * settingsDataStore.edit and the result is read back through KeyValueSettings, so both views of
 * the store must agree. One test applies kinds 8 to 12 and expects five first-run flags set to
 * true. The other seeds super mode values and an unrelated theme setting, applies kind 7, and
 * expects only the super mode keys to change.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LifecycleTask's settings edits, run on the app's settings store the way PermissionRequestTask runs them. */
@RunWith(RobolectricTestRunner::class)
class LifecycleTaskTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstRunFlagsAreKeptOnceAccepted() = runBlocking {
        // Kinds 8, 9, 10, 11 and 12 run in order, one edit each. The checks below do not tie any
        // kind to a particular flag.
        for (kind in 8..12) context.settingsDataStore.edit(LifecycleTask(2, kind, null))
        val saved = KeyValueSettings.of(context).read()
        for (name in listOf("accessibility_disclosure_accepted", "first_run_coachmark_completed", "play_review_access_enabled",
                "usage_access_disclosure_accepted", "welcome_intro_completed")) {
            assertEquals(name, true, saved[name])
        }
    }

    @Test
    fun turningSuperModeOffClearsItsSettings() = runBlocking {
        KeyValueSettings.of(context).edit {
            it["super_mode_enabled"] = true
            it["super_mode_password_hash"] = "hash"
            it["super_mode_window_start_minutes"] = 60
            it["app_theme_mode"] = "dark"
        }
        context.settingsDataStore.edit(LifecycleTask(2, 7, null))
        val saved = KeyValueSettings.of(context).read()
        assertEquals(false, saved["super_mode_enabled"])
        assertEquals(false, saved["super_mode_active"])
        assertNull(saved["super_mode_password_hash"])
        assertNull(saved["super_mode_window_start_minutes"])
        assertEquals("dark", saved["app_theme_mode"])
    }
}
