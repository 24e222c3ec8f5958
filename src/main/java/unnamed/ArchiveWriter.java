package unnamed;

/**
 * DAO of the daily_app_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveWriter {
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
