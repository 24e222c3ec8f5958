/* A stand-in for androidx.lifecycle.LifecycleOwner under the name the decompiled code uses without an import:
 * its lifecycle is the unnamed Lifecycle (MainActivity is one). */
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner, Owner, LifecycleOwnerRef {
    @Override
    Lifecycle getLifecycle();
}
