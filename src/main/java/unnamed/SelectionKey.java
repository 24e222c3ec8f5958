package unnamed;

/** The key of a selection that ConditionalAction kind 0 stores as a (key, selected) pair. */
public interface SelectionKey {
}
