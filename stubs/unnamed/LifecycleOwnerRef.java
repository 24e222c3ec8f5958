/* A stand-in for androidx's LifecycleOwner under an invented name, as the local-owner local hands it
 * out. */
package unnamed;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
