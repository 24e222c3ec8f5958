/*
 * Holds one app's archived day as an immutable value of forty-five public final fields, each set
 * once by the constructor and read again through a matching getter. The constructor copies its
 * arguments straight across, except the group type and limit period, which arrive as Object and
 * are turned into EncourageType and LimitPeriod by EnumTwins.as. Converters' parse methods make
 * that same call on stored names. equals, hashCode and toString each walk every field in
 * declaration order. A field that is added or removed has to be carried through the constructor, a
 * getter and all three of those methods to keep them in step.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_app_archives table, as the generated DAO code reads and writes it.
 */
public class DailyAppArchiveRecord {
    /**
     * Text columns such as this one, the date, package, label, scope key, group id and name, and
     * the usage source are stored as given with no check, so any of them may be null. equals and
     * hashCode handle null through Objects.equals and Objects.hash.
     */
    public final String id;
    public final String archiveDate;
    public final String packageName;
    public final String appLabel;
    public final String scopeKey;
    /**
     * Its getter is isGrouped(), while the other flag, completed, is read through getCompleted(),
     * so code that reads the two flags through getters must use those two different name forms.
     */
    public final boolean isGrouped;
    public final String groupId;
    public final String groupName;
    /**
     * Set from the constructor's untyped groupType argument through
     * EnumTwins.as(EncourageType.class, ...), so the declared type limits it to an EncourageType
     * constant or null.
     */
    public final EncourageType groupType;
    public final LimitPeriod limitPeriod;
    /**
     * Durations and counts are primitives, so none can be null and every constructor call must
     * supply each one. equals compares them with ==.
     */
    public final long dailyUsageMillis;
    public final int openCount;
    public final int sessionCount;
    public final long longestSessionMillis;
    public final long nightUsageMillis;
    /**
     * Compared in equals through Double.compare, not ==. NaN then equals NaN, and 0.0 differs from
     * -0.0 because Double.compare(0.0, -0.0) returns 1.
     */
    public final double earnedPoints;
    public final boolean completed;
    /**
     * Twenty-four long columns, hour00Millis through hour23Millis, are held one per field rather
     * than in an array. Each therefore has its own constructor argument, getter, equals term, hash
     * input and toString entry, all in ascending hour order.
     */
    public final long hour00Millis;
    public final long hour01Millis;
    public final long hour02Millis;
    public final long hour03Millis;
    public final long hour04Millis;
    public final long hour05Millis;
    public final long hour06Millis;
    public final long hour07Millis;
    public final long hour08Millis;
    public final long hour09Millis;
    public final long hour10Millis;
    public final long hour11Millis;
    public final long hour12Millis;
    public final long hour13Millis;
    public final long hour14Millis;
    public final long hour15Millis;
    public final long hour16Millis;
    public final long hour17Millis;
    public final long hour18Millis;
    public final long hour19Millis;
    public final long hour20Millis;
    public final long hour21Millis;
    public final long hour22Millis;
    public final long hour23Millis;
    public final String usageSource;
    /**
     * The only boxed number in the row, so null is a legal value here. Objects.equals compares it
     * and Objects.hash counts a null as 0, while a primitive long field could not hold null at
     * all.
     */
    public final Long usageSourceSyncedAt;
    /**
     * Both longs are stored exactly as passed, and nothing here relates them to each other or to
     * archiveDate.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes its forty-five arguments in field order, and groupType and limitPeriod are declared
     * Object, accepting whatever EnumTwins.as takes. With so many adjacent long parameters, a
     * swapped pair such as two hour buckets still compiles and is stored without complaint.
     */
    public DailyAppArchiveRecord(String id, String archiveDate, String packageName, String appLabel, String scopeKey, boolean isGrouped, String groupId, String groupName, Object groupType, Object limitPeriod, long dailyUsageMillis, int openCount, int sessionCount, long longestSessionMillis, long nightUsageMillis, double earnedPoints, boolean completed, long hour00Millis, long hour01Millis, long hour02Millis, long hour03Millis, long hour04Millis, long hour05Millis, long hour06Millis, long hour07Millis, long hour08Millis, long hour09Millis, long hour10Millis, long hour11Millis, long hour12Millis, long hour13Millis, long hour14Millis, long hour15Millis, long hour16Millis, long hour17Millis, long hour18Millis, long hour19Millis, long hour20Millis, long hour21Millis, long hour22Millis, long hour23Millis, String usageSource, Long usageSourceSyncedAt, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.scopeKey = scopeKey;
        this.isGrouped = isGrouped;
        this.groupId = groupId;
        this.groupName = groupName;
        // EnumTwins.as picks the EncourageType for the raw value, and its handling of null or an
        // unknown name is that method's own. If it throws, the constructor throws and no record is
        // built.
        this.groupType = EnumTwins.as(EncourageType.class, groupType);
        // Makes the same conversion to LimitPeriod; Converters.parseLimitPeriod and parsePeriod
        // make this identical call on a stored name.
        this.limitPeriod = EnumTwins.as(LimitPeriod.class, limitPeriod);
        this.dailyUsageMillis = dailyUsageMillis;
        this.openCount = openCount;
        this.sessionCount = sessionCount;
        this.longestSessionMillis = longestSessionMillis;
        this.nightUsageMillis = nightUsageMillis;
        this.earnedPoints = earnedPoints;
        this.completed = completed;
        this.hour00Millis = hour00Millis;
        this.hour01Millis = hour01Millis;
        this.hour02Millis = hour02Millis;
        this.hour03Millis = hour03Millis;
        this.hour04Millis = hour04Millis;
        this.hour05Millis = hour05Millis;
        this.hour06Millis = hour06Millis;
        this.hour07Millis = hour07Millis;
        this.hour08Millis = hour08Millis;
        this.hour09Millis = hour09Millis;
        this.hour10Millis = hour10Millis;
        this.hour11Millis = hour11Millis;
        this.hour12Millis = hour12Millis;
        this.hour13Millis = hour13Millis;
        this.hour14Millis = hour14Millis;
        this.hour15Millis = hour15Millis;
        this.hour16Millis = hour16Millis;
        this.hour17Millis = hour17Millis;
        this.hour18Millis = hour18Millis;
        this.hour19Millis = hour19Millis;
        this.hour20Millis = hour20Millis;
        this.hour21Millis = hour21Millis;
        this.hour22Millis = hour22Millis;
        this.hour23Millis = hour23Millis;
        this.usageSource = usageSource;
        this.usageSourceSyncedAt = usageSourceSyncedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each getter returns the same reference or value as its public field, with nothing copied or
     * computed, so reading through either gives the same result.
     */
    public String getId() {
        return this.id;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getAppLabel() {
        return this.appLabel;
    }

    public String getScopeKey() {
        return this.scopeKey;
    }

    public boolean isGrouped() {
        return this.isGrouped;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public EncourageType getGroupType() {
        return this.groupType;
    }

    public LimitPeriod getLimitPeriod() {
        return this.limitPeriod;
    }

    public long getDailyUsageMillis() {
        return this.dailyUsageMillis;
    }

    public int getOpenCount() {
        return this.openCount;
    }

    public int getSessionCount() {
        return this.sessionCount;
    }

    public long getLongestSessionMillis() {
        return this.longestSessionMillis;
    }

    public long getNightUsageMillis() {
        return this.nightUsageMillis;
    }

    public double getEarnedPoints() {
        return this.earnedPoints;
    }

    public boolean getCompleted() {
        return this.completed;
    }

    public long getHour00Millis() {
        return this.hour00Millis;
    }

    public long getHour01Millis() {
        return this.hour01Millis;
    }

    public long getHour02Millis() {
        return this.hour02Millis;
    }

    public long getHour03Millis() {
        return this.hour03Millis;
    }

    public long getHour04Millis() {
        return this.hour04Millis;
    }

    public long getHour05Millis() {
        return this.hour05Millis;
    }

    public long getHour06Millis() {
        return this.hour06Millis;
    }

    public long getHour07Millis() {
        return this.hour07Millis;
    }

    public long getHour08Millis() {
        return this.hour08Millis;
    }

    public long getHour09Millis() {
        return this.hour09Millis;
    }

    public long getHour10Millis() {
        return this.hour10Millis;
    }

    public long getHour11Millis() {
        return this.hour11Millis;
    }

    public long getHour12Millis() {
        return this.hour12Millis;
    }

    public long getHour13Millis() {
        return this.hour13Millis;
    }

    public long getHour14Millis() {
        return this.hour14Millis;
    }

    public long getHour15Millis() {
        return this.hour15Millis;
    }

    public long getHour16Millis() {
        return this.hour16Millis;
    }

    public long getHour17Millis() {
        return this.hour17Millis;
    }

    public long getHour18Millis() {
        return this.hour18Millis;
    }

    public long getHour19Millis() {
        return this.hour19Millis;
    }

    public long getHour20Millis() {
        return this.hour20Millis;
    }

    public long getHour21Millis() {
        return this.hour21Millis;
    }

    public long getHour22Millis() {
        return this.hour22Millis;
    }

    public long getHour23Millis() {
        return this.hour23Millis;
    }

    public String getUsageSource() {
        return this.usageSource;
    }

    public Long getUsageSourceSyncedAt() {
        return this.usageSourceSyncedAt;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Checks identity first, then type with instanceof, so null gives false. Because this class is
     * not final, an instance of a subclass with matching fields also compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyAppArchiveRecord)) {
            return false;
        }
        DailyAppArchiveRecord other = (DailyAppArchiveRecord) o;
        // Stops at the first mismatch. Strings, the enums and the nullable Long go through
        // Objects.equals, where enum constants compare by identity. Primitives use ==, and
        // earnedPoints goes through Double.compare.
        return Objects.equals(this.id, other.id) && Objects.equals(this.archiveDate, other.archiveDate) && Objects.equals(this.packageName, other.packageName) && Objects.equals(this.appLabel, other.appLabel) && Objects.equals(this.scopeKey, other.scopeKey) && this.isGrouped == other.isGrouped && Objects.equals(this.groupId, other.groupId) && Objects.equals(this.groupName, other.groupName) && Objects.equals(this.groupType, other.groupType) && Objects.equals(this.limitPeriod, other.limitPeriod) && this.dailyUsageMillis == other.dailyUsageMillis && this.openCount == other.openCount && this.sessionCount == other.sessionCount && this.longestSessionMillis == other.longestSessionMillis && this.nightUsageMillis == other.nightUsageMillis && Double.compare(this.earnedPoints, other.earnedPoints) == 0 && this.completed == other.completed && this.hour00Millis == other.hour00Millis && this.hour01Millis == other.hour01Millis && this.hour02Millis == other.hour02Millis && this.hour03Millis == other.hour03Millis && this.hour04Millis == other.hour04Millis && this.hour05Millis == other.hour05Millis && this.hour06Millis == other.hour06Millis && this.hour07Millis == other.hour07Millis && this.hour08Millis == other.hour08Millis && this.hour09Millis == other.hour09Millis && this.hour10Millis == other.hour10Millis && this.hour11Millis == other.hour11Millis && this.hour12Millis == other.hour12Millis && this.hour13Millis == other.hour13Millis && this.hour14Millis == other.hour14Millis && this.hour15Millis == other.hour15Millis && this.hour16Millis == other.hour16Millis && this.hour17Millis == other.hour17Millis && this.hour18Millis == other.hour18Millis && this.hour19Millis == other.hour19Millis && this.hour20Millis == other.hour20Millis && this.hour21Millis == other.hour21Millis && this.hour22Millis == other.hour22Millis && this.hour23Millis == other.hour23Millis && Objects.equals(this.usageSource, other.usageSource) && Objects.equals(this.usageSourceSyncedAt, other.usageSourceSyncedAt) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field into an array, so earnedPoints hashes as a Double. That
        // hash follows the same NaN and signed-zero rules as Double.compare in equals, which keeps
        // equal records at equal hashes.
        return Objects.hash(this.id, this.archiveDate, this.packageName, this.appLabel, this.scopeKey, this.isGrouped, this.groupId, this.groupName, this.groupType, this.limitPeriod, this.dailyUsageMillis, this.openCount, this.sessionCount, this.longestSessionMillis, this.nightUsageMillis, this.earnedPoints, this.completed, this.hour00Millis, this.hour01Millis, this.hour02Millis, this.hour03Millis, this.hour04Millis, this.hour05Millis, this.hour06Millis, this.hour07Millis, this.hour08Millis, this.hour09Millis, this.hour10Millis, this.hour11Millis, this.hour12Millis, this.hour13Millis, this.hour14Millis, this.hour15Millis, this.hour16Millis, this.hour17Millis, this.hour18Millis, this.hour19Millis, this.hour20Millis, this.hour21Millis, this.hour22Millis, this.hour23Millis, this.usageSource, this.usageSourceSyncedAt, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, with null fields printed as the text
        // null. The package name and app label therefore appear in any log that prints a record.
        return "DailyAppArchiveRecord(id=" + this.id + ", archiveDate=" + this.archiveDate + ", packageName=" + this.packageName + ", appLabel=" + this.appLabel + ", scopeKey=" + this.scopeKey + ", isGrouped=" + this.isGrouped + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", groupType=" + this.groupType + ", limitPeriod=" + this.limitPeriod + ", dailyUsageMillis=" + this.dailyUsageMillis + ", openCount=" + this.openCount + ", sessionCount=" + this.sessionCount + ", longestSessionMillis=" + this.longestSessionMillis + ", nightUsageMillis=" + this.nightUsageMillis + ", earnedPoints=" + this.earnedPoints + ", completed=" + this.completed + ", hour00Millis=" + this.hour00Millis + ", hour01Millis=" + this.hour01Millis + ", hour02Millis=" + this.hour02Millis + ", hour03Millis=" + this.hour03Millis + ", hour04Millis=" + this.hour04Millis + ", hour05Millis=" + this.hour05Millis + ", hour06Millis=" + this.hour06Millis + ", hour07Millis=" + this.hour07Millis + ", hour08Millis=" + this.hour08Millis + ", hour09Millis=" + this.hour09Millis + ", hour10Millis=" + this.hour10Millis + ", hour11Millis=" + this.hour11Millis + ", hour12Millis=" + this.hour12Millis + ", hour13Millis=" + this.hour13Millis + ", hour14Millis=" + this.hour14Millis + ", hour15Millis=" + this.hour15Millis + ", hour16Millis=" + this.hour16Millis + ", hour17Millis=" + this.hour17Millis + ", hour18Millis=" + this.hour18Millis + ", hour19Millis=" + this.hour19Millis + ", hour20Millis=" + this.hour20Millis + ", hour21Millis=" + this.hour21Millis + ", hour22Millis=" + this.hour22Millis + ", hour23Millis=" + this.hour23Millis + ", usageSource=" + this.usageSource + ", usageSourceSyncedAt=" + this.usageSourceSyncedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
