/*
 * Holds one app group's settings as an immutable value: its name and type, a usage limit in
 * minutes per period, point rates per minute and per step, a step target, timestamps, a deleted
 * flag, a sort order, a blocked hours mask, time awareness settings and auto redirect settings.
 * Every field is public and final, so any change means building a new instance; copy$default does
 * this for the two timestamps it takes. equals, hashCode and toString cover all eighteen fields,
 * and the getters return the fields unchanged for the data access code.
 */
package unnamed;

public final class AppGroup {
    public final String groupId;
    public final String name;
    /**
     * Must be non-null because hashCode calls type.hashCode() directly. The same holds for
     * groupId, limitPeriod, encourageMetric and autoRedirect, and equals also calls
     * autoRedirect.equals directly.
     */
    public final EncourageType type;
    public final LimitPeriod limitPeriod;
    public final int limitMinutes;
    public final double pointsPerMinute;
    public final EncourageMetric encourageMetric;
    public final int stepTarget;
    public final double pointsPerStep;
    public final long createdAt;
    public final long updatedAt;
    public final boolean isDeleted;
    public final long lastBonusAt;
    public final int sortOrder;
    /**
     * Kept, compared, hashed and printed as one 64-bit value; nothing in this class reads single
     * bits of it.
     */
    public final long blockedHoursMask;
    public final boolean timeAwarenessEnabled;
    public final int timeAwarenessIntervalMinutes;
    public final AutoRedirectSettings autoRedirect;

    public AppGroup(String groupId, String name, EncourageType type, LimitPeriod limitPeriod, int limitMinutes, double pointsPerMinute, EncourageMetric encourageMetric, int stepTarget, double pointsPerStep, long createdAt, long updatedAt, boolean isDeleted, long lastBonusAt, int sortOrder, long blockedHoursMask, boolean timeAwarenessEnabled, int timeAwarenessIntervalMinutes, AutoRedirectSettings autoRedirect) {
        this.groupId = groupId;
        this.name = name;
        this.type = type;
        this.limitPeriod = limitPeriod;
        this.limitMinutes = limitMinutes;
        this.pointsPerMinute = pointsPerMinute;
        this.encourageMetric = encourageMetric;
        this.stepTarget = stepTarget;
        this.pointsPerStep = pointsPerStep;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.lastBonusAt = lastBonusAt;
        this.sortOrder = sortOrder;
        this.blockedHoursMask = blockedHoursMask;
        this.timeAwarenessEnabled = timeAwarenessEnabled;
        this.timeAwarenessIntervalMinutes = timeAwarenessIntervalMinutes;
        this.autoRedirect = autoRedirect;
    }

    /**
     * Returns a copy that differs only in the two timestamps. lastBonusAt always comes from the
     * argument. updatedAt comes from the argument unless bit 1024 of mask is set, in which case
     * the original is kept: with mask 1024 the copy keeps appGroup.updatedAt, and with mask 0 it
     * takes the value passed in. No other bit of mask is read.
     */
    public static AppGroup copy$default(AppGroup appGroup, long updatedAt, long lastBonusAt, int mask) {
        String groupId = appGroup.groupId;
        String name = appGroup.name;
        EncourageType type = appGroup.type;
        LimitPeriod limitPeriod = appGroup.limitPeriod;
        int limitMinutes = appGroup.limitMinutes;
        double pointsPerMinute = appGroup.pointsPerMinute;
        EncourageMetric encourageMetric = appGroup.encourageMetric;
        int stepTarget = appGroup.stepTarget;
        double pointsPerStep = appGroup.pointsPerStep;
        long createdAt = appGroup.createdAt;
        if ((mask & 1024) != 0) {
            updatedAt = appGroup.updatedAt;
        }
        boolean isDeleted = appGroup.isDeleted;
        int sortOrder = appGroup.sortOrder;
        long blockedHoursMask = appGroup.blockedHoursMask;
        boolean timeAwarenessEnabled = appGroup.timeAwarenessEnabled;
        int timeAwarenessIntervalMinutes = appGroup.timeAwarenessIntervalMinutes;
        AutoRedirectSettings autoRedirect = appGroup.autoRedirect;
        return new AppGroup(groupId, name, type, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt, isDeleted, lastBonusAt, sortOrder, blockedHoursMask, timeAwarenessEnabled, timeAwarenessIntervalMinutes, autoRedirect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppGroup)) {
            return false;
        }
        AppGroup appGroup = (AppGroup) obj;
        // Compares every field. The doubles go through Double.compare, so two NaN rates count as
        // equal while 0.0 and -0.0 do not. Enum fields are compared by reference, which is exact
        // for enum constants.
        if (ObjectsUtil.equal(this.groupId, appGroup.groupId) && ObjectsUtil.equal(this.name, appGroup.name) && this.type == appGroup.type && this.limitPeriod == appGroup.limitPeriod && this.limitMinutes == appGroup.limitMinutes && Double.compare(this.pointsPerMinute, appGroup.pointsPerMinute) == 0 && this.encourageMetric == appGroup.encourageMetric && this.stepTarget == appGroup.stepTarget && Double.compare(this.pointsPerStep, appGroup.pointsPerStep) == 0 && this.createdAt == appGroup.createdAt && this.updatedAt == appGroup.updatedAt && this.isDeleted == appGroup.isDeleted && this.lastBonusAt == appGroup.lastBonusAt && this.sortOrder == appGroup.sortOrder && this.blockedHoursMask == appGroup.blockedHoursMask && this.timeAwarenessEnabled == appGroup.timeAwarenessEnabled && this.timeAwarenessIntervalMinutes == appGroup.timeAwarenessIntervalMinutes && this.autoRedirect.equals(appGroup.autoRedirect)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId's hash times 31 and folds in name. Each later step adds one more
        // field, with 31 passed as the multiplier.
        int hashString = HashCombiner.hashString(this.groupId.hashCode() * 31, 31, this.name);
        int hashCode = (this.type.hashCode() + hashString) * 31;
        int hashCode2 = (this.limitPeriod.hashCode() + hashCode) * 31;
        int hashDouble = HashUtil.hashDouble(this.pointsPerMinute, HashCombiner.hashInt(this.limitMinutes, hashCode2, 31), 31);
        // Continues the chain through the remaining fields in declaration order, from
        // encourageMetric to timeAwarenessIntervalMinutes, and adds autoRedirect's hash last. The
        // hash therefore covers the same eighteen fields that equals compares.
        return this.autoRedirect.hashCode() + HashCombiner.hashInt(this.timeAwarenessIntervalMinutes, HashUtil.hashBoolean(HashCombiner.hashLong(HashCombiner.hashInt(this.sortOrder, HashCombiner.hashLong(HashUtil.hashBoolean(HashCombiner.hashLong(HashCombiner.hashLong(HashUtil.hashDouble(this.pointsPerStep, HashCombiner.hashInt(this.stepTarget, (this.encourageMetric.hashCode() + hashDouble) * 31, 31), 31), 31, this.createdAt), 31, this.updatedAt), 31, this.isDeleted), 31, this.lastBonusAt), 31), 31, this.blockedHoursMask), 31, this.timeAwarenessEnabled), 31);
    }

