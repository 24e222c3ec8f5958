/*
 * Forwards the home cards' call to FocusComposeUtils.OfflineFocusPanel. Data arguments pass
 * through unchanged, and each loosely typed callback is converted to the function interface of its
 * arity. Each converter keeps a callback that already has that type, and otherwise wraps it in a
 * lambda that forwards its arguments through UiEmit.call. The modifier goes through
 * ModifierList.orEmpty, and the composer is cast to la0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The focus panel under the name the home cards call it by: FocusComposeUtils.OfflineFocusPanel, its callbacks given by their function types. */
public final class TextStyleSetRenderer {
    private TextStyleSetRenderer() {
    }

    public static void RenderOfflineFocusPanel(List categories, FocusSession session, int launchKey, ActivityLog todayLog, int dailyTargetMinutes,
            String selectedCategoryId, int defaultDurationMinutes, BlockMode defaultMode, boolean restReminderOn, int restReminderMinutes,
            Map categoryDefaults, boolean strictModeAllowed, boolean restricted, Object onStartSession, Object onRestReminderEnabled,
            Object onRestReminderMinutes, Object onRestricted, Object onStrictSetup, Object onCategoryUpdate, Object onEndEarly, Object onPause,
            Object onResume, Object onAbandon, Object onDelete, Object onChangeCategory, Object modifier, Object composer, int changed) {
        // The converter is chosen by arity: onStartSession takes three arguments, onCategoryUpdate
        // four, onChangeCategory two, onRestricted and onStrictSetup none, and every other
        // callback one.
        FocusComposeUtils.OfflineFocusPanel(categories, session, launchKey, todayLog, dailyTargetMinutes, selectedCategoryId, defaultDurationMinutes,
                defaultMode, restReminderOn, restReminderMinutes, categoryDefaults, strictModeAllowed, restricted, f3(onStartSession),
                f1(onRestReminderEnabled), f1(onRestReminderMinutes), f0(onRestricted), f0(onStrictSetup), f4(onCategoryUpdate), f1(onEndEarly),
                f1(onPause), f1(onResume), f1(onAbandon), f1(onDelete), f2(onChangeCategory), (ModifierRoot) ModifierList.orEmpty(modifier), (la0) composer,
                changed);
    }

    /**
     * A callback that already is a cd1 is returned as is, so no wrapper is added.
     */
    private static cd1 f0(Object f) {
        return f instanceof cd1 ? (cd1) f : () -> UiEmit.call(f);
    }

    private static nd1 f1(Object f) {
        return f instanceof nd1 ? (nd1) f : a -> UiEmit.call(f, a);
    }

    private static rd1 f2(Object f) {
        return f instanceof rd1 ? (rd1) f : (a, b) -> UiEmit.call(f, a, b);
    }

    private static Function3Lambda f3(Object f) {
        return f instanceof Function3Lambda ? (Function3Lambda) f : (a, b, c) -> UiEmit.call(f, a, b, c);
    }

    private static Function4Lambda f4(Object f) {
        // onCategoryUpdate is the only callback converted here.
        return f instanceof Function4Lambda ? (Function4Lambda) f : (a, b, c, d) -> UiEmit.call(f, a, b, c, d);
    }
}
