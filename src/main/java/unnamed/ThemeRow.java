package unnamed;

/** A theme in the theme list: the theme, whether it is the selected one, and what selecting it does. */
public final class ThemeRow {
    public final CustomTheme theme;
    public final boolean selected;
    public final Object onSelect;

    public ThemeRow(CustomTheme theme, boolean selected, Object onSelect) {
        this.theme = theme;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
