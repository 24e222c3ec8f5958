package unnamed;

/** Keys of the app's settings store that the settings updaters write (FocusComposeUtils extends it). */
public abstract class FocusPreferenceKeys {
    /** (ComposeContentLambda case 7, read as FocusComposeUtils.toggleContent) the button's content: a
     *  ComposableSingletons lambda whose body is in no file, so it throws saying so. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> toggleContent = (composer, changed) -> {
        throw new UnsupportedOperationException("FocusComposeUtils.toggleContent: the button's content is in no file");
    };
    /** (ComposeLambdaContent case 7, read as FocusComposeUtils.label) the note field's label; its text is in no file. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> label = (composer, changed) -> {
        throw new UnsupportedOperationException("FocusComposeUtils.label: its text is in no file");
    };

    /** Whether an app matches a search: a blank query matches every app, else the label or the package
     *  name contains it, ignoring case. */
    public static boolean matchesQuery(AppItem item, String query) {
        if (query == null || query.trim().isEmpty()) return true;
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        return (item.label != null && item.label.toLowerCase(java.util.Locale.ROOT).contains(q))
                || (item.packageName != null && item.packageName.toLowerCase(java.util.Locale.ROOT).contains(q));
    }

    /** Compose's Spacer(modifier), in the (composer, modifier) order the home cards call it by. */
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** FocusComposeUtils.labelRow: the labelled action button under its other name (SpecialAppKeyContent kind 1). */
    public static void labelRow(String text, Action onClick, la0 composer, int changed) {
        FocusComposeUtils.LabeledActionButton(text, onClick, composer, changed);
    }

    public static final PrefKey focusIconLibraryPathsKey = new PrefKey("focus_icon_library_paths");
    public static final PrefKey rewardIconLibraryPathsKey = new PrefKey("reward_icon_library_paths");
    public static final PrefKey sentReminderKeysKey = new PrefKey("sent_reminder_keys");
    public static final PrefKey appColorDefaultAlgorithmKey = new PrefKey("app_color_default_algorithm");
    public static final PrefKey blockRedirectPackageNameKey = new PrefKey("block_redirect_package_name");
    public static final PrefKey encryptedWereadApiKeyKey = new PrefKey("encrypted_weread_api_key");
    public static final PrefKey lastSummaryShownDateKey = new PrefKey("last_summary_shown_date");
    public static final PrefKey offlineFocusDefaultCategoryIdKey = new PrefKey("offline_focus_default_category_id");
    public static final PrefKey offlineFocusFaceDownCategoryIdKey = new PrefKey("offline_focus_face_down_category_id");
    public static final PrefKey offlineFocusFaceDownSessionIdKey = new PrefKey("offline_focus_face_down_session_id");
    public static final PrefKey offlineFocusRestReminderRingtoneUriKey = new PrefKey("offline_focus_rest_reminder_ringtone_uri");
    public static final PrefKey profileAvatarUriKey = new PrefKey("profile_avatar_uri");
    public static final PrefKey profileDisplayNameKey = new PrefKey("profile_display_name");
    /** The same keys ThemeSettings keeps the selected theme under. */
    public static final PrefKey selectedThemeIdKey = new PrefKey(ThemeSettings.SELECTED_THEME_ID);
    public static final PrefKey customSeedColorEnabledKey = new PrefKey(ThemeSettings.CUSTOM_SEED_COLOR_ENABLED);
    // The keys LifecycleTask's and CoroutineTasks' edits write (the names FocusComposeUtils gives them).
    public static final PrefKey debugProExpiresAtMillisKey = new PrefKey("debug_pro_expires_at_millis");
    public static final PrefKey superModeEnabledKey = new PrefKey("super_mode_enabled");
    public static final PrefKey superModeActiveKey = new PrefKey("super_mode_active");
    public static final PrefKey superModePasswordHashKey = new PrefKey("super_mode_password_hash");
    public static final PrefKey superModePasswordSaltKey = new PrefKey("super_mode_password_salt");
    public static final PrefKey superModeRecoveryQuestionKey = new PrefKey("super_mode_recovery_question");
    public static final PrefKey superModeRecoveryAnswerHashKey = new PrefKey("super_mode_recovery_answer_hash");
    public static final PrefKey superModeRecoveryAnswerSaltKey = new PrefKey("super_mode_recovery_answer_salt");
    public static final PrefKey superModeDebugBypassActiveKey = new PrefKey("super_mode_debug_bypass_active");
    public static final PrefKey superModeLastActiveAtMillisKey = new PrefKey("super_mode_last_active_at_millis");
    public static final PrefKey superModeWindowStartMinutesKey = new PrefKey("super_mode_window_start_minutes");
    public static final PrefKey superModeWindowEndMinutesKey = new PrefKey("super_mode_window_end_minutes");
    public static final PrefKey accessibilityDisclosureAcceptedKey = new PrefKey("accessibility_disclosure_accepted");
    public static final PrefKey firstRunCoachmarkCompletedKey = new PrefKey("first_run_coachmark_completed");
    public static final PrefKey playReviewAccessEnabledKey = new PrefKey("play_review_access_enabled");
    public static final PrefKey usageAccessDisclosureAcceptedKey = new PrefKey("usage_access_disclosure_accepted");
    public static final PrefKey welcomeIntroCompletedKey = new PrefKey("welcome_intro_completed");
    /** The appearance keys ThemeSettings keeps theme mode, text size and language under. */
    public static final PrefKey channelConfigKey = new PrefKey(ThemeSettings.THEME_MODE);
    public static final PrefKey statusKey = new PrefKey(ThemeSettings.TEXT_SIZE);
    public static final PrefKey scopeRefKey = new PrefKey(ThemeSettings.LANGUAGE);
    /** The offline focus default mode (a BlockMode by name) and whitelist (a set of package names). */
    public static final PrefKey blockModeKey = new PrefKey("offline_focus_default_mode");
    public static final PrefKey entriesKey = new PrefKey("offline_focus_whitelist_packages");
}
