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
 * Focus settings: the rest reminder's ringtone (the completion alert's sound). "Choose" lists the sounds found in the
 * first commit's ringtone picker card (OfflineFocusRingtoneContent): a tap checks one, "Use" saves it and says so on the
 * page's message line.
 */
internal fun ringtonePart(c: Any?, state: HomeState, scope: CoroutineScope, page: FocusSettingsPageState) {
    val composer = c as Composer
    val options = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val key = FocusPreferenceKeys.offlineFocusRestReminderRingtoneUriKey.name
    val current = page.home.setting(key) as? String
    @Suppress("UNCHECKED_CAST")
    val found = (options.value as SoundOptionsResult?)?.options
    HomeUi.group(c, if (found == null) 940 else 941) {
        if (found == null) {
            HomeUi.text(c, Strings.get("offline_focus_rest_reminder_ringtone_picker_title"))
            HomeUi.text(c, Strings.get("offline_focus_rest_reminder_ringtone_picker_desc"))
            HomeUi.button(c, Strings.get("offline_focus_ringtone_choose")) {
                scope.launch { options.setValue(loadSoundOptions(page.app)) }
            }
        } else {
            val chosen = composer.remember({ SnapshotMutableState(current) } as Function0<Any?>) as SnapshotMutableState
            val duration = composer.remember({ SnapshotMutableState(0L) } as Function0<Any?>) as SnapshotMutableState
            val playing = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
            val progress = composer.remember({ SnapshotMutableState(0.0f) } as Function0<Any?>) as SnapshotMutableState
            val use = object : ActionCallback {
                override fun invoke(p1: Any?): Any? {
                    val uri = p1 as String? ?: return Unit
                    options.setValue(null)
                    // The first commit's saver (OfflineFocusSaver kind 1) stores the ringtone and says "Settings saved".
                    scope.launch { OfflineFocusSaver(UserRepository(page.app), uri, page.home.messages, 1).run() }
                    return Unit
                }
            }
            OfflineFocusRingtoneContent(StatsColors.DEFAULT, use, chosen, duration, found, page.app, playing, progress).invoke(null, composer, 0)
        }
    }
}
