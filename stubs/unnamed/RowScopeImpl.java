/* A stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance / BoxScopeInstance: the
 * receiver a layout hands its content. One scope class serves every scope name the code casts to (row,
 * column, box and lazy-item scopes); its members add the weight and align elements. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class RowScopeImpl implements LayoutContentScope, RowWeights, ColumnScope, ColumnContentScope, ColumnLayoutScope, ListContentScope,
        SectionContentScope, LazyListScope, BoxScope, ListItemScope, ContentScope, RowScopeHelper, FlowRowScope {
    public static final RowScopeImpl INSTANCE = new androidx.compose.foundation.lazy.a();
    public static final RowScopeImpl a = INSTANCE;

    /** weight(modifier, weight, fill): a weight must be positive. */
    public static ModifierChain weightOf(Object modifier, float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return ModifierList.concat(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return weightOf(modifier, weight, fill);
    }

    public ModifierChain weighted(Object modifier, float weight, boolean fill) {
        return weightOf(modifier, weight, fill);
    }

    public ModifierChain a(Object modifier, float weight, boolean fill) {
        return weightOf(modifier, weight, fill);
    }

    /** align(modifier, alignment) inside the layout. */
    public ModifierChain align(Object modifier, Object alignment) {
        return ModElement.add(modifier, "align", alignment);
    }
}
