package unnamed;

/**
 * The click on a theme in the theme list: selects it (onSelect), or, during a trial's read-only
 * preview, hands it to onPreview instead (which shows it without keeping it).
 */
public final class ThemeClickAction implements Action {
    public final CustomTheme theme;
    public final boolean isTrialReadOnlyPreview;
    public final ActionCallback onSelect;
    public final ActionCallback onPreview;

    public ThemeClickAction(CustomTheme theme, boolean isTrialReadOnlyPreview, ActionCallback onSelect, ActionCallback onPreview) {
        this.theme = theme;
        this.isTrialReadOnlyPreview = isTrialReadOnlyPreview;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public Object invoke() {
        return (isTrialReadOnlyPreview ? onPreview : onSelect).invoke(theme);
    }
}
