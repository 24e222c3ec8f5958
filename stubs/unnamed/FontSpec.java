/* A stand-in for Compose UI text's FontWeight constants under an invented name. */
package unnamed;

public final class FontSpec {
    public static final TextWeight heading = FontWeight.SEMI_BOLD;

    private FontSpec() {
    }
}
