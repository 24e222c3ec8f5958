/* A stand-in for the app's button color variants under an invented name (Primary, Neutral). */
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle Primary = new ButtonStyle("Primary"), Neutral = new ButtonStyle("Neutral");

    public final String name;

    private ButtonStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
