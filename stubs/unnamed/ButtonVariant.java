/* A stand-in for the app's button color variants under an invented name (Primary, Neutral). */
package unnamed;

public final class ButtonVariant {
    public static final ButtonVariant Primary = new ButtonVariant("Primary"), Neutral = new ButtonVariant("Neutral");

    public final String name;

    private ButtonVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
