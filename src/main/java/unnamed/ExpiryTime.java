package unnamed;

/** A plan's end time (epoch millis) as the editor derives it; see ExpiryTimeProvider. */
public final class ExpiryTime {
    public final long value;

    public ExpiryTime(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpiryTime && ((ExpiryTime) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
