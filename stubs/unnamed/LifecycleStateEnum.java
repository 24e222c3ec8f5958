/* A stand-in for androidx.lifecycle Lifecycle.State under its shortened name. */
package unnamed;

public enum LifecycleStateEnum {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
