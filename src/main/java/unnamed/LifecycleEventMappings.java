/*
 * Builds, once at class load, a lookup from each LifecycleEventEnum ordinal to a case number.
 * Switches can then branch on the int and not on the enum itself.
 */
package unnamed;

// Maps LifecycleEventEnum ordinals to switch case indices.
public abstract class LifecycleEventMappings {
    /**
     * Indexed by LifecycleEventEnum ordinal. Slots hold 1 to 7, and 0 means the constant has no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$q92;

    static {
        // The array is sized to the run-time constant count, so every ordinal indexes in bounds.
        int[] mapping = new int[LifecycleEventEnum.values().length];
        // Each store sits in its own try. A constant missing at run time then throws
        // NoSuchFieldError only for that entry, its slot stays 0, and the other slots still fill.
        try {
            mapping[LifecycleEventEnum.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEventEnum.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$q92 = mapping;
    }
}
