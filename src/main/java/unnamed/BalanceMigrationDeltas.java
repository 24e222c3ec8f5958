/*
 * Immutable pair of double deltas whose equality, hash and text are all built from both fields.
 */
package unnamed;

public final class BalanceMigrationDeltas {
    public final double todayDelta;
    public final double baselineDelta;

    public BalanceMigrationDeltas(double todayDelta, double baselineDelta) {
        this.todayDelta = todayDelta;
        this.baselineDelta = baselineDelta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceMigrationDeltas)) return false;
        BalanceMigrationDeltas other = (BalanceMigrationDeltas) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0,
        // matching Double.hashCode so equal objects hash equally.
        if (Double.compare(this.todayDelta, other.todayDelta) != 0) return false;
        return Double.compare(this.baselineDelta, other.baselineDelta) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.todayDelta);
        result = 31 * result + Double.hashCode(this.baselineDelta);
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is LegacyBalanceMigrationDeltas, so log searches must use that text.
        return "LegacyBalanceMigrationDeltas(todayDelta=" + this.todayDelta + ", baselineDelta=" + this.baselineDelta + ")";
    }
}
