package unnamed

import android.content.Context
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app groups on the home screen: each group opens the group form (GroupEditScreen), and new
 * control or encourage groups are made there. Saving writes the group (BlockRepository.saveGroup), so
 * the limit service applies it at once.
 */
class GroupEditorState(val context: Context) {
    val repository: BlockRepository = BlockRepository.get(context)
    val groups = SnapshotMutableState(repository.rules)
    /** null: the list; otherwise the form, for a new group of a type or for an existing group. */
    val editing = SnapshotMutableState(null)
    val message = SnapshotMutableState(null)
    /** The notice under the list (the group-limit upsell: the feature ItemGroupUpdater reports). */
    val notice = SnapshotMutableState(null)
    val apps = SnapshotMutableState(emptyList<AppInfo>())
    val usage = SnapshotMutableState(emptyMap<String, Long>())
    val appsLoading = SnapshotMutableState(false)
    val usageAccess = SnapshotMutableState(false)

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val rules = withContext(Dispatchers.IO) { BlockRepository.load(repository) }
        groups.setValue(rules)
        // The first commit's app list load (CoroutineBlock kind 7): the launcher apps, read on the IO threads, and
        // whether usage access is granted.
        coroutineScope { CoroutineBlock(AppRepository(context), context, apps, appsLoading, usageAccess).invoke(this) }
        val installed = apps.value as List<AppInfo>
        val now = System.currentTimeMillis()
        val recent = withContext(Dispatchers.IO) {
            repository.usageFromSystem(installed.map { it.packageName }, now - 7L * 86_400_000L, now)
        }
        usage.setValue(recent)
    }
}

/** What the form edits: a new group of [type], or [rule] (its points and time awareness as [stored]). */
class GroupForm(val type: EncourageType, val rule: BlockRepository.Rule?, stored: AppGroup? = null) {
    val name = SnapshotMutableState(rule?.name ?: "")
    val minutes = SnapshotMutableState(rule?.limitMinutes?.toString() ?: "")
    val points = SnapshotMutableState(stored?.pointsPerMinute?.takeIf { it > 0.0 }?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: "")
    val attempts = ParcelableSnapshotMutableIntState(0)
    val period = SnapshotMutableState(rule?.period ?: LimitPeriod.DAILY)
    val blockedHours = SnapshotMutableState(rule?.blockedHoursMask ?: 0L)
    val timeAwareness = SnapshotMutableState(stored?.timeAwarenessEnabled ?: false)
    val interval = SnapshotMutableState(stored?.timeAwarenessIntervalMinutes?.toString() ?: "10")
    val redirectTarget = SnapshotMutableState(rule?.redirectPackages?.firstOrNull())
    val autoRedirect = SnapshotMutableState(rule?.redirectPackages?.isNotEmpty() == true)
    val selectedApps = SnapshotMutableState(rule?.packages?.toList() ?: emptyList<String>())
    val blockedHoursExpanded = SnapshotMutableState(false)
    val deleteDialog = SnapshotMutableState(false)
    val redirectOptions = SnapshotMutableState(emptyList<AppInfo>())
    val activeLast7Days = SnapshotMutableState(false)
    val search = SnapshotMutableState("")
}

/**
 * The apps the form lists: those the search names (the first commit's FocusComposeUtils.matchesSearch: the package, the
 * label, or the English or Chinese label AppUsageLoader reads for it) and, when asked, only those used in the last 7 days.
 */
internal fun groupCandidates(installed: List<AppInfo>, query: String, usage: Map<String, Long>, activeOnly: Boolean): List<AppInfo> =
    installed.filter { FocusComposeUtils.matchesSearch(it, query) && (!activeOnly || (usage[it.packageName] ?: 0L) > 0L) }

/** The apps a group may hold: 3 without Pro, 10 with it (the first commit's Pro comparison, PaywallContentLambda). */
fun groupMaxApps(isPro: Boolean) = if (isPro) 10 else 3

