package unnamed

import android.content.Context
import android.content.Intent
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** What the app privacy page shows: the apps to choose from, each with the rules it was listed with. */
internal class PrivacyPageData(val apps: List<PrivacyApp>) : OcrWord_ui

/**
 * Loads the app privacy page through the first commit's loadPrivacyList: the rules (the repository
 * merges a restored backup's guard file in on its first load) and the launcher apps, plus any app
 * that has a rule but no launcher entry. A failure leaves the list out and puts the load-failed
 * message in [message]; null then.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadPrivacyPage(context: Context, message: SnapshotMutableState): PrivacyPageData? {
    val list = SnapshotMutableState(null)
    val loading = SnapshotMutableState(true)
    val failed = SnapshotMutableState(null)
    loadPrivacyList(context.applicationContext, PrivacySettingsRepository.get(context), list as MutableValueState<List<AppFilter>>,
        loading as MutableValueState<Boolean>, failed as MutableValueState<String?>)
    // A load cut short by leaving the page is no failure: its message stays off the page shown next.
    currentCoroutineContext().ensureActive()
    (failed.value as String?)?.let { message.setValue(it) }
    return (list.value as List<*>?)?.let { apps -> PrivacyPageData(apps.filterIsInstance<PrivacyApp>()) }
}

/** The launcher apps (this app left out) and any app that has a rule in [rules], by label. */
internal fun privacyApps(context: Context, rules: AppFilter?): List<AppInfo> {
    val pm = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val found = LinkedHashMap<String, AppInfo>()
    for (info in pm.queryIntentActivities(launcher, 0)) {
        val pkg = info.activityInfo?.packageName ?: continue
        if (pkg == context.packageName || pkg in found) continue
        found[pkg] = AppInfo(pkg, info.loadLabel(pm).toString(), null, null, true, 0L)
    }
    for (pkg in rules.sharedLimiter.keys) {
        if (pkg !in found) found[pkg] = AppInfo(pkg, pkg, null, null, false, 0L)
    }
    return found.values.sortedBy { it.label.lowercase() }
}

/**
 * The app privacy page: each app allowed or blocked, when its rule last changed; blocking needs Pro.
 * Its header is the first commit's ScreenContentLambda3 kind 0 (description, retention note, the
 * search field that narrows the list by label, the running text while nothing is loaded yet or a change runs).
 */
internal fun appPrivacyPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val query = (c as Composer).remember({ SnapshotMutableState("") } as Function0<Any?>) as SnapshotMutableState
    val busy = c.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    val loaded = state.privacy.value as PrivacyPageData?
    // Its pending state is the row's: the running text shows while a change runs.
    ScreenContentLambda3(0, query, SnapshotMutableState(loaded == null && state.message.value == null), busy,
        SnapshotMutableState(null)).invoke(androidx.compose.foundation.lazy.a(), c, 0)
    val data = loaded ?: return
    val repository = PrivacySettingsRepository.get(context)
    val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    val search = (query.value as String).trim()
    for (entry in data.apps.filter { it.app.label.contains(search, true) }) HomeUi.item(c, entry.app.packageName) {
        val app = entry.app
        val rule = entry.sharedLimiter[app.packageName]
        val blocked = entry.blocked
        // The row: name, status and the button that blocks or allows (the first commit's PrivacyStatusContent); the
        // button waits while a change runs.
        PrivacyStatusContent(ProStatus.isPro(state), object : Callback2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val block = p2 == true
                busy.setValue(true)
                act(state, scope) {
                    try {
                        repository.setAppPrivacy(app.packageName, block, ProStatus.isPro(state))
                        state.say(if (block) "app_privacy_saved_blocked" else "app_privacy_saved_allowed", app.label)
                    } catch (e: IllegalStateException) {
                        state.message.setValue(errorMessage(e))
                    } catch (e: IllegalArgumentException) {
                        state.message.setValue(errorMessage(e))
                    } finally {
                        busy.setValue(false)
                    }
                }
                return Unit
            }
        }, app, blocked, SnapshotMutableState(null), SnapshotMutableState(null), busy, SnapshotMutableState(false), state.privacy).invoke(c, 0)
        HomeUi.group(c, if (rule == null) 800 else if (blocked || rule.disabledAt == 0L) 801 else 802) {
            if (rule != null) {
                val changed = format.format(Date(rule.updatedAt))
                HomeUi.text(c, if (blocked || rule.disabledAt == 0L) Strings.get("app_privacy_history", changed)
                else Strings.get("app_privacy_history_allowed", changed, format.format(Date(rule.disabledAt))))
            }
        }
    }
}

/** Loads the app privacy page into [state]; a failure shows the load-failed message instead. */
internal suspend fun reloadPrivacyPage(state: HomeState) {
    loadPrivacyPage(state.context, state.message)?.let { state.privacy.setValue(it) }
}
