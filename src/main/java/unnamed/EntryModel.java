package unnamed;

/** One entry of a list, shown by its label. */
public final class EntryModel {
    public final String label;

    public EntryModel(String label) {
        this.label = label;
    }
}
