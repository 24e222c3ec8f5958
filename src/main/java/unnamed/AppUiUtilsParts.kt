package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The parts AppUiUtils' screens name and the first commit does not hold: the lock screen timer's
 * repositories and state, the app picker's loaders, the composable bodies its functions hand to
 * titled screens, dialogs and cards, and the restart blocks that call those functions again.
 */

/** A composable body called with (composer, changed), as the first commit's lambda holders run it. */
abstract class ComposeBody : Function2<Any?, Any?, Any?> {
    abstract fun body(c: Any?)

    override fun invoke(c: Any?, changed: Any?): Any? {
        body(c)
        return Unit
    }
}

/** A LaunchedEffect body as the first commit types it (SuspendBlock): its work runs in the effect's scope. */
abstract class EffectBody(completion: Continuation<Any?>?) : SuspendBlock(2, completion) {
    private var scope: Any? = null

    abstract fun copy(completion: Continuation<Any?>?): EffectBody

    abstract suspend fun work()

    override fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation {
        @Suppress("UNCHECKED_CAST")
        val copy = copy(completion)
        copy.scope = input
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        (scope as CoroutineScope).launch { work() }
        return Unit
    }
}

/** One app timed on the lock screen, with its latest timed day (null before the first). */
class ScheduleItem(@JvmField val app: AppInfo, @JvmField val lastDay: LockScreenTimerAppDayRecord?)

/** The lock screen timer's apps (lock_screen_timer_app_configs through LockTimerApps). */
class TimerRepository @JvmOverloads constructor(context: Context, private val now: Function0<Long>? = null, defaults: Int = 0) {
    private val app: Context = context.applicationContext ?: context

    suspend fun schedules(): List<ScheduleItem> {
        val page = LockTimerApps.load(app)
        return page.chosen.map { ScheduleItem(AppInfo(it.packageName, it.appLabelSnapshot, null, null, true, 0L), page.lastDays[it.packageName]) }
    }

    suspend fun add(info: AppInfo) = LockTimerApps.set(app, info.packageName, info.label, true)

    suspend fun remove(info: AppInfo) = LockTimerApps.set(app, info.packageName, info.label, false)
}

/** The launcher apps of this device (what the app picker lists). */
class PackageRepository(context: Context) {
    private val app: Context = context.applicationContext ?: context

    /**
     * The launcher apps whose packages are in neither set, by label: those of the first commit's app list
     * (AppUsageLoader), which leaves out this app and the apps blocked in App privacy, as every app list does.
     */
    suspend fun launcherApps(excluded: Set<*>, system: Set<*>): List<AppInfo> = withContext(Dispatchers.IO) {
        AppRepository(app).loadApps().filter { it.isLauncher && it.packageName !in excluded && it.packageName !in system }
            .sortedBy { it.label.lowercase() }
    }

    suspend fun icon(packageName: String): Drawable? = withContext(Dispatchers.IO) {
        try {
            app.packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            null
        }
    }
}

/** Whether the lock screen timer is on (kept in the app's preferences). */
class TimerPreferences(context: Context) {
    private val prefs = (context.applicationContext ?: context).getSharedPreferences("lock_screen_timer", Context.MODE_PRIVATE)

    fun currentValue(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    private companion object {
        const val KEY_ENABLED = "enabled"
    }
}

/** Fills the timer settings' states: the timed apps, the preference, then clears the loading flag. */
class TimerSettingsLoader(
    private val repo: TimerRepository, private val prefs: TimerPreferences, private val entries: MutableValue,
    private val prefsState: MutableValue, private val loading: MutableValue, completion: Continuation<Any?>?, kind: Int,
) : EffectBody(completion) {
    override fun copy(completion: Continuation<Any?>?): EffectBody = TimerSettingsLoader(repo, prefs, entries, prefsState, loading, completion, 0)

    override suspend fun work() {
        loading.setValue(true)
        entries.setValue(repo.schedules())
        prefsState.setValue(prefs.currentValue())
        loading.setValue(false)
    }
}

/** The picker's choice: adds the app, closes the picker and reloads the list. */
class TimerAppAdder(
    private val scope: CoroutineHolder, private val repo: TimerRepository, private val pickerVisible: MutableValue,
    private val prefs: TimerPreferences, private val entries: MutableValue, private val loading: MutableValue,
    private val prefsState: MutableValue, kind: Int,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val info = p1 as AppInfo
        pickerVisible.setValue(false)
        scope.launch {
            repo.add(info)
            entries.setValue(repo.schedules())
            prefsState.setValue(prefs.currentValue())
            loading.setValue(false)
        }
        return Unit
    }
}

