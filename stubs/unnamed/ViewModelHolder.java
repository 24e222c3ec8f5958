/* A stand-in for a ViewModel (androidx.lifecycle internals) as the saved-state code sees it: its tag
 * store, null once cleared. */
package unnamed;

public class ViewModelHolder {
    public ViewModelTagStore store = new ViewModelTagStore();
}
