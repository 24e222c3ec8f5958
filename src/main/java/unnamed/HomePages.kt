package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether each permission a home card asks for is granted. */
internal object PermissionStatus {
    fun isGranted(context: Context, type: PermissionType): Boolean = when (type) {
        PermissionType.USAGE_ACCESS -> {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        }
        PermissionType.ACCESSIBILITY -> {
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
            enabled.split(':').any { it.startsWith(context.packageName + "/") }
        }
        PermissionType.NOTIFICATION ->
            if (Build.VERSION.SDK_INT >= 33) {
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
            } else {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
            }
        PermissionType.ACTIVITY_RECOGNITION ->
            Build.VERSION.SDK_INT < 29 || context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED
        PermissionType.BATTERY_OPTIMIZATION ->
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
        // The system tells no app whether it may start in the background; the card stays until dismissed.
        PermissionType.BACKGROUND_START -> false
    }

    /**
     * Opens the system screen or asks for the permission through the first commit's requestPermission
     * (PermissionRequestTask.kt): usage access and accessibility first keep that their disclosure was
     * accepted (LifecycleTask kinds 11 / 8).
     */
    suspend fun request(context: Context, state: HomeState, type: PermissionType) {
        val activity = PermissionLauncher.activityOf(context)
        requestPermission(
            type, state.themeSettings, PermissionLauncher(activity, 1), AppPermissions(context),
            PermissionLauncher(activity, 2), PermissionLauncher(activity, 3), context,
            SnapshotMutableState(type), SnapshotMutableState(false), SnapshotMutableState(false), SnapshotMutableState(false)
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun flags(state: HomeState) = state.flags.value as Map<String, Any?>

internal fun homePage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val flags = flags(state)
    val welcomeDone = flags["welcome_intro_completed"] == true
    HomeUi.group(c, if (welcomeDone) 200 else 201) {
        if (!welcomeDone) {
            HomeUi.text(c, Strings.get("home_welcome_title"))
            HomeUi.text(c, Strings.get("home_welcome_body"))
            HomeUi.button(c, Strings.get("home_got_it")) {
                // Kept through the first commit's settings edit (LifecycleTask kind 12: welcome_intro_completed).
                act(state, scope) { PreferenceEdits.update(SettingsStores.of(context), LifecycleTask(2, 12, null)) }
            }
        }
    }
    // Offline focus: today's panel, the start sheet and the running session's card.
    HomeUi.group(c, 250) { focusSection(c, scope, context) }
    // The first commit's home cards (PermissionCardsContent): the permission rows, the startup reliability card,
    // and the app groups (they need usage access; without it the hint to turn it on takes their place).
    homeCards(c, state, scope, context)
    plansSection(c, scope, context)
    stepsCard(c, context)
    // Yesterday's report: the first commit's label (ActionDialogHandler 27) on a button that opens Stats.
    Material.button(StateUpdateAction2(state.pending, state.page, 4), null, true, ActionDialogHandler(27), c)
}

/** The rewards page's tabs: store, inventory and achievements. */
internal fun rewardsTabs(c: Any?, state: HomeState) {
    HomeUi.row(c) { row ->
        HomeUi.button(row, Strings.get("redeem_tab_store")) { StateUpdateAction2(state.redeemTab, state.page, 5).invoke() }
        HomeUi.button(row, Strings.get("redeem_tab_inventory")) { state.redeemTab.setValue(RedeemTab.INVENTORY) }
        HomeUi.button(row, Strings.get("redeem_tab_achievements")) { StateUpdateAction2(state.redeemTab, state.page, 6).invoke() }
    }
    HomeUi.text(c, Strings.get("redeem_tab_" + (state.redeemTab.value as RedeemTab).name.lowercase()))
}

private fun mark(selected: Boolean, label: String) = if (selected) "✓ $label" else label

/** Appearance: theme mode, text size, language, the themes and the home rings' colours. */
internal fun appearancePage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val appearance = state.appearance.value as Appearance? ?: return
    // The first commit's section (AppearanceSection.kt): theme mode, themes, text size and the ring settings row.
    val ringSettingsOpen = appearanceSection(c, state, scope, appearance)
    languageRows(c, state, scope, context, appearance)
    // The home rings' colours are part of the ring settings, which the ring settings row opens (Pro only).
    HomeUi.group(c, if (ringSettingsOpen) 130 else 131) { if (ringSettingsOpen) ringColors(c, state, scope, appearance) }
}

/** The languages, the chosen one marked; a tap runs the first commit's CoroutineDispatchFunction kind 10 (Me > Appearance and Me > Language). */
internal fun languageRows(c: Any?, state: HomeState, scope: CoroutineScope, context: Context, appearance: Appearance) {
    HomeUi.text(c, Strings.get("appearance_language_title"))
    for (language in CoroutineScopeRef.ALL) HomeUi.item(c, "lang:" + language.value) {
        HomeUi.button(c, mark(language == appearance.language, Strings.get(language.labelKey))) {
            act(state, scope) {
                kotlinx.coroutines.coroutineScope { CoroutineDispatchFunction.createKind10(this, state.themeSettings).invoke(language) }
                Strings.update(language, context)
            }
        }
    }
}

private fun ringColors(c: Any?, state: HomeState, scope: CoroutineScope, appearance: Appearance) {
    HomeUi.text(c, Strings.get("appearance_ring_colors_title"))
    for ((ring, color) in appearance.ringColors) HomeUi.item(c, ring) {
        HomeUi.text(c, Strings.get("appearance_ring_" + ring.name.lowercase()) + ": " + Strings.get("color_role_" + color.role.name.lowercase()) +
            (color.value?.let { " " + ThemeSettings.formatHexColor(it) } ?: ""))
        HomeUi.row(c) { row ->
            for (role in ColorRole.ALL) HomeUi.item(row, role) {
                HomeUi.group(row, if (role == ColorRole.CUSTOM) 500 else 501) {
                    if (role != ColorRole.CUSTOM) {
                        HomeUi.button(row, mark(role == color.role, Strings.get("color_role_" + role.name.lowercase()))) {
                            act(state, scope) { state.themeSettings.setRingColor(ring, role, null) }
                        }
                    }
                }
            }
        }
        // A custom colour is typed as hex; it is used only once it reads as a colour.
        val fieldName = "ring:" + ring.name
        HomeUi.field(c, Strings.get("appearance_ring_custom_hex") + " " + Strings.get("appearance_ring_" + ring.name.lowercase()), state.field(fieldName)) {
            state.setField(fieldName, it.take(9))
        }
        val typed = ThemeSettings.parseHexColor(state.field(fieldName))
        HomeUi.button(c, Strings.get("appearance_ring_use_custom") + " " + Strings.get("appearance_ring_" + ring.name.lowercase()), typed != null) {
            act(state, scope) { state.themeSettings.setRingColor(ring, ColorRole.CUSTOM, typed) }
        }
    }
}

/** The themes: the built-in ones and the user's, one selected; the user's own can be edited (Pro). */
internal fun themePage(c: Any?, state: HomeState, scope: CoroutineScope) {
    val appearance = state.appearance.value as Appearance? ?: return
    val themes = ThemeTools.BUILT_IN_THEMES + appearance.customThemes
    themeList(c, themes, appearance.selectedThemeId, appearance.themeMode == ChannelConfig.DARK) { theme ->
        // The first commit's settings dispatch: kind 7 selects the theme (PrefetchLambda 0 -> UserRepository.renameEntry).
        act(state, scope) { kotlinx.coroutines.coroutineScope { CoroutineDispatchFunction.createKind7(this, state.themeSettings).invoke(theme.id) } }
    }
    for (theme in themes) HomeUi.item(c, theme.id) {
        HomeUi.group(c, if (theme.editable) 600 else 601) {
            if (theme.editable) {
                for (role in ThemeTools.EDITABLE_COLORS) HomeUi.item(c, role) {
                    val fieldName = "theme:" + theme.id + ":" + role
                    HomeUi.field(c, theme.name + " " + Strings.get("theme_color_" + role), state.field(fieldName).ifEmpty { ThemeTools.colorText(theme, role) }) {
                        state.setField(fieldName, it.take(9))
                    }
                }
                HomeUi.button(c, Strings.get("group_save") + " " + theme.name) {
                    var edited = theme
                    for (role in ThemeTools.EDITABLE_COLORS) {
                        ThemeSettings.parseHexColor(state.field("theme:" + theme.id + ":" + role))?.let { edited = edited.withColor(role, it) }
                    }
                    act(state, scope) {
                        if (!state.themeSettings.saveCustomTheme(edited, isPro = ProStatus.isPro(state))) state.say("pro_upsell_custom_theme")
                    }
                }
                HomeUi.button(c, Strings.get("group_delete") + " " + theme.name) {
                    act(state, scope) { state.themeSettings.deleteCustomTheme(theme.id) }
                }
            }
        }
    }
    // A new theme starts as a copy of the selected one; one's own themes are one on the free plan, ten with Pro.
    HomeUi.button(c, Strings.get("theme_new")) {
        val base = themes.firstOrNull { it.id == appearance.selectedThemeId } ?: ThemeTools.BUILT_IN_THEMES.first()
        val copy = CustomTheme("custom-" + System.currentTimeMillis(), Strings.get("settings_custom_theme"), base.backgroundColor, base.surfaceColor,
            base.textColor, base.mutedTextColor, base.primaryColor, base.controlColor, base.encourageColor, base.baseColor, base.neutralAccentColor, true)
        act(state, scope) {
            if (!state.themeSettings.saveCustomTheme(copy, isPro = ProStatus.isPro(state))) state.say("pro_upsell_custom_theme")
        }
    }
}

/** Super mode: set it up, enter it, turn its protection on or off, set its window, reset it. */
internal fun superModePage(c: Any?, state: HomeState, scope: CoroutineScope) {
    // The protection toggle's snackbar (superModeSettingsToggle shows its confirmation there).
    val snackbar = (c as Composer).remember({ MessageDispatcher() } as Function0<Any?>) as MessageDispatcher
    MessageHost.MessageHostContent(snackbar, null, c, 0)
    val superMode = state.superMode.value as SuperModeState? ?: return
    val repo = state.superModeRepository
    HomeUi.text(c, Strings.get("super_mode_sheet_summary"))
    HomeUi.group(c, if (superMode.configured) 700 else 701) {
        if (!superMode.configured) {
            HomeUi.text(c, Strings.get("super_mode_setup_required_title"))
            setupFields(c, state)
            HomeUi.button(c, Strings.get("super_mode_save")) {
                act(state, scope) {
                    val result = repo.configure(state.field("password"), state.field("confirm"), state.field("question"), state.field("answer"), System.currentTimeMillis())
                    state.say(setupMessage(result))
                    if (result == SuperModeRepository.SetupResult.SAVED) state.fields.setValue(emptyMap<String, String>())
                }
            }
        } else {
            // The first commit's status card (ScreenContentLambda2 22): status, current time, window and short session.
            val time = java.time.LocalTime.now()
            ScreenContentLambda2(22, superMode, String.format(java.util.Locale.ROOT, "%02d:%02d", time.hour, time.minute)).invoke(c, 0)
            HomeUi.group(c, if (superMode.shortSessionActive) 710 else 711) {
                if (!superMode.shortSessionActive) {
                    HomeUi.field(c, Strings.get("super_mode_password_label"), state.field("enter")) { state.setField("enter", it) }
                    HomeUi.button(c, Strings.get("super_mode_enter_action")) {
                        act(state, scope) {
                            val now = java.time.LocalTime.now()
                            val result = repo.enter(state.field("enter"), System.currentTimeMillis(), now.hour * 60 + now.minute)
                            state.setField("enter", "")
                            state.say(when (result) {
                                SuperModeRepository.EnterResult.ENTERED -> "super_mode_enter_success"
                                SuperModeRepository.EnterResult.NOT_CONFIGURED -> "super_mode_setup_required_title"
                                SuperModeRepository.EnterResult.WRONG_PASSWORD -> "super_mode_password_incorrect"
                                SuperModeRepository.EnterResult.OUTSIDE_WINDOW -> "super_mode_outside_window"
                            })
                        }
                    }
                } else {
                    HomeUi.switch(c, Strings.get("super_mode_protection_toggle_label"), superMode.protectionEnabled) { enabled ->
                        act(state, scope) {
                            when (repo.enabledChange(enabled, System.currentTimeMillis())) {
                                // The first commit's toggle (SuperModeToggleCoroutine.kt superModeSettingsToggle): it saves the
                                // setting, logs the protection event and shows its snackbar; the page reloads once that shows.
                                SuperModeRepository.ChangeResult.CHANGED -> {
                                    val toggle = scope.launch {
                                        superModeSettingsToggle(repo, enabled, superMode, snackbar, ProtectionEvents(repo.context))
                                    }
                                    while (toggle.isActive && snackbar.currentSnackbarData == null) kotlinx.coroutines.delay(20)
                                }
                                else -> state.say("super_mode_enter_to_disable")
                            }
                        }
                    }
                    HomeUi.field(c, Strings.get("super_mode_window_start_label"), state.field("start")) { state.setField("start", it) }
                    HomeUi.field(c, Strings.get("super_mode_window_end_label"), state.field("end")) { state.setField("end", it) }
                    HomeUi.button(c, Strings.get("super_mode_window_dialog_title")) {
                        act(state, scope) {
                            val start = minutesOf(state.field("start"))
                            val end = minutesOf(state.field("end"))
                            val result = if (start == null || end == null) SuperModeRepository.ChangeResult.INVALID
                            else repo.setWindow(start, end, ProStatus.isPro(state), System.currentTimeMillis())
                            state.say(when (result) {
                                SuperModeRepository.ChangeResult.CHANGED -> "super_mode_window_saved"
                                SuperModeRepository.ChangeResult.PRO_REQUIRED -> "super_mode_window_pro_only"
                                else -> "super_mode_window_invalid"
                            })
                        }
                    }
                    HomeUi.text(c, Strings.get("super_mode_password_change_title"))
                    setupFields(c, state)
                    HomeUi.button(c, Strings.get("super_mode_save")) {
                        act(state, scope) {
                            val result = repo.configure(state.field("password"), state.field("confirm"), state.field("question"), state.field("answer"), System.currentTimeMillis())
                            state.say(setupMessage(result))
                        }
                    }
                    HomeUi.button(c, Strings.get("super_mode_exit_action")) { act(state, scope) { repo.exit() } }
                    superModeClearPart(c, state, scope, superMode)
                }
            }
            // Forgot the password: the recovery answer resets super mode.
            HomeUi.text(c, Strings.get("super_mode_recovery_reset_title"))
            // The first commit's recovery-question row (ComposeLambdaContent 15): the question the answer is asked for.
            val question = flags(state)[SuperModeRepository.RECOVERY_QUESTION] as String?
            if (!question.isNullOrBlank()) PlanScreens.infoRow(Strings.get("super_mode_recovery_question_label"), question, c, 0)
            HomeUi.field(c, Strings.get("super_mode_reset_answer_label"), state.field("recovery")) { state.setField("recovery", it) }
            HomeUi.button(c, Strings.get("super_mode_reset_action")) {
                act(state, scope) {
                    // The first commit's reset (SafetyStatusCoroutine.superModeReset): on success it logs the protection event and goes to Me.
                    resetSuperModeWithAnswer(state, superMode, state.field("recovery"))
                    state.setField("recovery", "")
                }
            }
        }
    }
}

private fun setupFields(c: Any?, state: HomeState) {
    HomeUi.field(c, Strings.get("super_mode_password_label"), state.field("password")) { state.setField("password", it) }
    HomeUi.field(c, Strings.get("super_mode_password_confirm_label"), state.field("confirm")) { state.setField("confirm", it) }
    HomeUi.field(c, Strings.get("super_mode_recovery_question_label"), state.field("question")) { state.setField("question", it) }
    HomeUi.field(c, Strings.get("super_mode_recovery_answer_label"), state.field("answer")) { state.setField("answer", it) }
}

private fun setupMessage(result: SuperModeRepository.SetupResult) = when (result) {
    SuperModeRepository.SetupResult.SAVED -> "super_mode_saved"
    SuperModeRepository.SetupResult.PASSWORD_TOO_SHORT -> "super_mode_password_too_short"
    SuperModeRepository.SetupResult.PASSWORD_MISMATCH -> "super_mode_password_mismatch"
    SuperModeRepository.SetupResult.QUESTION_REQUIRED -> "super_mode_recovery_question_required"
    SuperModeRepository.SetupResult.ANSWER_REQUIRED -> "super_mode_recovery_answer_required"
    SuperModeRepository.SetupResult.SESSION_REQUIRED -> "super_mode_enter_for_settings"
}

/** "HH:MM" as minutes from midnight, or null when it isn't a time of day. */
internal fun minutesOf(text: String): Int? {
    val parts = text.trim().split(':')
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return if (hour in 0..23 && minute in 0..59) hour * 60 + minute else null
}
