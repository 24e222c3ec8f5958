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

    /** The day's finished sessions with focused time, summed per category, longest first. */
    public static java.util.List<CategoryDayStats> ofDay(java.util.List sessions) {
        java.util.LinkedHashMap<String, CategoryDayStats> byCategory = new java.util.LinkedHashMap<>();
        for (Object o : sessions) {
            FocusSession s = (FocusSession) o;
            if ((s.j != SessionStatus.COMPLETED && s.j != SessionStatus.SETTLED) || s.i <= 0L) continue;
            CategoryDayStats was = byCategory.get(s.b);
            byCategory.put(s.b, new CategoryDayStats(s.c, s.d, s.e, s.f, s.i + (was == null ? 0L : was.e), 1 + (was == null ? 0 : was.f)));
        }
        java.util.List<CategoryDayStats> out = new java.util.ArrayList<>(byCategory.values());
        out.sort((x, y) -> Long.compare(y.e, x.e));
        return out;
    }
}
