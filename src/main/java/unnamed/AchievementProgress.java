/*
 * Holds an immutable snapshot of points earned and redeemed, plus a day total and a streak each
 * for the control and encourage counters, compared by value. equals, hashCode and toString all
 * cover the same six fields. Two snapshots with equal fields therefore behave the same as map keys
 * or set members. Besides the public fields, getEarnedPointsTotal is the only accessor.
 */
package unnamed;

public final class AchievementProgress {
    public final double earnedPointsTotal;
    public final double redeemedPointsTotal;
    public final int controlDaysTotal;
    public final int controlStreak;
    public final int encourageDaysTotal;
    public final int encourageStreak;

    /**
     * All six values start at zero.
     */
    public AchievementProgress() {
        this(0.0d, 0.0d, 0, 0, 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementProgress)) {
            return false;
        }
        AchievementProgress achievementProgress = (AchievementProgress) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        return Double.compare(this.earnedPointsTotal, achievementProgress.earnedPointsTotal) == 0 && Double.compare(this.redeemedPointsTotal, achievementProgress.redeemedPointsTotal) == 0 && this.controlDaysTotal == achievementProgress.controlDaysTotal && this.controlStreak == achievementProgress.controlStreak && this.encourageDaysTotal == achievementProgress.encourageDaysTotal && this.encourageStreak == achievementProgress.encourageStreak;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order through HashCombiner and HashUtil with
        // multiplier 31. Adding or removing a field here must be matched in equals.
        return Integer.hashCode(this.encourageStreak) + HashCombiner.mixInt(this.encourageDaysTotal, HashCombiner.mixInt(this.controlStreak, HashCombiner.mixInt(this.controlDaysTotal, HashUtil.mixDouble(this.redeemedPointsTotal, Double.hashCode(this.earnedPointsTotal) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "AchievementProgress(earnedPointsTotal=" + this.earnedPointsTotal + ", redeemedPointsTotal=" + this.redeemedPointsTotal + ", controlDaysTotal=" + this.controlDaysTotal + ", controlStreak=" + this.controlStreak + ", encourageDaysTotal=" + this.encourageDaysTotal + ", encourageStreak=" + this.encourageStreak + ")";
    }

    public AchievementProgress(double earnedPointsTotal, double redeemedPointsTotal, int controlDaysTotal, int controlStreak, int encourageDaysTotal, int encourageStreak) {
        this.earnedPointsTotal = earnedPointsTotal;
        this.redeemedPointsTotal = redeemedPointsTotal;
        this.controlDaysTotal = controlDaysTotal;
        this.controlStreak = controlStreak;
        this.encourageDaysTotal = encourageDaysTotal;
        this.encourageStreak = encourageStreak;
    }

    public final double getEarnedPointsTotal() {
        return this.earnedPointsTotal;
    }
}
