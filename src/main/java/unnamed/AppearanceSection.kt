package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Me > Appearance's settings section, as the first commit lays it out (AppearanceSettingsContent): the theme mode,
 * the themes row with the selected theme's name, the text size, and the ring settings row, which opens the ring
 * settings when Pro is on and else shows the ring settings upsell. Returns whether the ring settings are open.
 */
internal fun appearanceSection(c: Any?, state: HomeState, scope: CoroutineScope, appearance: Appearance): Boolean {
    val composer = c as Composer
    val ringSettingsOpen = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    val isPro = ProStatus.isPro(state)
    val themes = ThemeTools.BUILT_IN_THEMES + appearance.customThemes
    val selectedTheme = themes.firstOrNull { it.id == appearance.selectedThemeId }?.name
    val onThemeMode = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            // The first commit's settings dispatch: kind 5 saves the theme mode (BackgroundTask 7).
            act(state, scope) { kotlinx.coroutines.coroutineScope { CoroutineDispatchFunction.createKind5(this, state.themeSettings).invoke(p1) } }
            return Unit
        }
    }
    val onTextSize = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            act(state, scope) { kotlinx.coroutines.coroutineScope { CoroutineDispatchFunction.createKind6(this, state.themeSettings).invoke(p1) } }
            return Unit
        }
    }
    val openThemes = object : Action {
        override fun invoke(): Any? = TabSelector(state.page, 29).invoke()
    }
    val openRingSettings = object : Action {
        override fun invoke(): Any? {
            ringSettingsOpen.setValue(ringSettingsOpen.value != true)
            return Unit
        }
    }
    // Given the locked feature (UpgradeFeature.RING_SETTINGS): its upsell shows below.
    val upsell = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val showUpsell = object : ActionCallback, SuspendAction {
        override fun invoke(p1: Any?): Any? {
            upsell.setValue(p1 as UpgradeFeature)
            return Unit
        }
    }
    AppearanceSettingsContent(onThemeMode, appearance.themeMode, openThemes, selectedTheme, onTextSize, appearance.textSize, isPro,
        openRingSettings, showUpsell).i(ColumnScopeInstance.SCOPE, composer, 0)
    // The first commit's upsell body (ScreenContentLambda2 kind 1): the feature's upsell and what Pro brings.
    val feature = upsell.value as UpgradeFeature?
    HomeUi.group(c, if (feature != null) 133 else 132) { if (feature != null) ScreenContentLambda2(1, feature, StatsColors.DEFAULT).invoke(c, 0) }
    return isPro && ringSettingsOpen.value == true
}
