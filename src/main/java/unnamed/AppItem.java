package unnamed;

/** An installed app as the app rows read it: package (a) and label (b); AppInfo is one. */
public abstract class AppItem {
    public final String a;
    public final String b;
    public final String packageName;
    public final String label;

    protected AppItem(String packageName, String label) {
        this.a = packageName;
        this.b = label;
        this.packageName = packageName;
        this.label = label;
    }
}
