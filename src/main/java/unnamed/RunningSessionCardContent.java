/*
 * Draws the card each time j runs, top to bottom, from values fixed at construction; of the
 * session it reads only its c field (the first text line) and its a field (handed to onDelete).
 * The paused flag picks both the state text and the first button's handler. Three buttons wrap
 * their work in inline Actions; the other buttons hand on the callbacks as they were given.
 */
package unnamed;

/** The running session card (the content of its dialog): title, state, the time left or spent, the mode, and its actions: pause or resume, change category, end early, abandon, delete, close. */
public final class RunningSessionCardContent implements rd1 {
    private final FocusSession session;
    private final cd1 onSecondary;
    private final cd1 onDismiss;
    private final long accent;
    /**
     * Read only when remaining is non-null, and then passed to Material.progress as it is.
     */
    private final float progress;
    private final long elapsed;
    private final is2 showCategoryPicker;
    private final String changeCategoryLabel;
    /**
     * When null, the time line uses the elapsed format with elapsed, and the progress bar is left
     * out; when set, the remaining format is filled with FocusUi.clock(remaining).
     */
    private final Long remaining;
    private final String modeLabel;
    private final boolean paused;
    private final nd1 onDelete;
    private final cd1 onResume;
    private final cd1 onPause;
    private final cd1 onEndEarly;
    private final cd1 onAbandon;

    public RunningSessionCardContent(FocusSession session, cd1 onSecondary, cd1 onDismiss, long accent, float progress, long elapsed, is2 showCategoryPicker,
            String changeCategoryLabel, Long remaining, String modeLabel, boolean paused, nd1 onDelete, cd1 onResume, cd1 onPause, cd1 onEndEarly,
            cd1 onAbandon) {
        this.session = session;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.accent = accent;
        this.progress = progress;
        this.elapsed = elapsed;
        this.showCategoryPicker = showCategoryPicker;
        this.changeCategoryLabel = changeCategoryLabel;
        this.remaining = remaining;
        this.modeLabel = modeLabel;
        this.paused = paused;
        this.onDelete = onDelete;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onEndEarly = onEndEarly;
        this.onAbandon = onAbandon;
    }

    /**
     * Builds the card in a fixed order, so the visual order of texts and buttons follows the order
     * of these calls; changing the order here moves them on screen.
     */
    @Override
    public Object j(Object composer, Object changed) {
        FocusUi.text(session.c, composer);
        FocusUi.text(Strings.get(paused ? "offline_focus_state_paused" : "offline_focus_state_running"), composer);
        FocusUi.text(remaining != null ? Strings.get("offline_focus_remaining_format", FocusUi.clock(remaining))
                : Strings.get("offline_focus_elapsed_format", FocusUi.clock(elapsed)), composer);
        if (remaining != null) {
            Material.progress(null, progress, composer);
        }
        FocusUi.text(modeLabel, composer);
        // Label and handler switch together: paused gives the resume label with onResume, running
        // gives the pause label with onPause, so a button never shows one action and runs the
        // other.
        FocusUi.button(Strings.get(paused ? "offline_focus_resume" : "offline_focus_pause"), paused ? onResume : onPause, composer);
        // Only sets showCategoryPicker to true; the picker itself appears wherever that state is
        // read, and nothing here dismisses the card.
        FocusUi.button(changeCategoryLabel, new Action() {
            @Override
            public Object invoke() {
                showCategoryPicker.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        FocusUi.button(Strings.get("offline_focus_end"), onEndEarly, composer);
        FocusUi.button(Strings.get("offline_focus_abandon"), onAbandon, composer);
        // Hands the session's a field to onDelete and does nothing else; unlike close, this button
        // does not call onDismiss.
        FocusUi.button(Strings.get("offline_focus_delete"), new Action() {
            @Override
            public Object invoke() {
                onDelete.n(session.a);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // Runs onSecondary first and onDismiss second, each with no argument, every time close is
        // tapped.
        FocusUi.button(Strings.get("offline_focus_close"), new Action() {
            @Override
            public Object invoke() {
                onSecondary.a();
                onDismiss.a();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
