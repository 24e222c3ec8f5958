/*
 * Aliases sixteen HomePage values as interface constants, so Screen.HOME and HomePage.HOME are the
 * same reference. A page added to HomePage does not appear here until a matching line is added.
 */
package unnamed;

/** Another name callers use for the home screen's pages: every constant is a HomePage. */
public interface Screen {
    /**
     * Interface fields are implicitly public, static and final, so each name is a fixed reference
     * to the HomePage constant of the same name.
     */
    HomePage HOME = HomePage.HOME;
    HomePage HISTORY = HomePage.HISTORY;
    HomePage CHECK_IN_OVERVIEW = HomePage.CHECK_IN_OVERVIEW;
    HomePage ME = HomePage.ME;
    HomePage ME_PRO = HomePage.ME_PRO;
    HomePage ME_ACCOUNT = HomePage.ME_ACCOUNT;
    HomePage ME_PERMISSIONS = HomePage.ME_PERMISSIONS;
    HomePage ME_NOTIFICATIONS = HomePage.ME_NOTIFICATIONS;
    HomePage ME_SAVED_PROGRESS_STATS = HomePage.ME_SAVED_PROGRESS_STATS;
    HomePage ME_POINTS_PROGRESS_STATS = HomePage.ME_POINTS_PROGRESS_STATS;
    HomePage LABORATORY = HomePage.LABORATORY;
    HomePage LAB_FOCUS_HISTORY_EDITOR = HomePage.LAB_FOCUS_HISTORY_EDITOR;
    HomePage PERMISSION_DIAGNOSTICS = HomePage.PERMISSION_DIAGNOSTICS;
    HomePage THEME = HomePage.THEME;
    HomePage HOME_STEP_PROGRESS_STATS = HomePage.HOME_STEP_PROGRESS_STATS;
    HomePage STATS_ENTRY = HomePage.STATS_ENTRY;
}
