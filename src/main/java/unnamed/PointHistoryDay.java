/*
 * Value object grouping one ledger date with its list of entries. Both are required to be non-null
 * and both take part in equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class PointHistoryDay {
    public final String ledgerDate;

    public final List entries;

    public PointHistoryDay(String ledgerDate, List entries) {
        // The getClass calls throw NullPointerException on a null argument; the list is stored by
        // reference, not copied.
        ledgerDate.getClass();
        entries.getClass();
        this.ledgerDate = ledgerDate;
        this.entries = entries;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointHistoryDay)) {
            return false;
        }
        PointHistoryDay pointHistoryDay = (PointHistoryDay) other;
        if (!EqualityUtils.areEqual(this.ledgerDate, pointHistoryDay.ledgerDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.entries, pointHistoryDay.entries)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // 31 times the date hash plus the list hash, consistent with equals comparing both fields.
        return this.entries.hashCode() + (this.ledgerDate.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "PointHistoryDay(ledgerDate=" + this.ledgerDate + ", entries=" + this.entries + ")";
    }
}