internal fun groupsSection(c: Any?, home: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val state = composer.remember({ GroupEditorState(context.applicationContext) } as Function0<Any?>) as GroupEditorState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { state.load() }
    }
    val editing = state.editing.value as GroupForm?
    HomeUi.group(c, if (editing == null) 500 else 501 + (editing.rule?.groupId ?: editing.type.name).hashCode()) {
        if (editing == null) {
            groupList(c, state, home, scope)
        } else {
            groupForm(c, home, state, scope, editing)
        }
    }
}

private fun groupList(c: Any?, state: GroupEditorState, home: HomeState, scope: CoroutineScope) {
    HomeUi.text(c, Strings.get("home_groups_title"))
    @Suppress("UNCHECKED_CAST")
    for (rule in state.groups.value as List<BlockRepository.Rule>) {
        HomeUi.item(c, rule.groupId) {
            // The first commit's group card (GroupChartCard), with the group's plain button until its figures are read.
            groupStatsCard(c, state, scope, rule)
        }
    }
    HomeUi.button(c, Strings.get("group_new_control")) { newControlGroup(state, home, scope) }
    HomeUi.button(c, Strings.get("group_new_encourage")) { state.editing.setValue(GroupForm(EncourageType.ENCOURAGE, null)) }
    // The group-limit upsell is the first commit's upsell body (ScreenContentLambda2 kind 1) for the feature reported.
    val notice = state.notice.value as UpgradeFeature?
    HomeUi.group(c, if (notice != null) 590 else 591) { if (notice != null) ScreenContentLambda2(1, notice, StatsColors.DEFAULT).invoke(c, 0) }
}

/**
 * The first commit's new-group step (ItemGroupUpdater): below the plan's limit on control groups (two without Pro) the
 * form opens for a new control group; at the limit the group-limit upsell shows instead.
 */
private fun newControlGroup(state: GroupEditorState, home: HomeState, scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val controls = (state.groups.value as List<BlockRepository.Rule>).filter { it.type == EncourageType.CONTROL }
    val selected = SnapshotMutableState(null)
    val type = SnapshotMutableState(EncourageType.CONTROL)
    val open = SnapshotMutableState(false)
    val upsell = object : ActionCallback {
        override fun n(p1: Any?): Any? {
            state.notice.setValue(p1 as UpgradeFeature)
            return Unit
        }
    }
    scope.launch {
        // The step runs when the list offers it (its first argument above zero).
        ItemGroupUpdater(1, !ProStatus.isPro(home), controls, upsell, selected, type, open)(null)
        if (open.value == true) {
            state.notice.setValue(null)
            state.editing.setValue(GroupForm(type.value as EncourageType, null))
        }
    }
}

