package unnamed;

/** The option a start sheet is opened for, as the sheet reads it: its name and ARGB color (FocusCategory is one). */
public abstract class LimitOption {
    public final String name;
    public final int color;

    protected LimitOption(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
