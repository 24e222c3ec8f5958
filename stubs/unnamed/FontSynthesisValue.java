/* A stand-in for Compose UI text's FontSynthesis under an invented name: 0 none, 1 weight, 2 style, 0xFFFF all. */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
