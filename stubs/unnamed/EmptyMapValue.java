/* A stand-in for kotlin.collections.EmptyMap: the shared empty map. */
package unnamed;

public final class EmptyMapValue extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();
    /** The same map under the name AppUiUtils reads. */
    public static final EmptyMapValue VALUE = INSTANCE;

    private EmptyMapValue() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
