package unnamed;

/**
 * The pages the home screen shows, one at a time. The order matters: going back (see
 * StateUpdateAction2, id 14) maps ordinals 6 to 27 (except 21 and 23) to ME, 23 to ME_APPEARANCE and 28
 * to 32 to SPECIAL_APPS; every other page goes back to HOME (the home's Back takes the focus history
 * editor and the lock-screen timer to their parent instead). Screen, SectionTab and HomeTab are other
 * names callers use for the same pages.
 */
public enum HomePage implements Screen, SectionTab, HomeTab, ScreenKind {
    HOME,
    STATS,
    HISTORY,
    CHECK_IN_OVERVIEW,
    REWARDS,
    ME,
    // Pages under ME (ordinals 6 to 27, THEME excepted).
    ME_PRO,
    ME_ACCOUNT,
    ME_PERMISSIONS,
    ME_NOTIFICATIONS,
    ME_SAVED_PROGRESS_STATS,
    ME_POINTS_PROGRESS_STATS,
    ME_APPEARANCE,
    ME_PROFILE,
    ME_DATA_AND_PRIVACY,
    ME_HELP,
    ME_BACKUP,
    ME_SUPER_MODE,
    ME_PROTECTION_EVENTS,
    ME_APP_PRIVACY,
    LABORATORY,
    LAB_FOCUS_HISTORY_EDITOR,
    PERMISSION_DIAGNOSTICS,
    // Under ME_APPEARANCE.
    THEME,
    ME_LANGUAGE,
    ME_TEXT_SIZE,
    ME_DAY_BOUNDARY,
    SPECIAL_APPS,
    // Under SPECIAL_APPS (ordinals 28 to 32).
    SPECIAL_APP_WEREAD,
    SPECIAL_APP_WEREAD_KEY,
    SPECIAL_APP_MEDIA,
    SPECIAL_APP_FOCUS,
    SPECIAL_APP_REDIRECT,
    // Under HOME.
    HOME_STEP_PROGRESS_STATS,
    STATS_ENTRY,
    // Under SPECIAL_APPS, added last so the ordinals above keep their meaning.
    SPECIAL_APP_LOCK_TIMER,
    // Under ME, added last for the same reason: the app version row's update page.
    ME_UPDATE;

    /** The page that going back from this one shows, as StateUpdateAction2 (id 14) applies it. */
    public HomePage parent() {
        int o = ordinal();
        if (o == THEME.ordinal()) return ME_APPEARANCE;
        if (o == LAB_FOCUS_HISTORY_EDITOR.ordinal()) return LABORATORY;
        if (o >= ME_PRO.ordinal() && o <= SPECIAL_APPS.ordinal()) return ME;
        if (o >= SPECIAL_APP_WEREAD.ordinal() && o <= SPECIAL_APP_REDIRECT.ordinal()) return SPECIAL_APPS;
        if (o == SPECIAL_APP_LOCK_TIMER.ordinal()) return SPECIAL_APPS;
        if (o == ME_UPDATE.ordinal()) return ME;
        return HOME;
    }
}
