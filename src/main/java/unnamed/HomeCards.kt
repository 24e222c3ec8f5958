@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/**
 * The home's cards, as the first commit lays them out: its PermissionCardsContent with the permission rows
 * (renderSettingsSection), the startup reliability card, and the app groups or the hint to turn on usage access.
 * The summary header, the focus panel row and the detail sheet are off here (showAppList false): the focus panel
 * has its own section (focusSection).
 */
internal fun homeCards(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    @Suppress("UNCHECKED_CAST")
    val flags = state.flags.value as Map<String, Any?>
    val hidden = (flags[HIDDEN_PROMPTS] as Set<*>? ?: emptySet<String>()).map { it.toString() }.toSet()
    fun remembered(make: () -> Any?): Any? = composer.remember({ make() })
    val infoVisible = remembered { SnapshotMutableState(false) } as SnapshotMutableState
    val detail = remembered { SnapshotMutableState(null) } as SnapshotMutableState
    val editing = remembered { SnapshotMutableState(null) } as SnapshotMutableState
    val editCount = remembered { ColorScheme() } as ColorScheme
    val checkCount = remembered { ColorScheme() } as ColorScheme
    // The reliability card is read again whenever its "check again" counter moves.
    checkCount.getCount()
    val heartbeat = (context.settingsDataStore.current.asMap().entries
        .firstOrNull { it.key.name == "accessibility_service_heartbeat_at_millis" }?.value as? Number)?.toLong()
    val spec = CardSpec.of(context, heartbeat, System.currentTimeMillis())
    fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
    fun request(type: PermissionType) = action { act(state, scope) { PermissionStatus.request(context, state, type) } }
    fun hide(keys: Collection<String>) = act(state, scope) {
        state.settings.edit { prefs ->
            prefs[HIDDEN_PROMPTS] = HashSet((prefs[HIDDEN_PROMPTS] as Set<*>? ?: emptySet<String>()).map { it.toString() } + keys)
        }
    }
    val rows = PermissionType.values().filter { HomePermissionRow.keyOf(it) !in hidden }.map { type ->
        HomePermissionRow(type, PermissionStatus.isGranted(context, type), request(type), action { hide(listOf(HomePermissionRow.keyOf(type))) })
    }
    val cardRequest = action {
        val type = when (spec.kind()) {
            ReliabilityStep.READY -> null
            ReliabilityStep.USAGE_ACCESS -> PermissionType.USAGE_ACCESS
            ReliabilityStep.OPTIONAL -> when {
                !spec.notificationGranted -> PermissionType.NOTIFICATION
                !spec.batteryGranted -> PermissionType.BATTERY_OPTIMIZATION
                else -> PermissionType.BACKGROUND_START
            }
            else -> PermissionType.ACCESSIBILITY
        }
        if (type != null) request(type).invoke()
    }
    val onHide = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            hide((p1 as List<*>).map { it.toString() })
            return Unit
        }
    }
    val notOnThisHome = action { throw UnsupportedOperationException("the summary header is not shown on this home (showAppList is false)") }
    val usageAccess = PermissionStatus.isGranted(context, PermissionType.USAGE_ACCESS)
    val groups: Function2<Any?, Any?, Any?> = { body, _ -> groupsSection(body, state, scope, context); Unit }
    val summary = HomeSummary(Strings.get("nav_home"), LocalDate.now().toString())
    PermissionCardsContent(
        androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), spec, hidden, true, summary,
        // No app lists are handed over: with usage access the groups section shows (hideFooter), without it the hint.
        emptyList<Any>(), emptyList<Any>(), usageAccess,
        false, null, notOnThisHome, null, false, 0, false, notOnThisHome,
        rows, action { act(state, scope) {} }, cardRequest, OpenSettings(context, 2),
        null, emptyList<Any>(), 0, ActivityLog(), 0, null, 0, BlockMode.NORMAL, false, 0, emptyMap<Any, Any>(), false, false,
        null, null, null, null, null, null, null, context, null, null, null,
        action { state.page.setValue(HomePage.ME_HELP) },
        infoVisible, detail, editing, editCount, checkCount, onHide,
        emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), 0, emptyList<Any>(),
        emptyMap<Any, Any>(), null, null, null, scope, PreferenceStore.getInstance(context), null, groups,
    ).invoke(composer, 0)
}

