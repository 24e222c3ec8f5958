package unnamed;

/** An app shown as a round icon (by its package name). */
public final class FabItem {
    public final String packageName;

    public FabItem(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return packageName;
    }
}
