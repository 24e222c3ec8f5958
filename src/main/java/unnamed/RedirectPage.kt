package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Me > Special apps > Redirect app (HomePage.SPECIAL_APP_REDIRECT): the block-redirect package the settings list's row
 * (AccountCenterContent mode 2) shows and its picker (ComposeLambdaContent case 9) chooses. Case 9's list rows
 * (ListContentLambda's package-list form) are in no file, so the page hosts its parts here: the title (SettingsContent 11), the
 * description, the search field and the installed launcher apps. A pick is saved by PreferenceUpdater kind 6, which
 * removes the key for a blank value.
 */
class RedirectPageState(context: Context) {
    val app: Context = context.applicationContext ?: context
    val apps = SnapshotMutableState(null)
    val query = SnapshotMutableState("")

    suspend fun load() {
        // The first commit's app list, as every app picker: apps blocked in App privacy are left out.
        apps.setValue(withContext(Dispatchers.IO) { AppRepository(app).loadApps().filter { it.isLauncher } })
    }

    suspend fun choose(packageName: String?) {
        app.preferencesStore.edit(PreferenceUpdater(packageName, 6))
    }

    companion object {
        val KEY: String get() = FocusPreferenceKeys.blockRedirectPackageNameKey.name

        /** The installed apps with a launcher activity, this app left out, by label. */
        fun launcherApps(app: Context): List<AppInfo> {
            val pm = app.packageManager
            val found = LinkedHashMap<String, AppInfo>()
            for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
                val pkg = info.activityInfo?.packageName ?: continue
                if (pkg == app.packageName || pkg in found) continue
                found[pkg] = AppInfo(pkg, info.loadLabel(pm).toString(), null, null, true, 0L)
            }
            return found.values.sortedBy { it.label.lowercase() }
        }

        /** The row's status: the chosen app's label (its package name when it has no launcher entry), null when unset. */
        fun label(app: Context, packageName: String?): String? {
            if (packageName.isNullOrBlank()) return null
            return launcherApps(app).firstOrNull { it.packageName == packageName }?.label ?: packageName
        }
    }
}

internal fun redirectPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val page = composer.remember({ RedirectPageState(context) } as Function0<Any?>) as RedirectPageState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { page.load() }
    }
    @Suppress("UNCHECKED_CAST")
    val chosen = (state.flags.value as Map<String, Any?>)[RedirectPageState.KEY] as String?
    SettingsContent(11).invoke(c, 0)
    HomeUi.text(c, Strings.get("block_redirect_settings_description"))
    HomeUi.text(c, RedirectPageState.label(page.app, chosen) ?: Strings.get("block_redirect_settings_not_configured"))
    HomeUi.group(c, if (chosen == null) 870 else 871) {
        if (chosen != null) HomeUi.button(c, Strings.get("block_redirect_settings_clear")) { act(state, scope) { page.choose(null) } }
    }
    val query = page.query.value as String
    HomeUi.field(c, Strings.get("block_redirect_settings_search"), query) { page.query.setValue(it) }
    @Suppress("UNCHECKED_CAST")
    val apps = page.apps.value as List<AppInfo>? ?: return
    for (info in apps) {
        if (!FocusPreferenceKeys.matchesQuery(info, query)) continue
        HomeUi.item(c, info.packageName) {
            HomeUi.button(c, info.label) { act(state, scope) { page.choose(info.packageName) } }
        }
    }
}
