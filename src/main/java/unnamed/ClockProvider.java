/*
 * Keeps the database that ledger queries run on. It also converts ledger entry types: text is
 * parsed through EnumTwins.as, and a type is written as its constant's name.
 */
package unnamed;

/**
 * DAO of the point_ledger table; built once per database by AppDatabase_Impl.
 */
public final class ClockProvider {
    public final Database database;

    public ClockProvider(Database database) {
        this.database = database;
    }

    public static LedgerEntryType parseEntryType(String value) {
        return (LedgerEntryType) EnumTwins.as(LedgerEntryType.class, value);
    }

    public static LedgerEntryType toEntryType(String value) {
        return (LedgerEntryType) EnumTwins.as(LedgerEntryType.class, value);
    }

    /**
     * The converters argument is not read. The value must be an Enum, or the cast throws.
     */
    public static String entryTypeToString(ClockProvider converters, Object value) {
        return ((Enum<?>) value).name();
    }
}
