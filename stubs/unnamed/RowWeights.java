/* A stand-in for Compose foundation's RowScopeInstance under an invented name: RowScopeImpl is the one
 * scope object, and weight adds its LayoutWeightElement. */
package unnamed;

public interface RowWeights {
    RowWeights INSTANCE = RowScopeImpl.INSTANCE;

    ModifierChain weight(Object modifier, float weight, boolean fill);
}
