package unnamed;

import java.util.List;
import java.util.Objects;

/** Why a behaviour score came out as it did: a headline and its reasons, shown under the score. */
public final class ScoreSummary {
    public final String headline;
    public final List<String> reasons;

    public ScoreSummary(String headline, List<String> reasons) {
        this.headline = headline;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreSummary)) return false;
        ScoreSummary o = (ScoreSummary) other;
        return Objects.equals(headline, o.headline) && Objects.equals(reasons, o.reasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headline, reasons);
    }

    @Override
    public String toString() {
        return "ScoreSummary(headline=" + headline + ", reasons=" + reasons + ")";
    }
}
