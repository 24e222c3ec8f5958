/* A stand-in for Compose foundation's RowScope under an invented name; RowScopeImpl is the one concrete
 * scope. */
package unnamed;

public interface RowScopeHelper {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return RowScopeImpl.weightOf(modifier, weight, fill);
    }
}
