/*
 * Immutable value describing one shareable usage report: display texts, metric and top-app lists,
 * usage and goal totals, counters, and the hourly, timeline and trend series. equals compares
 * every field, treating goalProgress, targetMillisPerBucket and comparisonLabel as nullable.
 * hashCode folds the same fields in the same order, so equal reports hash alike. toString also
 * prints a tab fixed to ReportTab.DAY and a subtitle entry that no field backs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareReportData {
   public final String title;
   public final String slogan;
   public final String statusTitle;
   public final String primaryValue;
   public final String primaryLabel;
   /**
    * metrics, topApps and the three series lists are stored as passed, without copying, so later
    * changes to those lists change equals and hashCode.
    */
   public final List metrics;
   public final String insight;
   public final List topApps;
   public final long totalUsageMillis;
   public final long goalMillis;
   /**
    * Nullable: equals uses ObjectsUtil.equal, and hashCode counts null as 0.
    */
   public final Float goalProgress;
   public final long savedMillis;
   /**
    * Compared with Double.compare in equals, so two NaN values are equal while 0.0 and -0.0 are
    * not.
    */
   public final double pointsNet;
   /**
    * The five int counters are compared with != and each is folded with combineInt, in declaration
    * order.
    */
   public final int blockEventCount;
   public final int redemptionCount;
   public final int controlCompletedGroupCount;
   public final int controlExceededGroupCount;
   public final int encourageCompletedGroupCount;
   public final long encourageUsageMillis;
   public final long nightUsageMillis;
   public final ArrayList hourlyUsageMillis;
   public final ArrayList timelineLabels;
   public final ArrayList trendUsageMillis;
   /**
    * Nullable, and handled like goalProgress in equals and hashCode.
    */
   public final Long targetMillisPerBucket;
   public final String comparisonLabel;
   public final String dominantPeriod;

   public ShareReportData(String title, String slogan, String statusTitle, String primaryValue, String primaryLabel, List metrics, String insight, List topApps, long totalUsageMillis, long goalMillis, Float goalProgress, long savedMillis, double pointsNet, int blockEventCount, int redemptionCount, int controlCompletedGroupCount, int controlExceededGroupCount, int encourageCompletedGroupCount, long encourageUsageMillis, long nightUsageMillis, ArrayList hourlyUsageMillis, ArrayList timelineLabels, ArrayList trendUsageMillis, Long targetMillisPerBucket, String comparisonLabel, String dominantPeriod) {
      this.title = title;
      this.slogan = slogan;
      this.statusTitle = statusTitle;
      this.primaryValue = primaryValue;
      this.primaryLabel = primaryLabel;
      this.metrics = metrics;
      this.insight = insight;
      this.topApps = topApps;
      this.totalUsageMillis = totalUsageMillis;
      this.goalMillis = goalMillis;
      this.goalProgress = goalProgress;
      this.savedMillis = savedMillis;
      this.pointsNet = pointsNet;
      this.blockEventCount = blockEventCount;
      this.redemptionCount = redemptionCount;
      this.controlCompletedGroupCount = controlCompletedGroupCount;
      this.controlExceededGroupCount = controlExceededGroupCount;
      this.encourageCompletedGroupCount = encourageCompletedGroupCount;
      this.encourageUsageMillis = encourageUsageMillis;
      this.nightUsageMillis = nightUsageMillis;
      this.hourlyUsageMillis = hourlyUsageMillis;
      this.timelineLabels = timelineLabels;
      this.trendUsageMillis = trendUsageMillis;
      this.targetMillisPerBucket = targetMillisPerBucket;
      this.comparisonLabel = comparisonLabel;
      this.dominantPeriod = dominantPeriod;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; any other object that is not a ShareReportData,
      // null included, gives false.
      if (this != other) {
         if (!(other instanceof ShareReportData)) {
            return false;
         }

         ShareReportData data = (ShareReportData)other;
         // Non-null fields are compared with equals directly, so title, slogan, the other plain
         // strings and the lists must not be null, or this throws a NullPointerException.
         if (!this.title.equals(data.title) || !this.slogan.equals(data.slogan) || !this.statusTitle.equals(data.statusTitle) || !this.primaryValue.equals(data.primaryValue) || !this.primaryLabel.equals(data.primaryLabel) || !this.metrics.equals(data.metrics) || !this.insight.equals(data.insight) || !this.topApps.equals(data.topApps) || this.totalUsageMillis != data.totalUsageMillis || this.goalMillis != data.goalMillis || !ObjectsUtil.equal(this.goalProgress, data.goalProgress) || this.savedMillis != data.savedMillis || Double.compare(this.pointsNet, data.pointsNet) != 0 || this.blockEventCount != data.blockEventCount || this.redemptionCount != data.redemptionCount || this.controlCompletedGroupCount != data.controlCompletedGroupCount || this.controlExceededGroupCount != data.controlExceededGroupCount || this.encourageCompletedGroupCount != data.encourageCompletedGroupCount || this.encourageUsageMillis != data.encourageUsageMillis || this.nightUsageMillis != data.nightUsageMillis || !this.hourlyUsageMillis.equals(data.hourlyUsageMillis) || !this.timelineLabels.equals(data.timelineLabels) || !this.trendUsageMillis.equals(data.trendUsageMillis) || !ObjectsUtil.equal(this.targetMillisPerBucket, data.targetMillisPerBucket) || !ObjectsUtil.equal(this.comparisonLabel, data.comparisonLabel) || !this.dominantPeriod.equals(data.dominantPeriod)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The seed is ReportTab.DAY.hashCode() * 31; enum hash codes are identity hashes, so the
      // result can differ between process runs and should not be stored.
      int textHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(ReportTab.DAY.hashCode() * 31, 961, this.title), 31, this.slogan), 31, this.statusTitle), 31, this.primaryValue), 31, this.primaryLabel);
      int insightHash = HashCombiner.combineString(HashUtil.combineList(this.metrics, textHash, 31), 31, this.insight);
      int usageHash = HashCombiner.combineLong(HashCombiner.combineLong(HashUtil.combineList(this.topApps, insightHash, 31), 31, this.totalUsageMillis), 31, this.goalMillis);
      // Stands for a null targetMillisPerBucket in the fold.
      int nullHash = 0;
      Float progress = this.goalProgress;
      // A null goalProgress adds 0 before the multiply by 31.
      int savedHash = HashCombiner.combineLong((usageHash + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.savedMillis);
      int pointsHash = HashUtil.combineDouble(this.pointsNet, savedHash, 31);
      int blockHash = HashCombiner.combineInt(this.blockEventCount, pointsHash, 31);
      int redemptionHash = HashCombiner.combineInt(this.redemptionCount, blockHash, 31);
      int completedHash = HashCombiner.combineInt(this.controlCompletedGroupCount, redemptionHash, 31);
      int exceededHash = HashCombiner.combineInt(this.controlExceededGroupCount, completedHash, 31);
      int nightHash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineInt(this.encourageCompletedGroupCount, exceededHash, 31), 31, this.encourageUsageMillis), 31, this.nightUsageMillis);
      // List fields fold as (list hash + running hash) * 31; for a running hash of 2 and a list
      // hash of 1 that gives (1 + 2) * 31 = 93. int overflow wraps silently and only changes the
      // hash value.
      int hourlyHash = (this.hourlyUsageMillis.hashCode() + nightHash) * 31;
      int labelsHash = (this.timelineLabels.hashCode() + hourlyHash) * 31;
      int trendHash = (this.trendUsageMillis.hashCode() + labelsHash) * 31;
      Long target = this.targetMillisPerBucket;
      int comparisonHash = HashCombiner.combineString((trendHash + (target != null ? target.hashCode() : nullHash)) * 31, 31, this.comparisonLabel);
      // dominantPeriod is added last, with no final multiply.
      return this.dominantPeriod.hashCode() + comparisonHash;
   }

   @Override
   public final String toString() {
      // Field labels follow declaration order, preceded by the fixed tab and subtitle entries.
      StringBuilder builder = new StringBuilder("ShareReportData(tab=");
      builder.append(ReportTab.DAY);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append("");
      builder.append(", slogan=");
      builder.append(this.slogan);
      builder.append(", statusTitle=");
      builder.append(this.statusTitle);
      builder.append(", primaryValue=");
      builder.append(this.primaryValue);
      builder.append(", primaryLabel=");
      builder.append(this.primaryLabel);
      builder.append(", metrics=");
      builder.append(this.metrics);
      builder.append(", insight=");
      builder.append(this.insight);
      builder.append(", topApps=");
      builder.append(this.topApps);
      builder.append(", totalUsageMillis=");
      builder.append(this.totalUsageMillis);
      builder.append(", goalMillis=");
      builder.append(this.goalMillis);
      builder.append(", goalProgress=");
      builder.append(this.goalProgress);
      builder.append(", savedMillis=");
      builder.append(this.savedMillis);
      builder.append(", pointsNet=");
      builder.append(this.pointsNet);
      builder.append(", blockEventCount=");
      builder.append(this.blockEventCount);
      builder.append(", redemptionCount=");
      builder.append(this.redemptionCount);
      builder.append(", controlCompletedGroupCount=");
      builder.append(this.controlCompletedGroupCount);
      builder.append(", controlExceededGroupCount=");
      builder.append(this.controlExceededGroupCount);
      builder.append(", encourageCompletedGroupCount=");
      builder.append(this.encourageCompletedGroupCount);
      builder.append(", encourageUsageMillis=");
      builder.append(this.encourageUsageMillis);
      builder.append(", nightUsageMillis=");
      builder.append(this.nightUsageMillis);
      builder.append(", hourlyUsageMillis=");
      builder.append(this.hourlyUsageMillis);
      builder.append(", timelineLabels=");
      builder.append(this.timelineLabels);
      builder.append(", trendUsageMillis=");
      builder.append(this.trendUsageMillis);
      builder.append(", targetMillisPerBucket=");
      builder.append(this.targetMillisPerBucket);
      builder.append(", comparisonLabel=");
      builder.append(this.comparisonLabel);
      builder.append(", dominantPeriod=");
      builder.append(this.dominantPeriod);
      builder.append(")");
      return builder.toString();
   }
}