/** Lists the launcher apps not excluded into allApps, then clears the loading flag. */
class AppListLoader(
    private val repo: PackageRepository, private val excluded: Set<*>, private val system: Set<*>, private val allApps: MutableValue,
    private val loading: MutableValue, completion: Continuation<Any?>?, kind: Int,
) : EffectBody(completion) {
    override fun copy(completion: Continuation<Any?>?): EffectBody = AppListLoader(repo, excluded, system, allApps, loading, completion, 0)

    override suspend fun work() {
        loading.setValue(true)
        allApps.setValue(repo.launcherApps(excluded, system))
        loading.setValue(false)
    }
}

/** Loads an app's icon into the state. */
class AppIconLoader(
    private val appContext: Context, private val packageName: String, private val icon: MutableValue, completion: Continuation<Any?>?, kind: Int,
) : EffectBody(completion) {
    override fun copy(completion: Continuation<Any?>?): EffectBody = AppIconLoader(appContext, packageName, icon, completion, 0)

    override suspend fun work() {
        icon.setValue(PackageRepository(appContext).icon(packageName))
    }
}

/** An app's icon once loaded; until then the label's first letter. */
class AppIconContent(private val label: String, private val icon: MutableValue, kind: Int) : ComposeBody() {
    override fun body(c: Any?) {
        val image = icon.value
        HomeUi.group(c, if (image == null) 1 else 2) {
            if (image == null) HomeUi.text(c, label.take(1).uppercase()) else Material.icon(image, label, null, c)
        }
    }
}

/** The picker dialog's body: the search field, the loading note and the apps; tapping one chooses it. */
class AppListContent(
    private val apps: List<*>, private val onAppSelected: ActionCallback, private val query: MutableValue, private val loading: MutableValue, kind: Int,
) : ComposeBody() {
    override fun body(c: Any?) {
        HomeUi.field(c, Strings.get("lock_screen_timer_app_search"), query.value as String? ?: "") { query.setValue(it) }
        val busy = loading.value == true
        HomeUi.group(c, if (busy) 11 else 12) {
            if (busy) HomeUi.text(c, Strings.get("lock_screen_timer_app_loading"))
            else if (apps.isEmpty()) HomeUi.text(c, Strings.get("lock_screen_timer_app_none"))
        }
        for (app in apps) {
            val info = app as AppInfo
            HomeUi.item(c, info.packageName) {
                AppUiUtils.renderAppItem(info, object : Action {
                    override fun invoke(): Any? = onAppSelected.invoke(info)
                }, c as Composer, 0)
            }
        }
    }
}

/** One timed app's card: its label, its latest day and the Remove button. */
class TimerItemLambdas @JvmOverloads constructor(private val schedule: ScheduleItem, private val onRemove: Action, private val changed: Int = -1) : ComposeBody() {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (this.changed >= 0) {
            AppUiUtils.renderTimerItem(schedule, onRemove, c as Composer, ComposeSupport.updateChangedFlags(this.changed or 1))
            return Unit
        }
        return super.invoke(c, changed)
    }

    override fun body(c: Any?) {
        val day = schedule.lastDay
        AppUiUtils.renderLabelledWeightRow(schedule.app.label,
            if (day == null) "" else Strings.get("lock_screen_timer_app_last_day", day.timerDate, MediaApps.duration(day.trustedLockMillis)), c as Composer, 0)
        HomeUi.button(c, Strings.get("lock_screen_timer_app_remove", schedule.app.label)) { onRemove.invoke() }
    }
}

