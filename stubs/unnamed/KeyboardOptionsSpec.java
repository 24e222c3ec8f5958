/* A stand-in for Compose's KeyboardOptions (keyboard type and IME action; the defaults mask) under an invented name. */
package unnamed;

public final class KeyboardOptionsSpec {
    public final int keyboardType;
    public final int defaults;

    public KeyboardOptionsSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
