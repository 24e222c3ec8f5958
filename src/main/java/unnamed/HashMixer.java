package unnamed;

/** One step of a value class's hash code over its fields (each folded in with a multiplier). */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds value's hash to hash, then multiplies by multiplier: (hash + hash(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
