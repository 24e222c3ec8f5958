// A stand-in for kotlin.collections.Grouping under the name the code uses: a source of elements
// (entries) and the key of each element (toName).
package unnamed;

import java.util.Iterator;

public interface HeaderSource {
    Iterator entries();

    String toName(Object element);
}