/** The timer settings' content: the on/off row, the timed apps (or the empty state) and the add button's picker. */
class TimerSettingsBody(
    private val palette: ThemePalette, private val prefsState: MutableValue, private val warningVisible: MutableValue,
    private val loading: MutableValue, private val entries: MutableValue, private val pickerVisible: MutableValue,
    private val scope: CoroutineHolder, private val repo: TimerRepository, private val prefs: TimerPreferences,
) : ComposeBody() {
    override fun body(c: Any?) {
        val composer = c as Composer
        HomeUi.text(c, Strings.get("lock_screen_timer_app_settings_list_subtitle"))
        val enabled = prefsState.value == true
        AppUiUtils.renderToggleRow(enabled, object : Action {
            override fun invoke(): Any? {
                // Turning the timer on without usage access shows the notice first.
                if (!enabled && !UsageAccess.granted(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context)) {
                    warningVisible.setValue(true)
                } else {
                    prefs.setEnabled(!enabled)
                    prefsState.setValue(!enabled)
                }
                return Unit
            }
        }, composer, 0)
        val busy = loading.value == true
        val list = entries.value as List<*>
        HomeUi.group(c, if (busy) 21 else if (list.isEmpty()) 22 else 23) {
            when {
                busy -> HomeUi.text(c, Strings.get("lock_screen_timer_app_loading"))
                list.isEmpty() -> AppUiUtils.renderEmptyAppList(object : Action {
                    override fun invoke(): Any? {
                        pickerVisible.setValue(true)
                        return Unit
                    }
                }, composer, 0)
                else -> for (item in list) {
                    val schedule = item as ScheduleItem
                    HomeUi.item(c, schedule.app.packageName) {
                        AppUiUtils.renderTimerItem(schedule, object : Action {
                            override fun invoke(): Any? {
                                scope.launch {
                                    repo.remove(schedule.app)
                                    entries.setValue(repo.schedules())
                                }
                                return Unit
                            }
                        }, composer, 0)
                    }
                }
            }
        }
    }
}

/** Whether this app may read usage (the lock screen timer needs it). */
internal object UsageAccess {
    fun granted(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        return ops.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName) ==
            android.app.AppOpsManager.MODE_ALLOWED
    }
}

/** Sets a flag state to false (closes a dialog or the picker). */
class StateActions(private val state: MutableValue, kind: Int) : Action {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** The notice's Cancel button: closes it. */
class StateLambdas(private val state: MutableValue, kind: Int) : ComposeBody() {
    override fun body(c: Any?) {
        HomeUi.button(c, Strings.get("special_app_cancel")) { state.setValue(false) }
    }
}

/** The notice's confirm button: opens usage access settings and closes the notice. */
class ContextStateLambdas(private val context: Context, private val state: MutableValue, kind: Int) : ComposeBody() {
    override fun body(c: Any?) {
        HomeUi.button(c, Strings.get("lock_screen_timer_app_open_settings")) {
            state.setValue(false)
            context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The timer settings' title-bar action: Add app, which opens the picker. */
class StateIconLambdas(private val state: MutableValue, kind: Int) : ComposeBody() {
    override fun body(c: Any?) {
        HomeUi.button(c, Strings.get("lock_screen_timer_app_add")) { state.setValue(true) }
    }
}

/**
 * AppUiUtils' back-button bodies and restart blocks: kind 11 the picker's Cancel, 12 the empty
 * state's Add app; kinds 10 and 13 call renderTimerAppSettings and renderEmptyAppList again.
 */
class ActionLambdas(private val changed: Int, private val kind: Int, private val action: Action) : ComposeBody() {
    constructor(kind: Int, action: Action) : this(0, kind, action)

    override fun invoke(c: Any?, changed: Any?): Any? {
        val flags = ComposeSupport.updateChangedFlags(this.changed or 1)
        when (kind) {
            10 -> AppUiUtils.renderTimerAppSettings(action, c as Composer, flags)
            13 -> AppUiUtils.renderEmptyAppList(action, c as Composer, flags)
            else -> body(c)
        }
        return Unit
    }

    override fun body(c: Any?) {
        HomeUi.button(c, Strings.get(if (kind == 11) "special_app_cancel" else "lock_screen_timer_app_add")) { action.invoke() }
    }
}

/** The toggle row's card body (kind 1) and its restart block (kind 2). */
class ToggleLambdas private constructor(private val onChange: Action, private val checked: Boolean, private val changed: Int, private val kind: Int) : ComposeBody() {
    constructor(onChange: Action, checked: Boolean, kind: Int) : this(onChange, checked, 0, kind)
    constructor(checked: Boolean, onChange: Action, changed: Int, kind: Int) : this(onChange, checked, changed, kind)

    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind == 2) {
            AppUiUtils.renderToggleRow(checked, onChange, c as Composer, ComposeSupport.updateChangedFlags(this.changed or 1))
            return Unit
        }
        return super.invoke(c, changed)
    }

    override fun body(c: Any?) {
        HomeUi.switch(c, Strings.get("lock_screen_timer_app_enable"), checked) { onChange.invoke() }
    }
}

/** The section card's body (kind 0: the content in a column) and its restart block (kind 1). */
class SectionLambdas(private val content: ComposableLambdaHolder, private val changed: Int, private val kind: Int) : ComposeBody() {
    constructor(content: ComposableLambdaHolder, kind: Int) : this(content, 0, kind)

    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind == 1) {
            AppUiUtils.renderSection(content, c as Composer, ComposeSupport.updateChangedFlags(this.changed or 1))
            return Unit
        }
        return super.invoke(c, changed)
    }

