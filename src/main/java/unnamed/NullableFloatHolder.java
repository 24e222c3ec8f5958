/*
 * Mutable box for one Float, which may be null.
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;
}
