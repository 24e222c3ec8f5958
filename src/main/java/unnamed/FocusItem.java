package unnamed;

/** A focus category as the choice lists read it: its id (category), name and ARGB color (LimitOption, FocusCategory). */
public abstract class FocusItem {
    public final String category;
    public final String name;
    public final int color;

    protected FocusItem(String category, String name, int color) {
        this.category = category;
        this.name = name;
        this.color = color;
    }
}
