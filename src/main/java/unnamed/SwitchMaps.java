/*
 * Fills ordinal lookup tables at class load: slot i of each table gets i + 1, each table is sized
 * from its enum's values(), and each store sits in its own try that ignores NoSuchFieldError. The
 * public field holds the table built for TriOption.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$DualOption;

    static {
        int[] dualOrdinals = new int[DualOption.values().length];
        try {
            dualOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dualOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] triOrdinals = new int[TriOption.values().length];
        try {
            triOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DualOption = triOrdinals;
    }
}