private const val HIDDEN_PROMPTS = "dismissed_permission_prompts"

/** The permission rows: each permission the app needs, whether it is on, and a way to turn on a missing one. */
fun renderSettingsSection(items: List<*>, onItem: ActionCallback, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer
    HomeUi.text(c, Strings.get("home_permissions_title"))
    for (item in items) {
        val row = item as HomePermissionRow
        HomeUi.item(c, row.type) {
            HomeUi.row(c) { r ->
                HomeUi.text(r, Strings.get("home_permission_" + row.type.name.lowercase()))
                HomeUi.text(r, Strings.get(if (row.granted) "home_permission_granted" else "home_permission_missing"))
                HomeUi.group(r, if (row.granted) 310 else 311) {
                    if (!row.granted) {
                        HomeUi.button(r, Strings.get("home_permission_open_" + row.type.name.lowercase())) { onItem.invoke(row) }
                        HomeUi.button(r, Strings.get("home_dismiss") + ": " + Strings.get("home_permission_" + row.type.name.lowercase())) {
                            row.dismiss.invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The startup reliability card: the step still missing (or that all is set), how many optional permissions are
 * left, the request for the step, "check again", the app's details page, help, and (when given) hiding the
 * step's reminders.
 */
fun showStartupReliabilityCard(spec: CardSpec, onCheckAgain: Action, onRequest: Action, onOpenSettings: Action, onHelp: Action, onHide: Action?,
    composer: Any?, changed: Int) {
    val c = composer
    val step = spec.kind()
    val key = "startup_reliability_" + step.name.lowercase()
    HomeUi.column(c) { card ->
        HomeUi.text(card, Strings.get(key + "_title"))
        HomeUi.text(card, if (step == ReliabilityStep.OPTIONAL) Strings.get("startup_reliability_optional_body", spec.missingOptional())
            else Strings.get(key + "_body"))
        HomeUi.row(card) { row ->
            HomeUi.group(row, if (step == ReliabilityStep.READY) 320 else 321) {
                if (step != ReliabilityStep.READY) HomeUi.button(row, Strings.get("startup_reliability_open_settings")) { onRequest.invoke() }
            }
            HomeUi.button(row, Strings.get("startup_reliability_check_again")) { onCheckAgain.invoke() }
            HomeUi.group(row, if (onHide != null) 330 else 331) {
                if (onHide != null) HomeUi.button(row, Strings.get("startup_reliability_hide")) { onHide.invoke() }
            }
        }
        HomeUi.row(card) { row ->
            HomeUi.button(row, Strings.get("startup_reliability_app_info")) { onOpenSettings.invoke() }
            HomeUi.button(row, Strings.get("startup_reliability_help")) { onHelp.invoke() }
        }
    }
}

/** The summary header: its body is not in the first commit (it runs only with showAppList). */
fun showSummaryHeader(title: String, style: SuperModeState?, onClick: Action?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("showSummaryHeader: its body is not in the first commit")

/** The summary body: its body is not in the first commit (it runs only with showAppList). */
fun showSummaryBody(summary: HomeSummary, style: HeaderStyle?, showHeader: Boolean, iconSize: Int, showIcon: Boolean, onToggle: Action?,
    onShowInfo: Action?, onOpenDetail: Action?, onOpenDetail2: Action?, modifier: Any?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("showSummaryBody: its body is not in the first commit")

/** The usage-access info card: its body is not in the first commit (only showSummaryBody opens it). */
fun showInfoCard(summary: HomeSummary, onClose: Action?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("showInfoCard: its body is not in the first commit")

/** The detail sheet: its body is not in the first commit (only showSummaryBody opens it). */
fun showDetailSheet(detail: HomeDetail, summary: HomeSummary, onEdit: ActionCallback?, onClose: Action?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("showDetailSheet: its body is not in the first commit")
