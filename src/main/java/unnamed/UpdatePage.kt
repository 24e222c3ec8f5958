package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope

/** The update manager of each application context (one in the app's process). */
private val updateManagers = java.util.WeakHashMap<Context, UpdateManager>()

/**
 * The app's update manager (UpdateManager.instance): one for the application, made on first use.
 * Kept per application context, so a screen of another application instance never takes it over.
 */
internal fun appUpdateManager(context: Context): UpdateManager = synchronized(updateManagers) {
    val app = context.applicationContext
    updateManagers.getOrPut(app) { UpdateManager(app).also { UpdateManager.instance = it } }
}

/**
 * The in-app update on the Help page: the row (its label from the first commit's ContentLambda2:
 * "Check for updates", or "Update available" once a newer release is known) forces a check; the
 * release found, with its notes; the stage, progress and error texts; download and install (the
 * installer gets the verified APK through ChinaUpdateFileProvider).
 * Showing it runs the automatic check, the first commit's CoroutineTasks kind 21, once the saved
 * update settings are loaded (the manager itself decides whether a check is due).
 */
internal fun updateSection(c: Any?, scope: CoroutineScope, context: Context) {
    val manager = appUpdateManager(context)
    val shown = ComposeStates.collectAsState(manager.uiState, null, null, c)
    val update = shown.value as ChinaUpdateState
    val automatic: suspend CoroutineScope.() -> Unit = {
        (CoroutineTasks(AppUpdateManager(manager), shown, null, 21).t(null, this) as CoroutineTasks).v(Unit)
    }
    Effects.launchedEffect(c, automatic, update.loaded)
    UiEmit.node(c, null, "Button", java.util.function.Consumer { node ->
        node.enabled = update.loaded && !update.isBusy
        node.onClick = { manager.checkForUpdate(true); Unit }
    }, null, ContentLambda2(UPDATE_ROW, update))
    // Download and install: the first commit's UpdateInstallAction (CoroutineBlock kind 9). The
    // installer starts only while the screen's lifecycle is resumed; without the right to install
    // packages, the permission note shows instead.
    val composer = c as Composer
    val installing = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    val needsPermission = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    val owner = PermissionLauncher.activityOf(context) as? androidx.lifecycle.LifecycleOwner
    val install = UpdateInstallAction(manager, CoroutineScopeAlias.of(scope), ResultLauncher(context), installing, needsPermission, ComposeUtils(owner?.lifecycle), context)
    // The first commit's update body (ScreenContentLambda2 kind 0): the release and its notes, the stage with its
    // progress bar, and the error; below it the download or install button.
    ScreenContentLambda2(0, AppUpdateState(update), context).invoke(c, 0)
    HomeUi.group(c, 910 + update.stage.ordinal) {
        when (update.stage) {
            UpdateStage.READY -> HomeUi.button(c, Strings.get("app_update_install"), installing.value != true) { install.invoke() }
            UpdateStage.AVAILABLE -> HomeUi.button(c, Strings.get("app_update_download"), installing.value != true) { install.invoke() }
            else -> Unit
        }
    }
    HomeUi.group(c, if (needsPermission.value == true) 931 else 930) {
        if (needsPermission.value == true) {
            SettingsContent(4).invoke(c, 0)
            SettingsContent(5).invoke(c, 0)
            HomeUi.button(c, Strings.get("app_update_install_permission_open")) {
                needsPermission.setValue(false)
                launchIntent(context, Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
            }
            HomeUi.button(c, Strings.get("group_cancel")) { needsPermission.setValue(false) }
        }
    }
}

/** ContentLambda2's kinds stop at 28; any other kind is the update row. */
private const val UPDATE_ROW = 29
