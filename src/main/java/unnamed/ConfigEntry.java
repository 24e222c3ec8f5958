/*
 * Immutable holder of one usage row: reading milliseconds and whether a reading bucket existed,
 * phone milliseconds, and when each side was collected or synced. The constructor sets every field
 * once. The getters expose only some fields under other names: getReadingMs returns usageMillis
 * and getReadingSyncedAt returns sourceSyncedAt.
 */
package unnamed;

/**
 * A special_app_usage_snapshots row as the DAO reads and writes it. The reading repository's Kotlin names it DayStat
 * (a typealias in ReadingParts.kt) and reads it by the getters below.
 */
public final class ConfigEntry {
    public final String id;
    public final SpecialAppProvider provider;
    public final String packageName;
    public final String usageDate;
    public final long usageMillis;
    /**
     * Kept apart from usageMillis, so a reading time of zero does not by itself tell whether
     * reading data existed.
     */
    public final boolean readingBucketAvailable;
    public final long phoneUsageMillis;
    public final long phoneCollectedAt;
    public final long sourceSyncedAt;
    public final long createdAt;
    public final long updatedAt;

    public ConfigEntry(String id, SpecialAppProvider provider, String packageName, String usageDate, long usageMillis,
            boolean readingBucketAvailable, long phoneUsageMillis, long phoneCollectedAt, long sourceSyncedAt, long createdAt,
            long updatedAt) {
        this.id = id;
        this.provider = provider;
        this.packageName = packageName;
        this.usageDate = usageDate;
        this.usageMillis = usageMillis;
        this.readingBucketAvailable = readingBucketAvailable;
        this.phoneUsageMillis = phoneUsageMillis;
        this.phoneCollectedAt = phoneCollectedAt;
        this.sourceSyncedAt = sourceSyncedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public SpecialAppProvider getKind() {
        return provider;
    }

    public String getDate() {
        return usageDate;
    }

    public long getReadingMs() {
        return usageMillis;
    }

    public boolean getHasReading() {
        return readingBucketAvailable;
    }

    public long getPhoneMs() {
        return phoneUsageMillis;
    }

    /**
     * Returns the phone collection time, not sourceSyncedAt; id, packageName, createdAt and
     * updatedAt have no getter.
     */
    public long getPhoneSyncedAt() {
        return phoneCollectedAt;
    }

    public long getReadingSyncedAt() {
        return sourceSyncedAt;
    }
}
