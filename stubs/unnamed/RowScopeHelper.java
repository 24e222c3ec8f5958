/* A stand-in for Compose foundation's RowScope under an invented name; RowScopeImpl is the one concrete
 * scope. */
package unnamed;

public interface RowScopeHelper {
    /** RowScopeInstance. Not RowScopeImpl.INSTANCE: RowScopeImpl's initialization initializes this interface first
     *  (it has default methods), which would read that field while it is still null. */
    RowScopeHelper INSTANCE = new RowScopeHelper() {
    };

    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return RowScopeImpl.weightOf(modifier, weight, fill);
    }
}
