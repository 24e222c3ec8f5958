package unnamed;

/** The option a start sheet is opened for, as the sheet reads it: its name and ARGB color (FocusCategory is one). */
public abstract class LimitOption extends FocusItem {
    protected LimitOption(String id, String name, int color) {
        super(id, name, color);
    }
}
