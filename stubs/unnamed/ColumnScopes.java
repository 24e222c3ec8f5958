/* A stand-in for Compose's ColumnScope.weight(1f) under an invented name: the child takes the space left. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static ModifierChain fillRemaining(Object modifier) {
        return ((ModifierRoot) modifier).then(new LayoutWeightElement(1.0f, true));
    }
}
