/* A stand-in for Compose's KeyboardOptions (keyboard type, defaults mask) under the name the code uses. */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int defaults;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
