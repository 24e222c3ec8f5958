/*
 * Holds a title with its ordered options. Both are set once at construction.
 */
package unnamed;

import java.util.List;

/** A titled group of choices. */
public final class EntryGroup {
    public final String title;
    public final List<EntryOption> options;

    public EntryGroup(String title, List<EntryOption> options) {
        this.title = title;
        this.options = options;
    }
}
