/* A stand-in for Compose UI text's FontStyle under an invented name: 0 normal, 1 italic. */
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
