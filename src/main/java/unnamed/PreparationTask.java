package unnamed;

/**
 * The special_app_usage_snapshots DAO's generated parts (SpecialAppUsageSnapshotDao is one): its insert adapter and the
 * provider enum's conversions to and from the stored name.
 */
public abstract class PreparationTask {
    public final StatsSupport insertAdapter = new SnapshotInsertAdapter();

    /** The stored name of a provider. */
    public static String providerName(SpecialAppProvider provider) {
        return provider.name();
    }

    /** The provider of a stored name; an unknown name throws IllegalArgumentException. */
    public static SpecialAppProvider parseProvider(String name) {
        return SpecialAppProvider.valueOf(name);
    }

    /** Writes one snapshot row, replacing the row of the same id or provider and day. */
    static final class SnapshotInsertAdapter extends StatsSupport {
        @Override
        public String getInsertSql() {
            return "INSERT OR REPLACE INTO `special_app_usage_snapshots` (`id`,`provider`,`package_name`,`usage_date`,`usage_millis`,"
                    + "`reading_bucket_available`,`phone_usage_millis`,`phone_collected_at`,`source_synced_at`,`created_at`,`updated_at`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bindEntity(SqliteStatement statement, Object entity) {
            ConfigEntry row = (ConfigEntry) entity;
            statement.bindText(1, row.id);
            statement.bindText(2, providerName(row.provider));
            statement.bindText(3, row.packageName);
            statement.bindText(4, row.usageDate);
            statement.bindLong(row.usageMillis, 5);
            statement.bindLong(row.readingBucketAvailable ? 1 : 0, 6);
            statement.bindLong(row.phoneUsageMillis, 7);
            statement.bindLong(row.phoneCollectedAt, 8);
            statement.bindLong(row.sourceSyncedAt, 9);
            statement.bindLong(row.createdAt, 10);
            statement.bindLong(row.updatedAt, 11);
        }
    }
}
