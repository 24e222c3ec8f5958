package unnamed;

/**
 * DAO of the protection_events table; built once per database by AppDatabase_Impl.
 */
public final class ProtectionConverters extends ProtectionDao {
    public final Database database;

    public ProtectionConverters(Database database) {
        this.database = database;
    }

    public static ProtectionEventType parseEventType(String value) {
        return (ProtectionEventType) EnumTwins.as(ProtectionEventType.class, value);
    }
}
