/*
 * Declares a List that can also return a list of its groups through getGroups.
 */
package unnamed;

import java.util.List;

public interface GroupedList extends List {
    List getGroups();
}
