package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One logical day as the history picks it (date, its bounds, its entries and usage per app), and
 * which apps stay out of usage records: hidden and excluded packages. matches tells whether an
 * app is one of those; select drops their usage ranges.
 */
public class ArchiveSelector implements CategoryPalette {
    public final String date;
    public final long startMillis;
    public final long endMillis;
    public final List entries;
    public final Map usageByPackage;
    public final Set hiddenPackages;
    public final Set excludedPackages;
    public final boolean loading;

    public ArchiveSelector(String date, long startMillis, long endMillis, List entries, Map usageByPackage, Set hiddenPackages, Set excludedPackages, boolean loading) {
        this.date = date;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.entries = entries;
        this.usageByPackage = usageByPackage;
        this.hiddenPackages = hiddenPackages;
        this.excludedPackages = excludedPackages;
        this.loading = loading;
    }

    /** A selector that only keeps the given packages out. */
    public ArchiveSelector(Set hiddenPackages) {
        this("", 0L, Long.MAX_VALUE, Collections.emptyList(), Collections.emptyMap(), hiddenPackages, Collections.emptySet(), false);
    }

    public boolean matches(String packageName) {
        return packageName != null && (hiddenPackages.contains(packageName) || excludedPackages.contains(packageName));
    }

    /** The usage ranges whose app is not kept out. */
    public ArrayList<TimeRange> select(List<TimeRange> ranges) {
        ArrayList<TimeRange> kept = new ArrayList<>();
        for (TimeRange range : ranges) if (!matches(range.a)) kept.add(range);
        return kept;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveSelector)) return false;
        ArchiveSelector o = (ArchiveSelector) other;
        return startMillis == o.startMillis && endMillis == o.endMillis && loading == o.loading && Objects.equals(date, o.date)
                && Objects.equals(entries, o.entries) && Objects.equals(usageByPackage, o.usageByPackage)
                && Objects.equals(hiddenPackages, o.hiddenPackages) && Objects.equals(excludedPackages, o.excludedPackages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, startMillis, endMillis, entries, usageByPackage, hiddenPackages, excludedPackages, loading);
    }

    @Override
    public String toString() {
        return "ArchiveSelector(date=" + date + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ", entries=" + entries
                + ", hiddenPackages=" + hiddenPackages + ", excludedPackages=" + excludedPackages + ", loading=" + loading + ")";
    }
}
