@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Writes [value] into a state holder of either state type the code passes around. */
private fun writeState(state: Any, value: Any?) {
    when (state) {
        is MutableValue -> state.setValue(value)
        is is2 -> state.setValue(value)
        else -> throw IllegalArgumentException("not a state: $state")
    }
}

/** Shows (true) or hides a part of the home screen kept in [state]. */
fun setVisibleFlag(state: Any, visible: Boolean) = writeState(state, visible)

/** Marks a prompt kept in [state] as dismissed. */
fun setDismissedFlag(state: Any, dismissed: Boolean) = writeState(state, dismissed)

/** Sets a boolean [state]. */
fun m0(state: Any, value: Boolean) = writeState(state, value)

/** Sets a loading flag kept in [state]. */
fun setLoading(state: Any, loading: Boolean) = writeState(state, loading)

/** The text to show for a failure: its message, or a generic one when it has none. */
fun errorMessage(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: Strings.get("error_generic")

/**
 * Starts [intent] from [context] (as a new task when the context is not an activity). False when
 * no app handles it.
 */
fun launchIntent(context: Context, intent: Intent): Boolean {
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        false
    }
}

/** What the home screen keeps while it is shown: the page, the rewards tab and what each page loaded. */
class HomeState(val context: Context) {
    val page = SnapshotMutableState(HomePage.HOME)
    val redeemTab = SnapshotMutableState(RedeemTab.STORE)
    /** The screen a navigation action asked for before it was shown (StateUpdateAction2 clears it). */
    val pending = SnapshotMutableState(null)
    val message = SnapshotMutableState(null)
    val flags = SnapshotMutableState(emptyMap<String, Any?>())
    val appearance = SnapshotMutableState(null)
    val superMode = SnapshotMutableState(null)
    val privacy = SnapshotMutableState(null)
    val backups = SnapshotMutableState(null)
    val fields = SnapshotMutableState(emptyMap<String, String>())
    /** The focus notification or widget taps the home was already brought back for. */
    var homedTaps = 0
    val settings: KeyValueSettings = KeyValueSettings.of(context)
    val themeSettings = ThemeSettings(context.applicationContext, settings)
    val superModeRepository = SuperModeRepository(context.applicationContext, settings)

    fun field(name: String): String = (fields.value as Map<*, *>)[name] as String? ?: ""

    fun setField(name: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        fields.setValue((fields.value as Map<String, String>) + (name to value))
    }

    fun say(key: String, vararg args: Any?) {
        message.setValue(Strings.get(key, *args))
    }
}

/** The taps on the running focus session's notification or widget the activity under [context] was opened by. */
internal fun focusTaps(context: Context): Int {
    var c: Context? = context
    while (c is android.content.ContextWrapper && c !is com.mimetro.tinyvow.MainActivity) c = c.baseContext
    return (c as? com.mimetro.tinyvow.MainActivity)?.focusLaunchKey?.getValue() as? Int ?: 0
}

/** The content the launcher activity's host shows: the home screen and every page reached from it. */
fun rootContent(): Function2<Any?, Any?, Any?> = { composer, _ -> App(composer); Unit }

/** The home screen: the page shown now, its title and back button, and the bottom tabs. */
@JvmOverloads
fun App(composer: Any?, kept: HomeState? = null) {
    val c = composer as Composer
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    Strings.load(context)
    val state = kept ?: c.remember({ HomeState(context.applicationContext) } as Function0<Any?>) as HomeState
    val scope = c.remember({ Effects.createCompositionScope(c) } as Function0<Any?>) as CoroutineScope
    stepTracking(c, context)
    val page = state.page.value as HomePage
    val load: suspend CoroutineScope.() -> Unit = { reload(state) }
    Effects.launchedEffect(c, load, page)
    // A tap on the running focus session's notification or widget reaches this activity on any page (the first commit's
    // intent is single-top): the first commit's HomeResetTimer kind 0 goes home for the taps not yet shown, where the panel opens it.
    val taps = focusTaps(context)
    @Suppress("UNCHECKED_CAST") val shown = state.page as androidx.compose.runtime.MutableState<Any>
    val goHome: suspend CoroutineScope.() -> Unit = { HomeResetTimer(0, taps - state.homedTaps, shown).run(); state.homedTaps = taps }
    Effects.launchedEffect(c, goHome, taps)
    // Back goes to the page's parent (and from a rewards tab back to the store first).
    val back = object : Action {
        override fun invoke(): Any? {
            // The first commit's back (StateUpdateAction2 14) sends pages past its table home; these go to their parent.
            if (page == HomePage.LAB_FOCUS_HISTORY_EDITOR || page == HomePage.SPECIAL_APP_LOCK_TIMER || page == HomePage.ME_UPDATE) state.page.setValue(page.parent())
            else StateUpdateAction2(state.page, state.redeemTab, 14).invoke()
            return Unit
        }
    }
    HomeUi.column(c) { col ->
        HomeUi.text(col, Strings.get(pageTitleKey(page)))
        HomeUi.group(col, 1 + if (page.parent() != page && !isTab(page)) 1 else 0) {
            if (page.parent() != page && !isTab(page)) {
                HomeUi.button(col, Strings.get("group_back")) { back.invoke() }
            }
        }
        // The system Back (MainActivity.onBackPressed) runs the same back on every page but home; a page's own handler comes later and goes first.
        DbUtilAndBackHandler.a(page != HomePage.HOME, back, c, 0, 0)
        val message = state.message.value as String?
        HomeUi.group(col, 10 + if (message != null) 1 else 0) {
            if (message != null) {
                HomeUi.text(col, message)
                HomeUi.button(col, Strings.get("home_dismiss")) { state.message.setValue(null) }
            }
        }
        screenHost(col, state, scope, context)
        HomeUi.row(col) { row ->
            HomeUi.button(row, Strings.get("nav_home")) { TabSelector(state.page, 12).invoke() }
            HomeUi.button(row, Strings.get("nav_stats")) { StateUpdateAction2(state.pending, state.page, 4).invoke() }
            HomeUi.button(row, Strings.get("nav_check_in")) { StateUpdateAction2(state.pending, state.page, 3).invoke() }
            HomeUi.button(row, Strings.get("nav_rewards")) { StateUpdateAction2(state.redeemTab, state.page, 5).invoke() }
            HomeUi.button(row, Strings.get("nav_me")) { TabSelector(state.page, 0).invoke() }
        }
    }
}

