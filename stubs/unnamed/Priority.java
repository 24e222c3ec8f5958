// A stand-in for androidx.lifecycle's Lifecycle.State under the name the first commit uses, in the library's
// order (compareTo orders them from DESTROYED to RESUMED).
package unnamed;

public enum Priority {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(Priority state) {
        return compareTo(state) >= 0;
    }
}
