/* A stand-in for androidx.lifecycle's Lifecycle.Event under a shortened name (the constants, in the
 * library's order, are the ones LifecycleEventMappings names). */
package unnamed;

public enum LifecycleEventEnum {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
