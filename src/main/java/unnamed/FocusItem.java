package unnamed;

/** A focus category as the choice lists read it: its id (category), name and ARGB color (LimitOption, FocusCategory). */
public abstract class FocusItem extends CategoryFormFields {
    public final String category;
    // a (CategoryFormFields's): the id again, under the name the category list reads it by (ComposeContentLambda2).
    public final String name;
    public final int color;

    protected FocusItem(String category, String name, int color) {
        this.category = category;
        this.a = category;
        this.name = name;
        this.color = color;
    }
}
