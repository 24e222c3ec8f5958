/* A stand-in for Compose's RowScope instance under an invented name: weighted = Modifier.weight. */
package unnamed;

public final class ScanRootLike {
    public static final ScanRootLike INSTANCE = new ScanRootLike();

    private ScanRootLike() {
    }

    public ModifierChain weighted(Object modifier, float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }
}
