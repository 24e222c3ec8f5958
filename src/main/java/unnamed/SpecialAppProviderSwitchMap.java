package unnamed;

/** The switch map the compiler made for the switches over SpecialAppProvider (w44 is its short name). */
public final class SpecialAppProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$w44 = new int[SpecialAppProvider.values().length];

    static {
        $SwitchMap$unnamed$w44[SpecialAppProvider.WEREAD.ordinal()] = 1;
    }

    private SpecialAppProviderSwitchMap() {
    }
}
