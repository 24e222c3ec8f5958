/* A stand-in for AndroidX's Fragment under an invented name, with only what FragmentStrictMode reads: its
 * host, whether it is added, its parent fragment and its parent manager. */
package unnamed;

public class FragmentItem {
    public Object host;
    public boolean added;
    public FragmentItem parentFragment;
    public Object parentManager;

    public final Object getParentManager() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
