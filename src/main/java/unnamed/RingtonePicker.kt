package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sounds the rest reminder may use: the first commit's RingtoneLoader variant 6, run off the main thread. */
suspend fun loadSoundOptions(context: Context): SoundOptionsResult {
    @Suppress("UNCHECKED_CAST")
    val load = RingtoneLoader(context.applicationContext ?: context, null, 6) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, load) as SoundOptionsResult
}

/**
 * Focus settings: the rest reminder's ringtone (the completion alert's sound). "Choose" lists the sounds found; picking
 * one saves it and says so on the page's message line.
 */
internal fun ringtonePart(c: Any?, state: HomeState, scope: CoroutineScope, page: FocusSettingsPageState) {
    val composer = c as Composer
    val options = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val key = FocusPreferenceKeys.offlineFocusRestReminderRingtoneUriKey.name
    val current = page.home.setting(key) as? String
    HomeUi.text(c, Strings.get("offline_focus_rest_reminder_ringtone_picker_title"))
    HomeUi.text(c, Strings.get("offline_focus_rest_reminder_ringtone_picker_desc"))
    @Suppress("UNCHECKED_CAST")
    val found = (options.value as SoundOptionsResult?)?.options
    HomeUi.group(c, if (found == null) 940 else 941) {
        if (found == null) {
            HomeUi.button(c, Strings.get("offline_focus_ringtone_choose")) {
                scope.launch { options.setValue(loadSoundOptions(page.app)) }
            }
        } else {
            for (option in found) HomeUi.item(c, option.uri) {
                HomeUi.button(c, (if (option.uri == current) "✓ " else "") + option.name) {
                    scope.launch {
                        page.save(key, option.uri)
                        options.setValue(null)
                        state.say("offline_focus_rest_reminder_ringtone_saved", option.name)
                    }
                }
            }
        }
    }
}
