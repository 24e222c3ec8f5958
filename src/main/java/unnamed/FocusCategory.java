package unnamed;

/**
 * One offline focus category (a row of offline_focus_categories). The one-letter fields follow
 * the column order: a id, b name, c icon key, d imported icon path, e color, f points per minute,
 * g sort order, h built in, i archived, j deleted, k created, l updated.
 */
public final class FocusCategory extends UiState {
    // a..f are CategoryFormFields's (the editor form's reading of a category).
    public final int g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final long k;
    public final long l;

    public FocusCategory(String id, String name, String iconKey, String customIconPath, int colorArgb, double pointsPerMinute, int sortOrder, boolean builtIn, boolean archived, boolean deleted, long createdAt, long updatedAt) {
        super(id, name, iconKey, customIconPath, colorArgb, pointsPerMinute, archived);
        this.a = id;
        this.b = name;
        this.c = iconKey;
        this.d = customIconPath;
        this.e = colorArgb;
        this.f = pointsPerMinute;
        this.g = sortOrder;
        this.h = builtIn;
        this.i = archived;
        this.j = deleted;
        this.k = createdAt;
        this.l = updatedAt;
    }

    public String getId() { return a; }
    public String getName() { return b; }
    public String getIconKey() { return c; }
    public String getCustomIconPath() { return d; }
    public int getColorArgb() { return e; }
    public double getPointsPerMinute() { return f; }
    public int getSortOrder() { return g; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusCategory)) return false;
        FocusCategory c2 = (FocusCategory) other;
        return a.equals(c2.a) && b.equals(c2.b) && c.equals(c2.c) && java.util.Objects.equals(d, c2.d) && e == c2.e && f == c2.f && g == c2.g && j == c2.j && l == c2.l;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, e, l);
    }
}
