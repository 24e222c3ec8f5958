/* A stand-in for a merged class under an invented name: Compose UI's alignments (top, start, center
 * vertically) and the runtime's neverEqualPolicy (a state mutation policy under which no two values are
 * equivalent, so every write counts as a change). Other members are added by their users. */
package unnamed;

public final class SharedConstants implements MutationPolicy {
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final SharedConstants NEVER_EQUAL_POLICY = new SharedConstants();

    private SharedConstants() {
    }

    /** The policy's test: never equivalent. */
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
