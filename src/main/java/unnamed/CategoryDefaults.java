package unnamed;

/** A focus category's own start defaults (offline_focus_category_defaults_json): a minutes, b mode. */
public class CategoryDefaults implements ScheduleRecord {
    public final int a;
    public final BlockMode b;

    public CategoryDefaults(int durationMinutes, BlockMode mode) {
        this.a = durationMinutes;
        this.b = mode;
    }

    public int getDurationMinutes() { return a; }
    public BlockMode getMode() { return b; }
}
