package unnamed;

/** A labelled progress bar with its percentage. */
public final class ProgressPanel {
    private ProgressPanel() {
    }

    /** modifier and colors are the bar's (null: the defaults). */
    public static void ProgressContent(ProgressState state, Object modifier, Object colors, int defaults, Object composer, int changed) {
        float progress = Math.max(0.0F, Math.min(1.0F, state.progress));
        RootUi.column(composer, c -> {
            RootUi.text(c, state.label);
            Material.progress(modifier, progress, c);
            RootUi.text(c, Math.round(progress * 100.0F) + "%");
        });
    }
}
