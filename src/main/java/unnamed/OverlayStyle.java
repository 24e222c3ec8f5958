package unnamed;

/** The colors of the limit service's block notice, from the app's theme (light or dark). */
public final class OverlayStyle {
    public final int background;
    public final int text;
    public final int accent;

    public OverlayStyle(int background, int text, int accent) {
        this.background = background;
        this.text = text;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayStyle && ((OverlayStyle) o).background == background && ((OverlayStyle) o).text == text
                && ((OverlayStyle) o).accent == accent;
    }

    @Override
    public int hashCode() {
        return (background * 31 + text) * 31 + accent;
    }
}