    override fun body(c: Any?) {
        HomeUi.column(c) { content.invoke(it, 0) }
    }
}

/** Restart blocks of AppUiUtils' two-string rows: kind 8 renderLabelledWeightRow, kind 9 renderSettingRow. */
class TwoStringRestart(private val changed: Int, private val kind: Int, private val first: String, private val second: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        val flags = ComposeSupport.updateChangedFlags(changed or 1)
        if (kind == 8) AppUiUtils.renderLabelledWeightRow(first, second, c as Composer, flags)
        else AppUiUtils.renderSettingRow(first, second, c as Composer, flags)
        return Unit
    }
}

/** Restart block of AppUiUtils.renderAppItem. */
class AppItemRestart(private val app: AppInfo, private val onClick: Action, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        AppUiUtils.renderAppItem(app, onClick, c as Composer, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of AppUiUtils.renderFilteredApps (the app picker). */
class AppPickerRestart(
    private val repo: PackageRepository, private val excluded: Set<*>, private val onBack: Action, private val onSelected: ActionCallback,
    private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        AppUiUtils.renderFilteredApps(repo, excluded, onBack, onSelected, c as Composer, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The appearance screen's content: the selected theme, dark mode, and every theme as an option to pick. */
class AppearanceContent(
    private val onDarkModeToggle: ActionCallback, private val onThemeSelected: ActionCallback, private val subtitle: String,
    private val selectedId: String, private val themes: List<*>, private val isDarkMode: Boolean, private val isDynamic: Boolean,
) : ComposeBody() {
    override fun body(c: Any?) {
        HomeUi.text(c, subtitle)
        HomeUi.switch(c, Strings.get("appearance_theme_mode_dark"), isDarkMode) { onDarkModeToggle.invoke(it) }
        for (item in themes) {
            val theme = item as CustomTheme
            HomeUi.item(c, theme.id) {
                AppUiUtils.renderThemeOption(theme, isDarkMode, theme.id == selectedId, true, object : Action {
                    override fun invoke(): Any? = onThemeSelected.invoke(theme.id)
                }, c as Composer, 0)
            }
        }
    }
}

/** Restart block of AppUiUtils.renderAppearanceScreen. */
class AppearanceRestart(
    private val theme: String, private val customThemes: List<*>, private val isDarkMode: Boolean, private val isDynamic: Boolean,
    private val onThemeSelected: ActionCallback, private val onDynamicColorToggle: ActionCallback, private val onTextScaleSelected: ActionCallback,
    private val onDarkModeToggle: ActionCallback, private val onBackClick: Action, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        AppUiUtils.renderAppearanceScreen(theme, customThemes, isDarkMode, isDynamic, onThemeSelected, onDynamicColorToggle, onTextScaleSelected,
            onDarkModeToggle, onBackClick, c as Composer, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** One theme option's card: its swatch and name, its control and encourage colours, and the check when it is the selected one. */
class ThemeOptionContent(
    private val borderColor: Long, private val isSelected: Boolean, private val palette: ThemePalette, private val option: CustomTheme,
    private val isDarkMode: Boolean, private val showCheckmark: Boolean,
) : ComposeBody() {
    override fun body(c: Any?) {
        val composer = c as Composer
        HomeUi.row(c) {
            AppUiUtils.renderThemeSwitch(option, isDarkMode, isSelected, isDarkMode, composer, 0)
            HomeUi.text(c, option.name)
        }
        AppUiUtils.renderThemeSection(option, isDarkMode, composer, 0)
        // The last flag is what ThemeListItems passes as the theme's editability; the check marks the selected one.
        HomeUi.group(c, if (isSelected) 31 else 32) {
            if (isSelected) HomeUi.text(c, Strings.get("theme_selected"))
        }
    }
}

/** Restart block of AppUiUtils.renderThemeOption: the first commit's RenderFunction kind 1 under the name AppUiUtils uses. */
class ThemeOptionRestart(
    private val option: CustomTheme, private val isDarkMode: Boolean, private val isSelected: Boolean, private val showCheckmark: Boolean,
    private val onClick: Action, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? =
        RenderFunction(option, isDarkMode, isSelected, showCheckmark, onClick, changed).invoke(c, force)
}

/**
 * Kind 6: the inside of a theme's swatch (a dot in the theme's control colour over its highlight);
 * kind 7: the restart block of AppUiUtils.renderThemeSection.
 */
class ThemeSwatchLambdas private constructor(
    private val theme: CustomTheme?, private val palette: ThemePalette?, private val isDarkMode: Boolean, private val changed: Int, private val kind: Int,
) : ComposeBody() {
    constructor(isDarkMode: Boolean, palette: ThemePalette, kind: Int) : this(null, palette, isDarkMode, 0, kind)
    constructor(theme: CustomTheme, isDarkMode: Boolean, changed: Int, kind: Int) : this(theme, null, isDarkMode, changed, kind)

    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind == 7) {
            AppUiUtils.renderThemeSection(theme!!, isDarkMode, c as Composer, ComposeSupport.updateChangedFlags(this.changed or 1))
            return Unit
        }
        return super.invoke(c, changed)
    }

    override fun body(c: Any?) {
        Boxes.box(SharedOps.clip(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 14.0f), RoundedShapes.CIRCLE), c, 0)
    }
}

/** Restart block of AppUiUtils.renderThemeSwitch. */
class ThemeSwitchRestart(
    private val theme: CustomTheme, private val isEnabled: Boolean, private val isCurrent: Boolean, private val isDarkMode: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        AppUiUtils.renderThemeSwitch(theme, isEnabled, isCurrent, isDarkMode, c as Composer, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of AppUiUtils.renderRoleRow. */
class RoleRowRestart(
    private val title: String, private val accent: Long, private val textColor: Long, private val modifier: UiModifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any? {
        AppUiUtils.renderRoleRow(title, accent, textColor, modifier, c as Composer, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * AppUiUtils' prebuilt composable singletons (composableContentFive .. composableScreenSix). Their
 * bodies are not in the first commit and nothing calls them: each composes nothing.
 */
class ContentLambdas(private val kind: Int) : ComposeBody() {
    override fun body(c: Any?) {}
}

/** See ContentLambdas. */
class ScreenLambdas(private val kind: Int) : ComposeBody() {
    override fun body(c: Any?) {}
}

/** See ContentLambdas. */
class MiscLambdas(private val kind: Int) : ComposeBody() {
    override fun body(c: Any?) {}
}

/** The theme page's list: the first commit's ThemeListItems, one theme option per theme; tapping one selects it. */
internal fun themeList(c: Any?, themes: List<CustomTheme>, selectedId: String, isDarkMode: Boolean, onSelect: (CustomTheme) -> Unit) {
    val select = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            onSelect(p1 as CustomTheme)
            return Unit
        }
    }
    val items = ThemeListItems(ArrayList(themes), isDarkMode, selectedId, false, select, select)
    LazyListDsl.list("LazyColumn", null, { list: Any? -> (list as LazyItemsBuilder).items(themes.size, null, null, items); Unit }, c)
}

/** The Pro page's plan comparison: the first commit's paywall content (case 9: the header and the nine feature rows). */
internal fun proComparison(c: Any?) {
    PaywallContentLambda(9).invoke(RowScopeImpl.INSTANCE, c, 0)
}
