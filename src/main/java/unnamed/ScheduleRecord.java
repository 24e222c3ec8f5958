package unnamed;

/** A category's own start defaults as the focus settings' defaults section reads them (CategoryDefaults is one). */
public interface ScheduleRecord {
    int getDurationMinutes();

    BlockMode getMode();
}
