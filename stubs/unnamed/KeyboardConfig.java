/* A stand-in for Compose's KeyboardOptions (keyboard type, defaults mask) under another invented name. */
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
