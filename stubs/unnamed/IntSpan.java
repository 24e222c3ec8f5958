/* A stand-in for kotlin.ranges.IntProgression (an IntRange when step is 1) under an invented name. */
package unnamed;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.step = step;
        this.last = progressionLast(first, last, step);
    }

    /** The last value the progression reaches (kotlin's getProgressionLastElement). */
    private static int progressionLast(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }
}
