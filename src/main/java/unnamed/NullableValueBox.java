/*
 * Wraps one value with value-based equality and hashing, and uses a shared NullSentinel to stand
 * for null.
 */
package unnamed;

/**
 * 包装一个值；NullSentinel 实例代表 null。
 */
public final class NullableValueBox {
    public static final NullSentinel NULL_SENTINEL = new NullSentinel();
    public final Object value;

    public NullableValueBox(Object obj) {
        this.value = obj;
    }

    /**
     * Any NullSentinel becomes null, and every other object is returned unchanged.
     */
    public static final Object unwrapNullSentinel(Object obj) {
        if (!(obj instanceof NullSentinel)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Values are compared with ObjectsUtil.equal, so two boxes holding null count as equal.
        return (obj instanceof NullableValueBox) && ObjectsUtil.equal(this.value, ((NullableValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        Object valueToHash = this.value;
        if (valueToHash == null) {
            return 0;
        }
        return valueToHash.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A WrappedValue supplies its own text, and any other value is shown as "Value(x)".
        if (value instanceof WrappedValue) {
            return ((WrappedValue) value).toString();
        }
        return "Value(" + value + ")";
    }
}
