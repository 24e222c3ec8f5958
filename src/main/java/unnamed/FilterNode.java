/*
 * Abstract base for filter nodes holding a children list; subclasses implement accepts, matches
 * and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean accepts(FilterCriteria filterCriteria);

    public abstract FilterNode copy();

    public abstract boolean matches(FilterCriteria filterCriteria);
}
