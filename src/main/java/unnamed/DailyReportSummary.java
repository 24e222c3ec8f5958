/*
 * Immutable value holding one report's text fields and tag list, with equals, hashCode and
 * toString built from all seven fields.
 */
package unnamed;

import java.util.List;

public final class DailyReportSummary {

    public final String title;
    public final String capturedAt;
    public final String message;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final List tags;

    /**
     * No argument is checked, but equals and hashCode call methods on every field, so all seven
     * must be non-null.
     */
    public DailyReportSummary(String title, String capturedAt, String message, String primaryValue, String secondaryValue, String tertiaryValue, List tags) {
        this.title = title;
        this.capturedAt = capturedAt;
        this.message = message;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyReportSummary) {
                DailyReportSummary dailyReportSummary = (DailyReportSummary) obj;
                // Fields are compared in declaration order, and the && chain stops at the first
                // mismatch.
                if (this.title.equals(dailyReportSummary.title) && this.capturedAt.equals(dailyReportSummary.capturedAt) && this.message.equals(dailyReportSummary.message) && this.primaryValue.equals(dailyReportSummary.primaryValue) && this.secondaryValue.equals(dailyReportSummary.secondaryValue) && this.tertiaryValue.equals(dailyReportSummary.tertiaryValue) && this.tags.equals(dailyReportSummary.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 961, which is 31 × 31, each later string is folded in
        // through HashCombiner.combine with 31, and the tags hash is added last.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 961, 31, this.capturedAt), 31, this.message), 31, this.primaryValue), 31, this.secondaryValue), 31, this.tertiaryValue);
        return this.tags.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text is assembled in pieces through HashUtil and ends with the tag list's own
        // toString inside the closing parenthesis.
        StringBuilder builder = HashUtil.fieldsHeader("DailyReportSummary(title=", this.title, ", capturedAt=", this.capturedAt, ", message=");
        HashUtil.appendFields(builder, this.message, ", primaryValue=", this.primaryValue, ", secondaryValue=");
        HashUtil.appendFields(builder, this.secondaryValue, ", tertiaryValue=", this.tertiaryValue, ", tags=");
        return builder.append(this.tags).append(")").toString();
    }
}
