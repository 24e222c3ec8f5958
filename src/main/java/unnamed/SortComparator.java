/*
 * One Comparator with thirty branches chosen by sortKey. Each branch casts both arguments to its
 * own type, so elements of the wrong type throw ClassCastException. Most branches compare a single
 * field through PlanScreens.compareNullable. Those that pass b's value before a's invert the order
 * that call gives, which is why several branches read as descending. Case 6 uses Double.compare,
 * and cases 15, 20, 22 and 25 compare values derived from the elements. Some keys repeat the same
 * ordering, for example 4 and 5, and 9, 10, 18 and 27.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int key) {
        this.sortKey = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.sortKey) {
            // Cases 0 to 3 pass a before b and compare field a of their respective types.
            case 0: {
                ud3 descA = (ud3) a;
                ud3 descB = (ud3) b;
                return PlanScreens.compareNullable(descA.a, descB.a);
            }
            case 1: {
                p14 facetA = (p14) a;
                p14 facetB = (p14) b;
                return PlanScreens.compareNullable(facetA.a, facetB.a);
            }
            case 2: {
                i74 facetA = (i74) a;
                i74 facetB = (i74) b;
                return PlanScreens.compareNullable(facetA.a, facetB.a);
            }
            case 3: {
                xd4 facetA = (xd4) a;
                xd4 facetB = (xd4) b;
                return PlanScreens.compareNullable(facetA.a, facetB.a);
            }
            case 4: {
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                // Map keys are cast to Integer; a key of another type throws ClassCastException.
                return PlanScreens.compareNullable((Integer) entryA.getKey(), (Integer) entryB.getKey());
            }
            case 5: {
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                return PlanScreens.compareNullable((Integer) entryA.getKey(), (Integer) entryB.getKey());
            }
            case 6: {
                fv3 matchA = (fv3) a;
                fv3 matchB = (fv3) b;
                matchA.getClass();
                matchB.getClass();
                // B's value is passed first, so the larger b sorts first: a match with 0.9 comes
                // before one with 0.4. The getClass calls make a null element fail with
                // NullPointerException.
                return Double.compare(matchB.b, matchA.b);
            }
            case 7: {
                u05 facetA = (u05) a;
                u05 facetB = (u05) b;
                // Cases 7 and 8 both reverse the order on u05, on field d and on field c
                // respectively.
                return PlanScreens.compareNullable(facetB.d, facetA.d);
            }
            case 8: {
                u05 facetA = (u05) a;
                u05 facetB = (u05) b;
                return PlanScreens.compareNullable(facetB.c, facetA.c);
            }
            case 9: {
                jn0 recordA = (jn0) a;
                jn0 recordB = (jn0) b;
                return PlanScreens.compareNullable(recordB.c, recordA.c);
            }
            case 10: {
                jn0 recordA = (jn0) a;
                jn0 recordB = (jn0) b;
                return PlanScreens.compareNullable(recordB.c, recordA.c);
            }
            case 11: {
                ku groupA = (ku) a;
                ku groupB = (ku) b;
                return PlanScreens.compareNullable(groupA.h, groupB.h);
            }
            case 12: {
                p55 dayA = (p55) a;
                p55 dayB = (p55) b;
                return PlanScreens.compareNullable(dayB.d, dayA.d);
            }
            case 13: {
                p55 dayA = (p55) a;
                p55 dayB = (p55) b;
                return PlanScreens.compareNullable(dayB.c, dayA.c);
            }
            case 14: {
                GroupRecord groupA = (GroupRecord) a;
                GroupRecord groupB = (GroupRecord) b;
                return PlanScreens.compareNullable(groupB.d, groupA.d);
            }
            case 15: {
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                // Entries are ordered by the size of CollectionExtensions.z0 applied to the a values of their
                // records, smaller first.
                Iterable<GroupRecord> recordsA = (Iterable) entryA.getValue();
                ArrayList bundlesA = new ArrayList(CollectionUtils.m0(recordsA));
                for (GroupRecord r : recordsA) {
                    bundlesA.add(r.a);
                }
                // The result of CollectionExtensions.z0 is measured by size, so it may count fewer
                // elements than the records when z0 drops some.
                Integer countA = CollectionExtensions.z0(bundlesA).size();
                
                Iterable<GroupRecord> recordsB = (Iterable) entryB.getValue();
                ArrayList bundlesB = new ArrayList(CollectionUtils.m0(recordsB));
                for (GroupRecord r : recordsB) {
                    bundlesB.add(r.a);
                }
                Integer countB = CollectionExtensions.z0(bundlesB).size();
                return PlanScreens.compareNullable(countA, countB);
            }
            case 16: {
                DailyArchiveRecord recA = (DailyArchiveRecord) a;
                DailyArchiveRecord recB = (DailyArchiveRecord) b;
                return PlanScreens.compareNullable(recB.b, recA.b);
            }
            case 17: {
                GroupRecord recA = (GroupRecord) a;
                GroupRecord recB = (GroupRecord) b;
                return PlanScreens.compareNullable(recB.d, recA.d);
            }
            case 18: {
                jn0 recordA = (jn0) a;
                jn0 recordB = (jn0) b;
                return PlanScreens.compareNullable(recordB.c, recordA.c);
            }
            case 19: {
                HomeItem itemA = (HomeItem) a;
                HomeItem itemB = (HomeItem) b;
                return PlanScreens.compareNullable(itemB.c, itemA.c);
            }
            case 20: {
                ku groupA = (ku) a;
                ku groupB = (ku) b;
                // Passing !l for both groups inverts whatever order compareNullable gives the l
                // flags themselves.
                return PlanScreens.compareNullable(!groupA.l, !groupB.l);
            }
            case 21: {
                AppIconEntry valA = (AppIconEntry) a;
                AppIconEntry valB = (AppIconEntry) b;
                // The b values are cast to Float, and a value of another type throws
                // ClassCastException.
                return PlanScreens.compareNullable((Float) valB.b, (Float) valA.b);
            }
            case 22: {
                DailyGroupArchiveRecord recordA = (DailyGroupArchiveRecord) a;
                DailyGroupArchiveRecord recordB = (DailyGroupArchiveRecord) b;
                // Each record's key is computed by CursorColumns.g rather than read from a field.
                return PlanScreens.compareNullable(CursorColumns.g(recordA), CursorColumns.g(recordB));
            }
            case 23: {
                DailyGroupArchiveRecord recordA = (DailyGroupArchiveRecord) a;
                DailyGroupArchiveRecord recordB = (DailyGroupArchiveRecord) b;
                return PlanScreens.compareNullable(recordA.s, recordB.s);
            }
            case 24: {
                DailyGroupArchiveRecord recordA = (DailyGroupArchiveRecord) a;
                DailyGroupArchiveRecord recordB = (DailyGroupArchiveRecord) b;
                return PlanScreens.compareNullable(recordA.v, recordB.v);
            }
            case 25: {
                DailyGroupArchiveRecord recordA = (DailyGroupArchiveRecord) a;
                DailyGroupArchiveRecord recordB = (DailyGroupArchiveRecord) b;
                // Rank is 0 when B is false and p is positive, 1 when B is true, and 2 when B is
                // false and p is zero or less. For example, B false with p 5 ranks 0, and B false
                // with p 0 ranks 2. The ranks are compared a first, then b.
                Integer rankA = !recordA.B && recordA.p > 0L ? 0 : (recordA.B ? 1 : 2);
                Integer rankB = !recordB.B && recordB.p > 0L ? 0 : (recordB.B ? 1 : 2);
                return PlanScreens.compareNullable(rankA, rankB);
            }
            case 26: {
                TrackEntry entryA = (TrackEntry) a;
                TrackEntry entryB = (TrackEntry) b;
                return PlanScreens.compareNullable(entryA.e, entryB.e);
            }
            case 27: {
                jn0 recordA = (jn0) a;
                jn0 recordB = (jn0) b;
                return PlanScreens.compareNullable(recordB.c, recordA.c);
            }
            case 28: {
                in0 recordA = (in0) a;
                in0 recordB = (in0) b;
                return PlanScreens.compareNullable(recordB.c, recordA.c);
            }
            // Every sortKey without its own case, including negative ones and any above 28, orders
            // ln0 records by field a.
            default: {
                ln0 recordA = (ln0) a;
                ln0 recordB = (ln0) b;
                return PlanScreens.compareNullable(recordA.a, recordB.a);
            }
        }
    }
}
