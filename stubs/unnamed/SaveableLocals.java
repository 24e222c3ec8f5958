/* A stand-in for the Compose runtime-saveable LocalSaveableStateRegistry (null where none is provided). */
package unnamed;

public final class SaveableLocals {
    public static final CompositionLocalKey LOCAL_REGISTRY = CompositionLocalKey.of(null);

    private SaveableLocals() {
    }
}