private fun groupForm(c: Any?, home: HomeState, state: GroupEditorState, scope: CoroutineScope, form: GroupForm) {
    val isPro = ProStatus.isPro(home)
    val entry = form.rule?.let { ActivityEntry(it, it.packages.toList()) }
    val draft = SaveClickAction(form.rule == null, GroupEventHandler { Unit }, form.type, form.attempts, isPro, entry, form.name, form.minutes,
        form.points, form.period, form.blockedHours, form.timeAwareness, form.interval, form.redirectTarget, form.autoRedirect,
        form.selectedApps).draft()
    val problem = if (form.attempts.intValue > 0) draft.problem() else null
    @Suppress("UNCHECKED_CAST")
    val installed = state.apps.value as List<AppInfo>
    @Suppress("UNCHECKED_CAST")
    val usage = state.usage.value as Map<String, Long>
    val candidates = groupCandidates(installed, form.search.value as String, usage, form.activeLast7Days.value == true)
    val options = installed.filter { it.packageName !in (form.selectedApps.value as List<*>) }
    if (form.redirectOptions.value != options) form.redirectOptions.setValue(options)
    val onEvent = GroupEventHandler { event -> onGroupEvent(home, state, scope, form, event); Unit }
    val screen = GroupEditScreen(
        16L, form.name, StatsColors.DEFAULT.accent, problem == "group_edit_name_required", problem == "group_edit_limit_required",
        problem == "group_edit_points_required", problem == "group_time_awareness_interval_error", problem == "group_auto_redirect_error",
        form.type, isPro, onEvent, StatsColors.DEFAULT, form.blockedHoursExpanded, candidates, emptyList<Any>(), usage,
        GroupAppClick(c), groupMaxApps(isPro), form.selectedApps, GroupDismiss { state.editing.setValue(null); Unit }, entry, form.rule == null,
        form.minutes, form.points, form.attempts, form.period, form.blockedHours, form.timeAwareness, form.interval, form.redirectTarget,
        form.autoRedirect, true, form.deleteDialog, form.redirectOptions, form.activeLast7Days, form.search
    )
    screen.j(c, 0)
    val message = state.message.value as String?
    HomeUi.group(c, if (message != null) 610 else 611) { if (message != null) HomeUi.text(c, message) }
    val rule = form.rule
    HomeUi.group(c, if (form.deleteDialog.value == true && rule != null) 620 else 621) {
        if (form.deleteDialog.value == true && rule != null) {
            HomeUi.text(c, Strings.get("group_delete_confirm"))
            HomeUi.button(c, Strings.get("group_cancel")) { form.deleteDialog.setValue(false) }
            HomeUi.button(c, Strings.get("group_delete_confirm_button")) {
                scope.launch {
                    // The first commit's group deletion (deleteGroup): the group is deleted, the "group deleted" protection
                    // event is logged, then the running limit service is brought in line, in its current mode.
                    val settings = AppLimitAccessibilityService.instanceRef.get()?.settingsRepository() ?: ServiceSettings(state.repository)
                    val superMode = superModeNow(home)
                    try {
                        deleteGroup(listOf(ActivityEntry(rule, rule.packages.toList())), state.repository, rule.groupId,
                            ProtectionController(state.context), settings, ProtectionEvents(state.context),
                            EventOrigin(superMode.withinWindow, superMode.protectionEnabled))
                    } catch (e: RuntimeException) {
                        state.message.setValue(e.message ?: Strings.get("stats_review_error_save"))
                        return@launch
                    }
                    state.groups.setValue(state.repository.rules)
                    state.editing.setValue(null)
                }
            }
        }
    }
}

private fun onGroupEvent(home: HomeState, state: GroupEditorState, scope: CoroutineScope, form: GroupForm, event: GroupEditEvent) {
    when (event.kind) {
        GroupEditEvent.SAVE -> {
            val draft = event.payload as GroupDraft
            // The form itself shows what is missing (GroupEditScreen's error line).
            if (draft.problem() != null) return
            state.message.setValue(null)
            val isPro = ProStatus.isPro(home)
            scope.launch {
                // The first commit's save (UsageRecordWriter) writes the group's row and keeps time awareness for Pro;
                // the repository then stores its apps and puts it in force.
                val saved = try {
                    withContext(Dispatchers.IO) {
                        val interval = if (draft.timeAwarenessIntervalMinutes > 0) draft.timeAwarenessIntervalMinutes else 10
                        val redirect = AutoRedirectSettings(10, draft.redirectTarget ?: "", draft.autoRedirect)
                        val id = UsageRecordWriter(draft.id, PreferenceStore.getInstance(state.repository.context), isPro, draft.type,
                            draft.timeAwareness, interval, draft.name, draft.period, draft.minutes, draft.points, draft.blockedHoursMask,
                            redirect)(this)
                        if (id != null) state.repository.saveGroupApps(id, draft, System.currentTimeMillis())
                        // The list takes the groups in their stored order, as it shows them after a restart.
                        if (id != null) BlockRepository.load(state.repository)
                        id != null
                    }
                } catch (e: ProLockedException) {
                    state.message.setValue(Strings.get(e.upsellKey))
                    false
                }
                if (!saved) return@launch
                state.groups.setValue(state.repository.rules)
                state.editing.setValue(null)
            }
        }
        GroupEditEvent.SHOW_PRO_BENEFITS -> TabSelector(home.page, 9).invoke()
        GroupEditEvent.APP_LIMIT_REACHED -> state.message.setValue(
            if (ProStatus.isPro(home)) Strings.get("group_app_limit_reached", event.payload) else Strings.get("pro_upsell_group_apps"))
        else -> state.message.setValue(null)
    }
}
