// A stand-in for kotlin.jvm.internal.Ref.BooleanRef (a flag captured and changed by a lambda) under
// the name the code uses.
package unnamed;

public class FlagHolder {
    /** Also a fragment manager (fragment lifecycle dispatch): its parent fragment, host and callbacks dispatcher. */
    public FragmentRef parent;
    public Object host;
    public LifecycleDispatcher lifecycleDispatcher;
    public boolean value;
    /** As the fragment manager: its launches for result (first in, first out) and its active fragments. */
    public final java.util.ArrayDeque<Object> launchedFragments = new java.util.ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Also AndroidX fragment's FragmentManager.isLoggingEnabled under this merged name. */
    public static boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
