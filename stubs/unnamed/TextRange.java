/* A stand-in for Compose text's TextRange constants under the name the code reads: a range packed as
 * start << 32 | end (RangePacking); Unspecified is the empty range at 0 (TextRange.Zero). */
package unnamed;

public final class TextRange {
    public static final long Unspecified = RangePacking.EMPTY_RANGE;
    public static final long ZERO = RangePacking.EMPTY_RANGE;

    private TextRange() {
    }
}
