/* A stand-in for Compose UI semantics' Role (a button, a switch, a checkbox, ...) under an invented name. */
package unnamed;

public final class ColorSet {
    public static final ColorSet BUTTON = new ColorSet("Button"), CHECKBOX = new ColorSet("Checkbox"), SWITCH = new ColorSet("Switch"),
            TAB = new ColorSet("Tab"), IMAGE = new ColorSet("Image");

    public final String name;

    private ColorSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
