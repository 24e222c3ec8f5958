/*
 * Immutable value for one ledger date's earned, spent and net point totals, with field-wise
 * equality, a matching hash and a labelled string.
 */
package unnamed;

public final class LedgerDailyStats {
    public final double earnedPoints;
    public final String ledgerDate;
    public final double netPoints;
    public final double spentPoints;

    public LedgerDailyStats(String ledgerDate, double earnedPoints, double spentPoints, double netPoints) {
        // getClass on a null date throws NullPointerException, so a date is required.
        ledgerDate.getClass();
        this.ledgerDate = ledgerDate;
        this.earnedPoints = earnedPoints;
        this.spentPoints = spentPoints;
        this.netPoints = netPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerDailyStats)) {
            return false;
        }
        LedgerDailyStats stats = (LedgerDailyStats) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (!ObjectsUtil.equal(this.ledgerDate, stats.ledgerDate) || Double.compare(this.earnedPoints, stats.earnedPoints) != 0 || Double.compare(this.spentPoints, stats.spentPoints) != 0 || Double.compare(this.netPoints, stats.netPoints) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the date hash times 31 with earned, then spent, through HashUtil.combine, and adds
        // the net hash last, following the field order of equals.
        return Double.hashCode(this.netPoints) + HashUtil.combine(this.spentPoints, HashUtil.combine(this.earnedPoints, this.ledgerDate.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads PointLedgerDailyStats, not the class name.
        StringBuilder builder = new StringBuilder("PointLedgerDailyStats(ledgerDate=");
        builder.append(this.ledgerDate);
        builder.append(", earnedPoints=");
        builder.append(this.earnedPoints);
        ColumnMapBuilder.appendField(builder, ", spentPoints=", this.spentPoints, ", netPoints=");
        builder.append(this.netPoints);
        builder.append(")");
        return builder.toString();
    }
}
