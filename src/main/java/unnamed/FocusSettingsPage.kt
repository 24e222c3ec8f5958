package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Me > Special apps > Focus (HomePage.SPECIAL_APP_FOCUS): the first commit's offline focus settings screen
 * (OfflineFocusScreensKt.offlineFocusSettingsScreen) on what the app keeps. Categories (all but deleted, disabled ones
 * too) and the whitelist are the focus repository's; the defaults, rest reminder and face-down rules are the settings
 * the start sheet and the face-down start read (the daily cap is the repository's, as crediting reads it).
 */
class FocusSettingsPageState(context: Context) {
    val app: Context = context.applicationContext ?: context
    val home = FocusHomeState(app)
    val categories = SnapshotMutableState(emptyList<FocusCategory>())
    val apps = SnapshotMutableState(emptyList<AppInfo>())
    val whitelist = SnapshotMutableState(emptySet<String>())
    /** Bumped after each settings write so the screen reads the settings again. */
    val version = SnapshotMutableState(0)

    suspend fun load() {
        home.load()
        categories.setValue(withContext(Dispatchers.IO) { home.repository.allCategories() })
        whitelist.setValue(home.repository.whitelist())
        // The app list is the first commit's (AppUsageLoader: launcher and used apps, blocked ones left out, most used first).
        apps.setValue(withContext(Dispatchers.IO) { AppRepository(app).loadApps() })
        version.setValue((version.value as Int) + 1)
    }

    fun bool(key: String, default: Boolean): Boolean = home.setting(key) as? Boolean ?: default
    fun int(key: String, default: Int): Int = (home.setting(key) as? Number)?.toInt() ?: default

    suspend fun save(key: String, value: Any?) {
        KeyValueSettings.of(app).edit { it[key] = value }
        version.setValue((version.value as Int) + 1)
    }

    companion object {
        const val DEFAULT_MINUTES = "offline_focus_default_duration_minutes"
        const val DEFAULT_MODE = "offline_focus_default_mode"
        const val REST_ENABLED = "offline_focus_rest_reminder_enabled"
        const val REST_MINUTES = "offline_focus_rest_reminder_minutes"
        const val REST_SOUND = "offline_focus_rest_reminder_sound_enabled"
        const val REST_VIBRATE = "offline_focus_rest_reminder_vibration_enabled"
        const val REST_MESSAGE = "offline_focus_rest_reminder_message"
    }
}

internal fun focusSettingsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val page = composer.remember({ FocusSettingsPageState(context) } as Function0<Any?>) as FocusSettingsPageState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { page.load() }
    }
    page.version.value
    val repo = page.home.repository
    fun after(block: suspend () -> Unit) = scope.launch { block(); page.load() }
    fun cb(f: (Any?) -> Unit): ActionCallback = FocusCallbacks.callback { f(it) }
    fun set(key: String, value: Any?) = after { page.save(key, value) }
    // The first commit's switch saver (OfflineFocusSettingsSaver: 0 face-down start, 2 keep focusing while locked,
    // 3 rest reminder) writes the switch and says "Settings saved".
    fun saved(variant: Int) = cb { on -> after { OfflineFocusSettingsSaver(UserRepository(page.app), on == true, page.home.messages, variant)() } }
    @Suppress("UNCHECKED_CAST")
    val categories = page.categories.value as List<FocusCategory>
    val defaultId = (page.home.setting(FocusPreferenceKeys.offlineFocusDefaultCategoryIdKey.name) as? String)?.takeIf { id -> categories.any { it.a == id } }
    OfflineFocusScreensKt.offlineFocusSettingsScreen(
        categories, page.apps.value as List<*>, defaultId, page.home.defaultMinutes(), page.home.defaultMode(),
        emptyMap<String, CategoryDefaults>(), page.whitelist.value as Set<*>,
        // The face-down rules (FaceDownSettingsSection, the same settings as the home panel's).
        page.bool(FocusHomeState.CONTINUE_ON_LOCK, false), page.home.faceDownOn(),
        saved(0),
        page.home.setting(FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name) as? String,
        cb { id -> set(FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name, id as String) },
        page.bool(FocusHomeState.LOCK_ENABLED, false), FocusCallbacks.action { set(FocusHomeState.LOCK_ENABLED, true) },
        repo.intSetting(FocusHomeState.DAILY_POINT_CAP, 0),
        page.bool(FocusSettingsPageState.REST_ENABLED, false), page.int(FocusSettingsPageState.REST_MINUTES, FocusHomeState.DEFAULT_REST_MINUTES),
        page.bool(FocusSettingsPageState.REST_SOUND, true), page.bool(FocusSettingsPageState.REST_VIBRATE, true),
        page.home.setting(FocusSettingsPageState.REST_MESSAGE) as? String ?: "",
        FocusCallbacks.action { state.page.setValue(HomePage.SPECIAL_APPS) },
        // The first commit's saver (OfflineFocusSaver kind 0) stores the default category and says "Settings saved".
        cb { id -> scope.launch { OfflineFocusSaver(UserRepository(page.app), id as String, page.home.messages, 0).run() } },
        cb { minutes -> set(FocusSettingsPageState.DEFAULT_MINUTES, minutes as Int) },
        cb { mode -> set(FocusSettingsPageState.DEFAULT_MODE, (mode as BlockMode).name) },
        cb { packages -> after { repo.saveWhitelist((packages as Set<*>).map { it.toString() }.toSet()) } },
        saved(2),
        cb { text ->
            val cap = text.toString().trim().toIntOrNull()
            after {
                if (cap == null || cap < 0) {
                    page.home.messages.send(Strings.get("offline_focus_daily_point_cap_invalid"))
                } else {
                    // The first commit's saver keeps the cap and says "Settings saved".
                    saveOfflineFocusSettings(repo, FocusHomeState.DAILY_POINT_CAP, cap, page.home.messages)
                }
            }
        },
        saved(3),
        cb { minutes -> set(FocusSettingsPageState.REST_MINUTES, minutes as Int) },
        cb { on -> set(FocusSettingsPageState.REST_SOUND, on == true) },
        cb { on -> set(FocusSettingsPageState.REST_VIBRATE, on == true) },
        cb { message -> set(FocusSettingsPageState.REST_MESSAGE, message.toString()) },
        // Save (name, icon key or picture path, color, points per minute) of a new (null id) or edited category.
        object : FocusCategorySave {
            override fun saveCategory(id: String?, name: Any?, icon: Any?, color: Any?, points: Any?): Any? {
                after { saveCategory(repo, id, name, icon, color, points) }
                return Unit
            }
        },
        FocusCallbacks.callback2 { id, uri -> after { importPicture(page, repo, id as String, uri as android.net.Uri) } },
        FocusCallbacks.callback2 { id, disabled -> after { repo.setCategoryArchived(id as String, disabled == true) } },
        FocusCallbacks.callback2 { id, delta -> after { repo.moveCategory(id as String, (delta as Number).toInt()) } },
        cb { id -> after { repo.deleteCategory(id as String) } },
        composer, 0,
    )
    // The rest reminder's ringtone: the sounds the first commit's RingtoneLoader (variant 6) finds.
    ringtonePart(c, state, scope, page)
    MessageHost.MessageHostContent(page.home.messages, EmptyModifier.INSTANCE, composer, 0)
}

private suspend fun saveCategory(repo: FocusRepository, id: String?, name: Any?, icon: Any?, color: Any?, points: Any?) {
    val iconText = icon as String
    val picture = iconText.startsWith("/")
    repo.saveCategory(id, name as String, if (picture) IconPresets.all[0] else iconText, if (picture) iconText else null, (color as Number).toInt(),
        (points as Number).toDouble())
}

private suspend fun importPicture(page: FocusSettingsPageState, repo: FocusRepository, id: String, uri: android.net.Uri) {
    val category = repo.allCategories().firstOrNull { it.a == id } ?: return
    val icon = SnapshotMutableState(category.c)
    val path = SnapshotMutableState(category.d)
    IconCopyCoroutine(page.app, uri, UserRepository(page.app), icon as androidx.compose.runtime.MutableState<String?>,
        path as androidx.compose.runtime.MutableState<String?>, 0).run()
    repo.saveCategory(category.a, category.b, category.c, path.value as String?, category.e, category.f)
}
