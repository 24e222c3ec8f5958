package unnamed;

/**
 * DAO of the daily_app_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveWriter {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 6). */
    public final Dao insertAdapter = new Dao(6);

    public final Database database;

    public ArchiveWriter(Database database) {
        this.database = database;
    }

    public static EncourageType parseActivityKind(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod parsePeriodType(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }

    public static EncourageType stringToGroupType(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod stringToLimitPeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }
}
