/* A stand-in for Compose UI's ContentScale under an invented name (DEFAULT is Fit). */
package unnamed;

public final class ScaleModes {
    public static final ScaleModes DEFAULT = new ScaleModes("Fit");
    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }
}
