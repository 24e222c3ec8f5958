package unnamed;

/**
 * DAO of the daily_group_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveCache {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 12). */
    public final Dao insertAdapter = new Dao(12);

    public final Database database;

    public ArchiveCache(Database database) {
        this.database = database;
    }

    public static EncourageType parseEncourageType(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod parseLimitPeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }

    public static EncourageMetric parseMetric(String value) {
        return (EncourageMetric) EnumTwins.as(EncourageMetric.class, value);
    }

    public static EncourageMetric stringToEncourageMetric(String value) {
        return (EncourageMetric) EnumTwins.as(EncourageMetric.class, value);
    }

    public static EncourageType stringToGroupType(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod stringToLimitPeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }
}
