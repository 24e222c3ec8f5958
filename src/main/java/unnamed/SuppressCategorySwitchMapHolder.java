/*
 * Maps each SuppressCategory ordinal to a 1-based case number for switch statements. Each store
 * ignores NoSuchFieldError, and the array length follows values().length.
 */
package unnamed;

public abstract class SuppressCategorySwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SuppressCategory;

    static {
        int[] map = new int[SuppressCategory.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SuppressCategory = map;
    }
}
