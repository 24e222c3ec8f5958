/*
 * Walks the focus settings UI through the ringtone picker and checks that the stored preference
 * equals the platform's default notification sound URI. It then starts a session and posts its
 * completion notification. Last, it checks that the notification's channel plays the saved sound.
 */
package unnamed

import android.media.RingtoneManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me > Special apps > Focus settings: the rest reminder's ringtone is picked in the first commit's picker card from the sounds RingtoneLoader finds, and the completion alert sounds it. */
@RunWith(RobolectricTestRunner::class)
class RingtonePickerTest {
    @Test
    fun aRingtoneIsPickedAndSaved() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Special apps")
        host.tap(Strings.get("offline_focus_settings_title"))
        host.tap("Choose a ringtone")
        // The sounds are listed asynchronously, so the tap waits until the default entry is shown.
        waitFor(host, "the sounds listed") { "Default notification sound" in host.texts() }
        host.tap("Default notification sound")
        // The check mark prefix marks the selection before it is saved.
        waitFor(host, "the sound checked") { "✓ Default notification sound" in host.texts() }
        host.tap("Use this ringtone")
        waitFor(host, "the ringtone saved and confirmed") { Strings.get("offline_focus_settings_saved") in host.texts() }
        // Finds the saved value in the settings store's current snapshot by key name. If nothing
        // was stored the result is null, and the equality below fails.
        val saved = RuntimeEnvironment.getApplication().settingsDataStore.current.asMap().entries
            .firstOrNull { it.key.name == FocusPreferenceKeys.offlineFocusRestReminderRingtoneUriKey.name }?.value
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString(), saved)
        // A focus session's completion alert sounds the chosen ringtone.
        val app = RuntimeEnvironment.getApplication()
        val repo = ContextActions.createPreferenceStore(app)
        runBlocking {
            // Any session still active from an earlier test is abandoned, so the start below
            // begins with no session running.
            repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) }
            val session = repo.startSession("builtin:work", 25, BlockMode.NORMAL)!!
            ContextActions.notifySessionEnded(app, session)
            // The session is abandoned right after its alert is posted, so it does not stay
            // running into other tests.
            repo.abandonSession(session.id, System.currentTimeMillis(), AbandonReason.USER)
        }
        val manager = app.getSystemService(android.app.NotificationManager::class.java)!!
        // Looks up the notification by its fixed id, then compares its channel's sound, as a
        // string, with the saved URI.
        assertEquals(saved, manager.getNotificationChannel(org.robolectric.Shadows.shadowOf(manager).getNotification(20260602).channelId).sound.toString())
    }
}
