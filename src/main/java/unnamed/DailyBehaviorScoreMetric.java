/*
 * Holds one labeled behavior score with its detail text, an accent index and an optional
 * explanation, and is compared and hashed field by field.
 */
package unnamed;

public final class DailyBehaviorScoreMetric {
    public final int accentIndex;
    public final String detail;
    /**
     * May be null: hashCode counts a null explanation as 0, and equals compares it with
     * ObjectsUtil.equal.
     */
    public final ScoreSummary explanation;
    /**
     * Must be non-null because hashCode calls label.hashCode() directly.
     */
    public final String label;
    public final int score;

    /**
     * Parameters come in the order label, score, detail, accentIndex, explanation, which differs
     * from the field declarations. equals, hashCode and toString all follow this parameter order.
     */
    public DailyBehaviorScoreMetric(String label, int score, String detail, int accentIndex, ScoreSummary explanation) {
        this.label = label;
        this.score = score;
        this.detail = detail;
        this.accentIndex = accentIndex;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBehaviorScoreMetric)) {
            return false;
        }
        DailyBehaviorScoreMetric dailyBehaviorScoreMetric = (DailyBehaviorScoreMetric) obj;
        if (ObjectsUtil.equal(this.label, dailyBehaviorScoreMetric.label) && this.score == dailyBehaviorScoreMetric.score && ObjectsUtil.equal(this.detail, dailyBehaviorScoreMetric.detail) && this.accentIndex == dailyBehaviorScoreMetric.accentIndex && ObjectsUtil.equal(this.explanation, dailyBehaviorScoreMetric.explanation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds label, score, detail and accentIndex together with 31 as the multiplier, then adds
        // the explanation's hash.
        int hashInt = HashCombiner.hashInt(this.accentIndex, HashCombiner.hashString(HashCombiner.hashInt(this.score, this.label.hashCode() * 31, 31), 31, this.detail), 31);
        ScoreSummary scoreSummary = this.explanation;
        return hashInt + (scoreSummary == null ? 0 : scoreSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyBehaviorScoreMetric(label=" + this.label + ", score=" + this.score + ", detail=" + this.detail + ", accentIndex=" + this.accentIndex + ", explanation=" + this.explanation + ")";
    }
}
