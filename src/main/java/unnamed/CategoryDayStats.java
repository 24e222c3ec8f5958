package unnamed;

/** One category of a focus stats summary: a name, b icon key, c imported icon path, d color, e focused millis, f finished sessions. */
public final class CategoryDayStats {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final long e;
    public final int f;

    public CategoryDayStats(String name, String iconKey, String iconPath, int colorArgb, long focusedMillis, int sessions) {
        this.a = name;
        this.b = iconKey;
        this.c = iconPath;
        this.d = colorArgb;
        this.e = focusedMillis;
        this.f = sessions;
    }
}
