/* A stand-in for a ViewModel's tag map (androidx.lifecycle internals): objects kept under string
 * tags, read and written under the store's lock. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelTagStore {
    public final Object lock = new Object();
    public final Map map = new HashMap();
}
