// A stand-in for androidx.collection's MutableIntObjectMap under the name the first commit uses: values by
// int key.
package unnamed;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
}
