/* A stand-in for the Compose lifecycle library's LocalLifecycleOwner: the host's lifecycle owner. */
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = new CompositionLocalKey("LocalLifecycleOwner", null);

    private LifecycleLocals() {
    }
}
