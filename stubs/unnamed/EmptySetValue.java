/* A stand-in for kotlin.collections.EmptySet: the shared empty set. */
package unnamed;

/**
 * Deserializing makes a new instance here, unlike Kotlin's EmptySet, whose readResolve returns the
 * single shared one.
 */
public final class EmptySetValue extends java.util.AbstractSet implements java.io.Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
