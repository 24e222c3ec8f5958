package unnamed;

/** One choice of an entry group, shown by its label. */
public final class EntryOption {
    public final String label;

    public EntryOption(String label) {
        this.label = label;
    }
}
