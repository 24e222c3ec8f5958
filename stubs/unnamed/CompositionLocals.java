/* A stand-in for the Compose runtime's composition-local map under an invented name (a twin of
 * PersistentCompositionLocalMap), and the holder of the lifecycle-owner local. */
package unnamed;

public interface CompositionLocals {
    /** The lifecycle owner of the host (the activity). */
    CompositionLocalKey LocalOwner = LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
}