private fun isTab(page: HomePage) = page == HomePage.HOME || page == HomePage.STATS || page == HomePage.CHECK_IN_OVERVIEW ||
    page == HomePage.REWARDS || page == HomePage.ME

/** The string key of a page's title: "page_" and the page's name in lower case. */
fun pageTitleKey(page: HomePage): String = "page_" + page.name.lowercase()

/** Loads what the shown page needs. */
internal suspend fun reload(state: HomeState) {
    state.flags.setValue(state.settings.read())
    when (state.page.value as HomePage) {
        HomePage.ME_APPEARANCE, HomePage.THEME, HomePage.ME_LANGUAGE -> state.appearance.setValue(state.themeSettings.appearance())
        HomePage.ME_SUPER_MODE -> state.superMode.setValue(superModeNow(state))
        HomePage.ME_APP_PRIVACY -> reloadPrivacyPage(state)
        HomePage.ME_BACKUP -> state.backups.setValue(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { listBackups(state.context) })
        else -> Unit
    }
}

internal suspend fun superModeNow(state: HomeState): SuperModeState {
    val now = java.time.LocalTime.now()
    return state.superModeRepository.state(System.currentTimeMillis(), now.hour * 60 + now.minute)
}

/** Runs [block] on the screen's scope, then loads the page again so it shows the result. */
internal fun act(state: HomeState, scope: CoroutineScope, block: suspend () -> Unit) {
    scope.launch {
        block()
        reload(state)
    }
}

private val NO_ACTION = object : Action {
    override fun invoke(): Any? = Unit
}

/**
 * The body of [page]. Pages of other parts of the app are added here as their screens join.
 */
internal fun pageBody(c: Any?, state: HomeState, scope: CoroutineScope, page: HomePage, context: Context) {
    when (page) {
        HomePage.HOME -> homePage(c, state, scope, context)
        HomePage.ME -> profilePage(c, state, scope, context)
        HomePage.REWARDS -> rewardsPage(c, state, scope, context)
        HomePage.ME_APPEARANCE -> appearancePage(c, state, scope, context)
        HomePage.THEME -> themePage(c, state, scope)
        HomePage.ME_SUPER_MODE -> superModePage(c, state, scope)
        HomePage.ME_ACCOUNT -> accountPage(c, state, scope, context)
        HomePage.ME_APP_PRIVACY -> appPrivacyPage(c, state, scope, context)
        HomePage.ME_BACKUP -> backupPage(c, state, scope, context)
        // The help page is the first commit's questions and answers (ScreenContentLambda2 kind 23); no file gives
        // its two buttons an action (as Me's Contact us row has none).
        HomePage.ME_HELP -> ScreenContentLambda2(23, NO_ACTION, NO_ACTION).invoke(c, 0)
        HomePage.ME_UPDATE -> updateSection(c, scope, context)
        HomePage.ME_PRO -> proPage(c, state, scope, context)
        HomePage.HISTORY -> historyPage(c, scope, context)
        HomePage.STATS -> statsPage(c, context)
        HomePage.SPECIAL_APPS -> specialAppsPage(c, state)
        HomePage.SPECIAL_APP_WEREAD -> readingPage(c, scope, context)
        HomePage.SPECIAL_APP_FOCUS -> focusSettingsPage(c, state, scope, context)
        HomePage.SPECIAL_APP_REDIRECT -> redirectPage(c, state, scope, context)
        HomePage.ME_POINTS_PROGRESS_STATS -> pointsProgressPage(c, context)
        HomePage.CHECK_IN_OVERVIEW -> checkInPage(c, state, scope, context)
        HomePage.SPECIAL_APP_MEDIA -> mediaAppsPage(c, scope, context)
        HomePage.ME_NOTIFICATIONS -> notificationsPage(c, state, scope, context)
        HomePage.ME_PROTECTION_EVENTS -> protectionEventsPage(c, context)
        HomePage.LABORATORY -> laboratoryPage(c, state)
        HomePage.LAB_FOCUS_HISTORY_EDITOR -> focusHistoryEditorPage(c, state, scope, context)
        HomePage.ME_PERMISSIONS -> mePermissionsPage(c, state, scope, context)
        HomePage.PERMISSION_DIAGNOSTICS -> permissionDiagnosticsPage(c, state, scope, context)
        HomePage.ME_LANGUAGE -> (state.appearance.value as Appearance?)?.let { languageRows(c, state, scope, context, it) }
        HomePage.SPECIAL_APP_LOCK_TIMER -> AppUiUtils.renderTimerAppSettings(object : Action {
            override fun invoke(): Any? = state.page.setValue(HomePage.SPECIAL_APPS)
        }, c as Composer, 0)
        else -> Unit
    }
}

/** The super mode password gate (MultiStateLambda 2, SettingsActionLambda 1): see superModeGate. */
fun updateSuperModeState(state: SuperModeState, a: MutableValue, b: MutableValue, c: MutableValue, d: MutableValue, e: MutableValue, f: MutableValue, hint: String, onAllowed: Any?): Unit = superModeGate(state, hint)
