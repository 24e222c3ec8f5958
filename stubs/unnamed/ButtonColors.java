/* A stand-in for the app's button color variants under an invented name (Primary, Neutral). */
package unnamed;

public final class ButtonColors {
    public static final ButtonColors Primary = new ButtonColors("Primary"), Neutral = new ButtonColors("Neutral");

    public final String name;

    private ButtonColors(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