    @Override
    public final String toString() {
        // The text is labeled AppGroupEntity and shows groupId under the label id, not under the
        // field name.
        StringBuilder sb = HashUtil.startBuilder("AppGroupEntity(id=", this.groupId, ", name=", this.name, ", type=");
        sb.append(this.type);
        sb.append(", limitPeriod=");
        sb.append(this.limitPeriod);
        sb.append(", limitMinutes=");
        sb.append(this.limitMinutes);
        sb.append(", pointsPerMinute=");
        sb.append(this.pointsPerMinute);
        sb.append(", encourageMetric=");
        sb.append(this.encourageMetric);
        sb.append(", stepTarget=");
        sb.append(this.stepTarget);
        ColumnMapBuilder.appendDouble(sb, ", pointsPerStep=", this.pointsPerStep, ", createdAt=");
        sb.append(this.createdAt);
        HashCombiner.appendLong(sb, ", updatedAt=", this.updatedAt, ", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", lastBonusAt=");
        sb.append(this.lastBonusAt);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", blockedHoursMask=");
        sb.append(this.blockedHoursMask);
        sb.append(", timeAwarenessEnabled=");
        sb.append(this.timeAwarenessEnabled);
        sb.append(", timeAwarenessIntervalMinutes=");
        sb.append(this.timeAwarenessIntervalMinutes);
        sb.append(", autoRedirect=");
        sb.append(this.autoRedirect);
        sb.append(")");
        return sb.toString();
    }

    // Accessors the DAO code calls (FOUNDATION-DATA).
    public AppGroup(String groupId, String name, ActivityKind type, PeriodType limitPeriod, int limitMinutes, double pointsPerMinute, EncourageMetric encourageMetric, int stepTarget, double pointsPerStep, long createdAt, long updatedAt, boolean isDeleted, long lastBonusAt, int sortOrder, long blockedHoursMask, boolean timeAwarenessEnabled, int timeAwarenessIntervalMinutes, AutoRedirectSettings autoRedirect) {
        // Accepts ActivityKind and PeriodType values and turns them into EncourageType and
        // LimitPeriod through EnumTwins.as before delegating. Every other argument passes through
        // unchanged.
        this(groupId, name, EnumTwins.as(EncourageType.class, type), EnumTwins.as(LimitPeriod.class, limitPeriod), limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt, isDeleted, lastBonusAt, sortOrder, blockedHoursMask, timeAwarenessEnabled, timeAwarenessIntervalMinutes, autoRedirect);
    }

    /**
     * Exposes groupId under the name id, which matches the id label in toString.
     */
    public final String getId() {
        return this.groupId;
    }

    public final String getName() {
        return this.name;
    }

    public final EncourageType getType() {
        return this.type;
    }

    public final LimitPeriod getLimitPeriod() {
        return this.limitPeriod;
    }

    public final int getLimitMinutes() {
        return this.limitMinutes;
    }

    public final double getPointsPerMinute() {
        return this.pointsPerMinute;
    }

    public final EncourageMetric getEncourageMetric() {
        return this.encourageMetric;
    }

    public final int getStepTarget() {
        return this.stepTarget;
    }

    public final double getPointsPerStep() {
        return this.pointsPerStep;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Boolean getter named after the field itself rather than getIsDeleted, unlike the other
     * getters.
     */
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final long getLastBonusAt() {
        return this.lastBonusAt;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final long getBlockedHoursMask() {
        return this.blockedHoursMask;
    }

    public final boolean getTimeAwarenessEnabled() {
        return this.timeAwarenessEnabled;
    }

    public final int getTimeAwarenessIntervalMinutes() {
        return this.timeAwarenessIntervalMinutes;
    }

    public final AutoRedirectSettings getAutoRedirect() {
        return this.autoRedirect;
    }
}
