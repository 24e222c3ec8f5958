/*
 * Pairs a matched string with its index range and bases equality and hashing on both.
 */
package unnamed;

public final class MatchGroup {
    public final IndexRange range;
    public final String value;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // value and range must be non-null, because equals and hashCode call methods on them
        // directly.
        if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value's hash times 31, plus range's hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
